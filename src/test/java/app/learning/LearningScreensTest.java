/*
 * Checks the learning screens inside MainActivity: lesson tabs, paging through a lesson's pages,
 * the restricted-lesson prompt, tips HTML and sign categories. Screens are added through
 * FragmentNavigator and their RecyclerViews are measured and laid out by hand, so rows exist
 * without waiting for a frame. Loads finish on background threads, so each check polls through
 * await, which idles the main looper between short sleeps. The static helpers row, laidOut, await
 * and idle are public because HelpScreensTest reuses them.
 */
package app.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.signin.SignInFragment;
import app.dialog.BaseFragment;
import app.learning.alllessons.AllLessonsFragment;
import app.learning.lesson.LearnFragment;
import app.learning.signs.SignsFragment;
import app.learning.tips.TipsFragment;
import app.misc2.FragmentNavigator;
import app.ui.adapter.LessonPagerAdapter;
import app.ui.adapter.SignPagerAdapter;
import app.ui.learning.content.LearnContentBottomSheet;
import app.ui.signs.list.SignsListFragment;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LearningScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // selectedTab is static and would carry over from an earlier test, so it is reset to make
        // the lessons screen open on its first tab.
        AllLessonsFragment.selectedTab = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachTabListsItsLessonGroups() {
        View root = open(new AllLessonsFragment());
        assertEquals(activity.getColor(R.color.light_gray), ((ColorDrawable) root.getBackground()).getColor());
        // The tab buttons are the children of the first child of cvTabs, and they are clicked by
        // index.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) root.findViewById(R.id.cvTabs)).getChildAt(0);
        assertEquals("Trafik Kurallar\u0131", firstTitle(root, R.id.rvLessons));
        tabs.getChildAt(1).performClick();
        assertEquals("\u0130lk Yard\u0131m\u0131n Temelleri", firstTitle(root, R.id.rvFirstAid));
        // Switching tabs hides the previous tab's list.
        assertEquals(View.GONE, root.findViewById(R.id.rvLessons).getVisibility());
        tabs.getChildAt(2).performClick();
        assertEquals("Motor ve Ara\u00e7 Tekni\u011fi", firstTitle(root, R.id.rvEngine));
    }

    @Test
    public void lessonOpensOnFirstPageAndMovesByArrowsAndContents() {
        View list = open(new AllLessonsFragment());
        firstTitle(list, R.id.rvLessons);
        row(list, R.id.rvLessons, 0).performClick();
        idle();
        View root = current().getView();
        TextView index = root.findViewById(R.id.tvIndex);
        ViewPager2 pager = root.findViewById(R.id.vpContent);
        // Waits until both pages of the lesson are in the pager.
        await(() -> pager.getAdapter().getItemCount() == 2);
        assertEquals("1 / 2", index.getText().toString());
        assertTrue(current() instanceof LearnFragment);
        assertEquals(0, pager.getCurrentItem());
        // Measuring and laying out the pager at 1000×2000 makes its inner RecyclerView bind page 0
        // now.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 2000);
        // Child 0 of a ViewPager2 is its internal RecyclerView, which holds the page view holders.
        LessonPagerAdapter.LessonPagerViewHolder page = (LessonPagerAdapter.LessonPagerViewHolder)
                ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0);
        // The page's WebView must have received a complete HTML document ending in </html>.
        assertTrue(shadowOf(page.binding.webView).getLastLoadDataWithBaseURL().data.trim().endsWith("</html>"));
        root.findViewById(R.id.ivNext).performClick();
        idle();
        assertEquals("2 / 2", index.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        root.findViewById(R.id.ivPrev).performClick();
        idle();
        assertEquals("1 / 2", index.getText().toString());

        // This opens the contents bottom sheet, which is tagged with its class's simple name.
        root.findViewById(R.id.flContentList).performClick();
        idle();
        LearnContentBottomSheet sheet = (LearnContentBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag(LearnContentBottomSheet.class.getSimpleName());
        // Picking entry 1 jumps to page 2 and dismisses the sheet, but the removal may still be
        // pending, so the check accepts either state.
        row(sheet.getView(), R.id.rvContent, 1).performClick();
        idle();
        assertEquals("2 / 2", index.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

    @Test
    public void restrictedLessonAsksForSignIn() {
        View root = open(new AllLessonsFragment());
        firstTitle(root, R.id.rvLessons);
        // Row 1 is a restricted lesson, so clicking it brings up the sign-in prompt dialog.
        row(root, R.id.rvLessons, 1).performClick();
        idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppDialogFragment");
        TextView message = dialog.getView().findViewById(R.id.tvDialogMessage);
        assertTrue(message.getText().toString().startsWith("T\u00fcm i\u00e7eriklere eri\u015fmek i\u00e7in giri\u015f"));
        dialog.getView().findViewById(R.id.tvOk).performClick();
        idle();
        assertTrue(current() instanceof SignInFragment);
    }

    @Test
    public void tipsShowTheirText() {
        View root = open(new TipsFragment());
        // Waits until the tips WebView has been given its HTML.
        await(() -> shadowOf((android.webkit.WebView) root.findViewById(R.id.wvContent)).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf((android.webkit.WebView) root.findViewById(R.id.wvContent)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>S\u0131nav \u0130pu\u00e7lar\u0131</h3>"));
        assertTrue(html.startsWith("<!DOCTYPE html>"));
        // Raw HTML goes in whole: a hash in the template's colours does not end the page.
        assertTrue(html.contains("color: #222222") && html.trim().endsWith("</html>"));
    }

    @Test
    public void signCategoryOpensWithSignsInOrderAndPreviewMovesPager() {
        View list = open(new SignsListFragment());
        assertEquals(activity.getColor(R.color.light_gray), ((ColorDrawable) list.getBackground()).getColor());
        // cvOne opens the first sign category, whose three signs are checked in order.
        list.findViewById(R.id.cvOne).performClick();
        idle();
        SignsFragment signs = (SignsFragment) current();
        View root = signs.getView();
        ViewPager2 pager = root.findViewById(R.id.vpTrafficSigns);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        SignPagerAdapter pages = (SignPagerAdapter) pager.getAdapter();
        assertEquals(3, pages.getItemCount());
        assertEquals("Tehlikeli viraj", pages.signs.get(0).getDesc());
        assertEquals("Yaya ge\u00e7idi", pages.signs.get(2).getDesc());
        assertEquals(View.VISIBLE, root.findViewById(R.id.clPreviewContainer).getVisibility());
        // Clicking preview row 2 must both move the pager and mark that preview as selected.
        row(root, R.id.rvPreview, 2).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, signs.getPreviewAdapter().selectedPosition);
    }

    /**
     * Adds the fragment and idles so that the transaction commits and getView() returns the
     * created view.
     */
    private View open(BaseFragment<?, ?> fragment) {
        FragmentNavigator.instance.addFragmentToCurrent(fragment, fragment.getScreenTitle(), false);
        idle();
        return fragment.getView();
    }

    /** Waits for the list to be filled, then gives the title of its first row. */
    private static String firstTitle(View root, int listId) {
        await(() -> laidOut(root, listId).getChildCount() > 0);
        return ((TextView) laidOut(root, listId).getChildAt(0).findViewById(R.id.tvLessonTitle)).getText().toString();
    }

    /**
     * Throws a NullPointerException when the position is not among the rows that fit the 2000-px
     * layout.
     */
    public static View row(View root, int listId, int position) {
        return laidOut(root, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Forces a measure and layout pass at a fixed 1000×2000 size so that the RecyclerView attaches
     * child views for its current items, and it is called again on each poll so that newly loaded
     * rows appear.
     */
    public static RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * The screen currently placed in the mainContent container.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
    }

    /** Loads run on background threads: idle the main thread until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // Tries up to 500 rounds with a 10-ms sleep each, about 5 s plus idle time, and the final
        // assert fails if the condition still does not hold.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void idle() {
        // Runs only the tasks on the paused main looper that are already due, not delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
