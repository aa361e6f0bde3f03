/*
 * Binds MainActivity's views, click handlers and tab-title strings from a root view, and releases
 * them in unbind. The constructor looks up the tab container and the topic banner, failing if a
 * required view is missing. It wires the banner and its close icon to the activity's click methods
 * through debouncing listeners and reads the five tab labels from resources. unbind works once; a
 * second call throws because target is cleared.
 */
package com.talnonia.ui.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMTabFragmentContainer;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View flTopicKingView;
    private View closeTopicKingView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.tfcMain = Utils.findRequiredViewAsType(source, R.id.tfc_main, "field 'tfcMain'", ZMTabFragmentContainer.class);
        // The description text is used in the error thrown when the view is absent from the
        // layout.
        View flTopicKingV = Utils.findRequiredView(source, R.id.fl_topic_king,  "field 'flTopicKing' and method 'onFlTopicKingClicked'");
        target.flTopicKing = Utils.castView(flTopicKingV, R.id.fl_topic_king, "field 'flTopicKing'", FrameLayout.class);
        flTopicKingView = flTopicKingV;
        flTopicKingV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFlTopicKingClicked();
            }
        });
        // The close icon gets no activity field; its view is kept here only so unbind can detach
        // the listener.
        View closeTopicKingV = Utils.findRequiredView(source, R.id.iv_close_topic_king, "method 'onIvCloseTopicKingClicked'");
        closeTopicKingView =closeTopicKingV;
        closeTopicKingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvCloseTopicKingClicked();
            }
        });
        // The labels come from the source view's context resources.
        Resources res = source.getContext().getResources();
        target.home = res.getString(R.string.tab_home);
        target.discover = res.getString(R.string.tab_discover);
        target.publish = res.getString(R.string.tab_publish);
        target.message = res.getString(R.string.tab_message);
        target.my = res.getString(R.string.tab_my);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A cleared target means unbind already ran, so a repeat call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tfcMain = null;
        target.flTopicKing = null;
        // Listeners are detached so the views no longer call into the released activity.
        flTopicKingView.setOnClickListener(null);
        flTopicKingView =null;
        closeTopicKingView.setOnClickListener(null);
        closeTopicKingView =null;
    }
}
