package app.dashboard.exams;

import app.databinding.AbstractExamsBinding;
import app.domain.result.SingleLiveEvent;
import app.ui.adapter.ExamListAdapter;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;
import com.google.android.gms.ads.AdView;

import p.n.b.j;

public final class ExamsFragment extends ExamsFragmentBase {
    public static final int DEFAULT_MODE;
    public ExamListAdapter adapter;
    /**
     * True from initViews until a0. ExamsRetryClickListener reloads only while this is set.
     */
    public boolean resumed;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public String getScreenTitle() {
        // The title is the class name, "ExamsFragment".
        String simpleName = ExamsFragment.class.getSimpleName();
        j.d(simpleName, "ExamsFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void observeData() {
    }

    public ExamsFragment() {
        super(R.layout.fragment_past_exams, ExamsViewModel.class);
    }

    @Override
    public void initViews() {
        AdView adView = ((AbstractExamsBinding) getBinding()).adView;
        j.d(adView, "binding.adView");
        l.t.a.L(adView);
        // Every view setup marks the fragment resumed and starts a fresh load of past exams.
        this.resumed = true;
        ((ExamsViewModel) getViewModel()).getPastExams();
        ((AbstractExamsBinding) getBinding()).tvRefresh.setOnClickListener(new ExamsRetryClickListener(this));
    }

    @Override
    public void setupListeners() {
        SingleLiveEvent pastExams = ((ExamsViewModel) getViewModel()).pastExams;
        l.q.k_2 viewLifecycleOwner = K();
        j.d(viewLifecycleOwner, "viewLifecycleOwner");
        // Each call attaches a new ExamsStateObserver that holds this fragment.
        pastExams.f(viewLifecycleOwner, new ExamsStateObserver(this));
    }

    @Override
    public void a0() {
        ((AbstractExamsBinding) getBinding()).shimmerContent.shimmerLayout.c();
        this.U = true;
        // Cleared so that retry taps after this point do nothing.
        this.resumed = false;
    }
}
