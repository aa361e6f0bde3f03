/*
 * Shows a three-column grid of interest tags for the user to toggle, then either saves the chosen
 * tags through the presenter or skips. Both paths end by advancing the tag step in UserSession and
 * opening MainActivity. Tapping a tag flips its selection in place and updates the start button's
 * selected state. The presenter delivers the tag list and the save result through TagViewImpl.
 */
package com.talnonia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseActivity;
import com.talnonia.base.BaseCallback;
import com.talnonia.base.BasePresenter2;
import com.talnonia.presenter.CodeSubmitPresenter;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.SelectTagAdapter;
import com.talnonia.ui.adapter.itembean.SelectTagItemBean;
import com.talnonia.ui.adapter.viewholder.SelectTagViewHolder;
import com.talnonia.ui.adapter.helper.GridSpacingDecoration;
import com.talnonia.ui.customview.TextToast;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.contract.SelectTagContract;

import java.util.Arrays;
import java.util.List;

public class SelectTagActivity extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.tv_start)
    TextView tvStart;


    /**
     * Built at field initialization with the click listener, so it exists before initView attaches
     * it to the grid.
     */
    private SelectTagAdapter tagAdapter = new SelectTagAdapter(new TagSelectionListener());

    @OnClick(R.id.tv_skip)
    public void onTvSkipClicked() {
        // Skipping raises the stored tag step by one. A successful save sets it to 2 instead.
        UserSession.setTagStep(UserSession.getTagStep() + 1);
        navigateToMain();
    }

    private void navigateToMain() {
        startActivity(new Intent(context, MainActivity.class));
        // finish removes this screen, so back from MainActivity does not return to tag selection.
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        rvContent.setLayoutManager(new GridLayoutManager(context, 3));
        rvContent.addItemDecoration(new GridSpacingDecoration(AppUtils.dpToPx(20), getResources().getColor(R.color.transparent)));
        rvContent.setAdapter(tagAdapter);
        // The start button begins selected, which matches the state TagSelectionListener sets
        // while no tag names are chosen.
        tvStart.setSelected(true);
    }


    CodeSubmitPresenter presenter;

    @Override
    public List<BasePresenter2> getPresenters() {
        return Arrays.asList(presenter);
    }

    @Override
    public void releasePresenters() {

        presenter.loadItems();

    }

    public SelectTagContract.SelectTagView createTagView() {
        return new TagViewImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_tag;
    }

    @Override
    public String getPageName() {
        return "selectTag";
    }

    class TagViewImpl extends BaseCallback implements SelectTagContract.SelectTagView {

        @Override
        public void showTags(List<SelectTagItemBean> tags) {
            tagAdapter.setData(tags, true);
        }

        @Override
        public void onSaveSuccess() {
            // A successful save always sets the tag step to exactly 2, whatever its current value.
            UserSession.setTagStep(2);
            navigateToMain();
        }
    }

    class TagSelectionListener implements SelectTagViewHolder.TagClickListener {

        @Override
        public void onTagClick(SelectTagItemBean item, int position) {
            // Toggles the tapped item and redraws only that cell. The start button is selected
            // while getTagNames returns an empty list.
            item.setSelected(!item.isSelected());
            tagAdapter.notifyItemChanged(position);
            tvStart.setSelected(tagAdapter.getTagNames().isEmpty());
        }
    }

    @OnClick(R.id.tv_start)
    public void onTvStartClicked() {
        List<String> tagNames = tagAdapter.getTagNames();
        // With no tags chosen, shows a toast asking the user to pick areas of interest and does
        // not submit.
        if (tagNames.isEmpty()) {
            TextToast.withMessage("请点选感兴趣的领域").show();
        } else {
            StringBuilder tags = new StringBuilder();
            for (String tagName : tagNames) {
                tags.append(tagName).append(",");
            }
            // Removes the trailing comma. For example, "a,b," becomes "a,b". The list is known to
            // be non-empty here, so the string always ends with a comma.
            tags.deleteCharAt(tags.length() - 1);
            presenter.submit(tags.toString(), AppUtils.getWkid());
        }
    }

}
