/*
 * Hosts a QuestionListFragment for the current session's user id under a top bar whose left button
 * finishes the activity.
 */
package com.talnonia.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.fragment.QuestionListFragment;

public class QuestionListActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topView.setLeftBtnListener(this::finish);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // A new fragment is added on every initViews call, built from UserSession.getUserId at
        // that moment.
        fm.add(R.id.fl_question_list, QuestionListFragment.newInstance(UserSession.getUserId()));
        fm.commit();
    }

    @Override
    public String getPageName() {
        // Returns null, unlike the other activities in this package, which return a page name.
        return null;
    }
}
