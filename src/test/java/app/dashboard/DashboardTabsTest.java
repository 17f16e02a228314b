/*
 * Drives the dashboard of a started MainActivity under Robolectric by clicking a tab, a card or a
 * row, pumping the main looper, and then checking which fragment, dialog or list content appears.
 * The helpers share the activity field. openTab clicks a tab and polls until its RecyclerView has
 * laid-out rows, clickStart presses the start button of one row, and openedQuestions waits for the
 * test container and reads the questions it received. The exams file name sits on the static
 * Version object, so the @After step puts it back after every test, including the test that points
 * it at a missing file.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.signin.SignInFragment;
import app.dashboard.ui.DashboardFragment;
import app.learning.alllessons.AllLessonsFragment;
import app.testing.container.TestContainerFragment;
import app.ui.adapter.ExamListAdapter;
import app.ui.adapter.TestGroupAdapter;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.Version;
import com.evbebex.trafik.data.models.exams.Exam;
import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.data.models.testgroups.TestGroup;
import com.evbebex.trafik.presentation.main.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The dashboard's three tabs, started through MainActivity on the stand-ins' data. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {
    /**
     * Kept so that a test can recreate the activity, after which the activity field must be
     * reassigned.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() moves the activity through create, start and resume so its views exist, and
        // idle() then runs the work those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void restoreExamsFile() {
        // Version.local_version is static and outlives a single test, so without this reset every
        // later test would try to load the missing file set by the failed-load test.
        Version.local_version.getExams().setFile_name("past_exams.json");
    }

    private void idle() {
        // idleFor advances the paused main looper's clock by 20 ms, so it also runs delayed tasks
        // that fall due in that window, which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Polls for up to 10 s of wall-clock time and idles the looper on each pass so that results
     * posted from background loads get delivered, and it fails with "timed out" instead of
     * hanging.
     */
    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    /**
     * Scans only the fragments held directly by the support manager, not child fragments, and
     * returns the first one of the given type, or null when there is none.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private RecyclerView openTab(int tab, int list) {
        activity.findViewById(tab).performClick();
        idle();
        RecyclerView rv = activity.findViewById(list);
        // Items alone are not enough, because clickStart needs a bound view holder, so the wait
        // also requires at least one child view to be attached.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return rv;
    }

    private void clickStart(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view first to avoid a NullPointerException on the next line.
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnStartTest).performClick();
    }

    private TestQuestions openedQuestions() {
        waitFor(() -> shown(TestContainerFragment.class) != null);
        // The chosen test reaches the container as a parcelable argument under "TEST_QUESTIONS",
        // and reading it back shows which test was actually opened.
        return shown(TestContainerFragment.class).requireArguments().getParcelable("TEST_QUESTIONS");
    }

    /**
     * The progress list mixes String headers with TestGroup rows, and this returns the index of
     * the first group, or -1 when there is none, which makes the callers' get() throw.
     */
    private int firstGroup(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TestGroup) return i;
        }
        return -1;
    }

    @Test
    public void homeOpensLessonsAndSwitchesTabs() {
        activity.findViewById(R.id.btnGoToLessonLearn).performClick();
        idle();
        assertNotNull(shown(AllLessonsFragment.class));
        // Returns to the dashboard synchronously so that the exams card is on screen for the next
        // click.
        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.findViewById(R.id.cvExams).performClick();
        idle();
        // The exams card switches the dashboard to the PROFILE tab, the same tab whose rlProfile
        // button the exams tests click.
        assertEquals(DashboardFragment.BottomNav.PROFILE, DashboardFragment.selectedTab);
    }

    @Test
    public void progressTabListsGroupsAndGroupClickOpensItsNextTest() {
        RecyclerView rv = openTab(R.id.rlTestProgress, R.id.rvTestProgress);
        List<Object> items = ((TestGroupAdapter) rv.getAdapter()).items;
        // Item 0 is a String header, and the groups come after it.
        assertTrue(items.get(0) instanceof String);
        int position = firstGroup(items);
        TestGroup group = (TestGroup) items.get(position);
        clickStart(rv, position);
        // A group click is expected to open the test listed first in that group's
        // test_ids_and_files.
        assertEquals(group.getTest_ids_and_files().get(0).getTest_id(), openedQuestions().getTest_id());
    }

    @Test
    public void restrictedGroupAsksForSignIn() {
        RecyclerView rv = openTab(R.id.rlTestProgress, R.id.rvTestProgress);
        List<Object> items = ((TestGroupAdapter) rv.getAdapter()).items;
        int position = firstGroup(items);
        ((TestGroup) items.get(position)).setHasRestriction(true);
        // The restriction flag was set on the adapter's own item, so the click handler sees a
        // restricted group without any reload.
        clickStart(rv, position);
        idle();
        // The prompt dialog is looked up by its tag, and pressing its tvOk button is expected to
        // lead to the sign-in screen.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppDialogFragment");
        dialog.requireView().findViewById(R.id.tvOk).performClick();
        idle();
        assertNotNull(shown(SignInFragment.class));
    }

    @Test
    public void signInQuestionClosesWhenTheScreenIsRecreated() {
        RecyclerView rv = openTab(R.id.rlTestProgress, R.id.rvTestProgress);
        List<Object> items = ((TestGroupAdapter) rv.getAdapter()).items;
        int position = firstGroup(items);
        ((TestGroup) items.get(position)).setHasRestriction(true);
        clickStart(rv, position);
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AppDialogFragment"));
        // recreate() destroys and rebuilds the activity, and the assertion below expects the
        // prompt dialog not to come back with it.
        activity = controller.recreate().get();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AppDialogFragment"));
    }

    @Test
    public void rowOfAGroupWithoutTestsDropsTheProgressOfTheGroupBoundBefore() {
        RecyclerView rv = openTab(R.id.rlTestProgress, R.id.rvTestProgress);
        TestGroupAdapter adapter = (TestGroupAdapter) rv.getAdapter();
        int position = firstGroup(adapter.items);
        TestGroup group = (TestGroup) adapter.items.get(position);
        // Marking the first test as complete makes the bound row read "1/n", where n is the
        // group's test count.
        group.setCompleted_test_ids(List.of(group.getTest_ids().get(0)));
        // A holder is made and bound directly, outside any layout pass, so that the same holder
        // can be rebound to a second item as a recycled row would be.
        var holder = adapter.onCreateViewHolder(rv, 1);
        adapter.onBindViewHolder(holder, position);
        TextView progress = holder.itemView.findViewById(R.id.tvProgress);
        TextView button = holder.itemView.findViewById(R.id.btnStartTest);
        assertEquals("1/" + group.getTest_ids().size(), progress.getText().toString());

        // The replacement group has empty test lists, and rebinding the same holder checks that
        // the "1/n" text left from the previous bind gets cleared.
        adapter.items.set(position, new TestGroup(null, 9L, "", "Bo\u015f", "", List.of(), false, List.of()));
        adapter.onBindViewHolder(holder, position);
        assertEquals("", progress.getText().toString());
        assertEquals("\u00c7\u00f6zmeye Ba\u015fla", button.getText().toString());
    }

    @Test
    public void examsTabListsExamsByYearAndExamClickOpensIt() {
        RecyclerView rv = openTab(R.id.rlProfile, R.id.rvPastExams);
        List<Object> items = ((ExamListAdapter) rv.getAdapter()).items;
        // The exams list opens with an Integer year header, so item 1 is the first exam under that
        // year, and it is expected to carry number 1.
        assertTrue(items.get(0) instanceof Integer);
        Exam exam = (Exam) items.get(1);
        assertEquals(1, exam.getNo_text());
        clickStart(rv, 1);
        assertEquals(exam.getTest_id(), openedQuestions().getTest_id());
    }

    @Test
    public void failedLoadShowsErrorAndRetryLoadsAgain() {
        // Pointing at a file that does not exist makes the load fail, so the error view should
        // show.
        Version.local_version.getExams().setFile_name("no_such_exams.json");
        activity.findViewById(R.id.rlProfile).performClick();
        idle();
        View error = activity.findViewById(R.id.rlError);
        waitFor(() -> error.isShown());
        // The real file name is restored before the retry so that the refresh click loads actual
        // exams, and the @After step restoring it again changes nothing.
        restoreExamsFile();
        activity.findViewById(R.id.tvRefresh).performClick();
        RecyclerView rv = activity.findViewById(R.id.rvPastExams);
        // The wait is for the list to be visible and filled, after which the error view must be
        // hidden.
        waitFor(() -> rv.isShown() && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertTrue(!error.isShown());
    }
}
