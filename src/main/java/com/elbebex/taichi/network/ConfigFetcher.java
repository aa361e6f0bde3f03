/*
 * Builds a protobuf config request from the given version and experiment id, encodes it with
 * PacketCodec and posts it to the config URL. Failures found before sending are reported through
 * the same callback that the HTTP request would use.
 */
package com.elbebex.taichi.network;

import android.text.TextUtils;

import com.elbebex.taichi.TaiChiApi;
import com.elbebex.taichi.TaichiConfig;
import com.elbebex.taichi.core.AssetConfigLoader;
import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.protobuf.TaichiConfigRequestBeanOuterClass;
import com.elbebex.taichi.utils.NetworkUtils;
import com.elbebex.taichi.utils.PacketCodec;

public class ConfigFetcher {
  public static void fetch(
      final HttpRequest.ResponseCallback callback, final long version, final long expId) {
    if (callback == null) {
      throw new IllegalArgumentException("responseCallback不能为空");
    }
    boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(TaiChiApi.appContext);
    // With no network, the callback gets code 10 right away and nothing is sent.
    if (!isNetworkAvailable) {
      callback.onResult(10, "当前网络不可用", null);
    } else {
      TaichiConfigRequestBeanOuterClass.TaichiConfigRequestBean.Builder builder =
          TaichiConfigRequestBeanOuterClass.TaichiConfigRequestBean.newBuilder();
      builder.setVersion(version);
      builder.setExpId(expId);
      TCLog.i("config version=" + version);
      TCLog.i("request params=" + TaichiConfig.describeConfig());
      byte[] data = PacketCodec.encodeMessage("03500101", builder.build().toByteArray());
      // A null or empty encoding result is reported with code 42 instead of being posted.
      if (data == null || data.length<=0) {
        callback.onResult(42, "请求参数不能为空", null);
      } else {
        // A non-empty abtest_url entry from the asset config overrides TaichiConfig.configUrl.
        String configUrl = AssetConfigLoader.getInstance(TaiChiApi.appContext).getString("abtest_url", null);
        String url = TextUtils.isEmpty(configUrl)?TaichiConfig.configUrl:configUrl;
        HttpRequest.post(url, data, callback);
      }
    }
  }
}
