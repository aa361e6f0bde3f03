/*
 * Connects `InputQuestionActivity` to its layout: the constructor looks up each view by id, casts
 * it into the activity's fields, and attaches focus, text, touch and debounced click listeners
 * that forward to the activity's handler methods. Each view that receives a listener is also kept
 * in a field of this class, because `unbind` needs it to detach the listeners after the activity's
 * view fields are nulled. `Utils.findRequiredView` fails with the given description when a view is
 * missing, so every id listed here must exist in the layout. The binder is meant to be unbound
 * once; a second `unbind` throws.
 */
package com.talnonia.ui.activity;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InputQuestionActivity_ViewBinding implements Unbinder {
  private InputQuestionActivity target;

  /**
   * Views that get listeners are kept separately from the activity's fields; `unbind` nulls those
   * fields first and still needs these views afterwards.
   */
  private View questionFocusView;
  private TextWatcher questionWatcher;
  private View descFocusView;
  private TextWatcher descWatcher;
  private View rvQuestionTouchView;
  private View tvAddDescView;
  private View tvSubmitView;
  private View ivClearView;
  private View ivNiceTipView;
  private View ivCancelView;

  @SuppressLint({"ClickableViewAccessibility"})
  public InputQuestionActivity_ViewBinding(InputQuestionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_question, "field 'etQuestion', method 'onQuestionFocusChange', and method 'onQuestionTextChanged'");
    target.etQuestion = Utils.castView(view, R.id.et_question, "field 'etQuestion'", EditText.class);
    questionFocusView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onQuestionFocusChange(p1);
      }
    });
    // This watcher runs alongside the activity's own title watcher on the same field. Unlike that
    // watcher, it is never removed when the description opens, so submit state keeps updating.
    questionWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onQuestionTextChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(questionWatcher);
    view = Utils.findRequiredView(source, R.id.et_desc, "field 'etDesc', method 'onDescFocusChange', and method 'onDescTextChanged'");
    target.etDesc = Utils.castView(view, R.id.et_desc, "field 'etDesc'", EditText.class);
    descFocusView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onDescFocusChange(p1);
      }
    });
    descWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDescTextChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(descWatcher);
    target.svQuestion = Utils.findRequiredViewAsType(source, R.id.sv_question, "field 'svQuestion'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rv_question, "field 'rvQuestion' and method 'onRvQuestionTouch'");
    target.rvQuestion = Utils.castView(view, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    rvQuestionTouchView = view;
    // The returned value decides whether the list also receives the touch; the activity returns
    // false so scrolling still works.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onRvQuestionTouch();
      }
    });
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_desc, "field 'tvAddDesc' and method 'onTvAddDescClicked'");
    target.tvAddDesc = Utils.castView(view, R.id.tv_add_desc, "field 'tvAddDesc'", TextView.class);
    tvAddDescView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier click is
    // still being dispatched, so one fast double tap does not open the description twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAddDescClicked();
      }
    });
    target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSubmitClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The same debouncing keeps a quick double tap from running the submit checks and the publish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_question, "field 'ivClearQuestion' and method 'onIvClearQuestionClicked'");
    target.ivClearQuestion = Utils.castView(view, R.id.iv_clear_question, "field 'ivClearQuestion'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvClearQuestionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nice_tip, "field 'ivNiceTip' and method 'onIvNiceTipClicked'");
    target.ivNiceTip = Utils.castView(view, R.id.iv_nice_tip, "field 'ivNiceTip'", ImageView.class);
    ivNiceTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvNiceTipClicked();
      }
    });
    // The cancel button has no field in the activity and is bound for its click only.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onIvCancelClicked'");
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputQuestionActivity target = this.target;
    // Clearing `target` first is what makes a repeated `unbind` fail here, instead of
    // dereferencing the views that were already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuestion = null;
    target.etDesc = null;
    target.svQuestion = null;
    target.rvQuestion = null;
    target.rvImages = null;
    target.tvAddDesc = null;
    target.tvTextCount = null;
    target.tvSubmit = null;
    target.llDesc = null;
    target.ivClearQuestion = null;
    target.ivNiceTip = null;

    // Both the focus listener and the text watcher are detached, so the field no longer calls back
    // into the finished activity.
    questionFocusView.setOnFocusChangeListener(null);
    ((TextView) questionFocusView).removeTextChangedListener(questionWatcher);
    questionWatcher = null;
    questionFocusView = null;
    descFocusView.setOnFocusChangeListener(null);
    ((TextView) descFocusView).removeTextChangedListener(descWatcher);
    descWatcher = null;
    descFocusView = null;
    rvQuestionTouchView.setOnTouchListener(null);
    rvQuestionTouchView = null;
    tvAddDescView.setOnClickListener(null);
    tvAddDescView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivNiceTipView.setOnClickListener(null);
    ivNiceTipView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
