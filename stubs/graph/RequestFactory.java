/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): GraphRequest.newPostRequest; the request is kept as its path and body.
 */
package graph;

import org.json.JSONObject;

import errorreports.ReportUploadCallback;

public final class RequestFactory {
    private RequestFactory() {}

    public static Object newPostRequest(Object accessToken, String path, JSONObject body, ReportUploadCallback callback) {
        // Returns a plain string, not a GraphRequest. The access token and callback are dropped,
        // so that callback can never run.
        return path + " " + body;
    }
}
