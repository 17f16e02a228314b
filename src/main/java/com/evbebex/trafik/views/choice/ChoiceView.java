/*
 * Builds a row of three text tabs inside the inflated container and keeps one of them marked as
 * selected. A tap updates the selection first and then calls the handler, so the handler sees
 * selectedChoice already set. The constructor selects the first tab without calling the handler.
 */
package com.evbebex.trafik.views.choice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.LinearBaseBinding;

import com.evbebex.traffictr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lessons screen's tabs (traffic, first aid, engine) in layout_choice_view. A tap selects its
 * tab and hands the tab's index to the handler.
 */
public final class ChoiceView extends FrameLayout {

    /**
     * These labels set both the tab texts and the tab count; a tab's index is its position here.
     */
    public static final String[] CHOICES = {"Trafik", "\u0130lk Yard\u0131m", "Motor"};

    public final LinearBaseBinding binding;
    public Function1<? super Integer, Unit> onItemSelectedHandler;
    public int selectedChoice;

    public ChoiceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attaches the inflated layout to this frame; the tabs are added to its container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_choice_view, this, true);
        for (int i = 0; i < CHOICES.length; i++) {
            // A final copy of i for the click lambda.
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(CHOICES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(view -> {
                setSelectedChoice(index);
                if (onItemSelectedHandler != null) {
                    onItemSelectedHandler.invoke(index);
                }
            });
            // Zero width with weight 1 splits the container's width equally, a third for each tab.
            binding.container.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        setSelectedChoice(0);
    }

    public void setSelectedChoice(int index) {
        selectedChoice = index;
        // Every child of container is cast to TextView, so the container must hold only tabs. An
        // index outside 0 to 2 is stored but leaves every tab unselected; for example, index 1
        // colours tab 1 dark orange and tabs 0 and 2 navy blue.
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            TextView tab = (TextView) binding.container.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.dark_orange : R.color.navy_blue));
        }
    }

    /**
     * Replaces any earlier handler; null stops the callbacks, since the click code checks for it.
     */
    public void setOnItemSelectedHandler(Function1<? super Integer, Unit> handler) {
        this.onItemSelectedHandler = handler;
    }
}
