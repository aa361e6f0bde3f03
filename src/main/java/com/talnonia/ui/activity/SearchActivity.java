/*
 * Runs a search screen with three panels that switch on the query text: hot tags while the box is
 * empty, a live suggestion list while typing, and a tabbed result pager once a search is
 * submitted. Each text change restarts the suggestion presenter, and its results come back through
 * AssociateViewImpl. HotTagViewImpl fills the tag cloud and picks a default hot tag, which becomes
 * the input hint. The keyboard search key, the retry button and tag taps all lead to doSearch,
 * which builds fresh result fragments from the trimmed query. Clicks, back presses and the first
 * keystroke after each resume are sent to tracker.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.flexbox.FlexboxLayout;
import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.contract.HotTagContract;
import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.presenter.AnswerListPresenter;
import com.talnonia.presenter.SearchPresenter2;
import com.talnonia.common.AppUtils;
import com.talnonia.common.UriRouter;
import com.talnonia.data.http.dto.bean.HotTagBean;
import com.talnonia.ui.adapter.SearchAssociateAdapter;
import com.talnonia.ui.adapter.helper.DividerDecoration;
import com.talnonia.ui.adapter.itembean.TagItem;
import com.talnonia.ui.customview.ZMStateLayout;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import com.talnonia.ui.fragment.SearchUserResultFragment;

import rennorex.com.common.ui.adapter.TitleFragmentStatePagerAdapter;
import rennorex.com.common.ui.customview.NoScrollViewPager;
import rennorex.com.common.ui.customview.tablayout.TabLayout;
import rennorex.com.common.util.CollectionUtils;

import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    @BindView(R.id.rv_search_associate)
    RecyclerView rvSearchAssociate;

    private SearchAssociateAdapter associateAdapter;

    @BindView(R.id.tv_no_match_question)
    TextView tvNoMatchQuestion;

    @BindView(R.id.fl_search_associate)
    FrameLayout flSearchAssociate;

    @BindView(R.id.ll_no_match_question)
    LinearLayout llNoMatchQuestion;
    @BindView(R.id.ll_search_result_root)
    LinearLayout llSearchResultRoot;
    @BindView(R.id.ll_search_hot_root)
    LinearLayout llSearchHotRoot;
    @BindView(R.id.zmsl_content)
    ZMStateLayout zmStateLayout;
    @BindView(R.id.indicator)
    TabLayout indicator;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;


    /**
     * Reset to true in onResume, so trackFirstInput fires once per resume rather than once per
     * activity instance.
     */
    private boolean firstInput = true;
    @BindView(R.id.fle_label)
    FlexboxLayout fleLabel;

    @OnClick(R.id.tv_quick_to_input_question)
    public void onQuickToInputQuestionClicked() {
        openInputQuestion();
        tracker.trackAskClick("quickAsk");
    }

    @OnClick(R.id.fl_to_input_question)
    public void onFlToInputQuestionClicked() {
        openInputQuestion();
        tracker.trackAskClick("bottomAsk");
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        // Reports how many characters were typed when the user leaves; onBackPressed records the
        // same value for the system back key.
        tracker.trackBack(etSearch.getText().length());
        finish();
    }

    @Override
    public void onBackPressed() {
        tracker.trackBack(etSearch.getText().length());
        super.onBackPressed();
    }

    @OnClick(R.id.iv_clear)
    public void onIvClearClicked() {
        // Setting empty text runs onQuestionTextChanged, which hides the suggestions and results
        // and shows the hot-tag panel again.
        etSearch.setText("");
        tracker.trackClick("clearKeywords");
    }

    @OnTextChanged(R.id.et_search)
    public void onQuestionTextChanged(CharSequence s) {
        // Empty text shows only the hot-tag panel. Any other text hides it and shows the
        // suggestion frame, but it does not hide the result pager. doSearch hides the suggestion
        // frame again when a search is submitted.
        if (s.length() == 0) {
            ivClear.setVisibility(View.GONE);
            llSearchHotRoot.setVisibility(View.VISIBLE);
            flSearchAssociate.setVisibility(View.GONE);
            llNoMatchQuestion.setVisibility(View.GONE);
            llSearchResultRoot.setVisibility(View.GONE);
        } else {
            ivClear.setVisibility(View.VISIBLE);
            llSearchHotRoot.setVisibility(View.GONE);
            flSearchAssociate.setVisibility(View.VISIBLE);
            associatePresenter.restartSearch(s.toString());
            // The no-match row echoes the raw query. AssociateViewImpl.showItems decides whether
            // that row is visible.
            tvNoMatchQuestion.setText(s);
            if (firstInput) {
                tracker.trackFirstInput();
                firstInput = false;
            }
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        associateAdapter = new SearchAssociateAdapter();
        // A tapped suggestion opens its question detail and does not run a full search.
        associateAdapter.setListener(item -> openQuestionDetail(item));
        rvSearchAssociate.addItemDecoration(new DividerDecoration(context, 1));
        rvSearchAssociate.setLayoutManager(new LinearLayoutManager(context));
        rvSearchAssociate.setAdapter(associateAdapter);
        rvSearchAssociate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // recyclerview滚动的时候隐藏软键盘
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    AppUtils.hideKeyboard(etSearch);
                }
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed (returns true). Other actions return false
            // and keep their default handling.
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    submitSearch();
                    return true;
            }
            return false;
        });
        // Retrying from the no-network state repeats the whole submit path, including the
        // empty-text fallback to the default tag.
        zmStateLayout.setOnRetryClickListener(v -> submitSearch());
    }


    /**
     * Indexes follow the adapter order built in doSearch: 0 all results, 1 users, 2 questions
     * waiting for answers.
     */
    public void selectTab(int index) {
        vpContent.setCurrentItem(index);
    }

    private void submitSearch() {
        // With an empty box, the search uses the default hot tag shown as the hint. If no hot tag
        // was ever picked, defaultTag is null and applyHotTag does nothing.
        if (TextUtils.isEmpty(etSearch.getText())) {
            applyHotTag(defaultTag);
        } else {
            doSearch();
        }
        tracker.trackInput(etSearch.getText().length());
    }

    private void doSearch() {
        // The keyboard is hidden before the network check, so it also closes when the no-network
        // state is shown.
        AppUtils.hideKeyboard(etSearch);
        if (!AppUtils.isNetworkAvailable()) {
            zmStateLayout.showNoNetwork();
            return;
        }

        zmStateLayout.showContent();
        llSearchResultRoot.setVisibility(View.VISIBLE);
        flSearchAssociate.setVisibility(View.GONE);
        llSearchHotRoot.setVisibility(View.GONE);

        // The query is trimmed only for the fragments. The text in the box keeps its spaces, and
        // tracker lengths count them.
        String searchKey = etSearch.getText().toString().trim();
        SearchFullResultFragment allResultFragment = SearchFullResultFragment.newInstance(searchKey);
        SearchUserResultFragment userFragment = SearchUserResultFragment.newInstance(searchKey);
        SearchQuestionResultFragment questionFragment = SearchQuestionResultFragment.newInstance(searchKey);

        // A new adapter with three new fragments is installed on every search, replacing the
        // previous query's pages.
        TitleFragmentStatePagerAdapter pagerAdapter = new TitleFragmentStatePagerAdapter(getSupportFragmentManager(),
                Arrays.asList(new TitleFragmentStatePagerAdapter.FragmentInfo("综合", allResultFragment),
                        new TitleFragmentStatePagerAdapter.FragmentInfo("用户", userFragment),
                        new TitleFragmentStatePagerAdapter.FragmentInfo("等你来答", questionFragment)));

        vpContent.setNoScroll(true);
        vpContent.setAdapter(pagerAdapter);
        indicator.setupWithViewPager(vpContent);
        indicator.setSelectedIndicatorWidth(AppUtils.dpToPx(30));
        indicator.setOffsetHeightDp(4);
    }

    private void openQuestionDetail(TagItem item) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        // The question id is read from the item's description field.
        intent.putExtra("questionId", item.getDescription());
        startActivity(intent);
        tracker.trackQuestionOpen(item.getDescription());
    }

    private void openInputQuestion() {
        Intent intent = new Intent(context, InputQuestionActivity.class);
        // The untrimmed text in the search box is passed on as the draft question title.
        intent.putExtra("questionTitle", etSearch.getText().toString());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.firstInput = true;
    }

    SearchPresenter2 associatePresenter;

    AnswerListPresenter hotTagPresenter;

    @Override
    public List<BasePresenter2> getPresenters() {
        // Both presenters are handed to BaseActivity through this list.
        return Arrays.asList(associatePresenter, hotTagPresenter);
    }

    @Override
    public void releasePresenters() {
        hotTagPresenter.loadAnswers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public String getPageName() {
        return "search";
    }

    public AssociateContract.AssociateView createAssociateView() {
        return new AssociateViewImpl();
    }

    public HotTagContract.HotTagView createHotTagView() {
        return new HotTagViewImpl();
    }

    /**
     * Receives suggestion results for the query last passed to restartSearch and updates the
     * suggestion list.
     */
    class AssociateViewImpl extends BaseCallback implements AssociateContract.AssociateView {
        @Override
        public void showItems(List<TagItem> datas, boolean withVisitor) {
            // An empty list shows the no-match row, which carries the query text set in
            // onQuestionTextChanged. A non-empty list hides it.
            if (datas.isEmpty()) {
                llNoMatchQuestion.setVisibility(View.VISIBLE);
            } else {
                llNoMatchQuestion.setVisibility(View.GONE);
            }
            associateAdapter.setData(datas, true);
            // Jumps back to the top, so a new query's results are not shown mid-scroll from the
            // old list.
            rvSearchAssociate.scrollToPosition(0);
        }

        @Override
        public void showError(String error) {
            // The network-unavailable message is replaced with the generic load-error text. Every
            // other error goes to BaseCallback's default handling.
            if (getString(R.string.not_available_network).equals(error)) {
                showMessage(getString(R.string.err_load));
            } else {
                super.showError(error);
            }
        }

    }

    class HotTagViewImpl extends BaseCallback implements HotTagContract.HotTagView {


        @Override
        public void showHotTags(List<HotTagBean> hotTag) {
            // Appends one view per tag to fleLabel. Nothing is removed first, so the cloud grows
            // with each call.
            for (HotTagBean hotTagBean : hotTag) {
                fleLabel.addView(createTagView(hotTagBean));
            }
            // Keeps only tags whose hot flag is set. For example, with three tags of which two are
            // hot, randomInt gets 2 and the chosen one becomes defaultTag and the hint.
            List<HotTagBean> adHotTags = CollectionUtils.filterMap(hotTag, t -> t, t -> t.hot == true);
            if (!adHotTags.isEmpty()) {
                int index = AppUtils.randomInt(adHotTags.size());
                defaultTag = adHotTags.get(index);
                etSearch.setHint(defaultTag.name);
            }
        }

        private TextView createTagView(HotTagBean tag) {
            TextView tvItem = new TextView(context);
            tvItem.setGravity(Gravity.CENTER);
            tvItem.setText(tag.name);
            tvItem.setTextAppearance(context, R.style.text_body3);
            // Chips wrap their text, are 29dp tall, and keep an 11dp gap on the right and bottom
            // so they flow evenly across the flexbox rows.
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(29));
            layoutParams.setMargins(0, 0, AppUtils.dpToPx(11), AppUtils.dpToPx(11));
            tvItem.setLayoutParams(layoutParams);

            tvItem.setBackgroundResource(R.drawable.bg_label_hot);
            tvItem.setPadding(AppUtils.dpToPx(11), 0, AppUtils.dpToPx(11), 0);
            tvItem.setCompoundDrawablePadding(AppUtils.dpToPx(3));
            // A hot tag gets the hot icon on its start side. Passing 0 leaves other tags without
            // an icon.
            tvItem.setCompoundDrawablesRelativeWithIntrinsicBounds(tag.hot ? R.drawable.ic_hot : 0, 0, 0, 0);

            tvItem.setOnClickListener(v -> applyHotTag(tag));
            return tvItem;
        }


    }
    /**
     * A null tag is ignored. If UriRouter handles the tag's url and returns true, no search runs.
     * Otherwise the tag name fills the box with the cursor at its end, and the search starts.
     * Because setText runs first, the text-change path shows the suggestions, and doSearch then
     * replaces them with results.
     */
    private void applyHotTag(HotTagBean tag) {
        if (tag != null && !UriRouter.routeUri(context, tag.url, null)) {
            etSearch.setText(tag.name);
            etSearch.setSelection(tag.name.length());
            doSearch();
        }
    }

    /**
     * Stays null until showHotTags finds at least one hot tag.
     */
    private HotTagBean defaultTag;


}
