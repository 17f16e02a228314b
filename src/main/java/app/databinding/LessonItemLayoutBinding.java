/*
 * Abstract binding for a lesson row that keeps the arrow image, progress view, description and
 * title, each passed by position from a subclass and stored once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evbebex.trafik.views.ProgressView;

public abstract class LessonItemLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView ivRightArrow;
    public final ProgressView progressBar;
    public final AppCompatTextView lessonDesc;
    public final AppCompatTextView lessonTitle;

    /**
     * Description precedes title; both are AppCompatTextView, so swapped arguments would still
     * compile.
     */
    public LessonItemLayoutBinding(Object componentObj, View view, int treeNode, AppCompatImageView ivRightArrow, ProgressView progressBar, AppCompatTextView lessonDesc, AppCompatTextView lessonTitle) {
        super(componentObj, view, treeNode);

        this.ivRightArrow = ivRightArrow;
        this.progressBar = progressBar;
        this.lessonDesc = lessonDesc;
        this.lessonTitle = lessonTitle;
    }
}
