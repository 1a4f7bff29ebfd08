/*
 * Shows the store's purchase status with a back control. The status text is chosen once, in
 * setupViews, and does not change while the screen stays open.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.premium

import android.view.LayoutInflater
import com.nlbn.ads.billing.AppPurchase
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityPremiumBinding
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

/**
 * Premium screen opened from the uninstall screen's "price" entry. It shows whether the store
 * reports the app as purchased; nothing here unlocks anything.
 */
class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPremiumBinding =
        ActivityPremiumBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.tvBack.setOnSingleClickListener { finish() }
        // isPurchased is asked with this activity as context; true picks the purchased string and
        // false the not-purchased one.
        binding.tvStatus.text = getString(
            if (AppPurchase.getInstance().isPurchased(this)) R.string.premium_purchased
            else R.string.premium_not_purchased
        )
    }
}
