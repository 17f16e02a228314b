/*
 * Shows an alert dialog whose title, message, button labels, actions and type live in public
 * fields that must be filled before it is shown, usually through Builder, which writes into one
 * dialog instance. onCreateView reads the fields in a fixed order: it inflates the binding, then
 * fills the title, the message, the buttons and the header. A field changed after that has no
 * effect on the visible view. The three click listener classes dismiss the dialog and then run
 * okAction or cancelAction, while type picks the header color, the icon and the default title.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ItemDetailBinding;

import com.evbebex.traffictr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AppDialogFragment extends DialogFragment {

    public enum Type { INFO, SUCCESS, WARNING, ERROR }

    /**
     * Assigned in onCreateView and null before it, so nothing may touch views until the view is
     * created.
     */
    public ItemDetailBinding viewBinding;

    /**
     * A null action hides its button and the shared divider; any non-null action, even one that
     * does nothing, shows the button and makes it dismiss and then invoke.
     */
    public Function0<Unit> okAction;
    public Function0<Unit> cancelAction;
    /**
     * Chooses the header color, the start icon and the title used when title is blank.
     */
    public Type type = Type.INFO;
    /**
     * Blank strings (empty or whitespace only) fall back to resource texts, so the empty defaults
     * mean use the default text.
     */
    public String title = "";
    public String message = "";
    public String okText = "";
    public String cancelText = "";

    /**
     * Has setters only for the four texts; set actions and type on the exposed dialog field, e.g.
     * builder.dialog.okAction, or through setType.
     */
    public static final class Builder {

        public final AppDialogFragment dialog = new AppDialogFragment();

        public final Builder setCancelText(String text) {
            dialog.cancelText = text;
            return this;
        }

        public final Builder setMessage(String message) {
            dialog.message = message;
            return this;
        }

        public final Builder setOkText(String text) {
            dialog.okText = text;
            return this;
        }

        public final Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        /**
         * Shows the dialog unless one with the same tag is already added.
         */
        public final void show(FragmentManager fragmentManager) {
            // Every instance uses the same tag, the simple class name, so any added
            // AppDialogFragment blocks this one even if its content differs. Any exception from
            // the lookup or the show is printed and swallowed, and the dialog then just does not
            // appear.
            try {
                Fragment existing = fragmentManager.findFragmentByTag(AppDialogFragment.class.getSimpleName());
                if (existing != null && existing.isAdded()) {
                    return;
                }
                dialog.show(fragmentManager, AppDialogFragment.class.getSimpleName());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final void setType(Type type) {
        this.type = type;
    }

    @Override
    public int getTheme() {
        return R.style.NoMarginDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside taps cannot close it; only the buttons and the end icon can.
        setCancelable(false);
        // Texts and actions are not saved, so a copy restored after a rotation or process
        // recreation closes at once instead of showing a generic message with no buttons.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the setup steps run, and setupActions supplies the root
        // view that is returned.
        setupViewBinding(inflater, container);
        setupTitle();
        setupMessage();
        return setupActions();
    }

    private void setupViewBinding(LayoutInflater inflater, ViewGroup container) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.layout_app_dialog, container, false);
    }

    private void setupTitle() {
        // A non-blank title always wins; each case below sets the type's default only when the
        // title is blank. For example, ERROR with a blank title shows the error default title.
        if (!StringsKt.isBlank(title)) {
            viewBinding.tvTitle.setText(title);
        }
        switch (type) {
            case INFO:
                if (StringsKt.isBlank(title)) {
                    viewBinding.tvTitle.setText(getResources().getString(R.string.dialog_info_default_title));
                }
                break;
            case SUCCESS:
                if (StringsKt.isBlank(title)) {
                    viewBinding.tvTitle.setText(getResources().getString(R.string.dialog_success_default_title));
                }
                break;
            case WARNING:
                if (StringsKt.isBlank(title)) {
                    viewBinding.tvTitle.setText(getResources().getString(R.string.dialog_warning_default_title));
                }
                break;
            case ERROR:
                if (StringsKt.isBlank(title)) {
                    viewBinding.tvTitle.setText(getResources().getString(R.string.dialog_error_default_title));
                }
                break;
        }
    }

    private void setupMessage() {
        // A blank message shows the generic unexpected-situation text, so the subtitle is never
        // left empty.
        viewBinding.tvSubtitle.setText(!StringsKt.isBlank(message)
                ? message
                : getResources().getString(R.string.unexpected_situation));
    }

    /**
     * Dereferences viewBinding, so it only works after onCreateView has run; the id is a color
     * resource resolved against this fragment's context.
     */
    public final void setHeaderColor(@ColorRes int id) {
        viewBinding.rlHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), id));
    }

    private View setupActions() {
        if (okAction != null) {
            viewBinding.tvOk.setText(!StringsKt.isBlank(okText)
                    ? okText
                    : getResources().getString(R.string.ok));
            viewBinding.tvOk.setOnClickListener(new OkClickListener(this));
        } else {
            // Either missing action hides the divider, so the divider is visible only when both
            // buttons are.
            View divider = viewBinding.dividerActions;
            app.util.BindingAdaptersKt.hide(divider);
            View ok = viewBinding.tvOk;
            app.util.BindingAdaptersKt.hide(ok);
        }
        if (cancelAction != null) {
            viewBinding.tvCancel.setText(!StringsKt.isBlank(cancelText)
                    ? cancelText
                    : getResources().getString(R.string.cancel));
            viewBinding.tvCancel.setOnClickListener(new CancelClickListener(this));
        } else {
            View divider = viewBinding.dividerActions;
            app.util.BindingAdaptersKt.hide(divider);
            View cancel = viewBinding.tvCancel;
            app.util.BindingAdaptersKt.hide(cancel);
        }
        // The end icon behaves like cancel: it dismisses and runs cancelAction if set, even when
        // the cancel button itself is hidden.
        viewBinding.ivIconEnd.setOnClickListener(new CloseClickListener(this));
        // Each type maps to one header color and one start icon, matching the default titles
        // chosen in setupTitle.
        switch (type) {
            case INFO:
                setHeaderColor(R.color.info_blue);
                viewBinding.ivIconStart.setBackgroundResource(R.drawable.ic_information);
                break;
            case SUCCESS:
                setHeaderColor(R.color.success_green);
                viewBinding.ivIconStart.setBackgroundResource(R.drawable.ic_success);
                break;
            case WARNING:
                setHeaderColor(R.color.warning_yellow);
                viewBinding.ivIconStart.setBackgroundResource(R.drawable.ic_warning);
                break;
            case ERROR:
                setHeaderColor(R.color.pale_red);
                viewBinding.ivIconStart.setBackgroundResource(R.drawable.ic_error);
                break;
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        app.util.BindingAdaptersKt.fitWindow(this);
    }
}
