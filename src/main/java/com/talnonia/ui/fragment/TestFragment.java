/*
 * Displays the "message" string from the fragment's arguments in the TextView bound to tv_test,
 * handing its layout id and page name to the base fragment through overrides.
 */
package com.talnonia.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseFragment;

public class TestFragment extends BaseFragment {

    @BindView(R.id.tv_test)
    TextView tvTest;

    @Override
    public String getPageName() {
        return "test";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String message = getArguments().getString("message");
        tvTest.setText(message);
    }

}
