/*
 * Wraps a TestDao and a statistic LiveData for the menu screen; statistic stays empty until
 * something sets it.
 */
package com.evbebex.trafik.presentation.menu;

import app.test.dao.TestDao;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.exams.Statistic;

import androidx.lifecycle.MutableLiveData;

public final class MenuViewModel extends BaseViewModel {

    public final TestDao localDataDao;
    public final MutableLiveData<Statistic> statistic;

    public MenuViewModel(TestDao localDataDao) {
        this.localDataDao = localDataDao;
        this.statistic = new MutableLiveData<>();
    }

}
