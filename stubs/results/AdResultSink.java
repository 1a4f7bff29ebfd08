/*
 * Stand-in name for the ads library's one-shot load result holder type (AdResultDeferred implements it).
 */
package results;

public interface AdResultSink {
    boolean isDone();

    void complete(Object result);

    void fail(Throwable error);
}
