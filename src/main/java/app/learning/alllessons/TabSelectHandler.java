/*
 * Receives the choice view's selected index and stores it in the static selectedTab so the next
 * initViews restores it, then switches the tab.
 */
package app.learning.alllessons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TabSelectHandler extends Lambda implements Function1 {
	public TabSelectHandler(AllLessonsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final AllLessonsFragment fragment;

	@Override
	public Object invoke(Object index) {
		// The index arrives boxed, so any Number is accepted.
		int tab = ((Number) index).intValue();
		AllLessonsFragment.selectedTab = tab;
		fragment.selectTab(tab);
		return Unit.INSTANCE;
	}
}
