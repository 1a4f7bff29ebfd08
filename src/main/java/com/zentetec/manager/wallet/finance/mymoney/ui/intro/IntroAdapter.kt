package com.zentetec.manager.wallet.finance.mymoney.ui.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nlbn.ads.util.Admob

/**
 * The intro pages: four, or six when full ads are on (pages 2 and 4 then hold full-screen ads).
 */
class IntroAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return if (Admob.getInstance().isLoadFullAds) 6 else 4
    }

    override fun createFragment(position: Int): Fragment {
        return IntroFragment.newInstance(position)
    }

}
