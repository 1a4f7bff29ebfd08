/*
 * Adapts ViewPager2's page-change callback to a lambda that hears only page selections and
 * receives the selected position.
 */
package com.zentetec.manager.wallet.finance.mymoney.extensions

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class PageSelectedListener(val listener: (Int) -> Unit) : OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        listener.invoke(position)
    }
}

/** Calls block with each page the pager selects. */
fun ViewPager2.onPageSelected(block: (Int) -> Unit) = registerOnPageChangeCallback(PageSelectedListener(block))
