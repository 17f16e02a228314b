/*
 * Exposes the header's back button, layout and title as final fields. The first image argument,
 * iconView, is stored as backButton, while badgeIcon is accepted and not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
 public final androidx.appcompat.widget.AppCompatImageView backButton; 
 public final android.widget.RelativeLayout headerLayout; 
 public final androidx.appcompat.widget.AppCompatTextView titleText; 
 public HeaderBaseBinding(Object bindingComponent, View view, int localFieldCount,
     androidx.appcompat.widget.AppCompatImageView iconView
     , androidx.appcompat.widget.AppCompatImageView badgeIcon
     , android.widget.RelativeLayout headerLayout
     , androidx.appcompat.widget.AppCompatTextView titleText) {
    super(bindingComponent, view, localFieldCount);
        // A subclass must pass the view meant as backButton first among the image arguments,
        // because that is the one stored.
        this.backButton = iconView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
  }
}
