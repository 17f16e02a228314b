/*
 * Concrete data binding for the menu screen. The public constructor maps the inflated views into a
 * 16-slot array; the private one casts the id-mapped slots and passes them to the parent, wraps
 * the sign-in prompt, statistic and user info includes in their own bindings, checks the logo
 * include, and keeps the three tagged containers as fields. The nested bind helpers look up each
 * required view by id in order and throw a NullPointerException naming the first one missing. The
 * dirty-flag methods work as in the other bindings here: invalidateAll sets 0x2, executeBindings
 * clears it, and mDirtyFlags is always accessed under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.menu.MenuViewModel;

public class MenuBinding extends AdResultBaseBinding {

    /**
     * Maps view ids to array slots 4 through 15. Slots 0 to 3 have no entry and are filled from
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout flContainer;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout llSigns;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statistic, 4);
        sViewsWithIds.put(R.id.loginForMore, 5);
        sViewsWithIds.put(R.id.userInfo, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvAllLessons, 8);
        sViewsWithIds.put(R.id.tvSigns, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
        sViewsWithIds.put(R.id.tvWarningSigns, 11);
        sViewsWithIds.put(R.id.tvCityPlates, 12);
        sViewsWithIds.put(R.id.tvShareUs, 13);
        sViewsWithIds.put(R.id.tvSuggesions, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }

    public MenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 is one more than the highest index in sViewsWithIds, which is 15,
        // and no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * The arguments to the parent follow its constructor's order, not slot order, so each slot
     * index must stay paired with the right parameter. Slots 4, 5 and 6 are wrapped into nested
     * bindings only when a view was found; otherwise null is passed, while a missing required view
     * inside a found include throws.
     */
    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , bindings[5] != null ? SignInPromptBinding.bind((View) bindings[5]) : null
                , bindings[4] != null ? bindStatistic((View) bindings[4]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , bindings[6] != null ? bindUserInfo((View) bindings[6]) : null
        );
        // Starts with every bit set so the binding counts as dirty until invalidateAll below
        // narrows it to 0x2.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root FrameLayout; clearing its tag after capture is repeated for the other
        // two tagged containers.
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        // The logo layout is only checked for its required views; the binding is not kept.
        if (bindings[3] != null) {
            LogoBinding.bind((View) bindings[3]);
        }
        // Slot 2 is cast without a null check, so the layout must provide this LinearLayout or
        // setTag fails.
        this.llSigns = (android.widget.LinearLayout) bindings[2];
        this.llSigns.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // Binds the included statistic layout, failing on the first missing view.
    private static ResultStatsBinding bindStatistic(View rootView) {
        int id;
        missingId: {
            // The eight lookups run in a fixed order, and id is reassigned before each one. For
            // example, if tvGrade is found but tvGradeNote is not, the break leaves id as
            // R.id.tvGradeNote and the exception message names that view.
            id = R.id.tvGrade;
            AppCompatTextView tvGrade = (AppCompatTextView) rootView.findViewById(id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tvGradeNote;
            AppCompatTextView tvGradeNote = (AppCompatTextView) rootView.findViewById(id);
            if (tvGradeNote == null) {
                break missingId;
            }

            id = R.id.tvTotalCorrect;
            AppCompatTextView tvTotalCorrect = (AppCompatTextView) rootView.findViewById(id);
            if (tvTotalCorrect == null) {
                break missingId;
            }

            id = R.id.tvTotalCorrectLabel;
            AppCompatTextView tvTotalCorrectLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvTotalCorrectLabel == null) {
                break missingId;
            }

            id = R.id.tvTotalTest;
            AppCompatTextView tvTotalTest = (AppCompatTextView) rootView.findViewById(id);
            if (tvTotalTest == null) {
                break missingId;
            }

            id = R.id.tvTotalTestLabel;
            AppCompatTextView tvTotalTestLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvTotalTestLabel == null) {
                break missingId;
            }

            id = R.id.tvTotalWrong;
            AppCompatTextView tvTotalWrong = (AppCompatTextView) rootView.findViewById(id);
            if (tvTotalWrong == null) {
                break missingId;
            }

            id = R.id.tvTotalWrongLabel;
            AppCompatTextView tvTotalWrongLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvTotalWrongLabel == null) {
                break missingId;
            }

            // Arguments follow the ResultStatsBinding constructor order, with each value view
            // before its label.
            return new ResultStatsBinding((ConstraintLayout) rootView, tvGrade, tvGradeNote, tvTotalCorrect,
                    tvTotalCorrectLabel, tvTotalTest, tvTotalTestLabel, tvTotalWrong, tvTotalWrongLabel);
        }
        // Reached only through a break, so id always holds the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Binds the included user info layout, failing on the first missing view.
    private static ConstraintRootBinding bindUserInfo(View rootView) {
        int id;
        missingId: {
            // Checks run in the order sign-out icon, verified icon, then user name; the first one
            // missing decides the error message.
            id = R.id.ivSignOut;
            AppCompatImageView ivSignOut = (AppCompatImageView) rootView.findViewById(id);
            if (ivSignOut == null) {
                break missingId;
            }

            id = R.id.ivVerified;
            AppCompatImageView ivVerified = (AppCompatImageView) rootView.findViewById(id);
            if (ivVerified == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            AppCompatTextView tvUserName = (AppCompatTextView) rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The user info root must be a ConstraintLayout for this cast to succeed.
            return new ConstraintRootBinding((ConstraintLayout) rootView, ivSignOut, ivVerified, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag set, so any non-zero value means a rebind is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 must hold a MenuViewModel or the cast throws; any other id is reported as
        // unhandled by returning false.
        if (1 == variableId) {
            // The view model is only type-checked; nothing in the layout binds to it.
            MenuViewModel viewModel = (MenuViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count passed to the parent is 0, so
        // every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only clears the flags that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
