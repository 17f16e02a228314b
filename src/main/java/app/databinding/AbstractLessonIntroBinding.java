/*
 * Base binding for a lesson intro layout. The constructor forwards the binding component, root
 * view and int to ViewDataBinding and keeps only the go-to-lesson button as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLessonIntroBinding extends ViewDataBinding {

    public final AppCompatButton btnGoToLessonLearn;

    public AbstractLessonIntroBinding(Object bindingComponent, View rootNode, int intest, AppCompatButton btnGoToLessonLearn, AppCompatImageView ivLessons, AppCompatTextView tvInfo) {
        super(bindingComponent, rootNode, intest);
        this.btnGoToLessonLearn = btnGoToLessonLearn;
    }
}
