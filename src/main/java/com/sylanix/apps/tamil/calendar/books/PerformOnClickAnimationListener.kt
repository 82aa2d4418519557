/*
 * Runs the given action only when an animation ends, so a click takes effect after its animation
 * has played.
 */
package com.sylanix.apps.tamil.calendar.books

import android.view.animation.Animation

class PerformOnClickAnimationListener(private val actionToPerform: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        actionToPerform.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
