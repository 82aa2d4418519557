// A stand-in for Firebase Messaging's Kotlin extension (com.google.firebase.messaging.ktx), which
// can't be had here: only what the app calls. Firebase.messaging is FirebaseMessaging.getInstance().
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
