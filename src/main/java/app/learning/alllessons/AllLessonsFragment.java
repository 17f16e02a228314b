package app.learning.alllessons;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChoiceScreenLayoutBinding;
import app.dialog.BaseFragment;
import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.learning.lesson.LearnFragment;
import app.misc2.AdHelper;
import app.ui.adapter.LessonGroupAdapter;

import com.evbebex.trafik.data.models.lesson.LessonPageGroup;
import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel;

import i.a.j0;

import java.util.Objects;

import l.t.BindingAdaptersKt;

import p.n.b.Intrinsics;

/**
 * Lesson list screen with three tabs; each tab has its own data event, observer index, adapter and
 * RecyclerView.
 */
public final class AllLessonsFragment extends BaseHiltFragment<AllLessonsViewModel, ChoiceScreenLayoutBinding> {

    /**
     * Static, so the chosen tab outlives this instance and a new fragment reopens on it.
     */
    public static int selectedTab = 0;

    public LessonGroupAdapter lessonGroupsAdapter;
    public LessonGroupAdapter enginGroupsAdapter;
    public LessonGroupAdapter firstAidGroupsAdapter;

    public AllLessonsFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_all_lessons, AllLessonsViewModel.class);
    }

    /**
     * Static so the three click references can call it with their own fragment; restricted groups
     * open the sign-in prompt instead of the lesson.
     */
    public static final void onLessonSubjectClicked(AllLessonsFragment fragment, LessonPageGroup group) {
        Objects.requireNonNull(fragment);
        if (group.getHasRestriction()) {
            // Restricted content asks the user to sign in first
            fragment.showConfirmDialog("T\u00fcm i\u00e7eriklere eri\u015fmek i\u00e7in giri\u015f yapman\u0131z gerekmektedir. Devam etmek istiyor musunuz?",
                    "L\u00fctfen Giri\u015f Yap\u0131n", new LoginRedirectAction(fragment), NoOpAction.INSTANCE);
        } else {
            Intrinsics.e(group, "lessonPageGroup");
            LearnFragment learnFragment = new LearnFragment();
            Bundle bundle = new Bundle();
            // LearnFragment receives the group through its arguments under LESSON_PAGE_GROUP.
            bundle.putParcelable("LESSON_PAGE_GROUP", group);
            learnFragment.A0(bundle);
            BaseFragment.openFragment(fragment, learnFragment, fragment.getScreenTitle(), false, 4, null);
        }
    }

    /**
     * Static accessor that lets LessonsObserver reach this fragment's binding.
     */
    public static final ChoiceScreenLayoutBinding bindingOf(AllLessonsFragment fragment) {
        return fragment.getBinding();
    }

    //MARK: - override fun

    @Override
    public void initViews() {
        getBinding().commonHeader.titleText.setText("Trafik Dersleri");
        getBinding().commonHeader.backButton.setOnClickListener(new BackClickListener(this));
        // selectTab is called directly here because the tab handler is attached only afterwards.
        getBinding().choiceView.setSelectedChoice(selectedTab);
        selectTab(selectedTab);
        getBinding().choiceView.setOnItemSelectedHandler(new TabSelectHandler(this));
    }

    @Override
    public void setupListeners() {
        // Observer index 0 fills rvLessons, 1 fills rvEngine and 2 fills rvFirstAid.
        getViewModel().theoryLessons.f(K(), new LessonsObserver<>(0, this, this));
        getViewModel().signLessons.f(K(), new LessonsObserver<>(1, this, this));
        getViewModel().trafficLessons.f(K(), new LessonsObserver<>(2, this, this));
    }

    @Override
    public String getScreenTitle() {
        // The title is the class simple name, not the header text set in initViews.
        String simpleName = AllLessonsFragment.class.getSimpleName();
        Intrinsics.d(simpleName, "AllLessonsFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void observeData() {}

    /**
     * Tab ids map to data as 0 to theoryLessons, 1 to trafficLessons and 2 to signLessons; each
     * event's observer index then picks the list shown below.
     */
    public final void selectTab(int id) {
        AllLessonsViewModel vm = getViewModel();

        if (id == 0) {

            // Only a result that is already a Success is reused; Loading, Error or no value starts
            // a new load.
            if (!(vm.theoryLessons.d() instanceof Result.Success)) {

                // Loading is posted before the load is handed off, so observers see it ahead of
                // any result.
                vm.theoryLessons.k(new Result.Loading());
                b.f.b.c.a.F0(b.f.b.c.a.a(j0.b), null, 0, new TrafficLessonsCoroutine(vm, null), 3, null);
            } else {

                // The cached Success is fed back into the same event, so the observer rebuilds the
                // list without a new load.
                SingleLiveEvent theoryLessons = vm.theoryLessons;
                theoryLessons.k(theoryLessons.d());
            }
        } else if (id == 2) {

            if (!(vm.signLessons.d() instanceof Result.Success)) {

                vm.signLessons.k(new Result.Loading());
                b.f.b.c.a.F0(b.f.b.c.a.a(j0.b), null, 0, new EngineLessonsCoroutine(vm, null), 3, null);
            } else {

                SingleLiveEvent signLessons = vm.signLessons;
                signLessons.k(signLessons.d());
            }
        } else if (id == 1) {

            if (!(vm.trafficLessons.d() instanceof Result.Success)) {

                vm.trafficLessons.k(new Result.Loading());
                b.f.b.c.a.F0(b.f.b.c.a.a(j0.b), null, 0, new FirstAidLessonsCoroutine(vm, null), 3, null);
            } else {

                SingleLiveEvent trafficLessons = vm.trafficLessons;
                trafficLessons.k(trafficLessons.d());
            }
        }

        RecyclerView recyclerView;

        // Exactly one list is shown per tab; the other two are hidden.
        if (id == 0) {

            RecyclerView recyclerView1 = getBinding().rvEngine;
            Intrinsics.d(recyclerView1, "binding.rvEngine");
            BindingAdaptersKt.hide(recyclerView1);

            RecyclerView recyclerView2 = getBinding().rvFirstAid;
            Intrinsics.d(recyclerView2, "binding.rvFirstAid");
            BindingAdaptersKt.hide(recyclerView2);

            recyclerView = getBinding().rvLessons;
            Intrinsics.d(recyclerView, "binding.rvLessons");
        } else {

            if (id == 1) {

                RecyclerView recyclerView3 = getBinding().rvLessons;
                Intrinsics.d(recyclerView3, "binding.rvLessons");
                BindingAdaptersKt.hide(recyclerView3);

                RecyclerView recyclerView4 = getBinding().rvEngine;
                Intrinsics.d(recyclerView4, "binding.rvEngine");
                BindingAdaptersKt.hide(recyclerView4);

                recyclerView = getBinding().rvFirstAid;
                Intrinsics.d(recyclerView, "binding.rvFirstAid");
            } else {

                // Any id other than 0, 1 or 2 returns here and leaves visibility unchanged.
                if (id != 2) return;

                RecyclerView recyclerView5 = getBinding().rvLessons;
                Intrinsics.d(recyclerView5, "binding.rvLessons");
                BindingAdaptersKt.hide(recyclerView5);

                RecyclerView recyclerView6 = getBinding().rvFirstAid;
                Intrinsics.d(recyclerView6, "binding.rvFirstAid");
                BindingAdaptersKt.hide(recyclerView6);

                recyclerView = getBinding().rvEngine;
                Intrinsics.d(recyclerView, "binding.rvEngine");
            }
        }
        BindingAdaptersKt.show(recyclerView);
    }

    //MARK: - activity cycle

    @Override
    public void k0() {
        U = true;
        AdHelper.showPeriodicAd();
    }
}
