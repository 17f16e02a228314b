/*
 * View binding for the sign-in prompt layout. The static bind method requires both the sign-in
 * button and the message text inside the given root and throws if either is missing; the resulting
 * binding exposes only the root ConstraintLayout through getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SignInPromptBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Both child views are required as arguments, but only the root is stored.
     */
    public SignInPromptBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton btnSignIn,
            @NonNull AppCompatTextView tvMessage) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SignInPromptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is looked up first, so when both views are missing the error names the
            // button.
            id = com.evbebex.traffictr.R.id.btnSignIn;
            AppCompatButton btnSignIn = (AppCompatButton) rootView.findViewById(id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = com.evbebex.traffictr.R.id.tvMessage;
            AppCompatTextView tvMessage = (AppCompatTextView) rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root view must itself be a ConstraintLayout, or this cast fails.
            return new SignInPromptBinding((ConstraintLayout) rootView, btnSignIn, tvMessage);
        }
        // Reached only by a break, with id holding the view that was not found; its resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
