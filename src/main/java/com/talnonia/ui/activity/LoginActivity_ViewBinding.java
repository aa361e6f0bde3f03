/*
 * Wires LoginActivity's seven view fields and three click handlers to views under a root view, and
 * reverses this in unbind. The send-code, login and wifi-login views are each cast into their
 * field and also kept here so that unbind can remove their listeners. The top bar, the two edit
 * fields and the protocol text are bound by lookup only. unbind must run exactly once per binding.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZhimaEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View sendDynamicCodeView;

  private View loginView;

  private View wifiLoginView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.zetPhone = Utils.findRequiredViewAsType(source, R.id.zet_phone, "field 'zetPhone'", ZhimaEditText.class);
    target.zetDynamicCode = Utils.findRequiredViewAsType(source, R.id.zet_dynamic_code, "field 'zetDynamicCode'", ZhimaEditText.class);
    // One lookup serves both the field and the click method. The listener set here and the one
    // cleared in unbind therefore belong to the same view instance.
    view = Utils.findRequiredView(source, R.id.tv_send_dynamic_code, "field 'tvSendDynamicCode' and method 'onTvSendDynamicCodeClicked'");
    target.tvSendDynamicCode = Utils.castView(view, R.id.tv_send_dynamic_code, "field 'tvSendDynamicCode'", TextView.class);
    sendDynamicCodeView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one tap sends at most
    // one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSendDynamicCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onTvLoginClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLoginClicked();
      }
    });
    // No listener is set here; taps on the protocol text reach the ClickableSpan that
    // LoginActivity attaches.
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wifi_login, "field 'llWifiLogin' and method 'onLlWifiLoginClicked'");
    target.llWifiLogin = Utils.castView(view, R.id.ll_wifi_login, "field 'llWifiLogin'", LinearLayout.class);
    wifiLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlWifiLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topView = null;
    target.zetPhone = null;
    target.zetDynamicCode = null;
    target.tvSendDynamicCode = null;
    target.tvLogin = null;
    target.tvProtocol = null;
    target.llWifiLogin = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    sendDynamicCodeView.setOnClickListener(null);
    sendDynamicCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    wifiLoginView.setOnClickListener(null);
    wifiLoginView = null;
  }
}
