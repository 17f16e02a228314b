/*
 * Base binding for the signs screen layout, holding an ad banner, a button, a preview container
 * with its RecyclerView, a ViewPager2 and an included header binding. Each field is set once in
 * the constructor, after ViewDataBinding has received the binding component, root view and int.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;

public abstract class AbstractSignsBinding extends ViewDataBinding {

    public final AdView adView;
    public final AppCompatButton btnGoToTest;
    public final ConstraintLayout clPreviewContainer;
    public final FrameLayout flAds;
    /**
     * A nested binding object rather than a view; SignsFragmentBinding registers it as a child
     * binding and rebinds it with its own pass.
     */
    public final HeaderBaseBinding commonHeader;
    public final RecyclerView rvPreview;
    public final ViewPager2 vpTrafficSigns;

    public AbstractSignsBinding(Object bindingComponent, View rootNode, int intest, AdView adView, AppCompatButton btnGoToTest, ConstraintLayout clPreviewContainer, FrameLayout flAds, HeaderBaseBinding commonHeader, RecyclerView rvPreview, ViewPager2 vpTrafficSigns) {
        super(bindingComponent, rootNode, intest);
        this.adView = adView;
        this.btnGoToTest = btnGoToTest;
        this.clPreviewContainer = clPreviewContainer;
        this.flAds = flAds;
        this.commonHeader = commonHeader;
        this.rvPreview = rvPreview;
        this.vpTrafficSigns = vpTrafficSigns;
    }
}
