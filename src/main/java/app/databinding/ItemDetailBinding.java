/*
 * Data-binding base for a detail item with a header, two icons, title and subtitle texts, two
 * action texts and two divider views. It keeps nine views in final fields, and some field names
 * differ from the constructor's parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public final RelativeLayout rlHeader;

  public final View dividerActions;

  public final View vSeparator;

  public final AppCompatImageView ivIconEnd;

  public final AppCompatImageView ivIconStart;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvOk;

  /**
   * Fields and parameters pair up by different names: dividerActions holds vDivider, tvCancel
   * holds tvLabel and tvOk holds tvValue.
   */
  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetailRoot, RelativeLayout rlHeader, View vDivider, View vSeparator,
      AppCompatImageView ivIconEnd, AppCompatImageView ivIconStart, AppCompatTextView tvLabel,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.dividerActions = vDivider;
    this.vSeparator = vSeparator;
    this.ivIconEnd = ivIconEnd;
    this.ivIconStart = ivIconStart;
    this.tvCancel = tvLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvOk = tvValue;
  }
}
