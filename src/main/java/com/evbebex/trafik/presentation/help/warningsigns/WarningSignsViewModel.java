/*
 * Pairs a SignRepository with a warningSigns LiveData of Result-wrapped WarningSignData, both set
 * once in the constructor.
 */
package com.evbebex.trafik.presentation.help.warningsigns;

import app.domain.result.Result;
import app.exam.repository.SignRepository;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.help.WarningSignData;

import androidx.lifecycle.MutableLiveData;

public final class WarningSignsViewModel extends BaseViewModel {

    public final SignRepository signRepository;

    /**
     * Starts with no value, so observers see nothing until a Result is set.
     */
    public final MutableLiveData<Result<WarningSignData>> warningSigns;

    public WarningSignsViewModel(SignRepository signRepo) {
        this.signRepository = signRepo;
        this.warningSigns = new MutableLiveData<>();
    }
}
