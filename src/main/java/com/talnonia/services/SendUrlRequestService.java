package com.talnonia.services;

import android.content.Intent;
import android.os.IBinder;

import com.talnonia.presenter.UrlRequestPresenter;

import dagger.android.DaggerService;

/**
 * Started with the app and kept running: its presenter takes the tracking URLs posted on the bus
 * and requests each one in the background.
 */
public class SendUrlRequestService extends DaggerService {

    UrlRequestPresenter presenter;

    @Override
    public void onCreate() {
        // DaggerService injects the presenter before this returns.
        super.onCreate();
        presenter.register();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it runs only as a started service.
        return null;
    }

    @Override
    public void onDestroy() {
        // This is the reverse of onCreate: the presenter leaves the bus before the service is torn
        // down.
        presenter.unregister();
        super.onDestroy();
    }
}
