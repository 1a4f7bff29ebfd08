/*
 * Wraps the default EventBus so that calling register or unregister twice from lifecycle callbacks
 * does nothing extra.
 */
package com.zentetec.manager.wallet.finance.mymoney.util.widget

import org.greenrobot.eventbus.EventBus

/**
 * Registers and unregisters subscribers on the default EventBus; a subscriber is registered at
 * most once.
 */
object EventBusHelper {
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        // EventBus throws when an object is registered twice, hence the check.
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    fun unregister(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }
}
