/*
 * Click handler for one test group row that passes that row's TestGroup to the TestGroupAdapter's
 * onGroupClick callback.
 */
package app.ui.adapter;

import android.view.View;

import com.evbebex.trafik.data.models.testgroups.TestGroup;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TestGroupClickListener implements View.OnClickListener {
    public final TestGroupAdapter adapter;
    public final TestGroup testGroup;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TestGroupAdapter testGroupAdapter = this.adapter;
        TestGroup item = this.testGroup;
        Intrinsics.checkNotNullParameter(testGroupAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback is read on each click rather than captured at bind time, so a callback set
        // later still applies, and a null one makes the click do nothing.
        Function1<? super TestGroup, Unit> listener = testGroupAdapter.onGroupClick;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public TestGroupClickListener(TestGroupAdapter testGroupAdapter, TestGroup testGroup) {
        this.adapter = testGroupAdapter;
        this.testGroup = testGroup;
    }
}
