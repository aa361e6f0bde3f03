/*
 * Shows two paged tabs that list users to invite to answer a question: a recommended list and a
 * friends list. initViews creates both fragments, wraps them in a titled pager adapter and links
 * the tab strip to the pager. initData then reads the question id from the launching intent and
 * asks the presenter to load. When results arrive through the inner view callback, both fragments
 * get the same question id plus their own part of the data.
 */
package com.talnonia.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.data.vo.InviteAnswerUserVO;
import com.talnonia.presenter.UnreadCountPresenter;
import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;
import com.talnonia.ui.fragment.InviteRecommendFragment;

import rennorex.com.common.ui.adapter.TitleFragmentStatePagerAdapter;
import rennorex.com.common.ui.customview.tablayout.TabLayout;

import java.util.Arrays;
import java.util.List;

public class InviteAnswerActivity extends BaseActivity {

    @BindView(R.id.indicator)
    TabLayout indicator;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    UnreadCountPresenter presenter;

    private String questionId;

    InviteRecommendFragment recommendFragment;
    InviteFriendsAnswerFragment friendsFragment;

    /**
     * The list order sets the tab order: position 0 is the recommend fragment and position 1 the
     * friends fragment. Both fields must already be set, so this is called only after initViews
     * creates them.
     */
    private List<TitleFragmentStatePagerAdapter.FragmentInfo> createFragmentInfos() {
        return Arrays.asList(
                new TitleFragmentStatePagerAdapter.FragmentInfo("推荐", recommendFragment),
                new TitleFragmentStatePagerAdapter.FragmentInfo("好友", friendsFragment)
        );
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The fragments are created before the adapter is built, so createFragmentInfos captures
        // real instances rather than nulls.
        recommendFragment = new InviteRecommendFragment();
        friendsFragment = new InviteFriendsAnswerFragment();
        TitleFragmentStatePagerAdapter adapter =
                new TitleFragmentStatePagerAdapter(getSupportFragmentManager(), createFragmentInfos());
        vpContent.setAdapter(adapter);
        indicator.setupWithViewPager(vpContent);
        // Narrows the selected-tab underline to 18 dp, converted to pixels for the current screen
        // density.
        indicator.setSelectedIndicatorWidth(AppUtils.dpToPx(18.0F));
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(presenter);
    }

    @Override
    public void initData() {
        // getQuestionId in the callback returns this field, so it is null until this line runs,
        // and it stays null if the intent has no questionId extra.
        questionId = getIntent().getStringExtra("questionId");
        presenter.loadUnread();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_answer;
    }

    @Override
    public String getPageName() {
        return "inviteAnswer";
    }


    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    class InviteAnswerViewImpl extends BaseCallback implements InviteAnswerContract.InviteAnswerContractView {

        @Override
        public String getQuestionId() {
            return questionId;
        }

        @Override
        public void showInviteUsers(InviteAnswerUserVO data) {
            // Relies on initViews having created both fragments; each receives only its own list
            // from the same response.
            recommendFragment.setData(questionId, data.getRecommends());
            friendsFragment.setData(questionId, data.getFriends());
        }
    }

    public InviteAnswerContract.InviteAnswerContractView createViewCallback() {
        return new InviteAnswerViewImpl();
    }
}
