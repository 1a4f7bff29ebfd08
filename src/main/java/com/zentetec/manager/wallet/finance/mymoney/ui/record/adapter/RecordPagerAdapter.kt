/*
 * Feeds the add-record ViewPager2 a fixed list of three fragments; both the page count and each
 * page come from fragmentList.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.ExpensesFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.InComeFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.TransferFragment

/**
 * The three pages of the add-record screen, in tab order: income, expenses, transfer. The pages
 * are created once and handed out as they are, so Save reaches the fragment that is on screen.
 */
class RecordPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Built once with the adapter and indexed by position, so callers can reach a page as
     * fragmentList[index].
     */
    val fragmentList: List<Fragment> = listOf(InComeFragment(), ExpensesFragment(), TransferFragment())

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the stored instance each time rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
