/*
 * Sends link strings from the app to their destination. Jump links and question or answer pages go
 * to whatever activity handles a private JUMP action. Other http links open the in-app web view,
 * and action links are handed back through JumpListener. The fallback variant passes non-http
 * links to other apps instead, and turns a failed jump into an update_version action. The
 * remaining methods build page URLs by appending an id to fixed prefixes on one site.
 */
package com.talnonia.common;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talnonia.ui.activity.MainActivity;
import com.talnonia.ui.activity.WebViewActivity;

import rennorex.com.common.util.Logger;

public class UriRouter {
  /**
   * Resolution is left to whichever activity declares this custom action. The method returns
   * false, after logging, when none does or when startActivity throws for any other reason.
   */
  public static boolean openUri(Context context, String uri) {
    boolean succeed = true;
    try {
      Intent intent = new Intent("talnonia.intent.action.JUMP");
      intent.setData(Uri.parse(uri));
      context.startActivity(intent);
    } catch (ActivityNotFoundException ex) {
      succeed = false;
      Logger.e("===UriRouter===", "activityNotFound", ex);
    } catch (Exception ex) {
      succeed = false;
      Logger.e("===UriRouter===", "jumpActivity", ex);
    }
    return succeed;
  }

  private static boolean isJumpUri(String uri) {
    return uri.startsWith("talnonia://jump") || uri.startsWith("https://www.qa-site.example/answers/") || uri.startsWith("https://www.qa-site.example/questions/");
  }

  /**
   * Branch order decides the route. An action link with a null listener skips the first branch,
   * matches neither a jump prefix nor "http", and so returns false. Any branch that runs returns
   * true, whatever openUri reported.
   */
  public static boolean routeUri(Context context, String url, JumpListener jumpListener) {
    if (url.startsWith("talnonia://action") && jumpListener != null) {
      jumpListener.onJump(Uri.parse(url));
    } else if (isJumpUri(url)) {
      openUri(context, url);
    } else if (url.startsWith("http")) {
      openWebView(context, url);
    } else {
      return false;
    }
    return true;
  }

  public static boolean routeUriWithFallback(Context context, String url, JumpListener startup) {
    if (url.startsWith("talnonia://action")) {
      startup.onJump(Uri.parse(url));
    } else if (isJumpUri(url)) {
      if (!openUri(context, url)) {
        startup.onJump(Uri.parse("talnonia://action/update_version"));
      }
    } else if (!url.startsWith("http")) {
      openExternalApp(context, url);
    } else {
      return false;
    }
    return true;
  }

  public static void openWebView(Context context, String url) {
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.putExtra("webUrl", url);
    context.startActivity(intent);
  }

  public static void openMainWithUrl(Context context, String url) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra("forwardUrl", url);
    context.startActivity(intent);
  }

  private static void openExternalApp(Context context, String url) {
    try {
      Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
      intent.addCategory("android.intent.category.BROWSABLE");
      // an intent: URI must not target a fixed component
      intent.setComponent(null);
      // A selector would be resolved in place of the intent itself, so it is cleared along with
      // the component.
      intent.setSelector(null);
      context.startActivity(intent);
    } catch (Exception ex) {
      Logger.e("===UriRouter===", "jumpExternalApp", ex);
    }
  }

  public interface JumpListener {
    void onJump(Uri uri);
  }

  public static String answerUrl(String aid) {
    return "https://www.qa-site.example/answers/" + aid;
  }

  public static String questionUrl(String qid) {
    return "https://www.qa-site.example/questions/" + qid;
  }

  public static String answerQrUrl(String aid) {
    return answerUrl(aid) + "/qrcode.png";
  }

  public static String questionQrUrl(String qid) {
    return questionUrl(qid) + "/qrcode.png";
  }

  @SuppressLint("DefaultLocale")
  public static String profileUrl(String uid) {
    return String.format("https://www.qa-site.example/users/%s/profile", uid);
  }

  public static String topicUrl(String topicId) {
    return "https://www.qa-site.example/topics/" + topicId;
  }


  public static String thoughtUrl(String thoughtId) {
    return "https://www.qa-site.example/thoughts/"+thoughtId;
  }
}
