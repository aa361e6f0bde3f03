/*
 * Shows a popup next to an anchor point, lists tags the user can toggle, and reports the chosen
 * ones as a comma-separated string. Builder puts the anchor coordinates and tags into arguments
 * and sets the listeners directly. onInit reads the arguments and prepends two default tags.
 * setupDialog then fills a two-column grid, picks whether the popup sits above or below the
 * anchor, and shows the matching arrow. After the first layout pass a one-shot listener moves the
 * window vertically to the anchor, toggling an item changes the OK text, and OK sends the
 * selection and dismisses.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.FeedShieldAdapter;
import com.talnonia.ui.adapter.itembean.FeedShieldItem;
import com.talnonia.ui.adapter.viewholder.FeedShieldViewHolder;

import rennorex.com.common.util.CollectionUtils;
import rennorex.com.common.util.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedShieldDialog extends BaseDialog implements FeedShieldViewHolder.OnShieldClickListener {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_top_arrow)
    ImageView ivTopArrow;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.iv_bottom_arrow)
    ImageView ivBottomArrow;
    @BindView(R.id.tv_ok)
    TextView tvOK;

    /**
     * The adapter is created with this dialog as its click listener, so item taps arrive in
     * onShieldClicked.
     */
    private FeedShieldAdapter adapter = new FeedShieldAdapter(this);
    private int anchorX;
    private int anchorY;
    private ArrayList<String> tagList;
    private boolean alignBottom;
    private TagSelectedListener listener;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setAutoMeasureEnabled(true);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        // Each tag string is wrapped in a FeedShieldItem; tagList must already have been filled by
        // onInit.
        adapter.setData(CollectionUtils.map(tagList, FeedShieldItem::new), true);

        // Right padding shifts the arrow so it points at anchorX. On a 1080 px wide screen with
        // anchorX 900 and 24 dp = 72 px at density 3, the padding is 1080 - 900 - 72 = 108 px.
        int rightPadding = DimensionUtils.getWidthPixels(context) - anchorX - AppUtils.dpToPx(24.0F);
        // An anchor in the lower half puts the popup above it: with a height of 1920 and anchorY
        // 1200 > 960, alignBottom is true and only the bottom arrow shows.
        alignBottom = anchorY > DimensionUtils.getHeightPixels(context) / 2;
        if (alignBottom) {
            ivTopArrow.setVisibility(View.GONE);
            ivBottomArrow.setPadding(0,0,rightPadding,0);
        } else {
            ivBottomArrow.setVisibility(View.GONE);
            ivTopArrow.setPadding(0,0,rightPadding,0);
        }

        // The popup's height is known only after measurement, so positioning waits for the first
        // global layout.
        llRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("all")
            @Override
            public void onGlobalLayout() {
                // anchorY loses the status bar height, so 1200 with a 72 px bar becomes 1128. The
                // listener removes itself after this pass; otherwise anchorY would shrink again on
                // every layout.
                anchorY -= DimensionUtils.getStatusHeight(context);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (alignBottom) {
                    // Above the anchor, the window's top is the anchor minus the measured popup
                    // height: an anchor of 1128 and a height of 400 give y = 728.
                    layoutParams.y = anchorY - llRoot.getMeasuredHeight();
                } else {
                    layoutParams.y = anchorY;
                }
                window.setAttributes(layoutParams);
                llRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void configureWindow(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // TOP gravity makes layoutParams.y an offset from the top of the screen, which the layout
        // listener then sets.
        params.gravity = Gravity.TOP;
        params.dimAmount = 0.3f;
    }

    @Override
    public void onShieldClicked(FeedShieldItem item, int position) {
        // Toggles the selection in place and redraws only that row.
        item.setSelected(!item.isSelected());
        adapter.notifyItemChanged(position);
        // With nothing selected the button reads no_interested instead of btn_ok.
        tvOK.setText(adapter.getShieldNames().isEmpty() ? getString(R.string.no_interested) : getString(R.string.btn_ok));
    }

    public void setListener(TagSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_feed_shield;
    }

    @Override
    protected void onInit(Bundle arg) {
        // arg is used directly, so the dialog needs arguments, which Builder.build provides;
        // missing ints read as 0.
        anchorX = arg.getInt("anchorX");
        anchorY = arg.getInt("anchorY");
        tagList = arg.getStringArrayList("tagList");
        // A null list, as when setTagList was never called, becomes an empty list so the two
        // defaults can still be inserted.
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        // The two default tags take index 0 and 1, ahead of the supplied tags.
        tagList.add(0, getString(R.string.shield_tag_default1));
        tagList.add(1, getString(R.string.shield_tag_default2));
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        List<String> tagList = adapter.getShieldNames();
        StringBuilder sb = new StringBuilder();
        // Tags are joined with commas and the trailing comma is removed: ["a","b"] gives "a,b",
        // and an empty selection sends "".
        if (!tagList.isEmpty()) {
            for (String tag : tagList) {
                sb.append(tag).append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
        }
        // listener is used without a null check, so setListener must be called before OK is
        // clicked.
        listener.onTagsSelected(sb.toString());
        dismiss();
    }

    public interface TagSelectedListener {
        void onTagsSelected(String tags);
    }

    public static final class Builder {
        private int anchorX;
        private int anchorY;
        private ArrayList<String> tagList;
        private TagSelectedListener listener;
        private DismissListener dismissListener;

        public Builder setAnchorX(int anchorX) {
            this.anchorX = anchorX;
            return this;
        }

        public Builder setAnchorY(int anchorY) {
            this.anchorY = anchorY;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setListener(TagSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTagList(List<String> tagList) {
            // The list is copied, so later changes to the caller's list do not reach the dialog;
            // passing null throws NullPointerException.
            this.tagList = new ArrayList<>(tagList);
            return this;
        }

        /**
         * Anchor and tags travel in a Bundle passed to setArguments. Both listeners are set directly.
         */
        public FeedShieldDialog build() {
            FeedShieldDialog dialog = new FeedShieldDialog();
            Bundle args = new Bundle();
            args.putInt("anchorX", anchorX);
            args.putInt("anchorY", anchorY);
            args.putStringArrayList("tagList", tagList);
            dialog.setArguments(args);
            dialog.setListener(listener);
            dialog.setDismissListener(dismissListener);
            return dialog;
        }
    }
}
