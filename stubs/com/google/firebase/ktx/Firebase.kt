// Stand-in for the Firebase Kotlin extensions entry point: the receiver of `Firebase.database`.
package com.google.firebase.ktx

object Firebase
