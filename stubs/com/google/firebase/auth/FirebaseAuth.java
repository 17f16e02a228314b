// Stand-in for Firebase Authentication (a sign-in service): only the members the app calls.
// Accounts are kept on this machine in a JSON file named by the system property
// firebase.auth.file (default: firebase-auth-users.json in java.io.tmpdir), one entry per email:
// {"passwordHash", "emailVerified", "mails": [the kinds of mail sent]}. Opening the
// verification mail is done by setting "emailVerified" to true in that file.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.Callable;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    /**
     * Kept only in memory here, so it is lost when the process ends; the real FirebaseAuth keeps
     * the signed-in user across restarts.
     */
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInAnonymously() {
        return run(() -> signedIn(new FirebaseUser(null, false)));
    }

    /**
     * No password strength or email format check is made here; the real service fails a password
     * under six characters with FirebaseAuthWeakPasswordException.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return run(() -> {
            JsonObject users = readUsers();
            if (users.has(email)) {
                throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account.");
            }
            JsonObject account = new JsonObject();
            account.addProperty("passwordHash", hash(password));
            account.addProperty("emailVerified", false);
            account.add("mails", new JsonArray());
            users.add(email, account);
            writeUsers(users);
            return signedIn(user(email, account));
        });
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return run(() -> {
            JsonObject account = account(readUsers(), email);
            if (!account.get("passwordHash").getAsString().equals(hash(password))) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password.");
            }
            return signedIn(user(email, account));
        });
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return run(() -> {
            sendMail(email, "resetPassword");
            return null;
        });
    }

    <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            // The work runs before the task is returned, so every task is already complete; the
            // real service completes its tasks later, after a server call.
            source.setResult(work.call());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    static JsonObject account(JsonObject users, String email) throws FirebaseAuthInvalidUserException {
        // A null email gives a failed task with ERROR_USER_NOT_FOUND here, while the real
        // FirebaseAuth throws IllegalArgumentException for a null or empty email.
        if (email == null || !users.has(email)) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier.");
        }
        return users.getAsJsonObject(email);
    }

    static FirebaseUser user(String email, JsonObject account) {
        return new FirebaseUser(email, account.get("emailVerified").getAsBoolean());
    }

    void sendMail(String email, String kind) throws Exception {
        JsonObject users = readUsers();
        account(users, email).getAsJsonArray("mails").add(kind);
        writeUsers(users);
    }

    private AuthResult signedIn(FirebaseUser user) {
        currentUser = user;
        return () -> user;
    }

    private static File usersFile() {
        return new File(System.getProperty("firebase.auth.file",
                new File(System.getProperty("java.io.tmpdir"), "firebase-auth-users.json").getPath()));
    }

    static JsonObject readUsers() {
        try {
            File file = usersFile();
            if (!file.exists()) return new JsonObject();
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + usersFile(), e);
        }
    }

    private static void writeUsers(JsonObject users) throws Exception {
        File file = usersFile();
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        Files.write(file.toPath(), new GsonBuilder().setPrettyPrinting().create().toJson(users).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String password) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, digest));
    }
}
