/*
 * Binds the profile row's icon, title and arrow views by id into the row's fields, and nulls them
 * all on unbind. Unbind may run only once; a second call throws.
 */
package com.talnonia.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ProfileInfoItemLayout_ViewBinding implements Unbinder {
  private ProfileInfoItemLayout target;

  public ProfileInfoItemLayout_ViewBinding(ProfileInfoItemLayout target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated layout or the view there has the
    // wrong type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileInfoItemLayout target = this.target;
    // Once cleared, the target stays null, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the row's references to its child views.
    target.ivIcon = null;
    target.tvTitle = null;
    target.ivNext = null;
  }
}
