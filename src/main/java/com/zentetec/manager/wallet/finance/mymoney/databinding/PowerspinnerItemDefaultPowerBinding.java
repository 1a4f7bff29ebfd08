/*
 * Binds the powerspinner_item_default_power layout, whose root is a single AppCompatTextView that
 * acts as both root and text view. inflate builds the view from the resource and wraps it, and
 * getRoot returns that same view.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zentetec.manager.wallet.finance.mymoney.R;

public final class PowerspinnerItemDefaultPowerBinding implements ViewBinding{
	public final androidx.appcompat.widget.AppCompatTextView rootView;
	public final androidx.appcompat.widget.AppCompatTextView textView;
	public PowerspinnerItemDefaultPowerBinding(androidx.appcompat.widget.AppCompatTextView rootView,androidx.appcompat.widget.AppCompatTextView textView){
		this.rootView = rootView;
		this.textView = textView;
	}
	@Override public final View getRoot(){
		return rootView;
	}
	public static PowerspinnerItemDefaultPowerBinding inflate(android.view.LayoutInflater layoutInflater,android.view.ViewGroup parent){
		final int resource=R.layout.powerspinner_item_default_power;
		// With attachToRoot false, parent only supplies layout params, and the caller must add the
		// view itself.
		android.view.View rootView=layoutInflater.inflate(resource,parent,false);
		if(rootView==null){
			throw new NullPointerException("rootView");
		}
		// This cast throws ClassCastException if the layout's root is not an AppCompatTextView.
		androidx.appcompat.widget.AppCompatTextView _rootView=(androidx.appcompat.widget.AppCompatTextView)rootView;
		// The same view fills both fields, so rootView and textView always refer to one object.
		return new PowerspinnerItemDefaultPowerBinding(_rootView,_rootView);
	}
}
