/*
 * Animator listener that calls hideMenu(750L) on the reader activity when the menu animation ends,
 * but only if autoHide is set; its other callbacks do nothing.
 */
package com.sylanix.apps.tamil.calendar.books

import android.animation.Animator

class ShowMenuAnimatorListener(private val autoHide: Boolean, private val activity: StoreBookReaderActivity): Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // Nothing to Implement
    }

    override fun onAnimationEnd(animation: Animator) {
        if(autoHide)
            activity.hideMenu(750L)

    }

    override fun onAnimationCancel(animation: Animator) {
        // Nothing to Implement
    }

    override fun onAnimationStart(animation: Animator) {
        // Nothing to Implement
    }

}
