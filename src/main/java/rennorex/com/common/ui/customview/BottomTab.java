/*
 * One bottom-bar tab built from a TabEntity: an icon, an optional label, a numeric badge, a small
 * dot, and a second image that spins while shown. A click reports the index given to the
 * constructor to the listener, which TabFragmentContainer uses to switch fragments. The tab
 * carries the entity's fragment so the container can show, hide or swap it. The rotation animator
 * is created once, started by showTabRotateResource and ended by setTabImageResource. It is
 * cancelled on detach and restarted on reattach if the spinning image is still visible.
 */
package rennorex.com.common.ui.customview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import rennorex.com.common.R2;
import rennorex.com.common.ui.customview.data.TabEntity;

public class BottomTab extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private ImageView ivTab;
    private ObjectAnimator animator;
    private ImageView ivRotate;

    private Fragment fragment;
    private TextView tvMsgCount;
    private TextView tvMsgLittle;
    private TextView tvTab;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTab(Context context, TabEntity tabEntity, float textSize, ColorStateList textColor, final int index) {
        super(context);
        fragment = tabEntity.getFragment();
        // Passing this as the root attaches the inflated layout as children of this LinearLayout,
        // so lookups run against it.
        View v = LayoutInflater.from(context).inflate(R2.Layout2.layout_bottom_tab, this);
        tvTab = (TextView) v.findViewById(R2.Id.tv_tab);
        ivTab = (ImageView) v.findViewById(R2.Id.iv_tab);
        ivRotate = (ImageView) v.findViewById(R2.Id.iv_rotate);
        tvMsgCount = (TextView) v.findViewById(R2.Id.tv_msg_count);
        tvMsgLittle = (TextView) v.findViewById(R2.Id.tv_msg_little);
        // A null or empty text hides the label entirely; otherwise the size is applied in pixels,
        // since the container already converted it from dp.
        if (TextUtils.isEmpty(tabEntity.getText())) {
            tvTab.setVisibility(GONE);
        } else {
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tvTab.setTextColor(textColor);
            tvTab.setText(tabEntity.getText());
        }
        ivTab.setImageResource(tabEntity.getImgRes());
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(index);
                }
            }
        });
        //width=layout_width="0"且设置weight
        setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Created once here; later it is only started and stopped, never rebuilt.
        initAnim();
    }

    /**
     * One full turn from 0 to 360 degrees every 1000 ms at even speed, repeating until ended or
     * cancelled.
     */
    private void initAnim() {
        animator = ObjectAnimator.ofFloat(ivRotate, "rotation", 0f, 360f);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public Fragment getFragment() {
        return fragment;
    }

    public ImageView getIvTab() {
        return ivTab;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setMessageCount(int count) {
        if (count > 0) {
            tvMsgCount.setVisibility(VISIBLE);
            // Counts from 1 to 99 show as numbers and anything above shows the ellipsis string, so
            // 120 becomes "···"; 0 or a negative count hides the badge.
            tvMsgCount.setText(count > 99 ? "···" : String.valueOf(count));
        } else {
            tvMsgCount.setVisibility(GONE);
        }
    }

    public void setMessageLittle(boolean isShow) {
        if (isShow) {
            tvMsgLittle.setVisibility(VISIBLE);
        } else {
            tvMsgLittle.setVisibility(GONE);
        }
        // In both branches the numeric badge is hidden, so the dot replaces any count that was
        // showing.
        tvMsgCount.setVisibility(GONE);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setTabImageResource(int img) {
        // end() stops the endless animation and leaves the image at its final angle before the
        // static icon is shown.
        animator.end();
        ivRotate.setVisibility(GONE);
        ivTab.setVisibility(VISIBLE);
        ivTab.setImageResource(img);
    }

    public void showTabRotateResource(int img) {
        ivTab.setVisibility(GONE);
        ivRotate.setVisibility(VISIBLE);
        ivRotate.setImageResource(img);
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check keeps a running animation from restarting; this restores the spin
        // that onDetachedFromWindow cancelled, but only while the rotating image is still visible.
        if (ivRotate.getVisibility() == VISIBLE && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before the view leaves the window so the endless animator does not keep
        // running for a detached view.
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
