/*
 * Turns each Result emitted by one of the view model's lesson holders into UI for one tab of
 * AllLessonsFragment. The index picks the branch: 0 fills rvLessons, 1 fills rvEngine and 2 fills
 * rvFirstAid, each through its own adapter field. A Success lowers the loading count. When its
 * data list is non-empty, it also builds a new adapter, wires group clicks to
 * onLessonSubjectClicked and attaches the adapter to the list. Host and fragment are stored as
 * Object and cast on use, so both must be the AllLessonsFragment, as setupListeners passes.
 */
package app.learning.alllessons;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseFragment;
import app.dialog.NoOpAction;
import app.domain.result.Result;
import app.ui.adapter.LessonGroupAdapter;

import com.evbebex.trafik.data.models.lesson.LessonGroups;

import java.util.Collection;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Observer type, so onChanged receives an Object and casts it to Result.
 */
public final class LessonsObserver<T> implements Observer {

    /**
     * Must be 0, 1 or 2; any other value fails with NullPointerException on the first update.
     */
    public final int index;
    /**
     * host is cast to BaseFragment for loading counts and alerts; fragment is cast to
     * AllLessonsFragment for adapters and the binding.
     */
    public final Object host;
    public final Object fragment;

    public LessonsObserver(int index, Object host, Object fragment) {
        this.index = index;
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        int idx = index;

        if (idx != 0) {
            if (idx != 1) {
                // throw null raises NullPointerException for an index outside 0 to 2.
                if (idx != 2) throw null;

                Result loading = (Result) result;

                // Loading, Success and Error each move the loading count once; Error also shows an
                // alert with empty strings and a no-op action. A null result matches none of the
                // checks and changes nothing.
                if (loading instanceof Result.Loading) {
                    ((BaseFragment) host).incrementLoading();
                } else if (loading instanceof Result.Success) {
                    ((BaseFragment) host).decrementLoading();
                    // The Success payload is cast to LessonGroups; any other payload type throws
                    // ClassCastException.
                    LessonGroups lessonGroups = (LessonGroups) ((Result.Success) loading).data;

                    Collection data = lessonGroups.getData();

                    // Null or empty data only lowers the loading count and leaves rvFirstAid with
                    // its previous adapter. For example, an empty list arriving after a non-empty
                    // one keeps the old groups on screen.
                    if (data != null && !data.isEmpty()) {

                        ((AllLessonsFragment) fragment).firstAidGroupsAdapter = new LessonGroupAdapter();

                        // A fresh adapter replaces the earlier one on every non-empty Success,
                        // including when selectTab re-sets the cached value.
                        LessonGroupAdapter adapter = ((AllLessonsFragment) fragment).firstAidGroupsAdapter;

                        // Mirrors a lateinit read: it throws UninitializedPropertyAccessException
                        // naming the field if the field is null, which the assignment just above
                        // rules out.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firstAidGroupsAdapter");
                            throw null;
                        }

						adapter.setItems(lessonGroups.getData());

                        LessonGroupAdapter clickAdapter = ((AllLessonsFragment) fragment).firstAidGroupsAdapter;

                        if (clickAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firstAidGroupsAdapter");
                            throw null;
                        }

						// Clicks reach onLessonSubjectClicked with this fragment through
						// FirstAidGroupClickRef.
						clickAdapter.setOnGroupClickListener(new FirstAidGroupClickRef((AllLessonsFragment) fragment));

                        // false lets the RecyclerView re-measure itself when the adapter's
                        // contents change.
                        AllLessonsFragment.bindingOf((AllLessonsFragment) fragment).rvFirstAid.setHasFixedSize(false);
                        RecyclerView recyclerView = AllLessonsFragment.bindingOf((AllLessonsFragment) fragment).rvFirstAid;

                        LessonGroupAdapter boundAdapter = ((AllLessonsFragment) fragment).firstAidGroupsAdapter;

                        if (boundAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firstAidGroupsAdapter");
                            throw null;
                        } else {
                            // The adapter is attached only after it has both its items and its
                            // click listener.
                            recyclerView.setAdapter(boundAdapter);
                        }
                    }
                } else if (loading instanceof Result.Error) {
                    ((BaseFragment) host).decrementLoading();
                    ((BaseFragment) host).showErrorAlert("", "", NoOpAction.INSTANCE);
                }
            } else {

                // Index 1 follows the same steps as index 2, using enginGroupsAdapter,
                // EngineGroupClickRef and rvEngine.
                Result loading = (Result) result;

                if (loading instanceof Result.Loading) {
                    ((BaseFragment) host).incrementLoading();
                } else if (loading instanceof Result.Success) {
                    ((BaseFragment) host).decrementLoading();
                    LessonGroups lessonGroups = (LessonGroups) ((Result.Success) loading).data;

                    Collection data = lessonGroups.getData();

                    // Null or empty data leaves rvEngine showing its previous adapter.
                    if (data != null && !data.isEmpty()) {

                        ((AllLessonsFragment) fragment).enginGroupsAdapter = new LessonGroupAdapter();

                        LessonGroupAdapter adapter = ((AllLessonsFragment) fragment).enginGroupsAdapter;

                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("enginGroupsAdapter");
                            throw null;
                        }

						adapter.setItems(lessonGroups.getData());

                        LessonGroupAdapter clickAdapter = ((AllLessonsFragment) fragment).enginGroupsAdapter;

                        if (clickAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("enginGroupsAdapter");
                            throw null;
                        }

						clickAdapter.setOnGroupClickListener(new EngineGroupClickRef((AllLessonsFragment) fragment));

                        AllLessonsFragment.bindingOf((AllLessonsFragment) fragment).rvEngine.setHasFixedSize(false);

                        RecyclerView recyclerView = AllLessonsFragment.bindingOf((AllLessonsFragment) fragment).rvEngine;

                        LessonGroupAdapter boundAdapter = ((AllLessonsFragment) fragment).enginGroupsAdapter;

                        if (boundAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("enginGroupsAdapter");
                            throw null;
                        }
                        recyclerView.setAdapter(boundAdapter);
                    }
                } else if (loading instanceof Result.Error) {
                    ((BaseFragment) host).decrementLoading();
                    ((BaseFragment) host).showErrorAlert("", "", NoOpAction.INSTANCE);
                }
            }
        } else {

            // Index 0 follows the same steps, using lessonGroupsAdapter, LessonGroupClickRef and
            // rvLessons, and is fed by theoryLessons.
            Result loading = (Result) result;

            if (loading instanceof Result.Loading) {
                ((BaseFragment) host).incrementLoading();
            } else if (loading instanceof Result.Success) {
                ((BaseFragment) host).decrementLoading();
                LessonGroups lessonGroups = (LessonGroups) ((Result.Success) loading).data;

                Collection data = lessonGroups.getData();

                // Null or empty data leaves rvLessons showing its previous adapter.
                if (data != null && !data.isEmpty()) {

                    ((AllLessonsFragment) fragment).lessonGroupsAdapter = new LessonGroupAdapter();

                    LessonGroupAdapter adapter = ((AllLessonsFragment) fragment).lessonGroupsAdapter;

                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lessonGroupsAdapter");
                        throw null;
                    }

					adapter.setItems(lessonGroups.getData());

                    LessonGroupAdapter clickAdapter = ((AllLessonsFragment) fragment).lessonGroupsAdapter;

                    if (clickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lessonGroupsAdapter");
                        throw null;
                    }

					clickAdapter.setOnGroupClickListener(new LessonGroupClickRef((AllLessonsFragment) fragment));

                    AllLessonsFragment.bindingOf((AllLessonsFragment) fragment).rvLessons.setHasFixedSize(false);

                    RecyclerView recyclerView = AllLessonsFragment.bindingOf((AllLessonsFragment) fragment).rvLessons;

                    LessonGroupAdapter adapter1 = ((AllLessonsFragment) fragment).lessonGroupsAdapter;

                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lessonGroupsAdapter");
                        throw null;
                    }
					recyclerView.setAdapter(adapter1);
                }
            } else if (loading instanceof Result.Error) {
                ((BaseFragment) host).decrementLoading();
                ((BaseFragment) host).showErrorAlert("", "", NoOpAction.INSTANCE);
            }
        }
    }
}
