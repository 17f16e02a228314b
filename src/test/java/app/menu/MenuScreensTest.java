/*
 * Checks the menu screen inside MainActivity: the statistics card built from stored results, each
 * entry's target screen or chooser intent, the rate dialog's counting and its "later" choice, and
 * the interstitial ad path. openMenu adds a MenuFragment and returns its binding, and reopenMenu
 * pops the menu and adds a new one so the card reloads from the database. The tests share state
 * with the app through the "TraffyPrefs" preferences and the "trafik-app-db" database file.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.room.Room;

import app.databinding.AdResultBaseBinding;
import app.dialog.RateDialogFragment;
import app.help.warningsigns.WarningSignsFragment;
import app.learning.alllessons.AllLessonsFragment;
import app.learning.tips.TipsFragment;
import app.menu.ui.MenuFragment;
import app.misc2.AdHelper;
import app.misc2.FragmentNavigator;
import app.ui.base.CityPlatesFragment;
import app.ui.signs.list.SignsListFragment;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.app.db.AppDatabase;
import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.presentation.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Mode 0 is MODE_PRIVATE, and these are the preferences whose counters the tests preset
        // and read.
        prefs = activity.getSharedPreferences("TraffyPrefs", 0);
    }

    @Test
    public void statisticCardShowsDashWithoutTestsAndGradeFromStoredResults() {
        AdResultBaseBinding menu = openMenu();
        // With no completed tests, the grade shows "-".
        assertEquals("-", awaitGrade(menu, "-"));
        assertEquals("Belirlenmedi", menu.statistic.gradeNoteText.getText().toString());

        // A second Room instance on the same database file name, so that rows inserted here are
        // seen by the app's own reads.
        AppDatabase db = Room.databaseBuilder(activity, AppDatabase.class, "trafik-app-db").allowMainThreadQueries().build();
        // The expected grades match correct answers over all answers summed across results: 15 of
        // 20 gives 75, and adding 0 of 20 gives 15 of 40, or 37.5, shown as 37.
        db.getTestDao().insertCompletedTests(new CompletedTest(0, 7L, 15, 5));
        menu = reopenMenu();
        assertEquals("75", awaitGrade(menu, "75"));
        assertEquals("Başarılı", menu.statistic.gradeNoteText.getText().toString());
        assertEquals("1", menu.statistic.totalText.getText().toString());
        assertEquals("Toplam Test", ((TextView) menu.statistic.getRoot().findViewById(R.id.tvTotalTestLabel)).getText().toString());

        db.getTestDao().insertCompletedTests(new CompletedTest(0, 8L, 0, 20));
        menu = reopenMenu();
        assertEquals("37", awaitGrade(menu, "37"));
        assertEquals("Başarısız", menu.statistic.gradeNoteText.getText().toString());
        db.close();
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        // The back arrow must leave the menu.
        openMenu().ivIcon.performClick();
        idle();
        assertFalse(current() instanceof MenuFragment);

        AdResultBaseBinding menu = openMenu();
        // Entries and screens are paired by index.
        View[] entries = {menu.tvBody, menu.tvSecondResult, menu.vFirstResult, menu.tvFifthResult, menu.tvFourthResult};
        Class<?>[] screens = {AllLessonsFragment.class, SignsListFragment.class, TipsFragment.class,
                WarningSignsFragment.class, CityPlatesFragment.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            idle();
            assertEquals(screens[i], current().getClass());
            // Each pass returns to the menu before the next entry is clicked.
            activity.getSupportFragmentManager().popBackStack();
            idle();
        }
        // The first view's binding stopped observing when that view went.
        assertEquals(Lifecycle.State.DESTROYED, menu.getLifecycleOwner().getLifecycle().getCurrentState());

        // The header click starts a chooser, so the actual send intent is read from its
        // EXTRA_INTENT.
        menu.tvHeader.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The third entry starts a chooser wrapping a mailto intent.
        menu.tvThirdResult.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@mail.example", mail.getDataString());

        // The menu's view came back from the back stack: its back arrow still leaves it.
        ((AdResultBaseBinding) ((MenuFragment) current()).getBinding()).ivIcon.performClick();
        // Runs the pop that the back arrow triggers.
        idle();
        assertFalse(current() instanceof MenuFragment);
    }

    @Test
    public void rateDialogAppearsOnCountedReturnAndLaterIsRemembered() {
        // Presets the counter so that the first counted return shows no dialog and the second one
        // does.
        prefs.edit().putInt("RATING_COUNT", 6).commit();
        returnToDashboard();
        assertNull(rateDialog());
        returnToDashboard();
        RateDialogFragment dialog = rateDialog();
        // "Later" must store IS_REMIND_LATER and dismiss the dialog, and no dialog may remain
        // afterwards.
        dialog.viewBinding.laterButton.performClick();
        idle();
        assertTrue(prefs.getBoolean("IS_REMIND_LATER", false));
        assertNull(rateDialog());
    }

    @Test
    public void interstitialRequestFailsQuietly() {
        // The view counter goes from 0 to 1, and with no ad loaded nothing starts, only a log line
        // is written.
        AdHelper.showViewCountAd();
        idle();
        assertEquals(1, prefs.getInt("AD_VIEW_COUNT", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("showInterstitialAd").get(0).msg.startsWith("No ad loaded"));
    }

    private void returnToDashboard() {
        // Pushes a sign-in screen and closes it so that the app counts a return to the dashboard.
        app.auth.signin.SignInFragment signIn = new app.auth.signin.SignInFragment();
        FragmentNavigator.instance.addFragmentToCurrent(signIn, signIn.getScreenTitle(), true);
        idle();
        ((app.databinding.SignInBaseBinding) signIn.getBinding()).closeIcon.performClick();
        // idleFor(1 s) also runs the delayed tasks posted by the return, which can include showing
        // the rate dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private RateDialogFragment rateDialog() {
        return (RateDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RateDialog");
    }

    private AdResultBaseBinding openMenu() {
        MenuFragment menu = new MenuFragment();
        FragmentNavigator.instance.addFragmentToCurrent(menu, menu.getScreenTitle(), true);
        idle();
        return (AdResultBaseBinding) menu.getBinding();
    }

    private AdResultBaseBinding reopenMenu() {
        activity.getSupportFragmentManager().popBackStack();
        idle();
        return openMenu();
    }

    /** The card is filled from a background thread: wait for the expected grade. */
    private static String awaitGrade(AdResultBaseBinding menu, String expected) {
        TextView grade = menu.statistic.gradeText;
        // contentEquals compares the CharSequence directly, and the loop tries up to 500 rounds of
        // 10 ms.
        for (int i = 0; i < 500 && !expected.contentEquals(grade.getText()); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The actual text is returned so that the caller's assertEquals reports the value it found
        // instead of failing here.
        return grade.getText().toString();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
    }

    private static void idle() {
        // Runs only the tasks that are already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
