/*
 * Holds three views passed in by the caller: a root FrameLayout, a second FrameLayout and a
 * RecyclerView. getRoot returns the root given to the constructor, and nothing here inflates a
 * layout.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PowerspinnerLayoutBodyBinding implements ViewBinding{
	public final android.widget.FrameLayout rootView;
	public final android.widget.FrameLayout frameLayout;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public PowerspinnerLayoutBodyBinding(android.widget.FrameLayout rootView,android.widget.FrameLayout frameLayout,androidx.recyclerview.widget.RecyclerView recyclerView){
		this.rootView = rootView;
		this.frameLayout = frameLayout;
		this.recyclerView = recyclerView;
	}
	@Override public final View getRoot(){
		return rootView;
	}
}
