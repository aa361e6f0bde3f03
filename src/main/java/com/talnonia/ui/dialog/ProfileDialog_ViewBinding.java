/*
 * Connects ProfileDialog to its inflated layout through Butter Knife. The constructor lets the
 * ShareDialog binding handle the parent's views first, then fills the two profile fields and
 * attaches a debounced click listener to each of the four menu rows, keeping each row so the
 * listener can be removed later. unbind undoes this in reverse order and hands off to the parent
 * binding last.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileDialog_ViewBinding extends ShareDialog_ViewBinding {
  private ProfileDialog target;

  private View viewDraft;

  private View viewFavorites;

  private View viewSetting;

  private View viewMyScore;

  public ProfileDialog_ViewBinding(ProfileDialog target, View source) {
    // Binding the parent first means the shared share-dialog views are ready before the profile
    // views are looked up; a missing required id throws at once.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout, so
    // layout changes fail here and not later.
    target.llMe = Utils.findRequiredViewAsType(source, R.id.ll_me, "field 'llMe'", LinearLayout.class);
    target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_draft, "method 'onLlDraftClicked'");
    viewDraft = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before its reset runs, so one
    // fast double tap starts a single activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlDraftClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_favorites, "method 'onLlFavoritesClicked'");
    viewFavorites = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlFavoritesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onLlSettingClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_score, "method 'onLlMyScoreClicked'");
    viewMyScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlMyScoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileDialog target = this.target;
    // A second call to unbind throws instead of silently clearing state a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated call hits the check above even if
    // a later step fails.
    this.target = null;

    target.llMe = null;
    target.tvMyScore = null;

    // Each row keeps its listener until it is removed here; without this, the inner listener class
    // would hold the dialog through the view.
    viewDraft.setOnClickListener(null);
    viewDraft = null;
    viewFavorites.setOnClickListener(null);
    viewFavorites = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewMyScore.setOnClickListener(null);
    viewMyScore = null;

    // The parent binding is released last, reversing the order of the constructor.
    super.unbind();
  }
}
