/*
 * Declares the injector subcomponent for PayRecordActivity; its builder is seeded with that
 * activity before building.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.PayRecordActivity;

import dagger.android.AndroidInjector;

public abstract class PayRecordModule {
    public interface PayRecordActivitySubcomponent extends AndroidInjector<PayRecordActivity> {
        abstract class Builder extends AndroidInjector.Builder<PayRecordActivity> {
        }
    }
}
