// A stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which can't be had here:
// only the members the app calls. It reaches no server: the token is one made on this device when
// first asked for and handed out by a finished Task; topic subscriptions succeed. No push arrives
// by itself: a test builds a RemoteMessage by hand and gives it to the app's
// FirebaseMessagingService subclass.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val deviceToken: String by lazy { UUID.randomUUID().toString() }

    val token: Task<String>
        get() = Task(deviceToken)

    fun subscribeToTopic(topic: String): Task<Void?> = Task(null)

    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance(): FirebaseMessaging = instance
    }
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)
}
