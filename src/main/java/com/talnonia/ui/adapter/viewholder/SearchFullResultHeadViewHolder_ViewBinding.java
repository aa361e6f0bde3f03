/*
 * Finds the seven views of a SearchFullResultHeadViewHolder by id and assigns them to its fields:
 * avatar, name, title, fans count, follow button, user row and see-all row. Each view must exist
 * and match its declared class, or the lookup throws. unbind sets every field back to null.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class SearchFullResultHeadViewHolder_ViewBinding implements Unbinder {
    private SearchFullResultHeadViewHolder target;

    public SearchFullResultHeadViewHolder_ViewBinding(SearchFullResultHeadViewHolder target, View source) {
        this.target = target;

        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
        target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
        target.tvFollowUser = Utils.findRequiredViewAsType(source, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
        // Both rows are cast to LinearLayout, so changing their view type in the layout means
        // changing the holder fields and these casts together.
        target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        target.llSeeAllUser = Utils.findRequiredViewAsType(source, R.id.ll_see_all_user, "field 'llSeeAllUser'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchFullResultHeadViewHolder target = this.target;
        // A repeated unbind throws here, because the first call sets target to null before it
        // clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the field references are cleared. The click listeners set in the holder's
        // constructor are left on the views.
        target.ivUserHead = null;
        target.tvUserName = null;
        target.tvUserTitle = null;
        target.tvFansCount = null;
        target.tvFollowUser = null;
        target.llUser = null;
        target.llSeeAllUser = null;
    }
}
