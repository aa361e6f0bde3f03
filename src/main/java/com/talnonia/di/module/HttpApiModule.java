/*
 * Supplies each remote API interface and the local DataSource by delegating to static accessors.
 * The five APIs come from ServiceProvider and the data source from DataSource.getInstance(). Match
 * each method by its return type; for example, provideUserApi yields AppUpdateApi from
 * getVersionService.
 */
package com.talnonia.di.module;

import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.http.api.AppUpdateApi;
import com.talnonia.data.http.api.DeviceMessageApi;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.api.TagApi;
import com.talnonia.data.db.DataSource;

public class HttpApiModule {
    QuestionApi provideDataApi() {
        return ServiceProvider.getApiService();
    }

    AppUpdateApi provideUserApi() {
        return ServiceProvider.getVersionService();
    }

    DeviceMessageApi provideContentApi() {
        return ServiceProvider.getMsgService();
    }

    TagApi provideMessageApi() {
        return ServiceProvider.getRecService();
    }

    DiscoverApi provideSearchApi() {
        return ServiceProvider.getSrvService();
    }

    DataSource provideLocalDataSource() {
        return DataSource.getInstance();
    }
}
