package com.sylanix.apps.tamil.calendar.books.notif

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sylanix.apps.tamil.calendar.books.services.AudioBookMediaPlayerService

/**
 * Receives the audio-book notification's buttons and forwards each broadcast's action to
 * AudioBookMediaPlayerService as an extra for it to handle.
 */
class AudioBookMediaPlayerNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val i = Intent(context, AudioBookMediaPlayerService::class.java)
        i.putExtra("MediaPlayerActionKeyValue", intent?.action)
        context?.startService(i)
    }
}
