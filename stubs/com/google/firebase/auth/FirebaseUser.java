// Stand-in for Firebase Authentication's signed-in user: only the members the app calls.
// The verified flag is the one read at sign-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final String email;
    private final boolean emailVerified;

    FirebaseUser(String email, boolean emailVerified) {
        this.email = email;
        this.emailVerified = emailVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> sendEmailVerification() {
        return FirebaseAuth.getInstance().run(() -> {
            FirebaseAuth.getInstance().sendMail(email, "verifyEmail");
            return null;
        });
    }
}
