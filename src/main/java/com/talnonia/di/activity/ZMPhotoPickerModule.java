/*
 * Declares the injector subcomponent for ZMPhotoPickerActivity; its builder's create call seeds
 * the activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.ZMPhotoPickerActivity;

import dagger.android.AndroidInjector;

public abstract class ZMPhotoPickerModule {
    public interface ZMPhotoPickerActivitySubcomponent extends AndroidInjector<ZMPhotoPickerActivity> {
        abstract class Builder extends AndroidInjector.Builder<ZMPhotoPickerActivity> {
        }
    }
}
