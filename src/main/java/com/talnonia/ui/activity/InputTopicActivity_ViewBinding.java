/*
 * Wires InputTopicActivity's fields to its layout by id. Taps on submit, the add-image tile,
 * delete, the two type buttons and back are routed to the matching activity methods through
 * debounced click listeners. Each clickable view is also stored, so unbind can remove its listener
 * after nulling the activity's fields. The text fields get no watchers here, because the activity
 * adds its own in initView.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InputTopicActivity_ViewBinding implements Unbinder {
  private InputTopicActivity target;

  private View tvSubmitView;

  private View llAddImageView;

  private View tvDeleteImgView;

  private View tvSelectQuestionView;

  private View tvSelectThoughtView;

  private View ivBackView;

  /**
   * Any id missing from source makes the required lookups throw at once with the quoted field or
   * method description.
   */
  public InputTopicActivity_ViewBinding(final InputTopicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onTvSubmitClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Debounced so rapid repeat taps reach onTvSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_image, "field 'llAddImage' and method 'onLlAddImageClicked'");
    target.llAddImage = Utils.castView(view, R.id.ll_add_image, "field 'llAddImage'", LinearLayout.class);
    llAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlAddImageClicked();
      }
    });
    // The preview, title and description are bound only as fields, with no handlers.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_img, "field 'tvDeleteImg' and method 'onTvDeleteImgClicked'");
    target.tvDeleteImg = Utils.castView(view, R.id.tv_delete_img, "field 'tvDeleteImg'", TextView.class);
    tvDeleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDeleteImgClicked();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_question, "field 'tvSelectQuestion' and method 'onTvSelectQuestionClicked'");
    target.tvSelectQuestion = Utils.castView(view, R.id.tv_select_question, "field 'tvSelectQuestion'", TextView.class);
    tvSelectQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSelectQuestionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_thought, "field 'tvSelectThought' and method 'onTvSelectThoughtClicked'");
    target.tvSelectThought = Utils.castView(view, R.id.tv_select_thought, "field 'tvSelectThought'", TextView.class);
    tvSelectThoughtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSelectThoughtClicked();
      }
    });
    // Back is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputTopicActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references before the stored views are detached.
    target.tvSubmit = null;
    target.llAddImage = null;
    target.ivImage = null;
    target.tvDeleteImg = null;
    target.etTitle = null;
    target.etDesc = null;
    target.tvSelectQuestion = null;
    target.tvSelectThought = null;

    // Each stored view loses its click listener so it no longer calls into the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llAddImageView.setOnClickListener(null);
    llAddImageView = null;
    tvDeleteImgView.setOnClickListener(null);
    tvDeleteImgView = null;
    tvSelectQuestionView.setOnClickListener(null);
    tvSelectQuestionView = null;
    tvSelectThoughtView.setOnClickListener(null);
    tvSelectThoughtView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
