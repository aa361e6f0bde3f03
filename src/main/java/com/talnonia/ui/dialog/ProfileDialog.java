/*
 * Shows a share dialog extended with a profile section: the user's score and shortcuts to drafts,
 * favorites, settings and one answer detail screen. The nested Builder creates the dialog and sets
 * the share handler, share content, share listener, score and section visibility directly on the
 * new instance. setupDialog runs the parent share setup first, then applies the stored visibility
 * flag and score to the views bound from dialog_profile. The three menu shortcuts close the dialog
 * after starting their activity; the score row leaves it open.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.common.WeChatShare;
import com.talnonia.router.tracking.StatisticsReporter;
import com.talnonia.data.thirdbean.ShareBean;
import com.talnonia.ui.activity.AnswerDetailActivity;
import com.talnonia.ui.activity.FavoritesActivity;
import com.talnonia.ui.activity.MyDraftActivity;
import com.talnonia.ui.activity.SettingActivity;

public class ProfileDialog extends ShareDialog{

    @BindView(R.id.ll_me)
    LinearLayout llMe;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;

    private int myScore;
    private boolean meVisible;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        super.setupDialog(dialog, savedInstanceState);
        // GONE rather than INVISIBLE, so a hidden profile section also takes no space; with the
        // Builder's default of false the section is hidden.
        llMe.setVisibility(meVisible ? View.VISIBLE : View.GONE);
        // An unset score is the int default 0, so "0" is shown rather than an empty label.
        tvMyScore.setText(String.valueOf(myScore));
    }

    @Override
    protected int getCancelMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_profile;
    }

    @OnClick(R.id.ll_draft)
    public void onLlDraftClicked() {
        // Each shortcut starts its screen from the dialog's context and then dismisses, so
        // returning from that screen does not bring the dialog back.
        startActivity(new Intent(context, MyDraftActivity.class));
        dismiss();
    }

    @OnClick(R.id.ll_favorites)
    public void onLlFavoritesClicked() {
        startActivity(new Intent(context, FavoritesActivity.class));
        dismiss();
    }

    /**
     * Unlike the other rows, this handler does not call dismiss, so the dialog is still open when
     * the user returns.
     */
    @OnClick(R.id.ll_my_score)
    public void onLlMyScoreClicked() {
        Intent intent = new Intent(context, AnswerDetailActivity.class);
        // The id is passed as a String extra, so the receiving activity must read it with a String
        // getter to find it.
        intent.putExtra("answerId", "292078");
        startActivity(intent);
    }

    @OnClick(R.id.ll_setting)
    public void onLlSettingClicked() {
        startActivity(new Intent(context, SettingActivity.class));
        dismiss();
    }

    /**
     * Collects optional settings and copies them onto a fresh ProfileDialog in build; any setter
     * left uncalled leaves null, 0 or false on the dialog.
     */
    public static final class Builder {
        private int score;
        private ShareBean shareBean;
        private boolean meVisibleFlag;
        private WeChatShare context;
        private StatisticsReporter callback;

        public Builder setScore(int score) {
            this.score = score;
            return this;
        }

        public Builder setCallback(StatisticsReporter callback) {
            this.callback = callback;
            return this;
        }

        public Builder setContext(WeChatShare context) {
            this.context = context;
            return this;
        }

        public Builder setShareBean(ShareBean shareBean) {
            this.shareBean = shareBean;
            return this;
        }

        public Builder setMeVisible(boolean meVisible) {
            this.meVisibleFlag = meVisible;
            return this;
        }

        public ProfileDialog build() {
            ProfileDialog dialog = new ProfileDialog();
            // The WeChatShare value stored as context becomes the share handler; it is not an
            // Android Context.
            dialog.setShareHandler(context);
            dialog.setShareBean(shareBean);
            dialog.meVisible = meVisibleFlag;
            dialog.myScore = score;
            // The StatisticsReporter is registered as the share listener, so the parent dialog
            // reports share events to it.
            dialog.setShareListener(callback);
            return dialog;
        }
    }
}
