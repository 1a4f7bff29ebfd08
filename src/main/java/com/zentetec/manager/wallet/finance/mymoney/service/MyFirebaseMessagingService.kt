/*
 * Receives Firebase Cloud Messaging callbacks and only logs them through Timber: the sender, any
 * data payload, any notification body, and each refreshed registration token. Nothing is shown,
 * stored or forwarded.
 */
package com.zentetec.manager.wallet.finance.mymoney.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: ${remoteMessage.data}")
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: ${it.body}")
        }
    }

    /**
     * Called whenever a new registration token is issued; the token is logged and not sent
     * anywhere.
     */
    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
    }

    companion object
}
