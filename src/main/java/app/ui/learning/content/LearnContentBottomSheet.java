/*
 * Bottom sheet that lists lesson pages and reports which one the user taps. onCreate copies the
 * pages under argument key CONTENT and the starting selection under INDEX into fields.
 * onCreateView inflates the data-bound layout and keeps its binding. onViewCreated builds a
 * LessonPageAdapter, fills it with those pages, marks the selected one and installs an
 * ItemClickHandler, so a tap dismisses the sheet and calls itemClickListener. Arguments are read
 * before the view exists, and binding must be set by onCreateView before onViewCreated reads it.
 */
package app.ui.learning.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ContentSheetBaseBinding;
import app.ui.adapter.LessonPageAdapter;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.lesson.LessonPage;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LearnContentBottomSheet extends BottomSheetDialogFragment {
    /**
     * Zero, which is also the value selectedIndex keeps when no INDEX argument is given.
     */
    public static final int DEFAULT_INDEX = 0;
    public LessonPageAdapter adapter;
    public ContentSheetBaseBinding binding;
    /**
     * Set from outside the sheet and read only when an item is clicked; if it stays null, clicks
     * just dismiss.
     */
    public Function1<? super Integer, Unit> itemClickListener;
    /**
     * Copied into the adapter's selectedPosition; it is not checked against the size of
     * lessonPages.
     */
    public int selectedIndex;
    /**
     * Filled in onCreate; onViewCreated copies its elements into the adapter's own pages list.
     */
    public final List<LessonPage> lessonPages = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing, null or empty CONTENT list leaves lessonPages empty, so onViewCreated
            // then leaves the adapter's data untouched.
            if (arguments.containsKey("CONTENT")) {
                ArrayList parcelableArrayList = arguments.getParcelableArrayList("CONTENT");
                if (!(parcelableArrayList == null || parcelableArrayList.isEmpty())) {
                    List<LessonPage> list = this.lessonPages;
                    Intrinsics.checkNotNull(parcelableArrayList);
                    list.addAll(kotlin.collections.CollectionsKt.toList(parcelableArrayList));
                }
            }
            if (arguments.containsKey("INDEX")) {
                this.selectedIndex = arguments.getInt("INDEX");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the returned root is handed back to the fragment rather
        // than added to viewGroup here.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_learn_content_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026t_list, container, false)");
        // The cast requires the layout to generate ContentSheetBaseBinding; any other binding
        // class would throw ClassCastException.
        ContentSheetBaseBinding contentSheetBaseBinding = (ContentSheetBaseBinding) viewDataBinding;
        this.binding = contentSheetBaseBinding;
        if (contentSheetBaseBinding != null) {
            View view = contentSheetBaseBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each null check below throws an uninitialized-property exception instead of continuing,
        // so this method depends on onCreateView having assigned binding.
        ContentSheetBaseBinding contentSheetBaseBinding = this.binding;
        if (contentSheetBaseBinding != null) {
            contentSheetBaseBinding.titleText.setText("Ba\u015fl\u0131klardan Se\u00e7im Yap\u0131n\u0131z");
            LessonPageAdapter lessonPageAdapter = new LessonPageAdapter();
            this.adapter = lessonPageAdapter;
            ContentSheetBaseBinding contentSheetBaseBinding2 = this.binding;
            if (contentSheetBaseBinding2 != null) {
                contentSheetBaseBinding2.contentList.setAdapter(lessonPageAdapter);
                ContentSheetBaseBinding contentSheetBaseBinding3 = this.binding;
                if (contentSheetBaseBinding3 != null) {
                    // Passing false makes RecyclerView re-measure when its contents change instead
                    // of assuming a fixed size.
                    contentSheetBaseBinding3.contentList.setHasFixedSize(false);
                    LessonPageAdapter lessonPageAdapter2 = this.adapter;
                    if (lessonPageAdapter2 != null) {
                        List<LessonPage> list = this.lessonPages;
                        int i = this.selectedIndex;
                        Intrinsics.checkNotNullParameter(list, "data");
                        // With no pages, the adapter keeps its previous rows and selectedPosition
                        // is not changed.
                        if (!list.isEmpty()) {
                            // Clearing before addAll replaces the rows instead of appending. For
                            // example, 3 pages with INDEX 2 leaves the adapter holding 3 pages
                            // with the third marked.
                            lessonPageAdapter2.pages.clear();
                            lessonPageAdapter2.pages.addAll(list);
                            lessonPageAdapter2.selectedPosition = i;
                            // The whole data set was swapped, so a full refresh is used.
                            lessonPageAdapter2.notifyDataSetChanged();
                        }
                        LessonPageAdapter lessonPageAdapter3 = this.adapter;
                        if (lessonPageAdapter3 != null) {
                            // Bound to this sheet, so a click dismisses this instance and reads
                            // itemClickListener at click time, not now.
                            ItemClickHandler handler = new ItemClickHandler(this);
                            Intrinsics.checkNotNullParameter(handler, "handler");
                            lessonPageAdapter3.onPageClickListener = handler;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("learnContentListAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("learnContentListAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
