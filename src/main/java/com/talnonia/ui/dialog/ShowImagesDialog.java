/*
 * Full-screen image viewer. newInstance stores a URL list and a starting index in the fragment
 * arguments, and onInit reads them back. setupDialog feeds the list to a PhotoPagerAdapter in a
 * ViewPager. A page-change listener keeps currentIndex and the position text in step with swipes,
 * and onStart makes the window transparent and screen-filling.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.ui.adapter.PhotoPagerAdapter;

import java.util.List;

import org.parceler.Parcels;

public class ShowImagesDialog extends BaseDialog {

  @BindView(R.id.vp_images)
  ViewPager vpImages;
  @BindView(R.id.tv_indicator)
  TextView tvIndicator;

  private List<String> imageUrls;
  private int currentIndex;

  public static ShowImagesDialog newInstance(List<String> urlList, int currentIndex) {
    ShowImagesDialog dialog = new ShowImagesDialog();
    Bundle arg = new Bundle();
    arg.putParcelable("urlList", Parcels.wrap(urlList));
    arg.putInt("currentIndex", currentIndex);
    dialog.setArguments(arg);
    return dialog;
  }

  private void updateIndicator() {
    // Shows a one-based position: currentIndex 0 with 5 URLs reads 1/5.
    tvIndicator.setText((currentIndex + 1) + "/" + imageUrls.size());
  }

  @Override
  protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
    PhotoPagerAdapter adapter = new PhotoPagerAdapter(context, imageUrls);
    vpImages.setAdapter(adapter);
    vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        currentIndex = position;
        updateIndicator();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    // The listener is added first, yet updateIndicator is still called directly, because selecting
    // the page the pager already shows, such as index 0, fires no page-selected event.
    vpImages.setCurrentItem(currentIndex);
    updateIndicator();

  }

  @Override
  protected void configureWindow(WindowManager.LayoutParams params) {
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
  }

  @Override
  protected int getCancelMode() {
    return 2;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_show_images;
  }

  @Override
  public void onStart() {
    super.onStart();
    final Window window = getDialog().getWindow();
    // Replaces the window background with a fully transparent colour so only the layout's own
    // background shows.
    window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(attributes);
  }

  @Override
  protected void onInit(Bundle savedInstanceState) {
    // The Bundle passed in must hold the urlList and currentIndex keys that newInstance writes.
    imageUrls = Parcels.unwrap(savedInstanceState.getParcelable("urlList"));
    currentIndex = savedInstanceState.getInt("currentIndex");
  }
}
