/*
 * Declares an injector interface for IncomeDetailActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.IncomeDetailActivity;
import dagger.android.AndroidInjector;

public abstract class IncomeDetailActivityModule {

  public interface IncomeDetailActivitySubcomponent extends AndroidInjector<IncomeDetailActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<IncomeDetailActivity> {}
  }
}
