/*
 * Opens help screens inside MainActivity through FragmentNavigator and checks the rows of their
 * lists. It borrows idle, await, laidOut and row from LearningScreensTest, so each list is
 * measured and laid out by hand before its rows are read or clicked.
 */
package app.help;

import static app.learning.LearningScreensTest.await;
import static app.learning.LearningScreensTest.idle;
import static app.learning.LearningScreensTest.laidOut;
import static app.learning.LearningScreensTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.AbstractTextBinding;
import app.dialog.BaseFragment;
import app.help.warningsigns.WarningSignsFragment;
import app.misc2.FragmentNavigator;
import app.ui.adapter.CityPlateAdapter;
import app.ui.base.CityPlatesFragment;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void warningLightsListOpensALightsDetail() {
        View root = open(new WarningSignsFragment());
        // The list fills asynchronously, so the test waits until a laid-out row exists before
        // counting the four items.
        await(() -> laidOut(root, R.id.rvWarningSigns).getChildCount() > 0);
        assertEquals(4, laidOut(root, R.id.rvWarningSigns).getAdapter().getItemCount());
        // Clicking row 3 is expected to add a detail fragment under the
        // "WarningSignDetailFragment" tag, with the text for that row.
        row(root, R.id.rvWarningSigns, 3).performClick();
        idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("WarningSignDetailFragment");
        TextView description = detail.getView().findViewById(R.id.tvDescription);
        assertTrue(description.getText().toString().startsWith("Uzun far g\u00f6stergesi"));
    }

    @Test
    public void cityPlatesListTheCitiesWithTheirNumbers() {
        View root = open(new CityPlatesFragment());
        // DataBindingUtil.getBinding reads back the binding attached to the row's root view.
        AbstractTextBinding first = DataBindingUtil.getBinding(row(root, R.id.rvCityPlates, 0));
        assertEquals("01 ADANA", first.tvTitle.getText().toString());
        CityPlateAdapter adapter = (CityPlateAdapter) laidOut(root, R.id.rvCityPlates).getAdapter();
        // The list holds 81 city strings plus 13 other entries, because it mixes strings with
        // Integer items, such as the Integer 6 at position 6.
        assertEquals(81 + 13, adapter.getItemCount());
        assertTrue(adapter.items.contains("11 B\u0130LEC\u0130K"));
        assertTrue(adapter.items.contains("53 R\u0130ZE"));
        assertEquals(Integer.valueOf(6), adapter.items.get(6));
    }

    private View open(BaseFragment<?, ?> fragment) {
        // Adds the fragment to the current screen, and idle() lets the transaction commit so that
        // getView() is no longer null.
        FragmentNavigator.instance.addFragmentToCurrent(fragment, fragment.getScreenTitle(), false);
        idle();
        return fragment.getView();
    }
}
