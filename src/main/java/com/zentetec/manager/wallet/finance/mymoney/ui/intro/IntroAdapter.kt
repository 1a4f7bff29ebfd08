package com.zentetec.manager.wallet.finance.mymoney.ui.intro

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroAdapter protected constructor() : FragmentStateAdapter(null, null) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return throw NullPointerException()
    }

}
