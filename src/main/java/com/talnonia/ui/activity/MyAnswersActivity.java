/*
 * Shows the answer list of the user whose id arrives in the "userId" extra, as an
 * AnswerListFragment added into ll_answers_fg. The title reads "my answers" when that id equals
 * the logged-in user's id and "other answers" otherwise. The back button finishes the activity.
 */
package com.talnonia.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.fragment.AnswerListFragment;

public class MyAnswersActivity extends BaseActivity {
    @BindView(R.id.top_view)
    TopView topView;
    private String userId;

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userId");
        topView.setLeftBtnListener(this::finish);
        // A missing extra gives a null userId, and equals(null) is false, so it gets the
        // other-user title.
        if (UserSession.getUserId().equals(userId))
            topView.setTitleText(getString(R.string.my_answers));
        else
            topView.setTitleText(getString(R.string.other_answers));
        FragmentTransaction fragmentTransaction = fragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.ll_answers_fg, AnswerListFragment.newInstance(userId, true));
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_answers;
    }

    @Override
    public String getPageName() {
        return null;
    }
}
