/*
 * Abstract binding type for the home screen, exposing the ad banner plus four section bindings:
 * header, lessons, signs and exams. A subclass maps the views and included layouts and passes them
 * in, and the constructor hands the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    /**
     * The section fields are nullable, so callers check them before use; HomeBindingImpl passes
     * null for examsSection when that view is absent.
     */
    @Nullable
    public final HomeHeaderBinding header;
    @Nullable
    public final AbstractLessonIntroBinding lessonsSection;
    @Nullable
    public final SignLearnBinding signsSection;
    @Nullable
    public final ExamsTestsSectionBinding examsSection;

    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, HomeHeaderBinding header, AbstractLessonIntroBinding lessonsSection,
        SignLearnBinding signsSection, ExamsTestsSectionBinding examsSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.header = header;
        this.lessonsSection = lessonsSection;
        this.signsSection = signsSection;
        this.examsSection = examsSection;
    }
}
