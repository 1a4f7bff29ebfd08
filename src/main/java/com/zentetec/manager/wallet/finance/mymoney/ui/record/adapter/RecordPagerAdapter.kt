package com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.ExpensesFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.InComeFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.TransferFragment

/**
 * The three pages of the add-record screen, in tab order: income, expenses, transfer. Each page is
 * made anew when the pager asks for it; fragmentList gives the pages the fragment manager holds
 * now (under the adapter's "f" + item id tags, also when it restored them with the screen), so
 * Save reaches the fragment that is on screen.
 */
class RecordPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentList: List<Fragment?> get() = List(itemCount) { fragmentManager.findFragmentByTag("f${getItemId(it)}") }

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> InComeFragment()
        1 -> ExpensesFragment()
        else -> TransferFragment()
    }
}
