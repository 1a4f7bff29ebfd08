/*
 * Presents the uninstall screen. One button opens the system uninstall prompt for this package,
 * back closes the screen and price opens the premium screen. Cancel and showAds run an
 * interstitial through Admob, whose completion opens UninstallReasonActivity. A native ad loads
 * into frNativeAd only when Admob full ads are enabled and the "is_load_native_uninstall" flag is
 * true (default true); otherwise the container is emptied.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.y6_2
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityUninstallBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.ui.premium.PremiumActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UninstallActivity : Hilt_UninstallActivity<ActivityUninstallBinding>() {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityUninstallBinding =
        ActivityUninstallBinding.inflate(layoutInflater)


    override fun initView() {
        binding.btnUninstall.setOnClickListener {
            gotoUninstall()
        }
        binding.btnBack.setOnClickListener {
            finish()
        }

        // Cancel and showAds share one path: each click passes a fresh InitView51 to
        // showInterAdsWithRemoteFlag, and this activity stays on the stack under the reason
        // screen.
        binding.cancel.setOnClickListener {
            Admob.getInstance()
                .showInterAdsWithRemoteFlag(this@UninstallActivity, InitView51(this))
        }

        binding.price.setOnClickListener {
            startActivity(Intent(this@UninstallActivity, PremiumActivity::class.java))
        }

        // Visibility depends only on isLoadFullAds, while loading also needs the flag. With full
        // ads on and the flag false, the area stays visible but is emptied.
        binding.rlNative.visibility =
            if (Admob.getInstance().isLoadFullAds) View.VISIBLE else View.GONE
        if (Admob.getInstance().isLoadFullAds &&
            RemoteConfigApp.getRemoteFlag("is_load_native_uninstall", true)
        ) {
            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                this,
                getString(R.string.native_uninstall),
                object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        binding.frNativeAd.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // A new ad_unified_uninstall view is inflated without a parent for each
                        // loaded ad, and old views are removed from the container first.
                        val adView = LayoutInflater.from(this@UninstallActivity)
                            .inflate(R.layout.ad_unified_uninstall, null) as NativeAdView
                        binding.frNativeAd.removeAllViews()
                        y6_2.o(
                            binding.frNativeAd,
                            adView,
                            nativeAd,
                            adView
                        )
                    }
                })
        } else {
            binding.frNativeAd.removeAllViews()
        }

        binding.showAds.setOnClickListener {
            Admob.getInstance().showInterAdsWithRemoteFlag(this@UninstallActivity, InitView51(this))
        }
    }

    private fun gotoUninstall() {
        // ACTION_DELETE with a "package:" URI built from this app's own packageName asks the
        // system to uninstall this app.
        startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
    }

    /**
     * onNextAction calls super first and then starts the reason screen without finishing the
     * uninstall screen.
     */
    class InitView51(private val uninstallActivity: UninstallActivity) : AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            uninstallActivity.startActivity(
                Intent(
                    uninstallActivity,
                    UninstallReasonActivity::class.java
                )
            )
        }
    }

    companion object {
        /** Read by UninstallActivityClickListener before each action; it carries no state. */
        const val initMarker = 0
    }
}
