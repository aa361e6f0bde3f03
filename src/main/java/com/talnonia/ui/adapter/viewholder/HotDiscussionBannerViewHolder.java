/*
 * A banner carousel: a BannerViewPager fed by a BannerPagerAdapter, moved forward by a
 * CountDownTimer. When the pager attaches to a window, starting the timer is posted intervalMillis
 * later. On detach, that post is removed and the timer is cancelled. A page-change listener keeps
 * currentPosition on the selected page, so each tick moves one page past it. bindBanner only
 * replaces the adapter's banner list.
 */
package com.talnonia.ui.adapter.viewholder;

import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.ui.adapter.BannerPagerAdapter;
import com.talnonia.ui.adapter.listener.BannerListener;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.ui.customview.BannerViewPager;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

public class HotDiscussionBannerViewHolder extends BaseRecyclerViewHolder {
  @BindView(R.id.vp_banner) BannerViewPager vpBanner;
  @BindView(R.id.fl_pager) FrameLayout flPager;
  /**
   * 5,000 ms. The timer below reads this value in its field initializer, so changing it later does
   * not change the tick interval.
   */
  private long intervalMillis = 5_000;
  private BannerPagerAdapter bannerAdapter;
  private int currentPosition;
  /**
   * A duration of Long.MAX_VALUE means the timer practically never finishes and keeps ticking
   * every intervalMillis until cancelled.
   */
  private CountDownTimer autoScrollTimer =
      new CountDownTimer(Long.MAX_VALUE, intervalMillis) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Asks for the page after the last selected one; a swipe also updates currentPosition,
          // so the next tick continues from there.
          vpBanner.setCurrentItem(currentPosition + 1);
        }

        @Override
        public void onFinish() {}
      };
  /**
   * Held as one final instance so removeCallbacks on detach can remove exactly the runnable that
   * was posted.
   */
  private final Runnable startAutoScroll = () -> autoScrollTimer.start();

  public HotDiscussionBannerViewHolder(ViewGroup parent, BannerListener listener) {
    super(parent, R.layout.item_hot_discussion_banner);

    bannerAdapter = new BannerPagerAdapter(mContext, listener);
    vpBanner.setAdapter(bannerAdapter);
    // Sets a 13 dp gap between pages, converted to pixels, and keeps two pages on each side of the
    // current one alive.
    vpBanner.setPageMargin(AppUtils.dpToPx(13));
    vpBanner.setOffscreenPageLimit(2);
    // Touches on the surrounding frame are forwarded to the pager, so swipes in the area around
    // the pager also move it.
    flPager.setOnTouchListener((v, event) -> vpBanner.dispatchTouchEvent(event));
    addPageChangeListener();
    vpBanner.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            // The first auto-advance waits one interval after attaching.
            v.postDelayed(startAutoScroll, intervalMillis);
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
            // Both the pending start and a running timer are stopped, so a detached pager is not
            // advanced.
            v.removeCallbacks(startAutoScroll);
            autoScrollTimer.cancel();
          }
        });
  }

  private void addPageChangeListener() {
    vpBanner.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(
              int position, float positionOffset, int positionOffsetPixels) {}

          @Override
          public void onPageSelected(int position) {

            // Only the selected page is recorded; the tick reads it to pick the next page.
            currentPosition = position;
          }

          @Override
          public void onPageScrollStateChanged(int state) {}
        });
  }

  public void bindBanner(FeedItem2 item, int position) {
    // The position argument is unused; only the banner list changes.
    bannerAdapter.setBanners(item.getBanners());
  }

  @Override
  public void fillData(BaseItem data, int position) {
    this.bindBanner((FeedItem2) data, position);
  }
}
