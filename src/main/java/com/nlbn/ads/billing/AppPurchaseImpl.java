/*
 * Runs one shared billing session through com.android.billingclient.api types. initBilling builds
 * the client with purchasesUpdatedListener and connects; once connected, billingSetupListener
 * queries details for the in-app and subscription id lists. ProductDetailsCallback and
 * SubscriptionDetailsCallback fill the two detail maps, and every price, currency, purchase and
 * subscribe call reads only those maps, so those calls return empty strings or error text until
 * the queries answer. verifyPurchased sends two owned-purchase queries whose listeners share the
 * inAppVerified, inAppChecked and subsChecked flags so billingListener gets one report. Purchase
 * results arrive in purchasesUpdatedListener, which notifies purchaseListener and then consumes or
 * acknowledges each purchase.
 */
package com.nlbn.ads.billing;

import D1.a;
import D1.d_2;
import D1.e_2;
import D1.f_2;
import D1.g_2;
import D1.k_2;
import D1.l;
import D1.o_2;
import D1.q_2;
import D1.r_2;
import D1.u_2;
import D1.v_2;

import G6.i_2;

import W4.m;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.B_2;
import com.nlbn.ads.callback.BillingListener;
import com.nlbn.ads.callback.PurchaseListener;
import com.nlbn.ads.util.AppUtil;

import h5.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import y1.c_2;

class AppPurchaseImpl extends AppPurchase {

    /**
     * Becomes true on the first setup callback, or when setBillingListener finds billing
     * available; once true, a later setup callback no longer runs verifyPurchased.
     */
    public Boolean initBillingFinish = false;

    /**
     * Created by the first getInstance call and returned by every later one; the listener classes
     * reach shared state through this same object.
     */
    public static AppPurchaseImpl instance;
    public BillingListener billingListener;
    /**
     * True only after a setup callback with code 0 and until the other setup callback clears it;
     * isAvailable and setBillingListener read it.
     */
    public boolean available;
    public PurchaseListener purchaseListener;
    public d_2 billingClient;
    /**
     * Stay null until the matching details callback runs; purchase and subscribe test them for
     * null to tell whether the details query has answered.
     */
    public List<r_2> productDetailsList, subscriptionDetailsList;
    /**
     * Keyed by productDetails.c as put by the details callbacks; an entry with a repeated key
     * overwrites the earlier one.
     */
    public final HashMap<String, r_2> productDetailsMap = new HashMap<>();
    public final HashMap<String, r_2> subscriptionDetailsMap = new HashMap<>();
    /**
     * initBilling replaces both lists, so ids added through the add methods before init are
     * dropped; billingSetupListener calls isEmpty on both without a null check, so both must be
     * set before the connection finishes.
     */
    public List<String> productIds, subscriptionIds;
    /**
     * Set by setConsumePurchase; when true each completed purchase is consumed instead of
     * acknowledged.
     */
    public boolean consumeAfterPurchase = false;
    /**
     * Set by purchase and subscribe so the update listener can pass the bought id and its type (1
     * in-app, 2 subscription) to getCurrency.
     */
    public String lastProductId = "";
    public int purchaseType;
    /**
     * Shared by InAppVerifyListener and SubsVerifyListener so that only one of the two query
     * answers calls onInitBillingListener; verifyPurchased resets only inAppVerified, and the two
     * checked flags stay true after the first round.
     */
    public boolean inAppVerified = false, subsChecked = false, inAppChecked = false;
    /**
     * Set true by the update listener or a verify listener that finds an owned id; no code here
     * sets it back to false.
     */
    public boolean purchased = false;
    /**
     * The default id for the no-argument purchase, consumePurchase and getPrice overloads.
     */
    public String productId;


    /**
     * Handles results of a launched flow. On code 0 each non-pending purchase notifies
     * purchaseListener (orderId, or null when it is empty, plus purchase.a) and is then consumed
     * or acknowledged. Code 1 reports a cancel to purchaseListener, and other codes are only
     * logged.
     */
    public final u_2 purchasesUpdatedListener = (billingResult, purchases) -> {
        Log.e("PurchaseEG", "onPurchasesUpdated code: " + billingResult.a_2);
        if (billingResult.a_2 == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    // purchaseState 4 marks a pending purchase, which is not granted until it completes
                    Log.d("PurchaseEG", "onPurchasesUpdated:PENDING ");
                    continue;
                }
                purchase.b();
                getCurrency(lastProductId, purchaseType);
                if (purchaseListener != null) {
                    // purchased is set only when a purchaseListener is registered, so without one
                    // a completed purchase leaves isPurchased false until a verify query finds it.
                    purchased = true;
                    purchaseListener.onProductPurchased(purchase.c.optString("orderId")
                            .isEmpty() ? null : purchase.c.optString("orderId"), purchase.a);
                }

                // Exactly one of consume or acknowledge is tried per purchase, chosen by
                // consumeAfterPurchase.
                if (consumeAfterPurchase) {
                    // A missing token throws out of the listener, which also abandons the
                    // remaining purchases in the list.
                    if (purchase.a() == null)
                        throw new IllegalArgumentException("Purchase token must be set");

                    l consumeParams = new l();
                    consumeParams.a_2 = purchase.a();
                    ConsumeLogListener listener = new ConsumeLogListener();
                    billingClient.b(consumeParams, listener);

                } else if (purchase.c.optInt("purchaseState", 1) != 4) {
                    // purchaseState 4 marks a pending purchase, which must not be acknowledged yet
                    if (purchase.a() == null)
                        throw new IllegalArgumentException("Purchase token must be set");
                    a acknowledgePurchaseParams =
                            new a();
                    acknowledgePurchaseParams.a_2 = purchase.a();
                    // Acknowledge is sent only when the purchase JSON has acknowledged false; a
                    // missing key defaults to true, so nothing is sent then.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        billingClient.a(acknowledgePurchaseParams, new AcknowledgeLogListener());
                    }
                }
            }
        } else if (billingResult.a_2 == 1) {
            if (purchaseListener != null) purchaseListener.onUserCancelBilling();
            Log.d("PurchaseEG", "onPurchasesUpdated:USER_CANCELED ");
        } else {
            Log.d("PurchaseEG", "onPurchasesUpdated:... ");
        }
    };

    /**
     * Receives the connection outcome. On code 0 it marks billing available and starts one details
     * query for each non-empty id list, in-app and subs; other codes leave available unchanged.
     */
    public final e_2 billingSetupListener = new e_2() {
        @Override
        public void a(k_2 billingResult) {
            Log.d("PurchaseEG", "onBillingSetupFinished:  " + billingResult.a_2);
            // Runs before the code is checked, so the verify queries are sent even when setup
            // reports an error, but only for the first callback with a billingListener set.
            if (billingListener != null && !initBillingFinish) verifyPurchased(true);
            initBillingFinish = true;
            if (billingResult.a_2 == 0) {
                available = true;

                ArrayList products = new ArrayList<>();
                // An empty in-app list sends no query, so productDetailsList stays null and
                // purchase keeps returning the init error.
                if (!productIds.isEmpty()) {
                    for (String item : productIds) {
                        v_2 product = new v_2();
                        product.a = item;
                        product.b = "inapp";
                        products.add(product.a());
                    }
                    c_2 params = new c_2(3);
                    params.a0(products);
                    if ((B_2) params.b == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    i_2 queryProductDetailsParams = new i_2(params);
                    // The answer arrives asynchronously in ProductDetailsCallback, which fills
                    // productDetailsMap and productDetailsList.
                    billingClient.e(queryProductDetailsParams, new ProductDetailsCallback(AppPurchaseImpl.this));
                }
                if (!subscriptionIds.isEmpty()) {
                    ArrayList products2 = new ArrayList<>();
                    for (String item : subscriptionIds) {
                        v_2 product = new v_2();
                        product.a = item;
                        product.b = "subs";
                        products2.add(product.a());
                    }
                    c_2 params2 = new c_2(3);
                    params2.a0(products2);
                    if ((B_2) params2.b == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    i_2 queryProductDetailsParams2 = new i_2(params2);
                    // The answer arrives in SubscriptionDetailsCallback, which fills
                    // subscriptionDetailsMap and subscriptionDetailsList.
                    billingClient.e(queryProductDetailsParams2, new SubscriptionDetailsCallback(AppPurchaseImpl.this));
                }
            } else if (billingResult.a_2 == 2 || billingResult.a_2 == 6) {
                Log.e("PurchaseEG", "onBillingSetupFinished:ERROR ");
            }
        }

        // The second setup callback only clears available; nothing here reconnects.
        @Override
        public void b() {
            available = false;
        }
    };

    private AppPurchaseImpl() {
    }

    public static AppPurchaseImpl getInstance() {
        if (instance == null) {
            instance = new AppPurchaseImpl();
        }
        return instance;
    }

    @Override
    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    /**
     * Appends to productIds, creating the list if needed; a later initBilling replaces the list
     * and drops these ids.
     */
    @Override
    public void addProductId(String productId) {
        if (productIds == null) {
            productIds = new ArrayList<>();
        }
        productIds.add(productId);
    }

    @Override
    public void addSubscriptionId(String subscriptionId) {
        if (subscriptionIds == null) {
            subscriptionIds = new ArrayList<>();
        }
        subscriptionIds.add(subscriptionId);
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    /**
     * Type 1 returns productDetails.a().c from productDetailsMap; any other type reads field c of
     * the first pricing phase of the first subscription offer. An unknown id or missing details
     * gives "".
     */
    @Override
    public String getCurrency(String productId, int type) {
        String currency = "";
        r_2 productDetails = type == 1 ? productDetailsMap.get(productId) : subscriptionDetailsMap.get(productId);
        if (type == 1) {
            if (productDetails != null && productDetails.a() != null) {
                currency = productDetails.a().c;
            }
        } else {
            if (productDetails != null) {
                List<q_2> subscriptionOfferDetails = productDetails.h;
                if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
                    currency = ((o_2) subscriptionOfferDetails.get(0).c.a.get(0)).c;
                }

            }
        }

        return currency;
    }

    /**
     * Ignores the context and returns the same flag as isPurchased().
     */
    @Override
    public boolean isPurchased(Context context) {
        return this.purchased;
    }


    /**
     * Starts fresh id lists, adding the test id android.test.purchased in debug builds, builds the
     * client with purchasesUpdatedListener and starts the connection, whose result goes to
     * billingSetupListener. Calling it again replaces billingClient and both lists.
     */
    @Override
    public void initBilling(Application application) {
        subscriptionIds = new ArrayList<>();
        productIds = new ArrayList<>();
        if (AppUtil.isDebug) {
            productIds.add("android.test.purchased");
        }
        D1.c_2 builder = new D1.c_2(application);
        builder.b = purchasesUpdatedListener;
        builder.a = new b_2(1);
        billingClient = builder.a();
        billingClient.g(billingSetupListener);
    }

    /**
     * Uses the caller's lists directly, so later changes to them are seen here; neither may be
     * null. Unlike the other overload it adds no debug test id, although purchase still buys that
     * id in debug builds.
     */
    @Override
    public void initBilling(Application application, List<String> iap_purchase_ids, List<String> iap_subscription_ids) {
        subscriptionIds = iap_subscription_ids;
        productIds = iap_purchase_ids;
        D1.c_2 builder = new D1.c_2(application);
        builder.b = purchasesUpdatedListener;
        builder.a = new b_2(1);
        billingClient = builder.a();
        billingClient.g(billingSetupListener);
    }

    @Override
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public void setPrice(String productPrice) {

    }

    @Override
    public void setOldPrice(String originalPrice) {

    }

    @Override
    public void setConsumePurchase(boolean consume) {
        this.consumeAfterPurchase = consume;
    }

    /**
     * Needs setProductId first; with no id it logs and returns without any query.
     */
    @Override
    public void consumePurchase() {
        if (productId == null) {
            Log.e("PurchaseEG", "Consume Purchase false:productId null ");
            return;
        }
        consumePurchase(productId);
    }


    /**
     * Queries owned in-app purchases; ConsumeQueryListener then consumes the first one whose
     * products contain productId, and a successful consume reruns verifyPurchased(false).
     */
    @Override
    public void consumePurchase(String productId) {
        l inAppQuery = new l();
        inAppQuery.a_2 = "inapp";
        billingClient.f(inAppQuery.a(), new ConsumeQueryListener(this, productId));
    }

    @Override
    public String getPrice() {
        return getPrice(productId);
    }

    /**
     * Returns the one-time price b divided by 1,000,000 with integer division, so fractions are
     * dropped: 2,990,000 gives "2" and anything below 1,000,000 gives "0". An unknown id gives "".
     */
    @Override
    public String getPrice(String productId) {
        r_2 productDetails = productDetailsMap.get(productId);
        if (productDetails == null) {
            return "";
        }
        if (productDetails.a() != null) {
            return String.valueOf(productDetails.a().b / 1000000);
        }
        return "";
    }

    /**
     * Takes the first offer whose a is null and reads b from its first pricing phase; the long
     * division truncates, so 4,500,000 gives "4". With no such offer the result is "0", not "".
     */
    @Override
    public String getPriceSub(String productId) {
        r_2 productDetails = subscriptionDetailsMap.get(productId);
        if (productDetails == null) {
            return "";
        }
        List<q_2> subscriptionOfferDetails = productDetails.h;
        long price = 0;
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
            for (q_2 item : subscriptionOfferDetails) {
                if (item.a == null) {
                    price = ((o_2) item.c.a.get(0)).b;
                    break;
                }
            }
        }
        return String.valueOf(price / 1000000);
    }

    /**
     * Returns the one-time offer's string a unchanged, or "" when the id or offer is missing.
     */
    @Override
    public String getFormattedPriceIAP(String productId) {
        r_2 productDetails = productDetailsMap.get(productId);
        if (productDetails == null) {
            return "";
        }
        if (productDetails.a() != null) {
            return productDetails.a().a;
        }
        return "";
    }

    /**
     * Uses the same offer choice as getPriceSub (first offer with null a, its first phase) but
     * returns that phase's string a, or "" when no offer matches.
     */
    @Override
    public String getFormattedPriceSub(String productId) {
        r_2 productDetails = subscriptionDetailsMap.get(productId);
        String price = "";
        if (productDetails == null) {
            return "";
        }
        List<q_2> subscriptionOfferDetails = productDetails.h;
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
            for (q_2 item : subscriptionOfferDetails) {
                if (item.a == null) {
                    price = ((o_2) item.c.a.get(0)).a;
                    break;
                }
            }
        }
        return price;
    }

    /**
     * Picks the first offer whose a is non-null, sorts its phases with B2.b_2(6) and returns phase
     * 0's b divided by 1,000,000, so 990,000 gives "0". Only that first offer is considered, and
     * with none the result is "0".
     */
    @Override
    public String getOfferPriceSub(String productId) {
        r_2 productDetails = subscriptionDetailsMap.get(productId);
        if (productDetails == null) {
            return "";
        }
        List<q_2> subscriptionOfferDetails = productDetails.h;
        long price = 0;
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
            for (q_2 item : subscriptionOfferDetails) {
                if (item.a != null) {
                    List<o_2> pricingPhases = item.c.a;

                    // Sorts the details' own phase list in place, so the new order is also seen by
                    // later reads of the same details object.
                    Collections.sort(pricingPhases, new B2.b_2(6));

                    if (pricingPhases.size() > 0) {
                        price = pricingPhases.get(0).b;
                    }
                    break;
                }
            }
        }
        return String.valueOf(price / 1000000);
    }

    /**
     * Uses the same offer choice as getOfferPriceSub, but sorts with B2.b_2(7) and returns the
     * first phase's string a, or "" when no offer has a non-null a.
     */
    @Override
    public String getFormattedOfferPriceSub(String productId) {
        r_2 productDetails = subscriptionDetailsMap.get(productId);
        String price = "";
        if (productDetails == null) {
            return "";
        }
        List<q_2> subscriptionOfferDetails = productDetails.h;
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
            for (q_2 item : subscriptionOfferDetails) {
                if (item.a != null) {
                    List<o_2> pricingPhases = item.c.a;

                    Collections.sort(pricingPhases, new B2.b_2(7));

                    if (pricingPhases.size() > 0) {
                        price = pricingPhases.get(0).a;
                    }
                    break;
                }
            }
        }
        return price;
    }

    /**
     * Stores the listener; if billing is already available it reports 0 at once and marks init
     * finished. Otherwise the report depends on the setup callback, which runs
     * verifyPurchased(true) only if init has not finished.
     */
    @Override
    public void setBillingListener(BillingListener billingListener) {
        this.billingListener = billingListener;
        if (available) {
            billingListener.onInitBillingListener(0);
            initBillingFinish = true;
        }
    }

    /**
     * While billing is unavailable it retries the plain overload once after timeOut milliseconds
     * through a Handler, which needs a Looper on the calling thread; if the connection is still
     * not ready then, this path makes no report.
     */
    @Override
    public void setBillingListener(BillingListener billingListener, int timeOut) {
        this.billingListener = billingListener;
        if (!available) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setBillingListener(billingListener);
                }
            }, timeOut);
        } else {
            setBillingListener(billingListener);
        }
    }

    /**
     * Uses the id from setProductId; with none it logs, shows a short toast and returns.
     */
    @Override
    public void purchase(Activity activity) {
        if (productId == null) {
            Log.e("PurchaseEG", "Purchase false:productId null");
            Toast.makeText(activity, "Product id must not be empty!", Toast.LENGTH_SHORT).show();
            return;
        }
        purchase(activity, productId);
    }

    /**
     * Launches a one-time purchase flow and returns text for the launch result only; the purchase
     * outcome arrives later in purchasesUpdatedListener. It returns "" after displayErrorMessage
     * while details have not arrived and "Product ID invalid" for an unknown id, and in debug
     * builds it always buys android.test.purchased whatever item_id is.
     */
    @Override
    public String purchase(Activity activity, String item_id) {

        if (productDetailsList == null) {
            if (purchaseListener != null) purchaseListener.displayErrorMessage("Billing error init");
            return "";
        }

        String productId;
        if (AppUtil.isDebug) {
            productId = "android.test.purchased";
        } else {
            productId = item_id;
        }
        r_2 productDetails = productDetailsMap.get(productId);
        if (productDetails == null) {
            return "Product ID invalid";
        }
        // Recorded before the launch so the update listener knows what was bought; the values stay
        // set even if the launch fails.
        lastProductId = productId;
        purchaseType = 1;
        y1.d_2 productDetailsParamsList = new y1.d_2(1, false);
        productDetailsParamsList.b = productDetails;
        if (productDetails.a() != null) {
            String offerToken = productDetails.a().d;
            if (offerToken != null) {
                productDetailsParamsList.c = offerToken;
            }
        }
        r_2 paramsDetails = (r_2) productDetailsParamsList.b;
        if (paramsDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // Throws when the details have a non-null h but no token was copied into c.
        if (paramsDetails.h != null && (String) productDetailsParamsList.c == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        Object[] productParams = {new f_2(productDetailsParamsList)};
        com.bumptech.glide.d_2.b(1, productParams);
        m productParamsList = W4.f_2.m(1, productParams);
        j1.l flowParamsBuilder = new j1.l(1, false);
        g_2 updateParams = new g_2(0);
        updateParams.b = true;
        flowParamsBuilder.c = updateParams;
        flowParamsBuilder.b = new ArrayList<>(productParamsList);
        D1.i_2 billingFlowParams = flowParamsBuilder.a();

        // Launch the billing flow
        k_2 billingResult = billingClient.d(activity, billingFlowParams);
        // Maps the launch code to a message; only codes 1, 6, 3 and 2 also call
        // displayErrorMessage. Code 0 also returns "Subscribed Successfully" here, and an unlisted
        // code returns "".
        switch (billingResult.a_2) {
            case 0: {
                return "Subscribed Successfully";
            }
            case 7: {
                return "Selected item is already owned";
            }
            case 1: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Request Canceled");
                return "Request Canceled";
            }
            case 6: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Error completing request");
                return "Error completing request";
            }
            case 3: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Billing not supported for type of request");
                return "Billing not supported for type of request";
            }
            case -1: {
                return "Play Store service is not connected now";
            }
            case 4: {
                return "Item not available";
            }
            case 2: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Network error.");
                return "Network Connection down";
            }
            case -2: {
                return "Error processing request.";
            }
            case -3: {
                return "Timeout";
            }
        }

        return "";
    }

    /**
     * Launches a subscription flow using token b of the first subscription offer. It returns ""
     * after displayErrorMessage until details arrive, "SubsId invalid" for an unknown id and
     * "Product ID invalid" when the details have no offer list.
     */
    @Override
    public String subscribe(Activity activity, String item_id) {

        if (subscriptionDetailsList == null) {
            if (purchaseListener != null) purchaseListener.displayErrorMessage("Billing error init");
            return "";
        }
        r_2 productDetails = subscriptionDetailsMap.get(item_id);
        if (productDetails == null) {
            return "SubsId invalid";
        }
        lastProductId = item_id;
        purchaseType = 2;
        String offerToken = null;
        List<q_2> subscriptionOfferDetails = productDetails.h;
        if (subscriptionOfferDetails != null) {
            // get(0) expects at least one offer; only a null list is turned into the message
            // below.
            offerToken = subscriptionOfferDetails.get(0).b;
        } else {
            return "Product ID invalid";
        }
        String offerId = offerToken;
        y1.d_2 productDetailsParamsList = new y1.d_2(1, false);
        productDetailsParamsList.b = productDetails;
        if (productDetails.a() != null) {
            offerToken = productDetails.a().d;
            if (offerToken != null) {
                productDetailsParamsList.c = offerToken;
            }
        }
        // The token copied from productDetails.a() is overwritten by offerId just below, so the
        // first offer's token always decides; an empty one throws.
        if (TextUtils.isEmpty(offerId)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        productDetailsParamsList.c = offerId;
        r_2 paramsDetails = (r_2) productDetailsParamsList.b;
        if (paramsDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (paramsDetails.h != null && offerId == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        Object[] productParams = {new f_2(productDetailsParamsList)};
        com.bumptech.glide.d_2.b(1, productParams);
        m productParamsList = W4.f_2.m(1, productParams);
        j1.l flowParamsBuilder = new j1.l(1, false);
        g_2 updateParams = new g_2(0);
        updateParams.b = true;
        flowParamsBuilder.c = updateParams;
        flowParamsBuilder.b = new ArrayList<>(productParamsList);
        D1.i_2 billingFlowParams = flowParamsBuilder.a();
        // Launch the billing flow
        k_2 billingResult = billingClient.d(activity, billingFlowParams);
        // Uses the same code-to-message mapping as purchase.
        switch (billingResult.a_2) {
            case 0: {
                return "Subscribed Successfully";
            }
            case 7: {
                return "Selected item is already owned";
            }
            case 1: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Request Canceled");
                return "Request Canceled";
            }
            case 6: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Error completing request");
                return "Error completing request";
            }
            case 3: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Billing not supported for type of request");
                return "Billing not supported for type of request";
            }
            case -1: {
                return "Play Store service is not connected now";
            }
            case 4: {
                return "Item not available";
            }
            case 2: {
                if (purchaseListener != null)
                    purchaseListener.displayErrorMessage("Network error.");
                return "Network Connection down";
            }
            case -2: {
                return "Error processing request.";
            }
            case -3: {
                return "Timeout";
            }
        }

        return "";
    }

    @Override
    public Boolean getInitBillingFinish() {
        return initBillingFinish;
    }

    @Override
    public boolean isPurchased() {
        return this.purchased;
    }

    /**
     * Resets inAppVerified and sends the in-app and subscription owned-purchase queries side by
     * side. Their listeners set purchased and use the shared flags so billingListener is called
     * once; notify decides whether a found purchase is reported.
     */
    @Override
    public void verifyPurchased(boolean notify) {
        Log.d("PurchaseEG", "isPurchased : " + subscriptionIds.size());

        inAppVerified = false;
        if (productIds != null) {
            InAppVerifyListener listener = new InAppVerifyListener(this, notify);
            l inAppQuery = new l();
            inAppQuery.a_2 = "inapp";
            billingClient.f(inAppQuery.a(), listener);
        }

        if (subscriptionIds != null) {
            SubsVerifyListener listener2 = new SubsVerifyListener(this, notify);
            l subsQuery = new l();
            subsQuery.a_2 = "subs";
            billingClient.f(subsQuery.a(), listener2);

        }
    }
}
