package app.ui.adapter;

import android.view.View;

import com.evbebex.trafik.data.models.testgroups.TestGroup;

import p.n.a.Function1;
import p.Unit;
import p.n.b.Intrinsics;

/**
 * Forwards a click on a test group row to onGroupClick, passing the group captured when this
 * listener was built.
 */
public final class TestGroupClickListener implements View.OnClickListener {
    public final TestGroupAdapter adapter;
    public final TestGroup testGroup;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TestGroupAdapter testGroupAdapter = this.adapter;
        TestGroup item = this.testGroup;
        Intrinsics.e(testGroupAdapter, "this$0");
        Intrinsics.e(item, "$item");
        Function1<? super TestGroup, Unit> listener = testGroupAdapter.onGroupClick;
        // A null onGroupClick means the click is ignored.
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public TestGroupClickListener(TestGroupAdapter testGroupAdapter, TestGroup testGroup) {
        this.adapter = testGroupAdapter;
        this.testGroup = testGroup;
    }
}
