/*
 * Looks up the question-detail header's views in a source view, stores them in the holder's
 * fields, and wires the more-invite row's click to the holder's onViewClicked. The constructor
 * does all lookups at once. Each lookup is required, so a missing id or a view of the wrong type
 * makes Utils throw an error naming the quoted field. unbind reverses this by clearing every field
 * and the click listener, and it may run only once.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.talnonia.R;

public class QuestionDetailHeadViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private QuestionDetailHeadViewHolder target;

    /**
     * Kept only so unbind can detach the listener set on the more-invite row.
     */
    private View viewMoreInvite;

    public QuestionDetailHeadViewHolder_ViewBinding(final QuestionDetailHeadViewHolder target, View source) {
        this.target = target;

        View view;
        target.fleLabel = Utils.findRequiredViewAsType(source, R.id.fle_label, "field 'fleLabel'", FlexboxLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.ivContent1 = Utils.findRequiredViewAsType(source, R.id.iv_content1, "field 'ivContent1'", ImageView.class);
        target.ivContent2 = Utils.findRequiredViewAsType(source, R.id.iv_content2, "field 'ivContent2'", ImageView.class);
        target.ivContent3 = Utils.findRequiredViewAsType(source, R.id.iv_content3, "field 'ivContent3'", ImageView.class);
        target.tvItemInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'tvItemInfo'", TextView.class);
        target.llSendInviteInfo = Utils.findRequiredViewAsType(source, R.id.ll_send_invite_info, "field 'llSendInviteInfo'", LinearLayout.class);
        target.llInviteLittle = Utils.findRequiredViewAsType(source, R.id.ll_invite_little, "field 'llInviteLittle'", LinearLayout.class);
        target.llInviteLittleRoot = Utils.findRequiredViewAsType(source, R.id.ll_invite_little_root, "field 'llInviteLittleRoot'", LinearLayout.class);
        // The more-invite row has no holder field. It is found only to attach the click, and the
        // description names the method for the error message.
        view = Utils.findRequiredView(source, R.id.ll_more_invite, "method 'onViewClicked'");
        viewMoreInvite = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionDetailHeadViewHolder target = this.target;
        // target is nulled just below, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fleLabel = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.llImg = null;
        target.ivContent1 = null;
        target.ivContent2 = null;
        target.ivContent3 = null;
        target.tvItemInfo = null;
        target.llSendInviteInfo = null;
        target.llInviteLittle = null;
        target.llInviteLittleRoot = null;

        // Removing the listener drops the anonymous class's captured reference to target, so the
        // holder is no longer reachable through the row's view.
        viewMoreInvite.setOnClickListener(null);
        viewMoreInvite = null;
    }
}
