/*
 * Drives the sign-in, sign-up and password reset screens inside MainActivity and checks the
 * dialogs and navigation that follow. Each test starts from an empty account file named by a
 * system property, a signed-out user and a fresh activity. The tests type into the forms through
 * their bindings, click, and idle the main looper before asserting. The account file is read back
 * as JSON keyed by email to check the mails recorded, and in one test it is edited to mark the
 * account verified.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.auth.resetpassword.ResetPasswordFragment;
import app.auth.signin.SignInFragment;
import app.auth.signup.SignUpFragment;
import app.databinding.ResetPasswordBinding;
import app.databinding.SignInBaseBinding;
import app.databinding.SignUpLayoutBinding;
import app.dialog.AppDialogFragment;
import app.misc2.FragmentNavigator;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.main.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {
    private static final String EMAIL = "ayse@example.com";
    /**
     * Nine characters; the button test shows that seven are too few.
     */
    private static final String PASSWORD = "gizli1234";
    private File users;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Creates a unique path, then deletes the file so that no file exists at that path when
        // the test starts.
        users = File.createTempFile("users", ".json");
        users.delete();
        // Set before any sign-in call, so each test's accounts go to its own file.
        System.setProperty("firebase.auth.file", users.getPath());
        // The auth instance is shared across tests, so any user left signed in is dropped first.
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void signUpThenVerifiedSignInReturnsToDashboard() throws Exception {
        SignInFragment signIn = openSignIn();
        ((SignInBaseBinding) signIn.getBinding()).signUpText.performClick();
        // Lets the sign-up fragment replace sign-in before the container is read.
        idle();
        SignUpFragment signUp = (SignUpFragment) current();
        SignUpLayoutBinding form = (SignUpLayoutBinding) signUp.getBinding();
        type(form.nameInput, EMAIL);
        type(form.emailInput, PASSWORD);
        type(form.passwordInput, PASSWORD);
        form.signUpButton.performClick();
        idle();
        // The confirmation dialog title expected after a successful sign-up.
        assertEquals("Üyelik İşlemi", okDialog().title);
        okDialog().viewBinding.tvOk.performClick();
        idle();
        // Confirming the dialog leads back to sign-in.
        assertTrue(current() instanceof SignInFragment);
        // A verification mail entry is recorded under the new account.
        assertTrue(account().getAsJsonArray("mails").toString().contains("verifyEmail"));

        // The user opens the link of the verification mail.
        JsonObject all = JsonParser.parseString(read()).getAsJsonObject();
        // Marks the stored account verified directly in the file and writes it back before signing
        // in.
        all.getAsJsonObject(EMAIL).addProperty("emailVerified", true);
        Files.write(users.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        signIn(EMAIL, PASSWORD);
        // Advances the clock one second so that delayed work after sign-in runs before the back
        // stack is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An empty back stack means the auth screens have been left.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isEmailVerified());
    }

    @Test
    public void unverifiedUserGetsVerificationDialog() {
        // The account is created without verification, so sign-in reaches the pending-verification
        // dialog.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(EMAIL, PASSWORD);
        openSignIn();
        signIn(EMAIL, PASSWORD);
        assertEquals("Üyelik Doğrulaması Bekliyor", okDialog().title);
    }

    @Test
    public void unknownEmailOffersSignUp() {
        openSignIn();
        // An address with no account yields the sign-up prompt, whose OK leads to the sign-up
        // form.
        signIn("yok@example.com", PASSWORD);
        assertEquals("Lütfen Kayıt Olun", okDialog().title);
        okDialog().viewBinding.tvOk.performClick();
        idle();
        assertTrue(current() instanceof SignUpFragment);
    }

    @Test
    public void badEmailOrShortPasswordKeepsButtonDisabled() {
        SignInBaseBinding form = (SignInBaseBinding) openSignIn().getBinding();
        // An address ending at the @ keeps the button disabled, even with a valid password.
        type(form.emailInput, "ayse@");
        type(form.passwordInput, PASSWORD);
        assertFalse(form.loginButton.isEnabled());
        type(form.emailInput, EMAIL);
        // Seven characters keep the button disabled; the nine-character PASSWORD enables it.
        type(form.passwordInput, "kisa123");
        assertFalse(form.loginButton.isEnabled());
        type(form.passwordInput, PASSWORD);
        assertTrue(form.loginButton.isEnabled());
    }

    @Test
    public void resetSucceedsForKnownEmailAndSaysSoForUnknown() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(EMAIL, PASSWORD);
        ((SignInBaseBinding) openSignIn().getBinding()).forgotPasswordText.performClick();
        idle();
        ResetPasswordFragment reset = (ResetPasswordFragment) current();
        ResetPasswordBinding form = (ResetPasswordBinding) reset.getBinding();
        // Unknown address first, which should bring the invalid-address dialog.
        type(form.etEmail, "yok@example.com");
        form.btnLogin.performClick();
        idle();
        assertEquals("Geçersiz E-Posta", okDialog().title);
        // Dismisses the first dialog before retrying with the known address.
        okDialog().viewBinding.tvOk.performClick();
        type(form.etEmail, EMAIL);
        form.btnLogin.performClick();
        idle();
        assertEquals("Şifre Sıfırlama", okDialog().title);
        // A count of 0 means the loading state has ended after the reset call.
        assertEquals(0, reset.getLoadingCount());
        // A reset mail is recorded under the account.
        assertTrue(account().getAsJsonArray("mails").toString().contains("resetPassword"));
    }

    private SignInFragment openSignIn() {
        SignInFragment signIn = new SignInFragment();
        // Adds sign-in to the current screen through the app's navigator; the idle lets the
        // transaction run, so the binding exists by the time the fragment is returned.
        FragmentNavigator.instance.addFragmentToCurrent(signIn, signIn.getScreenTitle(), true);
        idle();
        return signIn;
    }

    private void signIn(String email, String password) {
        // Works on whatever fragment is in the main container, so that fragment must be the
        // sign-in screen.
        SignInBaseBinding form = (SignInBaseBinding) ((SignInFragment) current()).getBinding();
        type(form.emailInput, email);
        type(form.passwordInput, password);
        form.loginButton.performClick();
        idle();
    }

    private Fragment current() {
        // The fragment currently in the main content container, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
    }

    private AppDialogFragment okDialog() {
        // Dialogs are found by a tag equal to the dialog class's simple name; the assert fails the
        // test when none is found.
        AppDialogFragment dialog = (AppDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AppDialogFragment.class.getSimpleName());
        assertNotNull(dialog);
        return dialog;
    }

    private JsonObject account() throws Exception {
        // The account object stored under EMAIL, or null if it is absent.
        return JsonParser.parseString(read()).getAsJsonObject().getAsJsonObject(EMAIL);
    }

    private String read() throws Exception {
        return new String(Files.readAllBytes(users.toPath()), StandardCharsets.UTF_8);
    }

    private static void type(EditText input, String text) {
        // setText triggers the form's listeners, and idling runs anything they post before the
        // next step.
        input.setText(text);
        idle();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now without moving the clock; delayed tasks need
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
