package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel;
import com.evbebex.trafik.views.choice.ChoiceView;

/**
 * Binding for the all-lessons screen. It embeds the common header layout in slot 1 and forwards
 * invalidation, pending checks and the lifecycle owner to it.
 */
public class AllLessonsFragmentBinding extends ChoiceScreenLayoutBinding {

    public static final ViewDataBinding.f includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.f(6);
        // The header layout fills slot 1 inside the root (slot 0). The constructor casts slot 1 to
        // HeaderBaseBinding.
        includedLayouts.a(0, new String[]{"layout_common_header"}, new int[]{1}, new int[]{R.layout.layout_common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cvTabs, 2);
        viewIdMap.put(R.id.rvLessons, 3);
        viewIdMap.put(R.id.rvEngine, 4);
        viewIdMap.put(R.id.rvFirstAid, 5);
    }

    // views

    public final ConstraintLayout clRoot;

    public long dirtyFlags = -1L;

    public AllLessonsFragmentBinding(l.l.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private AllLessonsFragmentBinding(l.l.d bindingComponent, View root, Object[] bindings) {
        // 1 observed field, matching the single header case in m.
        super(bindingComponent, root, 1, (ChoiceView) bindings[2], (HeaderBaseBinding) bindings[1],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[3]);
        if (this.commonHeader != null) {
            this.commonHeader.q = this;
        }
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        commonHeader.e();
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind; bit 0x1 is set when the header reports field 0 changed.
            dirtyFlags = 0x4L;
        }
        // The header is invalidated together with this binding.
        commonHeader.i();
        p();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        if (commonHeader.g()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean m(int variableId, Object object, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeCommonHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonHeader(HeaderBaseBinding commonHeader, int commonHeaderFieldId) {
        if (commonHeaderFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void r(l.q.k_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        commonHeader.r(lifecycleOwner);
    }

    @Override
    public boolean s(int variableId, Object object) {
        boolean isWritten;
        // Only id 1 is accepted. The cast throws ClassCastException for a non-null object of
        // another type, but the view model is not stored.
        if (1 == variableId) {
            isWritten = true;
            AllLessonsViewModel viewModel = (AllLessonsViewModel) object;
        } else {
            isWritten = false;
        }
        return isWritten;
    }
}
