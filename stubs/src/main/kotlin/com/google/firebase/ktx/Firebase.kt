// A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx), which can't be had here:
// only what the app calls. The object that Firebase.messaging hangs on.
package com.google.firebase.ktx

object Firebase
