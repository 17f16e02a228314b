/*
 * Reacts to sign-in Results. Loading increments the fragment's loading counter. Error decrements
 * it and picks a dialog by code: email not verified, user not found, or a generic credentials
 * error. Success decrements it, pops the whole back stack, then schedules AdDisplayWithFlagTask
 * with the HOME tab after 250 ms and RatingPrompt after 500 ms.
 */
package app.auth.signin;

import android.os.Handler;
import android.os.Looper;

import app.dialog.AppDialogFragment;

import app.dialog.BaseActivity;

import app.dashboard.ui.DashboardFragment;

import app.domain.result.Result;

import app.misc2.AdDisplayWithFlagTask;

import app.misc2.RatingPrompt;

import com.evbebex.trafik.data.constant.ErrorCodes;

import com.evbebex.trafik.presentation.main.MainActivity;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.FirebaseAuthAction;

import unnamed.RefreshAction;

public final class SignInStateObserver implements Observer {
    public final SignInFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SignInFragment signInFragment = this.fragment;
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(signInFragment, "this$0");
        // Every Loading is matched by one decrement in the Error or Success branch, which keeps
        // the counter balanced.
        if (result instanceof Result.Loading) {
            signInFragment.incrementLoading();
        } else if (result instanceof Result.Error) {
            signInFragment.decrementLoading();
            Result.Error error = (Result.Error) result;
            // The unverified-email dialog goes through baseActivity and is silently skipped when
            // that is null.
            if (Intrinsics.areEqual(error.code, ErrorCodes.EMAIL_NOT_VERIFIED.getCode())) {
                FirebaseAuthAction firebaseAuthAction = FirebaseAuthAction.currentUserAction;
                FirebaseAuthAction firebaseAuthAction2 = FirebaseAuthAction.signOutAction;
                BaseActivity baseActivity = signInFragment.baseActivity;
                if (baseActivity != null) {
                    // The arguments are type, title, message, two button labels, then
                    // signOutAction and currentUserAction in that order.
                    baseActivity.showDialog(AppDialogFragment.Type.ERROR, "Üyelik Doğrulaması Bekliyor",
                            "Lütfen E-posta adresinize gelen doğrulama linki ile üyelik işlemini tamamlayınız",
                            "Tekrar Email Gönder", "Tamam", firebaseAuthAction2, firebaseAuthAction);
                }
            } else if (Intrinsics.areEqual(error.code, ErrorCodes.USER_NOT_FOUND.getCode())) {
                // Both callbacks are RefreshAction bound to this fragment, told apart only by the
                // first argument, 0 or 1.
                signInFragment.showWarningDialog("Sistemde kayıtlı bir kullanıcınız bulunmuyor. Kayıt olmak için devam etmek istiyor musunuz ?", "Lütfen Kayıt Olun", new RefreshAction(0, signInFragment), new RefreshAction(1, signInFragment));
            } else {
                // Any other code, including null, falls through to this generic dialog with a
                // no-op action.
                signInFragment.showErrorDialog("Lütfen E-posta veya şifrenizi kontrol ederek tekrar deneyiniz", "Kullanıcı Bilgileri Hatalı", FirebaseAuthAction.noOpAction);
            }
        } else if (result instanceof Result.Success) {
            signInFragment.decrementLoading();
            DashboardFragment.BottomNav tab = DashboardFragment.BottomNav.HOME;
            FragmentActivity activity = MainActivity.instance;
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Pops as many times as there were entries at this moment; each call removes one
                // entry asynchronously.
                int count = fragmentManager.getBackStackEntryCount();
                // clear the back stack before returning to the dashboard
                for (int i = 0; i < count; i++) {
                    fragmentManager.popBackStack();
                }
                Fragment dashboard = activity.getSupportFragmentManager().findFragmentByTag(DashboardFragment.class.getSimpleName());
                if (dashboard instanceof DashboardFragment) {
                    // Unlike the close button, this passes the HOME tab and true.
                    new Handler(Looper.getMainLooper()).postDelayed(new AdDisplayWithFlagTask(dashboard, tab, true), 250L);
                }
            }
            // Posted even when MainActivity.instance is null.
            new Handler(Looper.getMainLooper()).postDelayed(RatingPrompt.instance, 500L);
        }
    }

    public SignInStateObserver(SignInFragment fragment) {
        this.fragment = fragment;
    }
}
