/*
 * Keeps the list, the title text and the divider view of a sheet layout as final fields. The
 * rootLayout argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentSheetBaseBinding extends ViewDataBinding {
 public final androidx.recyclerview.widget.RecyclerView contentList; 
 public final androidx.appcompat.widget.AppCompatTextView titleText; 
 public final View dividerView; 
 public ContentSheetBaseBinding(Object bindingComponent, View view, int localFieldCount,
     LinearLayout rootLayout
     , androidx.recyclerview.widget.RecyclerView contentList
     , androidx.appcompat.widget.AppCompatTextView titleText
     , View dividerView) {
    super(bindingComponent, view, localFieldCount);
        this.contentList = contentList;
        this.titleText = titleText;
        this.dividerView = dividerView;
  }
}
