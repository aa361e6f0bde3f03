/*
 * Renders the footer row of the income list, showing a loading indicator, a no-more notice, or an
 * empty-state panel. The panel's text depends on the item's follower count and on a red-packet
 * flag from RemoteConfig. fillData casts the item and passes it to bind, which fills the
 * empty-state hint before choosing which of the three panels is visible. The only control wired to
 * the listener is the detail text view, and tapping it asks for a refresh.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.RemoteConfig;
import com.talnonia.ui.adapter.listener.IncomeDetailListener;
import com.talnonia.ui.adapter.itembean.IncomeDetailItem;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class IncomeDetailLoadMoreViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_red_packet_finish)
    LinearLayout llRedPacketFinish;
    @BindView(R.id.ll_no_more)
    LinearLayout llNoMore;
    @BindView(R.id.ll_no_income)
    LinearLayout llNoIncome;
    @BindView(R.id.tv_no_income_info)
    TextView tvNoIncomeInfo;
    @BindView(R.id.tv_no_income_detail)
    TextView tvNoIncomeDetail;

    public IncomeDetailLoadMoreViewHolder(ViewGroup parent, IncomeDetailListener listener) {
        super(parent, R.layout.item_income_load_more);

        // The handler is set once, so it stays attached across recycling. It can only be tapped
        // while the view is visible, and bindEmptyHint shows it only for follower count 1 when the
        // red-packet flag is on.
        tvNoIncomeDetail.setOnClickListener(v -> {
            listener.onRefresh();
        });
    }

    /**
     * Sets the empty-state views from the follower count. With 0, the finish panel and the detail
     * link are hidden. With 1, RemoteConfig.isRedPacketAlive() is read: the finish panel shows
     * only when it is false, and the detail link only when it is true. Any other count matches no
     * case, so these views keep whatever an earlier bind set on this recycled holder.
     */
    private void bindEmptyHint(IncomeDetailItem item) {
        int followerCount = item.getFollowerCount();
        switch (followerCount){
            case 0:
                llRedPacketFinish.setVisibility(View.GONE);
                tvNoIncomeInfo.setText(R.string.text_no_income);
                tvNoIncomeDetail.setVisibility(View.GONE);
                break;
            case 1:
                llRedPacketFinish.setVisibility(RemoteConfig.isRedPacketAlive()?View.GONE:View.VISIBLE);
                if (RemoteConfig.isRedPacketAlive()) {
                    tvNoIncomeInfo.setText("还没有阅读红包，立即看回答领红包");
                    tvNoIncomeDetail.setVisibility(View.VISIBLE);
                }else{
                    tvNoIncomeInfo.setText("还没有阅读红包");
                    tvNoIncomeDetail.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fillData(BaseItem item, int position) {
        bind((IncomeDetailItem) item, position);
    }

    /**
     * Each of the four paths sets llNoIncome, llLoading and llNoMore, so no stale visibility
     * survives recycling. For example, empty data with isNoMore true shows only llNoIncome, and
     * non-empty data with isNoMore false shows only llLoading.
     */
    public void bind(IncomeDetailItem item, int position) {
        // The hint is filled on both empty paths, even though llNoIncome is shown only once
        // isNoMore is true.
        if (item.isEmptyData()) {
            bindEmptyHint(item);
            if (item.isNoMore()) {
                llNoIncome.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llNoMore.setVisibility(View.GONE);
            } else {
                llNoIncome.setVisibility(View.GONE);
                llLoading.setVisibility(View.VISIBLE);
                llNoMore.setVisibility(View.GONE);
            }
        } else {
            llNoIncome.setVisibility(View.GONE);
            if (item.isNoMore()) {
                llLoading.setVisibility(View.GONE);
                llNoMore.setVisibility(View.VISIBLE);
            } else {
                llLoading.setVisibility(View.VISIBLE);
                llNoMore.setVisibility(View.GONE);
            }
        }
    }
}
