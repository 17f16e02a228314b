/*
 * Holds fixed references to a screen's choice view, its header binding and three RecyclerViews. A
 * subclass constructor hands them all in, and each is stored once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbebex.trafik.views.choice.ChoiceView;

public abstract class ChoiceScreenLayoutBinding extends ViewDataBinding {

    public final ChoiceView choiceView;
    /**
     * commonHeader is itself a binding, since CommonHeaderBindingImpl extends HeaderBaseBinding,
     * so the header's views are reached through it rather than directly.
     */
    public final HeaderBaseBinding commonHeader;
    public final RecyclerView rvEngine;
    public final RecyclerView rvFirstAid;
    public final RecyclerView rvLessons;

    /**
     * The three RecyclerViews arrive by position, so rvOne becomes rvEngine, rvTwo rvFirstAid
     * and rvThree rvLessons.
     */
    public ChoiceScreenLayoutBinding(Object componentObj, View view, int treeNode, ChoiceView choiceView, HeaderBaseBinding commonHeader, RecyclerView rvOne, RecyclerView rvTwo, RecyclerView rvThree) {
        super(componentObj, view, treeNode);

        this.choiceView = choiceView;
        this.commonHeader = commonHeader;
        this.rvEngine = rvOne;
        this.rvFirstAid = rvTwo;
        this.rvLessons = rvThree;
    }
}
