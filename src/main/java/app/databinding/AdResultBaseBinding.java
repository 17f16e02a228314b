/*
 * Holds the views of a result layout as final fields so callers can reach them without lookups: an
 * ad view, an icon, a header, a body, five result text views and an included stats binding. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then copies the chosen views into fields. The class has no bind logic of its own, so a concrete
 * subclass has to supply it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Every view field is final and assigned once in the constructor, so a binding's views never
 * change after it is built.
 */
public abstract class AdResultBaseBinding extends ViewDataBinding {
    public final ResultStatsBinding statistic;
    public final AdView topAdView;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvBody;
    public final AppCompatTextView tvFourthResult;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvSecondResult;
    public final AppCompatTextView tvThirdResult;
    public final AppCompatTextView vFirstResult;
    public final AppCompatTextView tvFifthResult;

  /**
   * includedStats and includedBottom are accepted but not kept. includedHeader is kept as
   * statistic. The text views are stored under their parameter names, and callers must pass them in
   * exactly this order.
   */
  public AdResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AdView topAdView
    , AppCompatImageView ivIcon
    , SignInPromptBinding includedStats
    , ResultStatsBinding includedHeader
    , AppCompatTextView tvBody
    , AppCompatTextView tvFourthResult
    , AppCompatTextView tvHeader
    , AppCompatTextView tvSecondResult
    , AppCompatTextView tvThirdResult
    , AppCompatTextView vFirstResult
    , AppCompatTextView tvFifthResult
    , ConstraintRootBinding includedBottom
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAdView = topAdView;
    this.ivIcon = ivIcon;
    this.statistic = includedHeader;
    this.tvBody = tvBody;
    this.tvFourthResult = tvFourthResult;
    this.tvHeader = tvHeader;
    this.tvSecondResult = tvSecondResult;
    this.tvThirdResult = tvThirdResult;
    this.vFirstResult = vFirstResult;
    this.tvFifthResult = tvFifthResult;
  }

}
