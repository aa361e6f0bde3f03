/*
 * Connects the answer detail layout to AnswerDetailActivity. The constructor finds each required
 * view, checks it against the field's declared type and stores it on the activity. The eight
 * clickable views also get debounced listeners that call the matching handler, and they are kept
 * in this object's fields. unbind reverses all of this once: it clears the target, nulls every
 * activity field and detaches each listener. A second call throws.
 */
package com.talnonia.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;

import rennorex.com.common.ui.customview.webview.DWebView;

/**
 * Keeps the target activity and every clickable view so that unbind can undo exactly what the
 * constructor set up.
 */
public class AnswerDetailActivity_ViewBinding implements Unbinder {
    private AnswerDetailActivity target;

    private View topicView;
    private View redPacketView;
    private View iAnswerView;
    private View nextView;
    private View likeView;
    private View commentView;
    private View answerHeadView;
    private View writeCommentView;

    public AnswerDetailActivity_ViewBinding(final AnswerDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source and names the field in its message,
        // so a layout change fails at bind time rather than as a null later.
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);

        View view;
        // For a view that is both a field and a click target, findRequiredView finds it once and
        // castView checks its type. The uncast view is then kept in topicView for unbind.
        target.tvTopic = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onTopicClicked'"), R.id.tv_topic, "field 'tvTopic'", TextView.class);
        topicView = view;
        // Debouncing drops a tap that arrives before the previous click has been handled, so a
        // double tap runs a handler such as onTopicClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopicClicked();
            }
        });

        // The cast checks for RelativeLayout, so the view with id rl_red_packet_amount must be
        // that type in the layout or binding throws.
        target.flRedPacketAmount = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_red_packet_amount, "field 'flRedPacketAmount' and method 'onRedPacketAmountClicked'"), R.id.rl_red_packet_amount, "field 'flRedPacketAmount'", RelativeLayout.class);
        redPacketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRedPacketAmountClicked();
            }
        });

        // Bound as a field only, with no click listener of its own.
        target.tvRedPacketAmount = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_amount, "field 'tvRedPacketAmount'", TextView.class);
        // The layout must declare DWebView from the common UI library for this typed lookup to
        // succeed.
        target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", DWebView.class);
        // Follows the same find, cast, store and listen steps as tvTopic, ending with the handler
        // onIAnswerClicked.
        target.tvIAnswer = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_i_answer, "field 'tvIAnswer' and method 'onIAnswerClicked'"), R.id.tv_i_answer, "field 'tvIAnswer'", TextView.class);
        iAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIAnswerClicked();
            }
        });

        // tvNext, tvLike and tvComment each repeat the same steps with their own handler and their
        // own field for unbind.
        target.tvNext = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onNextClicked'"), R.id.tv_next, "field 'tvNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });

        target.tvLike = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onLikeClicked'"), R.id.tv_like, "field 'tvLike'", TextView.class);
        likeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLikeClicked();
            }
        });

        target.tvComment = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onTvCommentClicked'"), R.id.tv_comment, "field 'tvComment'", TextView.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCommentClicked();
            }
        });

        // The views from here to rvComment are fields only, and none of them gets a listener.
        target.zmslContent = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmslContent'", ZMStateLayout.class);
        // tvTitle is bound to the id tv_qtitle, so the field and the id must be changed together.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_qtitle, "field 'tvTitle'", TextView.class);
        target.tvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tvAnswerCount'", TextView.class);
        target.tvCommentFlag = Utils.findRequiredViewAsType(source, R.id.tv_comment_flag, "field 'tvCommentFlag'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        // vTopBg is stored as a plain View, so no type check is done.
        target.vTopBg = Utils.findRequiredView(source, R.id.v_top_bg, "field 'vTopBg'");
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);

        // The answer head and write-comment views are click targets only; the activity holds no
        // field for them, so only this binding references them.
        answerHeadView = view = Utils.findRequiredView(source, R.id.ll_answer_head, "method 'onAnswerHeadClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnswerHeadClicked();
            }
        });

        writeCommentView = view = Utils.findRequiredView(source, R.id.tv_write_comment, "method 'onTvWriteCommentClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvWriteCommentClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable while its fields are nulled after
        // this.target is cleared.
        AnswerDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes a repeat call throw instead of touching views that are
        // already gone.
        this.target = null;

        // Every activity field is nulled so the activity keeps no view references after unbinding.
        target.topView = null;
        target.tvTopic = null;
        target.flRedPacketAmount = null;
        target.tvRedPacketAmount = null;
        target.webContent = null;
        target.tvIAnswer = null;
        target.tvNext = null;
        target.tvLike = null;
        target.tvComment = null;
        target.zmslContent = null;
        target.tvTitle = null;
        target.tvAnswerCount = null;
        target.tvCommentFlag = null;
        target.appBarLayout = null;
        target.vTopBg = null;
        target.nsvContent = null;
        target.rvComment = null;

        // Each stored view drops its listener, which captures the activity, before this object
        // releases the view.
        topicView.setOnClickListener(null);
        topicView = null;
        redPacketView.setOnClickListener(null);
        redPacketView = null;
        iAnswerView.setOnClickListener(null);
        iAnswerView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        answerHeadView.setOnClickListener(null);
        answerHeadView = null;
        writeCommentView.setOnClickListener(null);
        writeCommentView = null;
    }
}
