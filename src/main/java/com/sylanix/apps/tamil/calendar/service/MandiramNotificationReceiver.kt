/*
 * Forwards each received broadcast's action string to MandiramMusicServices as the
 * "MediaPlayerActionKeyValue" extra; a null context starts nothing.
 */
package com.sylanix.apps.tamil.calendar.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MandiramNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        val i = Intent(context, MandiramMusicServices::class.java)
        i.putExtra("MediaPlayerActionKeyValue", intent?.action)

        context?.startService(i)
    }


}
