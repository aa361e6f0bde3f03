package com.talnonia.common;

import android.content.Context;
import android.widget.TextView;

import com.talnonia.R;

public class FollowStateHelper {
    /**
     * Reached only through applyFollowStatus("both"); bindFollowStatus turns "both" into
     * "following" first.
     */
    private static void setBothFollowing(TextView tvFollow, Context context) {
        tvFollow.setSelected(true);
        tvFollow.setText(R.string.both_following);
    }

    public static void bindFollowStatus(TextView tvFollow, Context context, String relationship) {
        applyFollowStatus(
            tvFollow,
            context,
            "both".equals(relationship) ? "following" : relationship
        );
    }

    /**
     * Null and "stranger" are false; any other value, including "both", counts as followed.
     */
    public static boolean isFollowed(String relationship) {
        return relationship != null && !"stranger".equals(relationship);
    }

    private static void setFollowing(TextView tvFollow, Context context) {
        tvFollow.setSelected(true);
        tvFollow.setText(R.string.following);
    }

    public static void applyFollowStatus(TextView tvFollow, Context context, String status) {
        if (status == null) status = "stranger";

        // An unknown status leaves the view as it was.
        switch (status) {
            case "both":        setBothFollowing(tvFollow, context); break;
            case "following":   setFollowing(tvFollow, context);     break;
            case "stranger":    setStranger(tvFollow, context);      break;
        }
    }

    private static void setStranger(TextView tvFollow, Context context) {
        tvFollow.setSelected(false);
        tvFollow.setText(R.string.text_add_follow);
    }
}
