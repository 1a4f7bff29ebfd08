/*
 * Base for fragments that use view binding. onCreateView builds the binding through createBinding,
 * which falls back to inflateBinding and throws NotImplementedError when neither is overridden.
 * onViewCreated then calls setupViews, which runs initView. The companion formats
 * epoch-millisecond timestamps in the device's time zone.
 */
package com.zentetec.manager.wallet.finance.mymoney.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    lateinit var binding: T
    open fun createBinding(): T = inflateBinding()

    /** The same hook under the name some fragments override; a fragment overrides one of the two. */
    open fun inflateBinding(): T =
        throw NotImplementedError("${this::class.java.name} overrides neither createBinding nor inflateBinding")

    companion object {
        // With the zone set to UTC and an English locale, formatDate(0) gives "January 01, 1970"
        // and formatTime(0) gives "12:00 AM"; month names and the AM/PM marker follow the default
        // locale.
        fun formatDate(timestamp: Long): String {
            val dateFormat = DateTimeFormatter.ofPattern("MMMM dd, yyyy")
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()).format(dateFormat).toString()
        }

        fun formatTime(timestamp: Long): String {
            val timeFormat = DateTimeFormatter.ofPattern("hh:mm a")

            return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()).format(timeFormat)
        }
    }
    open fun setupViews() = initView()

    /** The same hook under the name some fragments override. */
    open fun initView() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("screenAppFragment = ${this::class.java.name}")
        // Runs after binding has been set in onCreateView, so initView overrides can use it.
        setupViews()
    }
}
