package com.talnonia.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.vo.TagInfoVO;
import com.talnonia.presenter.FollowTagPresenter;
import com.talnonia.presenter.SearchPresenter3;
import com.talnonia.presenter.contract.FlagContract;
import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.fragment.TagListFragment;

import rennorex.com.common.ui.adapter.TitleFragmentStatePagerAdapter;
import rennorex.com.common.ui.customview.tablayout.TabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 标签页: the head of one tag (name, description, image, discussion count, follow button) over its
 * aggregated feed, newest and most discussed, each a TagListFragment. The tag comes in the "tagId"
 * extra; the lists read it through getTagName and allow pull-to-refresh only while getHeaderAlpha
 * is 0, that is with the head fully expanded.
 */
public class TagAggsActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.v_top_bg)
    View vTopBg;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.iv_tag_image)
    ImageView ivTagImage;
    @BindView(R.id.tv_tag_name)
    TextView tvTagName;
    @BindView(R.id.tv_tag_desc)
    TextView tvTagDesc;
    @BindView(R.id.tv_discuss_count)
    TextView tvDiscussCount;
    @BindView(R.id.tv_follow_tag)
    TextView tvFollowTag;
    @BindView(R.id.indicator)
    TabLayout indicator;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    WeChatShare weChatShare;
    FollowTagPresenter followTagPresenter;
    SearchPresenter3 searchPresenter;

    private String tagId;
    private float headerAlpha;

    private AppBarLayout.OnOffsetChangedListener offsetListener = (appBarLayout, offset) -> {
        // 0 with the head fully shown, 1 once it has scrolled away; a head that cannot scroll stays 0.
        int range = appBarLayout.getTotalScrollRange();
        // The offset runs from 0 down to minus the range. With a range of 300 px and an offset of
        // -150, the alpha is 150 / 300 = 0.5.
        headerAlpha = range == 0 ? 0 : (float) Math.abs(offset) / range;
        vTopBg.setAlpha(headerAlpha);
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_tag_aggs;
    }

    @Override
    public String getPageName() {
        return "tagAggs";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The lists read the tag through getTagName as soon as they load, so it is set first.
        tagId = getIntent().getStringExtra("tagId");
        topView.setLeftBtnListener(this::finish);
        vTopBg.setAlpha(0);
        // This listener is removed in onDestroy, so the AppBarLayout stops calling into this
        // activity once it is gone.
        appBarLayout.addOnOffsetChangedListener(offsetListener);

        // Sort 1 lists the newest first, sort 2 the most discussed (PagedListPresenter3).
        TagListFragment latestFragment = new TagListFragment();
        latestFragment.setSortType(1);
        TagListFragment hotFragment = new TagListFragment();
        hotFragment.setSortType(2);
        // Page order is tab order: the newest list at index 0, the most discussed at index 1.
        vpContent.setAdapter(new TitleFragmentStatePagerAdapter(getSupportFragmentManager(), Arrays.asList(
                new TitleFragmentStatePagerAdapter.FragmentInfo("最新", latestFragment),
                new TitleFragmentStatePagerAdapter.FragmentInfo("最热", hotFragment))));
        indicator.setupWithViewPager(vpContent);
        indicator.setSelectedIndicatorWidth(AppUtils.dpToPx(18.0F));
    }

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(followTagPresenter, searchPresenter);
    }

    @Override
    public void loadData() {
        // The head stays empty until TagInfoCallback.showTopic receives the result.
        searchPresenter.loadTagInfo(tagId);
    }

    @Override
    protected void onDestroy() {
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        super.onDestroy();
    }

    /**
     * The tag the lists page through.
     */
    public String getTagName() {
        // This returns the id from the "tagId" extra, not the tag's display name. It is null when
        // the extra is missing.
        return tagId;
    }

    /**
     * The value lies between 0 and 1. It is the last value the offset listener set, and 0 before
     * any offset change.
     */
    public float getHeaderAlpha() {
        return headerAlpha;
    }

    /**
     * The request follows the state the button showed when tapped, once login has passed.
     */
    @OnClick(R.id.tv_follow_tag)
    public void onFollowTagClicked() {
        boolean followed = tvFollowTag.isSelected();
        LoginHelper.requireLogin(context, "followTag", () -> {
            if (followed) {
                followTagPresenter.unfollowTag(tagId);
            } else {
                followTagPresenter.followTag(tagId);
            }
        });
    }

    /**
     * The selected state set here is what onFollowTagClicked reads, so the button is the only
     * record of the follow state.
     */
    private void showFollowState(boolean followed) {
        tvFollowTag.setSelected(followed);
        tvFollowTag.setText(followed ? R.string.following : R.string.text_add_follow);
    }

    public FlagContract.View2 createFlagView() {
        return new FollowTagCallback();
    }

    public SearchContract.View2 createSearchView() {
        return new TagInfoCallback();
    }

    /**
     * The id is ignored, so any flag result updates this one button.
     */
    class FollowTagCallback extends BaseCallback implements FlagContract.View2 {
        @Override
        public void setFlag(String id, boolean flag) {
            showFollowState(flag);
        }
    }

    class TagInfoCallback extends BaseCallback implements SearchContract.View2 {
        @Override
        public void showTopic(TagInfoVO tag) {
            // The name fills both the title bar and the head.
            topView.setTitleText(tag.getName());
            tvTagName.setText(tag.getName());
            tvTagDesc.setText(tag.getDesc());
            // An empty or null description is hidden so that it takes no room in the head.
            tvTagDesc.setVisibility(TextUtils.isEmpty(tag.getDesc()) ? View.GONE : View.VISIBLE);
            // The count is passed as a string into the discussion_count format.
            tvDiscussCount.setText(getString(R.string.discussion_count, String.valueOf(tag.getDiscussCount())));
            ImageLoader.loadRounded4dp(context, tag.getImage(), ivTagImage);
            // The follow state is reset from the loaded info each time it arrives.
            showFollowState(tag.isFollowed());
        }
    }
}
