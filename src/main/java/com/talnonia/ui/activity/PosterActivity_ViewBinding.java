/*
 * Connects PosterActivity's @BindView fields and @OnClick methods to the views of its layout, and
 * undoes that link on unbind. The constructor looks up every view by id and type and stores it in
 * the target's fields. It also attaches debounced click listeners to the ll_wechat, ll_moments and
 * ll_save rows, which call the matching activity methods. unbind clears the fields and listeners
 * and can succeed only once.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class PosterActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which also marks the bindings as cleared.
     */
    private PosterActivity target;

    /**
     * Views that carry click listeners, kept so that unbind can detach those listeners.
     */
    private View viewLlWechat;
    private View viewLlMoments;
    private View viewLlSave;

    public PosterActivity_ViewBinding(final PosterActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.ivPosterHead = Utils.findRequiredViewAsType(source, R.id.iv_poster_head, "field 'ivPosterHead'", ImageView.class);
        target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
        target.tvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tvAnswerCount'", TextView.class);
        target.llAnswerContent = Utils.findRequiredViewAsType(source, R.id.ll_answer_content, "field 'llAnswerContent'", LinearLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.ivOriginal = Utils.findRequiredViewAsType(source, R.id.iv_original, "field 'ivOriginal'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.ivVerified = Utils.findRequiredViewAsType(source, R.id.iv_verified, "field 'ivVerified'", ImageView.class);
        target.tvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
        target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.llPosterContent = Utils.findRequiredViewAsType(source, R.id.ll_poster_content, "field 'llPosterContent'", LinearLayout.class);
        // Looked up once as a plain View and then cast for the field, so the same view gets the
        // click listener and is kept for unbind.
        View llWechatView = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onLlWechatClicked'");
        target.llWechat = Utils.castView(llWechatView, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
        viewLlWechat = llWechatView;
        // The debouncing listener ignores clicks until the main thread runs the re-enable step
        // posted after a handled click, so a fast double tap triggers onLlWechatClicked once.
        llWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlWechatClicked();
            }
        });
        View llMomentsView = Utils.findRequiredView(source, R.id.ll_moments, "field 'llMoments' and method 'onLlMomentsClicked'");
        target.llMoments = Utils.castView(llMomentsView, R.id.ll_moments, "field 'llMoments'", LinearLayout.class);
        viewLlMoments = llMomentsView;
        llMomentsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlMomentsClicked();
            }
        });
        View llSaveView = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onLlSaveClicked'");
        target.llSave = Utils.castView(llSaveView, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        viewLlSave = llSaveView;
        llSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlSaveClicked();
            }
        });
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.tvQrCodeInfo = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_info, "field 'tvQrCodeInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        PosterActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the views be released even while the activity object is still
        // referenced.
        target.topView = null;
        target.ivPosterHead = null;
        target.tvQuestionTitle = null;
        target.tvAnswerCount = null;
        target.llAnswerContent = null;
        target.llTitle = null;
        target.ivUserHead = null;
        target.ivOriginal = null;
        target.tvUserName = null;
        target.ivVerified = null;
        target.tvUserTitle = null;
        target.llUser = null;
        target.tvDesc = null;
        target.llPosterContent = null;
        target.llWechat = null;
        target.llMoments = null;
        target.llSave = null;
        target.ivQrCode = null;
        target.tvQrCodeInfo = null;

        // Removing the listeners drops the last references from these views back to target.
        viewLlWechat.setOnClickListener(null);
        viewLlWechat = null;
        viewLlMoments.setOnClickListener(null);
        viewLlMoments = null;
        viewLlSave.setOnClickListener(null);
        viewLlSave = null;
    }
}
