/*
 * Shows a ViewPager2 of slides and moves through them in response to sticky UpdateEvents named
 * "actionNext", received on the main thread over EventBus. When full ads are loaded, page changes
 * turn app-open resume off on positions 2 and 4 and back on for every other position. On the last
 * page, actionNext hands ad loading to AdsConfig. Its callback then opens the permission screen,
 * the currency screen or MainActivity, chosen by two preference flags, and finishes this activity.
 * EventBus registration happens in setupViews and unregistration in onDestroy.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.intro

import android.content.Intent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.zentetec.manager.wallet.finance.mymoney.MainActivity
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityIntroBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.UpdateEvent
import com.zentetec.manager.wallet.finance.mymoney.util.widget.EventBusHelper
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {
    private var currentPage: Int = 0
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    override fun setupViews() {
        // The default bus is checked first, because EventBus throws when a subscriber that is
        // already registered registers again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBusHelper.register(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, swiping to position 2 disables resume, and moving on to 3 enables
                // it again.
                when(position) {
                    2,4->{
                        if (Admob.getInstance().isLoadFullAds()) {
                            AppOpenManager.getInstance().disableAppResume()
                        }
                    }
                    else -> {
                        if (Admob.getInstance().isLoadFullAds()) {
                             AppOpenManager.getInstance().enableAppResume()
                        }
                    }
                }
                val isNextPage = position > currentPage
                val isPreviousPage = position < currentPage
                val currentIndex = position
                binding.viewPager.postDelayed(
                    {
                        val viewPager = binding.viewPager
                        val recyclerView = viewPager[0] as RecyclerView
                        val currentItem = viewPager.currentItem

                    },
                    100
                )
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Child 0 of ViewPager2 is its internal RecyclerView. Setting OVER_SCROLL_NEVER on it
        // removes the edge glow at the first and last page.
        binding.viewPager.adapter = ViewPagerSlideAdapter(supportFragmentManager, lifecycle)
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

    }
    /**
     * Binds by hand: the layout is inflated without a parent and must contain a ViewPager2 with id
     * viewPager, or a NullPointerException naming that id is thrown. The root must be a
     * ConstraintLayout, or the cast throws ClassCastException.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityIntroBinding {
        val rootView = inflater.inflate(R.layout.activity_intro, null, false)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(rootView, R.id.viewPager)?: run {
            val missingId = rootView.resources.getResourceName(R.id.viewPager)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        return ActivityIntroBinding(
            rootView as ConstraintLayout,
            viewPager
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setupViews, so events posted after destruction no longer
        // reach this activity.
        EventBusHelper.unregister(this)
    }

    /**
     * Because the subscription is sticky, the last UpdateEvent is delivered as soon as the
     * activity registers. An actionNext posted earlier therefore still advances the pager once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: UpdateEvent) {
        when (event.name) {
            "actionNext" -> {
                // With itemCount 4, pages 0–2 advance by one. On page 3 the else branch ends the
                // slides instead.
                if (binding.viewPager.currentItem < binding.viewPager.adapter!!.itemCount - 1) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                } else {
                    // Navigation happens only if AdsConfig invokes the trailing lambda. The two
                    // remote flags are read with true as their fallback argument.
                    AdsConfig.loadInterAndNative(
                        this,
                        getString(R.string.admob_native_intro_2_ob),
                        RemoteConfigApp.getRemoteFlag("is_load_inter_intro", true),
                        RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),
                        true){
                        // If pref_showed_start_permission is false, the permission screen opens.
                        // Otherwise, if pref_showed_start_currency_sign is false, the currency
                        // screen opens with "FIRST_OPEN". If both are true, MainActivity opens.
                        if (preferenceHelper.getSharedPreferences()
                                .getBoolean("pref_showed_start_permission", false)) {
                            if (preferenceHelper.getSharedPreferences()
                                    .getBoolean("pref_showed_start_currency_sign", false)
                            )
                                startActivity(MainActivity.createIntent(this@IntroActivity))
                            else {
                                startActivity(
                                    CurrencyActivity.createIntent(this@IntroActivity,
                                    "FIRST_OPEN")
                                )
                            }
                        } else
                            startActivity(Intent(this@IntroActivity, PermissionActivity::class.java))

                        // Runs after whichever screen was started, so Back from that screen does
                        // not return to the slides.
                        finish()
                    }
                }
            }

        }
    }


    companion object {
        const val PAGE_FIRST = 0
    }
}
