/*
 * Shows the header of a question page: title, expandable description, tag chips, up to three
 * images, a counts line and an invite section. bind fills everything except invites. The invite
 * section is built separately by setInviteData, which needs bind to have run first because it
 * reads the bound item. Tag and image taps go to QuestionHeadClickListener. Invitee rows are built
 * from InviteAnswerUserViewHolder instances that report to the invite listener.
 */
package com.talnonia.ui.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ImageLoader;
import com.talnonia.ui.activity.InviteAnswerActivity;
import com.talnonia.ui.adapter.itembean.AbstractListItem;
import com.talnonia.ui.adapter.itembean.AnswerHeadItem;
import com.talnonia.ui.adapter.itembean.InviteUserItem;
import com.talnonia.ui.customview.ExpandTextLayoutListener;

import rennorex.com.common.ui.base.BaseItem;
import rennorex.com.common.ui.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 用于回答问题的 Head
 *
 */

public class QuestionDetailHeadViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.fle_label)
    FlexboxLayout fleLabel;
    @BindView(R.id.tv_item_info)
    TextView tvItemInfo;
    @BindView(R.id.iv_content1)
    ImageView ivContent1;
    @BindView(R.id.iv_content2)
    ImageView ivContent2;
    @BindView(R.id.iv_content3)
    ImageView ivContent3;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.ll_invite_little_root)
    LinearLayout llInviteLittleRoot;
    @BindView(R.id.ll_invite_little)
    LinearLayout llInviteLittle;
    @BindView(R.id.ll_send_invite_info)
    LinearLayout llSendInviteInfo;

    /**
     * Set by bind, and read later by the invite code and the invite button.
     */
    protected AnswerHeadItem answerItem;

    /**
     * Created once and kept, so later binds only change the text it manages.
     */
    private ExpandTextLayoutListener descLayoutListener;
    private InviteAnswerUserViewHolder.InviteUserActionListener inviteClickListener;
    /**
     * Null until setInviteData runs. markUserInvited and bindInviteUsers depend on it being set.
     */
    private List<InviteUserItem> inviteUsers;

    private boolean canInvite;

    private QuestionHeadClickListener listener;

    public QuestionDetailHeadViewHolder(ViewGroup parent, QuestionHeadClickListener listener) {
        super(parent, R.layout.item_question_detail_head);

        this.listener = listener;

        // The line limit is lifted so the whole description can be laid out. The listener added
        // below then works from that layout and is given 3.
        tvDesc.setMaxLines(Integer.MAX_VALUE);
        descLayoutListener = new ExpandTextLayoutListener(mContext, tvDesc, 3);
        tvDesc.getViewTreeObserver().addOnGlobalLayoutListener(descLayoutListener);
    }

    /**
     * Each tag chip is 20dp tall, with 5dp right and bottom margins and 10dp side padding. A tap
     * passes the tag's data value, not its visible text.
     */
    private TextView createTagView(String text, String data) {
        TextView view = new TextView(mContext);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextAppearance(mContext, R.style.text_description3);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                AppUtils.dpToPx(20));
        lp.setMargins(0, 0, AppUtils.dpToPx(5), AppUtils.dpToPx(5));
        view.setLayoutParams(lp);
        view.setBackgroundResource(R.drawable.bg_label);
        view.setPadding(AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10), 0);

        view.setOnClickListener(v -> listener.onTagClick(data));

        return view;
    }

    private void bindTags(AnswerHeadItem item) {
        // Old chips are removed first so rebinding does not add duplicates. getTagListData is read
        // at the same index as getTagList, so it must be at least as long.
        fleLabel.removeAllViews();
        if (item.getTagList() == null || item.getTagList().isEmpty()) {
            fleLabel.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < item.getTagList().size(); i++) {
                fleLabel.addView(createTagView(item.getTagList().get(i), item.getTagListData().get(i)));
            }
        }
    }

    private void bindImages(List<String> imgs) {
        // imgs must not be null. Only the first three URLs are shown. For example, 5 URLs fill all
        // three slots and the last two are ignored.
        int imgSize = imgs.size();
        if (imgSize < 1) {
            llImg.setVisibility(View.GONE);
        } else {
            bindImage(imgs, 0, ivContent1);

            if (imgSize >= 2) {
                bindImage(imgs, 1, ivContent2);

                if (imgSize >= 3) {
                    bindImage(imgs, 2, ivContent3);
                }
            }
        }
    }

    private void bindImage(List<String> imgs, int index, ImageView iv) {
        iv.setVisibility(View.VISIBLE);
        ImageLoader.loadDefaultPlaceholder(mContext, imgs.get(index), iv);
        // The listener gets the whole list and the tapped index, so it can open the image at that
        // position.
        iv.setOnClickListener(v -> listener.onImageClick(imgs, index));
    }

    private void bindInvite() {
        // Invites are offered only on the user's own question, and only while it has no answers.
        // The "send invite" row also requires canInvite.
        if (answerItem.getAnswerCount() == 0 && answerItem.isMyQuestion()) {
            llInviteLittleRoot.setVisibility(View.VISIBLE);

            llSendInviteInfo.setVisibility(canInvite ? View.VISIBLE : View.GONE);
            bindInviteUsers();
        } else {
            llInviteLittleRoot.setVisibility(View.GONE);
        }
    }

    private void bindDesc(AnswerHeadItem item) {
        if (TextUtils.isEmpty(item.getDesc())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            descLayoutListener.setText(item.getDesc());

            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    private void bindInviteUsers() {
        // The row is rebuilt from scratch. For each user, a new holder is created and bound at
        // position 0, and only its itemView is kept.
        llInviteLittle.removeAllViews();
        for (InviteUserItem user : inviteUsers) {
            InviteAnswerUserViewHolder holder = new InviteAnswerUserViewHolder(R.layout.item_invite_little,
                    llInviteLittle, inviteClickListener);
            holder.bind(user, 0);

            llInviteLittle.addView(holder.itemView);
        }
    }

    public void hideItemInfo() {
        tvItemInfo.setVisibility(View.GONE);
    }

    public void setTitleDescColor(int color) {
        tvTitle.setTextColor(color);
        tvDesc.setTextColor(color);
    }

    public void bind(AbstractListItem item, int position) {
        // item must be an AnswerHeadItem, because the cast throws otherwise. The invite section is
        // not refreshed by bind.
        answerItem = (AnswerHeadItem) item;

        bindTags(answerItem);

        tvTitle.setText(item.getTitle());

        bindDesc(answerItem);
        bindImages(item.getImgs());

        // The format string receives the answer count first and the follow count second.
        tvItemInfo.setText(mContext.getString(R.string.info_question_detail_head, answerItem.getAnswerCount(),
                answerItem.getFollowCount()));
    }

    public void markUserInvited(String userId) {
        // Marks only the first user whose id matches, then rebuilds every invitee row. userId must
        // not be null, because equals is called on it.
        for (InviteUserItem iu : inviteUsers) {
            if (userId.equals(iu.getId())) {
                iu.setInvited(true);
                break;
            }
        }
        bindInviteUsers();
    }

    public void setInviteData(List<InviteUserItem> inviteUsers, InviteAnswerUserViewHolder.InviteUserActionListener
            inviteUserClickListener2, boolean canInvite) {
        this.inviteUsers = inviteUsers;
        inviteClickListener = inviteUserClickListener2;
        this.canInvite = canInvite;

        // answerItem must already be bound, because bindInvite reads its answer count and
        // ownership.
        bindInvite();
    }

    @Override
    public void fillData(BaseItem data, int position) {
        bind((AbstractListItem) data, position);
    }

    public interface QuestionHeadClickListener {
        void onTagClick(String data);

        void onImageClick(List<String> imgs, int index);
    }

    @OnClick(R.id.tv_send_invite)
    public void onViewClicked() {
        // Opens the invite screen, passing the bound question's id under the extra "questionId".
        Intent intent = new Intent(mContext, InviteAnswerActivity.class);
        intent.putExtra("questionId", answerItem.getQuestionId());
        mContext.startActivity(intent);
    }
}
