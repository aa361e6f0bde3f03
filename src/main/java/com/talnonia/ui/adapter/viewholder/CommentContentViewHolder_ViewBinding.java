/*
 * Connects a CommentContentViewHolder to its row layout. The constructor looks up eight views by
 * id and stores them in the holder's fields. It also attaches debounced click handlers to the
 * avatar, user name and see-all views, and each handler forwards to the matching holder method.
 * unbind reverses this by nulling the holder's fields and removing the three click listeners, and
 * it may run only once per binding.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class CommentContentViewHolder_ViewBinding implements Unbinder {
  private CommentContentViewHolder target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * holder's fields have been nulled.
   */
  private View viewIvUserHead;

  private View viewTvUserName;

  private View viewTvSeeAll;

  public CommentContentViewHolder_ViewBinding(final CommentContentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and castView throws if the view
    // is not an ImageView; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onIvUserHeadClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    viewIvUserHead = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls the holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvUserHeadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onTvUserNameClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    viewTvUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvUserNameClicked();
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onTvSeeAllClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    viewTvSeeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSeeAllClicked();
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.ivGodCommentTag = Utils.findRequiredViewAsType(source, R.id.iv_god_comment_tag, "field 'ivGodCommentTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentContentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvLike = null;
    target.tvContent = null;
    target.tvSeeAll = null;
    target.tvInfo = null;
    target.tvDelete = null;
    target.ivGodCommentTag = null;

    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewTvSeeAll.setOnClickListener(null);
    viewTvSeeAll = null;
  }
}
