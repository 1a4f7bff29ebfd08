/*
 * Stand-in name: D1.d_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought. The client connects, finds no products, cannot start a purchase flow (item unavailable) and owns nothing; only a test's own ownForTest call adds an owned purchase. g = startConnection, e = queryProductDetailsAsync, f = queryPurchasesAsync, b = consumeAsync, a = acknowledgePurchase, d = launchBillingFlow; results come on the main thread.
 */
package D1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {
    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final u_2 purchasesListener;

    d_2(Context context, u_2 purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    /** Test hook: the store reports this purchase of the given type ("inapp" or "subs") as owned. */
    public static synchronized void ownForTest(String productType, Purchase purchase) {
        owned.computeIfAbsent(productType, t -> new ArrayList<>()).add(purchase);
    }

    private static synchronized List<Purchase> ownedOf(String productType) {
        return new ArrayList<>(owned.getOrDefault(productType, new ArrayList<>()));
    }

    private static synchronized boolean consume(String token) {
        for (List<Purchase> purchases : owned.values()) {
            for (Purchase purchase : purchases) {
                if (token != null && token.equals(purchase.a())) {
                    purchases.remove(purchase);
                    return true;
                }
            }
        }
        return false;
    }

    public void g(e_2 listener) {
        // Always reports setup OK, with no store behind it, unlike Play Billing, which can fail to
        // connect.
        main.post(() -> listener.a(new k_2(0, "")));
    }

    public void e(Object queryProductDetailsParams, s_2 listener) {
        // Always answers with no products, whatever the query.
        main.post(() -> listener.a(new ArrayList()));
    }

    public void f(l params, t_2 listener) {
        main.post(() -> listener.a(new k_2(0, ""), ownedOf(params.a_2)));
    }

    public void b(l params, m listener) {
        boolean found = consume(params.a_2);
        main.post(() -> listener.a(found ? new k_2(0, "") : new k_2(8, "Item not owned")));
    }

    public void a(a params, b_2 listener) {
        // Reports OK for any token.
        main.post(() -> listener.a(new k_2(0, "")));
    }

    public k_2 d(Activity activity, i_2 params) {
        // Returns ITEM_UNAVAILABLE (4) and opens no purchase screen, unlike Play Billing's
        // launchBillingFlow.
        return new k_2(4, "Item not available");
    }
}
