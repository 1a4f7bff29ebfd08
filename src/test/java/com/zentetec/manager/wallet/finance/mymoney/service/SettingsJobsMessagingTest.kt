/*
 * Builds the messaging service through Robolectric under a plain Application, feeds it one message
 * and one new token, and checks the four Timber lines they produce, in order. A tree that collects
 * only the message text is planted for these calls. It is uprooted in finally, so a failing call
 * does not leave it planted for later tests.
 */
package com.zentetec.manager.wallet.finance.mymoney.service

import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

/** The messaging service: what a device's messaging client hands it reaches its handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsJobsMessagingTest {
    @Test
    fun messagesAndTokensReachTheServiceAndAreLogged() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        Timber.plant(tree)
        try {
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage("sender-1", mapOf("k" to "v"), RemoteMessage.Notification("T", "Hello")))
            service.onNewToken("token-9")
        } finally {
            Timber.uproot(tree)
        }
        // The order requires the message to log its sender, then its data map, then its
        // notification body, all before the token line.
        assertEquals(listOf("From: sender-1", "Message data payload: {k=v}", "Message Notification Body: Hello", "Refreshed token: token-9"), logged)
    }
}
