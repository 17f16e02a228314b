/*
 * Forwards a click on the header back button to onBackPressed of the stored fragment.
 */
package app.learning.alllessons;

import android.view.View;

import app.dialog.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
	public BackClickListener(AllLessonsFragment fragment) {
		this.fragment = fragment;
	}

	public final AllLessonsFragment fragment;

	@Override
	public final void onClick(View view) {
		BaseFragment fragment = this.fragment;
		int selectedTab = AllLessonsFragment.selectedTab;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// The call is made through the BaseFragment type, so any override in the fragment is what
		// runs.
		fragment.onBackPressed();
	}
}
