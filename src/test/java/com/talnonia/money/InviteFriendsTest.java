package com.talnonia.money;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.webkit.WebView;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.InviteFriendsActivity;
import com.talnonia.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The invite-friends web page's share links: a WeChat share says why it cannot go where WeChat is
 * missing, and the selector opens the invite share sheet, whose link is copied.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void theSharePageSharesToWeChatOrCopiesTheInviteLink() throws Exception {
        AppHost.startServers(false);
        Stand.start();
        Stand.login("13900000521");
        InviteFriendsActivity invite = AppHost.launch(InviteFriendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class)).get();
        // The share links below go through this WebView's client as if the page had followed them.
        WebView web = invite.findViewById(R.id.web_content);
        String shareObject = "{\"title\":\"一起来芝麻问答\",\"desc\":\"回答问题赚红包\",\"link\":\"https://www.qa-app.example/invite/521\"}";

        // The app takes the link instead of loading it, and the share_object JSON goes along as
        // is.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "talnonia://action/share_wechat?share_object=" + shareObject));
        // WeChat is missing here, so the share goes to WXEntryActivity, which shows why and
        // finishes.
        Intent why = shadowOf(invite).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), why.getComponent().getClassName());
        assertTrue(AppHost.launch(WXEntryActivity.class, why).get().isFinishing());
        assertEquals("未安装微信", AppHost.toasts().get(0));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "talnonia://action/share_selector?share_object=" + shareObject);
        // One frame lets the share sheet be added before it is looked up by tag.
        AppHost.frame();
        DialogFragment sheet = (DialogFragment) invite.getSupportFragmentManager().findFragmentByTag("InviteDialog");
        sheet.getDialog().findViewById(R.id.ll_share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the link field of the share_object.
        assertEquals("https://www.qa-app.example/invite/521", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制到剪贴板", AppHost.toasts().get(0));
    }
}
