package com.evbebex.trafik.presentation.testing.result;

import app.exam.repository.TestRepository;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.TestResult;

import l.q.MutableLiveData;

public final class TestResultViewModel extends BaseViewModel {

    public final TestRepository testRepository;
    /**
     * Null until assigned; the three text fields also start without values.
     */
    public TestResult testResult;

    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> scoreText;
    public final MutableLiveData<String> summaryText;

    public TestResultViewModel(TestRepository testRepository) {
        this.testRepository = testRepository;

        this.titleText = new MutableLiveData<>();
        this.scoreText = new MutableLiveData<>();
        this.summaryText = new MutableLiveData<>();
    }


}
