/*
 * Home screen binding with seven slots. Slot 0, the root ConstraintLayout, includes the home
 * header. Slot 1, an inner LinearLayout, includes the signs and lessons sections, and further
 * slots hold the exams section view and the ad. The three included bindings are contained
 * children, so invalidation, pending checks, lifecycle owner and execution all fan out to them,
 * and their changes arrive as local fields 0 to 2. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark
 * header, lessons and signs changes, and 0x10 marks a full rebind. The view model is accepted but
 * bound to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.dashboard.home.HomeViewModel;
import com.google.android.gms.ads.AdView;

public class HomeBindingImpl extends HomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The header goes into slot 3 inside the root, and the signs and lessons sections go into
        // slots 4 and 5 inside the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_header"},
            new int[] {3},
            new int[] {R.layout.layout_home_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_signs_section", "layout_home_lessons_section"},
            new int[] {4, 5},
            new int[] {R.layout.layout_home_signs_section,
                R.layout.layout_home_lessons_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testAndExams, 2);
        sViewsWithIds.put(R.id.adView, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    // Dirty Flag
    public long mDirtyFlags = -1L;
    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three included bindings watched in onFieldChange. The exams
        // section is a plain view binding, so it is built with ExamsTestsSectionBinding.bind,
        // which throws if either card is missing.
        super(bindingComponent, root, 3
                , (AdView) bindings[6]
                , (HomeHeaderBinding) bindings[3]
                , (AbstractLessonIntroBinding) bindings[5]
                , (SignLearnBinding) bindings[4]
                , (bindings[2] != null) ? ExamsTestsSectionBinding.bind((View) bindings[2]) : null
        );
        // Each included data binding is registered as contained so that its changes reach
        // onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.lessonsSection);
        setContainedBinding(this.signsSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies above the three per-child bits, so it never collides with them.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind re-runs their bindings as well.
        header.invalidateAll();
        signsSection.invalidateAll();
        lessonsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any child counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (signsSection.hasPendingBindings()) {
            return true;
        }
        if (lessonsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // the value is only type-checked, nothing in the layout binds it
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the header, 1 for lessons and 2 for signs, which is not the
        // slot order (signs at 4, lessons at 5).
        switch (localFieldId) {
            case 0 :
                return Header((HomeHeaderBinding) object, fieldId);
            case 1 :
                return LessonsSection((AbstractLessonIntroBinding) object, fieldId);
            case 2 :
                return SignsSection((SignLearnBinding) object, fieldId);
        }
        return false;
    }
    private boolean Header(HomeHeaderBinding Header, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean LessonsSection(AbstractLessonIntroBinding LessonsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean SignsSection(SignLearnBinding SignsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the children's LiveData observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        signsSection.setLifecycleOwner(lifecycleOwner);
        lessonsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The own flags are cleared unread because no view here takes a value; only the
            // children bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(signsSection);
        executeBindingsOn(lessonsSection);
    }
}
