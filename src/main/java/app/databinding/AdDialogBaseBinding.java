/*
 * Holds typed references to the views of an ad dialog layout as final public fields, each filled
 * once by a subclass constructor. The content card arrives as a constructor argument but is not
 * kept. Only the ad banner, the close and warning icons and the description text stay reachable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdDialogBaseBinding extends ViewDataBinding {
 public final com.google.android.gms.ads.AdView adView; 
 public final androidx.appcompat.widget.AppCompatImageView closeIcon; 
 public final androidx.appcompat.widget.AppCompatImageView warningIcon; 
 public final androidx.appcompat.widget.AppCompatTextView descriptionText; 
 public AdDialogBaseBinding(Object bindingComponent, View view, int localFieldCount,
     com.google.android.gms.ads.AdView adView
     , androidx.cardview.widget.CardView contentCard
     , androidx.appcompat.widget.AppCompatImageView closeIcon
     , androidx.appcompat.widget.AppCompatImageView warningIcon
     , androidx.appcompat.widget.AppCompatTextView descriptionText) {
    // The ViewDataBinding constructor runs before any final field is assigned; localFieldCount is
    // the number of observable fields this binding watches.
    super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.closeIcon = closeIcon;
        this.warningIcon = warningIcon;
        this.descriptionText = descriptionText;
  }
}
