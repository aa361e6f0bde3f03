/*
 * Supplies the HomeTagsContract view for SuperHomeFragment by returning the fragment's
 * createHomeTagsCallback result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.HomeTagsContract;
import com.talnonia.ui.fragment.SuperHomeFragment;

public class SuperHomeFragmentProviders {
    HomeTagsContract.HomeTagsView provideHomeTagsView(SuperHomeFragment target) {
        return target.createHomeTagsCallback();
    }
}
