/*
 * Holds a SignRepository and a signs LiveData for a Result-wrapped LocalSignList. The LiveData has
 * no value until one is set, so observers get nothing at first.
 */
package com.evbebex.trafik.presentation.learning.signs.viewing;

import app.domain.result.Result;
import app.exam.repository.SignRepository;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.localsigns.LocalSignList;

import androidx.lifecycle.MutableLiveData;

public final class SignsViewModel extends BaseViewModel {

    public final SignRepository signRepository;

    public final MutableLiveData<Result<LocalSignList>> signs;

    public SignsViewModel(SignRepository signRepo) {
        this.signRepository = signRepo;

        this.signs = new MutableLiveData<>();
    }
}
