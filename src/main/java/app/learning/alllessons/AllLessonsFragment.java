/*
 * Shows lesson groups in three tabs, each with its own RecyclerView and its own result holder in
 * AllLessonsViewModel. selectTab starts a background load only when the tab's holder does not hold
 * Result.Success. Otherwise it re-sets the cached value so the observer runs again. It then shows
 * that tab's list and hides the other two. LessonsObserver instances registered in setupListeners
 * turn each result into a loading count change, an error alert or a freshly built
 * LessonGroupAdapter. A click on a group goes to onLessonSubjectClicked, which opens LearnFragment
 * or, for a restricted group, asks the user to sign in.
 */
package app.learning.alllessons;

import app.ui.base.HiltBaseFragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChoiceScreenLayoutBinding;
import app.dialog.BaseFragment;
import app.dialog.NoOpAction;
import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.learning.lesson.LearnFragment;
import app.misc2.AdHelper;
import app.ui.adapter.LessonGroupAdapter;

import com.evbebex.trafik.data.models.lesson.LessonPageGroup;
import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Objects;

import app.util.BindingAdaptersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tabs map to holders and lists as follows: tab 0 uses theoryLessons and rvLessons, tab 1 uses
 * trafficLessons and rvFirstAid, and tab 2 uses signLessons and rvEngine. The observer indexes in
 * setupListeners follow the same pairing.
 */
public final class AllLessonsFragment extends HiltBaseFragment<AllLessonsViewModel, ChoiceScreenLayoutBinding> {

    /**
     * Static, so the last chosen tab outlives this instance and the next instance's initViews
     * restores it. TabSelectHandler writes it on every selection.
     */
    public static int selectedTab = 0;

    /**
     * Each field stays null until its tab first gets a non-empty Success. LessonsObserver then
     * replaces it with a new adapter on every such result.
     */
    public LessonGroupAdapter lessonGroupsAdapter;
    public LessonGroupAdapter enginGroupsAdapter;
    public LessonGroupAdapter firstAidGroupsAdapter;

    public AllLessonsFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_all_lessons, AllLessonsViewModel.class);
    }

    /**
     * Static, so the generated function references can call it with their bound fragment as the
     * first argument. The confirm dialog's positive action is LoginRedirectAction and its negative
     * action is NoOpAction.
     */
    public static final void onLessonSubjectClicked(AllLessonsFragment fragment, LessonPageGroup group) {
        Objects.requireNonNull(fragment);
        if (group.getHasRestriction()) {
            // Restricted content asks the user to sign in first
            fragment.showWarningDialog("T\u00fcm i\u00e7eriklere eri\u015fmek i\u00e7in giri\u015f yapman\u0131z gerekmektedir. Devam etmek istiyor musunuz?",
                    "L\u00fctfen Giri\u015f Yap\u0131n", new LoginRedirectAction(fragment), NoOpAction.INSTANCE);
        } else {
            // A null group already failed on getHasRestriction above, so this check only matters
            // for the non-restricted path.
            Intrinsics.checkNotNullParameter(group, "lessonPageGroup");
            LearnFragment learnFragment = new LearnFragment();
            Bundle bundle = new Bundle();
            // The group travels as a Parcelable under the LESSON_PAGE_GROUP key, so LearnFragment
            // must read it back with the same key.
            bundle.putParcelable("LESSON_PAGE_GROUP", group);
            learnFragment.setArguments(bundle);
            // The title passed along is this fragment's simple class name, taken from
            // getScreenTitle.
            fragment.addFragment(learnFragment, fragment.getScreenTitle(), true);
        }
    }

    /**
     * Lets LessonsObserver reach the binding's RecyclerViews through a static call on the
     * fragment.
     */
    public static final ChoiceScreenLayoutBinding bindingOf(AllLessonsFragment fragment) {
        return fragment.getBinding();
    }

    //MARK: - override fun

    @Override
    public void initViews() {
        getBinding().commonHeader.titleText.setText("Trafik Dersleri");
        getBinding().commonHeader.backButton.setOnClickListener(new BackClickListener(this));
        // The choice view is highlighted from the static tab before selectTab loads data and picks
        // the visible list, so the two agree.
        getBinding().choiceView.setSelectedChoice(selectedTab);
        selectTab(selectedTab);
        // From here each user selection goes through TabSelectHandler, which stores the index and
        // calls selectTab.
        getBinding().choiceView.setOnItemSelectedHandler(new TabSelectHandler(this));
    }

    @Override
    public void setupListeners() {
        // Observing with the view lifecycle owner stops updates when the view is destroyed.
        // Passing this twice fills both the host role and the fragment role of the observer.
        getViewModel().theoryLessons.observe(getViewLifecycleOwner(), new LessonsObserver<>(0, this, this));
        getViewModel().signLessons.observe(getViewLifecycleOwner(), new LessonsObserver<>(1, this, this));
        getViewModel().trafficLessons.observe(getViewLifecycleOwner(), new LessonsObserver<>(2, this, this));
    }

    @Override
    public String getScreenTitle() {
        String simpleName = AllLessonsFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "AllLessonsFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void observeData() {}

    public final void selectTab(int id) {
        AllLessonsViewModel vm = getViewModel();

        if (id == 0) {

            // Only Success counts as cached. A null, Loading or Error value starts a fresh load,
            // so re-selecting a tab after an error retries, and re-selecting it during a load
            // starts a second load.
            if (!(vm.theoryLessons.getValue() instanceof Result.Success)) {

                // Loading is set before the launch so the observer raises the loading count at
                // once. The coroutine then runs on a new IO-dispatcher scope created for this call
                // and is given the view model.
                vm.theoryLessons.setValue(new Result.Loading());
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TrafficLessonsCoroutineKt.getTrafficLessons(vm, continuation));
            } else {

                // Setting the same Success value again makes the observer rebuild this tab's
                // adapter from the cached data.
                SingleLiveEvent theoryLessons = vm.theoryLessons;
                theoryLessons.setValue(theoryLessons.getValue());
            }
        } else if (id == 2) {

            if (!(vm.signLessons.getValue() instanceof Result.Success)) {

                vm.signLessons.setValue(new Result.Loading());
                // Tab 2 fills signLessons through the engine-lessons helper; that holder's
                // observer uses index 1 and rvEngine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EngineLessonsCoroutineKt.getEngineLessons(vm, continuation));
            } else {

                SingleLiveEvent signLessons = vm.signLessons;
                signLessons.setValue(signLessons.getValue());
            }
        } else if (id == 1) {

            if (!(vm.trafficLessons.getValue() instanceof Result.Success)) {

                vm.trafficLessons.setValue(new Result.Loading());
                // Tab 1 fills trafficLessons through the first-aid helper; that holder's observer
                // uses index 2 and rvFirstAid.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FirstAidLessonsCoroutineKt.getFirstAidLessons(vm, continuation));
            } else {

                SingleLiveEvent trafficLessons = vm.trafficLessons;
                trafficLessons.setValue(trafficLessons.getValue());
            }
        }

        // Each branch below sets this to the chosen tab's list after hiding the other two; it is
        // shown at the end.
        RecyclerView recyclerView;

        if (id == 0) {

            RecyclerView recyclerView1 = getBinding().rvEngine;
            Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.rvEngine");
            BindingAdaptersKt.hide(recyclerView1);

            RecyclerView recyclerView2 = getBinding().rvFirstAid;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvFirstAid");
            BindingAdaptersKt.hide(recyclerView2);

            recyclerView = getBinding().rvLessons;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvLessons");
        } else {

            if (id == 1) {

                RecyclerView recyclerView3 = getBinding().rvLessons;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.rvLessons");
                BindingAdaptersKt.hide(recyclerView3);

                RecyclerView recyclerView4 = getBinding().rvEngine;
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.rvEngine");
                BindingAdaptersKt.hide(recyclerView4);

                recyclerView = getBinding().rvFirstAid;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFirstAid");
            } else {

                // Any id other than 0, 1 or 2 returns here with visibility unchanged; the loading
                // block above also did nothing for such an id.
                if (id != 2) return;

                RecyclerView recyclerView5 = getBinding().rvLessons;
                Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.rvLessons");
                BindingAdaptersKt.hide(recyclerView5);

                RecyclerView recyclerView6 = getBinding().rvFirstAid;
                Intrinsics.checkNotNullExpressionValue(recyclerView6, "binding.rvFirstAid");
                BindingAdaptersKt.hide(recyclerView6);

                recyclerView = getBinding().rvEngine;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvEngine");
            }
        }
        BindingAdaptersKt.show(recyclerView);
    }

    //MARK: - activity cycle

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        AdHelper.showPeriodicAd();
    }
}
