/*
 * Runs the ads library's billing facade under Robolectric. In one test there are no products and
 * no purchases; in the other a purchase is owned, verified and then consumed. Each test makes a
 * fresh singleton through AppPurchase.getInstance, and the After method drops it again, so billing
 * state never carries from one test to the next.
 */
package com.nlbn.ads.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ads library's billing (AppPurchaseImpl) on the billing client stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsBillingTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetBilling() {
        // Without clearing, the next test's getInstance would return this test's billing, already
        // initialised.
        AppPurchaseImpl.instance = null
    }

    /**
     * Billing answers are posted to the main looper, and idling runs them before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun billingAnswersUnpaidAndNothingCanBeBought() {
        val billing = AppPurchase.getInstance()
        val codes = mutableListOf<Int>()
        billing.initBilling(app, mutableListOf("premium"), mutableListOf("vip_month"))
        billing.setBillingListener { codes += it }
        idle()
        // set up, both purchase queries answered once, nothing owned
        assertEquals(listOf(0), codes)
        assertFalse(billing.isPurchased(app))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each call answers with an error message, and the premium product's price is empty.
        assertEquals("Product ID invalid", billing.purchase(activity, "premium"))
        assertEquals("SubsId invalid", billing.subscribe(activity, "vip_month"))
        assertEquals("", billing.getPrice("premium"))
        assertFalse(billing.isPurchased)
    }

    @Test
    fun anOwnedPurchaseIsVerifiedAndConsumingItGivesItBack() {
        val billing = AppPurchase.getInstance()
        val codes = mutableListOf<Int>()
        billing.initBilling(app, mutableListOf("premium"), mutableListOf())
        billing.setBillingListener { codes += it }
        idle()
        assertFalse(billing.isPurchased(app))
        // only a test's own call makes the store report a purchase
        D1.d_2.ownForTest("inapp", Purchase("""{"productId":"premium","purchaseToken":"t1","purchaseState":1}"""))
        // Querying again after the purchase is owned is what makes isPurchased(app) turn true.
        billing.verifyPurchased(false)
        idle()
        assertTrue(billing.isPurchased(app))

        billing.consumePurchase("premium")
        idle()
        // Collects the sizes the callback delivers; after consuming, a single callback with an
        // empty list is expected.
        val left = mutableListOf<Int>()
        (billing as AppPurchaseImpl).billingClient.f(D1.l().apply { a_2 = "inapp" }) { _, purchases -> left += purchases.size }
        idle()
        assertEquals(listOf(0), left)
    }
}
