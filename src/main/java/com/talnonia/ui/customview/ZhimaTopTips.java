/*
 * A top banner with a fixed message that fades and slides in when showTips is called, then hides
 * itself again. showTips makes the view visible and starts two 300 ms animations. When the fade-in
 * ends it posts hideTips 1500 ms later, which slides the text up, fades the banner out and sets it
 * GONE when the fade ends. One full cycle takes about 300 + 1500 + 300 = 2100 ms.
 */
package com.talnonia.ui.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talnonia.R;

/**
 * 顶部提示视图
 */
public class ZhimaTopTips extends FrameLayout {
    private long animDuration = 300;
    private Context context;
    private View tipsView;
    private TextView messageText;

    public ZhimaTopTips(Context context) {
        this(context, null);
    }

    public ZhimaTopTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhimaTopTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root returns this, so tipsView is the banner itself and hiding it
        // hides the whole view.
        tipsView = inflater.inflate(R.layout.layout_zhima_toptips, this);
        messageText = tipsView.findViewById(R.id.tv_top_msg);
        messageText.setText("将减少推荐类似内容");
        tipsView.setVisibility(GONE);
    }

    private void hideTips() {
        // Slides up by the message's own height, so the text moves fully above its resting place.
        ObjectAnimator.ofFloat(messageText, "translationY", 0f, -messageText.getHeight())
                .setDuration(animDuration)
                .start();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(tipsView, "alpha", 1f, 0f).setDuration(animDuration);
        alphaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The banner becomes GONE only after the fade finishes, so the text stays laid out
                // while it animates out.
                tipsView.setVisibility(GONE);
            }
        });
        alphaAnim.start();
    }

    public void showTips() {
        tipsView.setVisibility(VISIBLE);
        ObjectAnimator.ofFloat(messageText, "translationY", -messageText.getHeight(), 0f)
                .setDuration(animDuration)
                .start();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(tipsView, "alpha", 0f, 1f).setDuration(animDuration);
        alphaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tipsView.postDelayed(()->hideTips(),1500);
            }
        });
        alphaAnim.start();
    }

}
