// Stand-in for Firebase Authentication's sign-in result: only the members the app calls.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
