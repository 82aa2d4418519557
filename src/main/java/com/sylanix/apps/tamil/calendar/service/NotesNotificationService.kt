/*
 * Posts a notes notification that takes its title and text from the TITLE and TEXT extras of the
 * incoming intent and opens NotesListActivity when tapped. IntentService runs onHandleIntent on a
 * worker thread, handling one intent at a time.
 */
package com.sylanix.apps.tamil.calendar.service

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.sylanix.apps.tamil.calendar.NotesListActivity
import com.sylanix.apps.tamil.calendar.R

class NotesNotificationService : IntentService("NotesNotificationService") {

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {

            val notificationIntent = Intent(this, NotesListActivity::class.java)

            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                flags = flags or PendingIntent.FLAG_IMMUTABLE
            }
            // Every call shares request code 0, so FLAG_UPDATE_CURRENT keeps a single
            // PendingIntent for NotesListActivity.
            val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,flags)


            val notifManager = getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager

            // Android 8 and later post a notification only through a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notifManager.createNotificationChannel(NotificationChannel("ID_NOTIF_NOTES", "NOTIF_NOTES", NotificationManager.IMPORTANCE_HIGH))
            }

            // The channel id is ignored before Android 8, where no channel is needed.
            val notification = NotificationCompat.Builder(baseContext, "ID_NOTIF_NOTES")
                .setContentTitle(intent.getStringExtra("TITLE"))
                .setContentText(intent.getStringExtra("TEXT"))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION))
                .build()

            // A fixed id of 0 means each new notes notification replaces the one still showing.
            notifManager.notify(0,notification)
        }
    }



}
