// A stand-in for gms tasks (com.google.android.gms.tasks), which can't be had here: only the
// members the app calls. A Task here is made already finished, with a result or an exception;
// each complete-listener is called on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<TResult> internal constructor(private val value: TResult, val exception: Exception? = null) {
    val isSuccessful: Boolean
        get() = exception == null

    /** Throws the failure when the task failed. */
    val result: TResult
        get() = if (exception == null) value else throw IllegalStateException(exception)

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
