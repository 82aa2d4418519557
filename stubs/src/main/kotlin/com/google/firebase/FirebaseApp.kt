// A stand-in for Firebase (com.google.firebase), which can't be had here: only the members the app
// calls. initializeApp makes the default app once and returns it; it connects to nothing.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private var defaultApp: FirebaseApp? = null

        fun initializeApp(context: Context): FirebaseApp =
            defaultApp ?: FirebaseApp().also { defaultApp = it }
    }
}
