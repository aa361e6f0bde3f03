/*
 * Connects SearchActivity's annotated fields and handlers to views in the inflated layout. The
 * constructor finds each view by id, casts it, stores it on the activity, and attaches listeners
 * that call the matching activity method. unbind undoes every one of those steps. The bare view
 * references held here exist only so unbind can detach the listeners.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.talnonia.R;
import com.talnonia.ui.customview.ZMStateLayout;

import rennorex.com.common.ui.customview.NoScrollViewPager;
import rennorex.com.common.ui.customview.tablayout.TabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call therefore sees null and throws.
   */
  private SearchActivity target;

  private View etSearchView;
  private TextWatcher searchTextWatcher;
  private View ivClearView;
  private View flToInputQuestionView;
  private View tvQuickToInputView;
  private View ivBackView;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method bound to this id. ButterKnife uses it in the
    // exception thrown when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onQuestionTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // Only onTextChanged forwards to the activity, so onQuestionTextChanged receives the full new
    // text on every edit.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onQuestionTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onIvClearClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so one tap calls onIvClearClicked
    // once. The other click bindings below work the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvClearClicked();
      }
    });
    // These views are only assigned and get no listener, so they are not kept here for unbind.
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
    target.rvSearchAssociate = Utils.findRequiredViewAsType(source, R.id.rv_search_associate, "field 'rvSearchAssociate'", RecyclerView.class);
    target.flSearchAssociate = Utils.findRequiredViewAsType(source, R.id.fl_search_associate, "field 'flSearchAssociate'", FrameLayout.class);
    target.llNoMatchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_no_match_question, "field 'llNoMatchQuestion'", LinearLayout.class);
    target.tvNoMatchQuestion = Utils.findRequiredViewAsType(source, R.id.tv_no_match_question, "field 'tvNoMatchQuestion'", TextView.class);
    target.llSearchResultRoot = Utils.findRequiredViewAsType(source, R.id.ll_search_result_root, "field 'llSearchResultRoot'", LinearLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.llSearchHotRoot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot_root, "field 'llSearchHotRoot'", LinearLayout.class);
    target.fleLabel = Utils.findRequiredViewAsType(source, R.id.fle_label, "field 'fleLabel'", FlexboxLayout.class);
    // This id and the three below are bound only to click handlers, with no matching activity
    // field.
    view = Utils.findRequiredView(source, R.id.fl_to_input_question, "method 'onFlToInputQuestionClicked'");
    flToInputQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlToInputQuestionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_to_input_question, "method 'onQuickToInputQuestionClicked'");
    tvQuickToInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuickToInputQuestionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they stop holding views after unbinding.
    target.etSearch = null;
    target.ivClear = null;
    target.zmStateLayout = null;
    target.rvSearchAssociate = null;
    target.flSearchAssociate = null;
    target.llNoMatchQuestion = null;
    target.tvNoMatchQuestion = null;
    target.llSearchResultRoot = null;
    target.indicator = null;
    target.vpContent = null;
    target.llSearchHotRoot = null;
    target.fleLabel = null;

    ((TextView) etSearchView).removeTextChangedListener(searchTextWatcher);
    // The watcher is removed before its reference is dropped. Without that, the EditText would
    // keep calling into the activity.
    searchTextWatcher = null;
    etSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    flToInputQuestionView.setOnClickListener(null);
    flToInputQuestionView = null;
    tvQuickToInputView.setOnClickListener(null);
    tvQuickToInputView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
