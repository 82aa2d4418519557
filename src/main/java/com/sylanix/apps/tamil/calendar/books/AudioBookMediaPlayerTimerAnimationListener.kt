/*
 * Runs once the timer button's animation finishes and acts on activity.service. If timerActive is
 * set, it clears the flag, hides the progress bar and remaining-time text, shows the timer icon
 * again and displays a toast. Otherwise it opens the timer input dialog. When service is null,
 * nothing happens.
 */
package com.sylanix.apps.tamil.calendar.books

import android.view.View
import android.view.animation.Animation
import android.widget.Toast

class AudioBookMediaPlayerTimerAnimationListener(private val activity: AudioBookMediaPlayerActivity) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

        activity.service?.let { service ->

            if(service.timerActive) {
                service.timerActive = false
                activity.viewBindBottomSheet.viewTimerProgress.visibility = View.GONE
                activity.viewBindBottomSheet.viewTimerTimeRemainingTxt.visibility = View.GONE
                activity.viewBindBottomSheet.viewTimerImageView.visibility = View.VISIBLE
                Toast.makeText(activity.applicationContext, "Timer Offed", Toast.LENGTH_SHORT).show()
            }
            else {
                activity.showTimerInputDialog()
            }
        }

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
