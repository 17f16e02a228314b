/*
 * Holds a TestRepository, a mutable testResult and three String LiveData for the correct count,
 * wrong count and success text. After construction testResult is null and the texts have no value,
 * so a bound screen shows nothing until they are set.
 */
package com.evbebex.trafik.presentation.testing.result;

import app.exam.repository.TestRepository;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.TestResult;

import androidx.lifecycle.MutableLiveData;

public final class TestResultViewModel extends BaseViewModel {

    public final TestRepository testRepository;
    public TestResult testResult;

    public final MutableLiveData<String> correctCountText;
    public final MutableLiveData<String> wrongCountText;
    public final MutableLiveData<String> successText;

    public TestResultViewModel(TestRepository testRepository) {
        this.testRepository = testRepository;

        this.correctCountText = new MutableLiveData<>();
        this.wrongCountText = new MutableLiveData<>();
        this.successText = new MutableLiveData<>();
    }


}
