/*
 * Stand-in for Google Play Billing's Purchase under the names the ads library uses (billing is a stand-in here): c = the parsed purchase JSON, a = the JSON text, a() = purchase token, b() = product ids.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public final String a;
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.a = originalJson;
        this.c = new JSONObject(originalJson);
    }

    public String a() {
        // Here purchaseToken wins and an absent token gives null, while Play Billing prefers token
        // and returns an empty string.
        String token = c.optString("purchaseToken", c.optString("token"));
        return token.isEmpty() ? null : token;
    }

    public List<String> b() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }
}
