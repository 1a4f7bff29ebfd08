/*
 * Shows a three-page form for adding an income, expense or transfer record in a ViewPager2 whose
 * pages change only through the tab rows, not by swiping. initView wires everything: an optional
 * banner, the back and save buttons, and tab clicks that restyle the tabs and move the pager. It
 * also registers a page-change callback that keeps the tab styles in step with the pager. Save
 * hands off to whichever fragment the pager currently shows, and a keyboard watcher hides the
 * banner while the keyboard is open. The starting page comes from an intent extra that
 * createIntent writes.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record

import T8.b_2
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddRecordBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.checkInternetAvailable
import com.zentetec.manager.wallet.finance.mymoney.extensions.onPageSelected
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter.RecordPagerAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.ExpensesFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.InComeFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.TransferFragment
import com.zentetec.manager.wallet.finance.mymoney.util.click
import com.zentetec.manager.wallet.finance.mymoney.util.widget.EventBusHelper
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import T8.c_2

class AddRecordActivity : Hilt_AddRecordActivity<ActivityAddRecordBinding>() {
    /**
     * Built on first access in initView. The tab handlers assume pages 0, 1 and 2 are income,
     * expenses and transfer.
     */
    private val pagerAdapter by lazy {
        RecordPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
    }
    private val viewModel: RecordViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): ActivityAddRecordBinding {
        return ActivityAddRecordBinding.inflate(inflater)
    }

    override fun initView() {
        // Without the extra the activity opens on tab 0.
        val indexFragment = intent.getIntExtra(INDEX_FRAGMENT, defaultTabIndex)
        binding.layoutAds.visibility = View.VISIBLE
        // The banner area is made visible first and is hidden unless all three checks pass. They
        // short-circuit, so remote config and consent are read only when the device is online, and
        // the remote flag counts as true when unset.
        if (checkInternetAvailable() && RemoteConfigApp.getBoolean(
                "is_load_banner_all", true
            ) && ConsentHelper.getInstance(this).canRequestAds()
        ) {
            // The adaptive banner uses the shared ad unit string and loads into lnBannerAds inside
            // layoutAds.
            BannerPlugin.Config().apply {
                defaultAdUnitId = getString(R.string.banner_native_all)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
            }.also { config ->
                Admob.getInstance().loadBannerPlugin(
                    this, binding.layoutAds, binding.lnBannerAds as ViewGroup, config
                )
            }
        } else {
            binding.layoutAds.visibility = View.GONE
        }
        binding.tvBack.click {
            finish()
        }
        binding.viewPagerRecord.apply {
            adapter = pagerAdapter
            // With swiping off, pages change only through the tab rows or the starting index set
            // below.
            isUserInputEnabled = false
            // Restyles the tabs on every page change, including changes made in code. An index
            // outside 0–2 leaves the styles as they are.
            onPageSelected {
                when (it) {
                    0 -> updateTabStyles(
                        context = this@AddRecordActivity, index = 0
                    )

                    1 -> updateTabStyles(
                        context = this@AddRecordActivity, index = 1
                    )

                    2 -> updateTabStyles(
                        context = this@AddRecordActivity, index = 2
                    )
                }
            }
        }
        binding.rlInCome.click {
            // The style is applied here, and setting currentItem then fires onPageSelected, which
            // applies the same style again. Applying the same index twice gives the same result.
            updateTabStyles(
                context = this,
                index = 0
            )
            binding.viewPagerRecord.currentItem = 0
        }
        binding.rlExpenses.click {
            updateTabStyles(
                context = this,
                index = 1
            )
            binding.viewPagerRecord.currentItem = 1
        }
        binding.rlTransfer.click {
            updateTabStyles(
                context = this,
                index = 2
            )
            binding.viewPagerRecord.currentItem = 2
        }
        binding.tvSave.click {
            // The fragment is picked by the pager's current position and dispatched by type. For
            // example, on page 2 a TransferFragment runs submitTransfer, and a fragment of any
            // other type makes Save do nothing.
            when (val itemCurrent = pagerAdapter.fragmentList[binding.viewPagerRecord.currentItem]) {
                is InComeFragment -> itemCurrent.submitRecord()
                is ExpensesFragment -> itemCurrent.submitRecord()
                is TransferFragment -> itemCurrent.submitTransfer()
            }
        }
        // The adapter and callback are already attached at this point, so ViewPager2 clamps the
        // index to the adapter's range and the callback styles the matching tab.
        binding.viewPagerRecord.currentItem = indexFragment

        // Watch the root layout for keyboard visibility changes until this activity is destroyed
        val dispatchMain = KeyboardVisibilityEventListener { isOpen ->
            // The banner steps aside while the keyboard is open.
            binding.layoutAds.visibility = if (isOpen) View.GONE else View.VISIBLE
        }

        val windowSoftInputMode = window.attributes.softInputMode
        // True when the adjust bits of the soft input mode equal ADJUST_NOTHING, meaning the
        // window would not resize for the keyboard.
        val careAdjustNothing =
            windowSoftInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        // When the window would not resize, the check throws IllegalArgumentException and initView
        // stops here. Detection based on layout passes would see no change in that case.
        require(!careAdjustNothing) {
            "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized"
        }

        val contentView: ViewGroup = findViewById(android.R.id.content)
        // rootView is the window's topmost view, so the listener added to its tree observer sees
        // layout passes of the whole window.
        val rootView = contentView.rootView
        val globalLayoutListener =
            T8.a(this, dispatchMain)

        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        val unregistrar = c_2(this, globalLayoutListener)
        application.registerActivityLifecycleCallbacks(
            b_2(
                unregistrar,
                this
            )
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    companion object {
        private const val defaultTabIndex = 0
        private const val INDEX_FRAGMENT = "INDEX_FRAGMENT"

        /**
         * Builds the launch intent, where indexFragment picks the starting tab: 0 for income, 1
         * for expenses, 2 for transfer.
         */
        fun createIntent(
            context: Context, indexFragment: Int
        ) = Intent(context, AddRecordActivity::class.java).putExtra(
            INDEX_FRAGMENT, indexFragment
        )

        /**
         * Takes the activity itself so it can reach the binding. Exactly one tab row gets
         * bg_record and white text, and the other two get the unselected background and the hint
         * color.
         */
        private fun updateTabStyles(
            context: AddRecordActivity, index: Int
        ) {
            when (index) {
                0 -> { // RLInCome
                    context.binding.rlInCome.setBackgroundResource(R.drawable.bg_record)
                    context.binding.rlExpenses.setBackgroundResource(R.drawable.bg_record_unselect)
                    context.binding.rlTransfer.setBackgroundResource(R.drawable.bg_record_unselect)

                    context.binding.tvInCome.setTextColor(context.getColor(R.color.white))
                    context.binding.tvExpenses.setTextColor(context.getColor(R.color.textHintColor))
                    context.binding.tvTransfer.setTextColor(context.getColor(R.color.textHintColor))
                }

                1 -> { // RLExpenses
                    context.binding.rlInCome.setBackgroundResource(R.drawable.bg_record_unselect)
                    context.binding.rlExpenses.setBackgroundResource(R.drawable.bg_record)
                    context.binding.rlTransfer.setBackgroundResource(R.drawable.bg_record_unselect)

                    context.binding.tvInCome.setTextColor(context.getColor(R.color.textHintColor))
                    context.binding.tvExpenses.setTextColor(context.getColor(R.color.white))
                    context.binding.tvTransfer.setTextColor(context.getColor(R.color.textHintColor))

                }

                2 -> { // RLTransfer
                    context.binding.rlInCome.setBackgroundResource(R.drawable.bg_record_unselect)
                    context.binding.rlExpenses.setBackgroundResource(R.drawable.bg_record_unselect)
                    context.binding.rlTransfer.setBackgroundResource(R.drawable.bg_record)

                    context.binding.tvInCome.setTextColor(context.getColor(R.color.textHintColor))
                    context.binding.tvExpenses.setTextColor(context.getColor(R.color.textHintColor))
                    context.binding.tvTransfer.setTextColor(context.getColor(R.color.white))
                }
            }

        }
    }
}
