/*
 * Holds the views of a screen with two ad banners, six cards and an included header, each as a
 * final public field set once in the constructor. The header is kept as its own HeaderBaseBinding,
 * so its views are reached through headerBinding rather than directly. The separate headerIcon
 * argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardsBaseBinding extends ViewDataBinding {
 public final com.google.android.gms.ads.AdView adTop; 
 public final com.google.android.gms.ads.AdView adBottom; 
 public final androidx.cardview.widget.CardView cardFirst; 
 public final androidx.cardview.widget.CardView cardSecond; 
 public final androidx.cardview.widget.CardView cardThird; 
 public final androidx.cardview.widget.CardView cardFourth; 
 public final androidx.cardview.widget.CardView cardFifth; 
 public final androidx.cardview.widget.CardView cardSixth; 
 /**
  * Binding of the included header layout; its back button, layout and title are read through this
  * field.
  */
 public final HeaderBaseBinding headerBinding; 
 /**
  * Arguments arrive in a fixed order that a subclass must match when casting its bindings array.
  * Swapping two CardView arguments would silently swap the fields.
  */
 public CardsBaseBinding(Object bindingComponent, View view, int localFieldCount,
     com.google.android.gms.ads.AdView adTop
     , com.google.android.gms.ads.AdView adBottom
     , androidx.cardview.widget.CardView cardFirst
     , androidx.cardview.widget.CardView cardSecond
     , androidx.cardview.widget.CardView cardThird
     , androidx.cardview.widget.CardView cardFourth
     , androidx.cardview.widget.CardView cardFifth
     , androidx.cardview.widget.CardView cardSixth
     , HeaderBaseBinding headerBinding
     , androidx.appcompat.widget.AppCompatImageView headerIcon) {
    super(bindingComponent, view, localFieldCount);
        this.adTop = adTop;
        this.adBottom = adBottom;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.cardSixth = cardSixth;
        this.headerBinding = headerBinding;
  }
}
