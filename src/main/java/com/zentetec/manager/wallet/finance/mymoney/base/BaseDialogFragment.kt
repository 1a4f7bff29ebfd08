package com.zentetec.manager.wallet.finance.mymoney.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: VB
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated without a parent; the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        // Tying bindings to the view lifecycle stops their observers when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
    abstract fun getLayoutId(): Int
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside taps never dismiss these dialogs; subclasses must dismiss them
        // explicitly.
        isCancelable = false
        // The dialogs take their callbacks in the constructor. One that the fragment manager
        // rebuilds with a recreated screen has none, so it closes and the user opens it again.
        if (savedInstanceState != null) return dismiss()
        initViews()
    }
    abstract fun initViews()

}
