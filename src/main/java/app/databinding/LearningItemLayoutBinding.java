/*
 * Abstract binding for a learning item that stores an action button, an icon, a title, a
 * description and four more text views, all passed by position from a subclass and set once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LearningItemLayoutBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descText;
    public final AppCompatTextView textA;
    public final AppCompatTextView textB;
    public final AppCompatTextView textC;
    public final AppCompatTextView textD;

    /**
     * All six text parameters share the AppCompatTextView type, so a subclass passing them out of
     * order still compiles; tvOne to tvFour end up as textA to textD.
     */
    public LearningItemLayoutBinding(Object componentObj, View view, int treeNode, AppCompatButton btnTryTest, AppCompatImageView ivIcon, AppCompatTextView tvTitle, AppCompatTextView tvDesc, AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour) {
        super(componentObj, view, treeNode);

        this.actionButton = btnTryTest;
        this.iconImage = ivIcon;
        this.titleText = tvTitle;
        this.descText = tvDesc;
        this.textA = tvOne;
        this.textB = tvTwo;
        this.textC = tvThree;
        this.textD = tvFour;
    }
}
