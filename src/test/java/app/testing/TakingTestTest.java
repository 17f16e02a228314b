/*
 * Runs a test inside the real MainActivity under Robolectric, with the main looper advanced by
 * hand. Questions are opened through the DashboardFragment, answered by clicking views inside
 * TestContainerFragment, and the results are read back from the screen and from the DAO the
 * application's component provides. Saves happen off the main thread, so stored rows are polled on
 * a separate executor. Each test uses its own test id (501 to 504) when it opens questions.
 */
package app.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dashboard.ui.DashboardFragment;
import app.dialog.AppDialogFragment;
import app.injection.AppComponent;
import app.test.dao.TestDao;
import app.testing.container.RemainingPopupFragment;
import app.testing.container.TestContainerFragment;
import app.testing.question2.SignQuestionFragment;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.entities.RemainingTest;
import com.evbebex.trafik.data.models.question.Choice;
import com.evbebex.trafik.data.models.question.Question;
import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.presentation.main.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Taking a test through the real screens: answers, result, saved progress, exit, sign choices. */
@RunWith(RobolectricTestRunner.class)
public class TakingTestTest {
    private MainActivity activity;
    private TestDao dao;
    /**
     * A single thread, so every polled query runs in order on the same worker.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The DAO comes from the application's Hilt component, not a new database, so reads see
        // what the screens saved.
        dao = ((AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication())
                .generatedComponent()).localDataDao.get();
    }

    private static Question question(String correct, int type) {
        // Type 0 builds a text question with HTML "<p>Soru</p>"; any other type builds the second
        // form, with type 1 and HTML "<p>İşaret</p>".
        return type == 0
                ? new Question(0, "Dur", "Geç", "Yavaşla", "Park et", 0, correct, "<p>Soru</p>", 0, Choice.NONE, false)
                : new Question(0, "sign1", "sign2", "sign3", "sign11", 1, correct, "<p>İşaret</p>", 1, Choice.NONE, false);
    }

    private static List<Question> questions(int count, int type, String... correct) {
        List<Question> list = new ArrayList<>();
        // Correct answers cycle through the given ones: count 3 with "a","b","c" gives a, b, c;
        // count 4 with just "b" gives b four times.
        for (int i = 0; i < count; i++) list.add(question(correct[i % correct.length], type));
        return list;
    }

    /** Room refuses the main thread; the app saves on IO, so poll there. */
    private <T> T poll(Callable<T> query) throws Exception {
        T value = null;
        // At most 50 tries of 20 ms, about one second; if the row never appears this returns null
        // and the caller's assertNotNull fails.
        for (int i = 0; i < 50 && value == null; i++) { Thread.sleep(20); value = io.submit(query).get(); }
        return value;
    }

    private void settle() {
        // The real sleep gives background threads time to finish; idleFor then runs main-thread
        // work posted in the next 100 ms. Fifteen rounds give about 1.5 s of looper time per call.
        for (int i = 0; i < 15; i++) {
            try { Thread.sleep(15); } catch (InterruptedException ignored) { }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void open(TestQuestions testQuestions) {
        // Opens on every DashboardFragment present; with none, nothing opens and container() later
        // returns null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DashboardFragment) ((DashboardFragment) f).openTestQuestions(testQuestions);
        settle();
    }

    private <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Returns the first fragment of the type, or null; only this manager's own fragments are
        // searched, not their children.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private TestContainerFragment container() {
        return find(activity.getSupportFragmentManager(), TestContainerFragment.class);
    }

    private void click(View root, int... path) {
        View v = root;
        // Each id is looked up inside the view found for the one before, so (slot, R.id.cvAnswer)
        // reaches the card within that slot; a missing id ends in a NullPointerException.
        for (int id : path) v = v.findViewById(id);
        v.performClick();
        settle();
    }

    /** Picks a slot (R.id.choiceA..D), checks it, goes on. */
    private void answer(int slot) {
        // The view is taken once, before the clicks, so all three clicks search the same container
        // view.
        View screen = container().requireView();
        click(screen, slot, R.id.cvAnswer);
        click(screen, R.id.btnWrong);
        click(screen, R.id.btnCorrect);
    }

    private String text(int id) {
        return ((TextView) container().requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void wholeTestShowsAndStoresResult() throws Exception {
        // Correct answers a, b, c against picks A, A, C: first and third right, second wrong, so 2
        // and 1, and 2/3 shown as %66.
        open(new TestQuestions(questions(3, 0, "a", "b", "c"), 501L, null));
        assertEquals("<p>Soru</p>", shadowOf((WebView) container().requireView().findViewById(R.id.wvQuestionContent)).getLastLoadDataWithBaseURL().data);
        answer(R.id.choiceA);
        answer(R.id.choiceA);
        answer(R.id.choiceC);
        assertEquals("2", text(R.id.tvCorrectCount));
        assertEquals("1", text(R.id.tvWrongCount));
        assertEquals("%66", text(R.id.tvSuccess));
        // The result is saved off the main thread, so it is polled rather than read at once.
        CompletedTest saved = poll(() -> dao.findCompletedTestByTestId(501L));
        assertNotNull(saved);
        assertEquals(2, saved.getCorrect_count());
        assertEquals(1, saved.getWrong_count());
        click(container().requireView(), R.id.btnHome);
        // After the home button the container is no longer among the activity's fragments.
        assertEquals(null, container());
    }

    @Test
    public void leavingStoresCountsAndReopeningResumes() throws Exception {
        // All four answers are b: picking B then A gives one correct and one wrong before leaving.
        open(new TestQuestions(questions(4, 0, "b"), 502L, null));
        answer(R.id.choiceB);
        answer(R.id.choiceA);
        activity.onBackPressed();
        settle();
        // Back press opens the exit dialog; confirming it is what stores the remaining test with
        // counts 1/1.
        click(find(activity.getSupportFragmentManager(), AppDialogFragment.class).requireView(), R.id.tvOk);
        RemainingTest stored = poll(() -> dao.findRemainingTestByTestId(502L));
        assertNotNull(stored);
        assertEquals(1, stored.getCorrect_count());
        assertEquals(1, stored.getWrong_count());

        // Reopening with the stored row shows the resume popup instead of starting at once.
        open(new TestQuestions(questions(4, 0, "b"), 502L, stored));
        RemainingPopupFragment popup = find(activity.getSupportFragmentManager(), RemainingPopupFragment.class);
        assertNotNull(popup);
        click(popup.requireView(), R.id.btnStartRemain);
        // Two of four were answered, so resuming lands on the third: 3/4.
        assertEquals("3/4", text(R.id.tvProgressText));
    }

    @Test
    public void signTestShowsImageChoices() {
        open(new TestQuestions(questions(2, 1, "a"), 503L, null));
        // Sign questions show in a child fragment of the container, so its child manager is
        // searched.
        SignQuestionFragment signs = find(container().getChildFragmentManager(), SignQuestionFragment.class);
        assertNotNull(signs);
        assertEquals("<p>İşaret</p>", shadowOf((WebView) signs.requireView().findViewById(R.id.wvQuestionContent)).getLastLoadDataWithBaseURL().data);
        for (int id : new int[] {R.id.ivAnswerA, R.id.ivAnswerB, R.id.ivAnswerC, R.id.ivAnswerD})
            assertNotNull(((ImageView) signs.requireView().findViewById(id)).getDrawable());
    }

    @Test
    public void exitAsksAndCancelStays() {
        open(new TestQuestions(questions(2, 0, "a"), 504L, null));
        // The back control asks before leaving rather than closing the test.
        click(container().requireView(), R.id.flBack);
        AppDialogFragment dialog = find(activity.getSupportFragmentManager(), AppDialogFragment.class);
        assertNotNull(dialog);
        click(dialog.requireView(), R.id.tvCancel);
        // Cancel must dismiss the dialog and leave the container resumed, not merely present.
        assertTrue(container() != null && container().isResumed());
        assertEquals(null, find(activity.getSupportFragmentManager(), AppDialogFragment.class));
    }
}
