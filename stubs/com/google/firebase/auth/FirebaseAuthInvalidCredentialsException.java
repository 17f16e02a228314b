// Stand-in for Firebase Authentication's failure for a wrong password (ERROR_WRONG_PASSWORD).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
