/*
 * Serializes the two protobuf messages sent with each request: the business request and the
 * security parameter. Both start from the fixed identity fields in TaichiConfig and then add
 * optional values from the provider registered with setOptinsParams. The provider is read on every
 * build, so it must be set before a request for its values to be included, and each getter used is
 * called once per build.
 */
package com.elbebex.taichi.network;

import android.text.TextUtils;

import com.elbebex.taichi.TaichiConfig;
import com.elbebex.taichi.protobuf.ProtobufRequestBeanOuterClass;
import com.elbebex.taichi.protobuf.SecurityParameterOuterClass;

/**
 * 生成请求参数
 *
 */
public class TaiChiRequestBuilder {
    /**
     * 可选参数
     */
    private static ITaiChiOptinsParams optinsParams;

    /**
     * Shared static provider; passing null makes both builders send only the required fields.
     */
    public static void setOptinsParams(ITaiChiOptinsParams optinsParams) {
        TaiChiRequestBuilder.optinsParams = optinsParams;
    }

    /**
     * 创建 业务请求
     */
    public static byte[] buildProtobufRequest() {
        ProtobufRequestBeanOuterClass.ProtobufRequestBean.Builder builder = ProtobufRequestBeanOuterClass.ProtobufRequestBean.newBuilder();
        //公共前置参数
        builder.setAppId(TaichiConfig.appId);
        builder.setDhid(TaichiConfig.dhid);
        builder.setVerCode(TaichiConfig.versionCode);
        builder.setChanId(TaichiConfig.channelId);
        // Without a provider the request carries only app id, dhid, version code, channel id and
        // the timestamp.
        if (null != optinsParams) {

            String lang = optinsParams.getLang();
            // TextUtils.isEmpty is true for both null and "", so absent values leave the protobuf
            // field at its default instead of sending it empty; this also keeps null out of the
            // generated string setters, which reject it.
            if (!TextUtils.isEmpty(lang)) {
                builder.setLang(lang);
            }
            String verName = optinsParams.getVerName();
            if (!TextUtils.isEmpty(verName)) {
                builder.setVerName(verName);
            }
            // The provider's original channel id goes into origChanId, separate from the channel
            // id taken from TaichiConfig above.
            String chanId = optinsParams.getOrigChanId();
            if (!TextUtils.isEmpty(chanId)) {
                builder.setOrigChanId(chanId);
            }
            String mac = optinsParams.getMac();
            if (!TextUtils.isEmpty(mac)) {
                builder.setMac(mac);
            }
            String uhid = optinsParams.getUhid();
            if (!TextUtils.isEmpty(uhid)) {
                builder.setUhid(uhid);
            }
            String netModel = optinsParams.getNetModel();
            if (!TextUtils.isEmpty(netModel)) {
                builder.setNetModel(netModel);
            }
            String capBssid = optinsParams.getCapBssid();
            if (!TextUtils.isEmpty(capBssid)) {
                builder.setCapBssid(capBssid);
            }
            String capSsid = optinsParams.getCapSsid();
            if (!TextUtils.isEmpty(capSsid)) {
                builder.setCapSsid(capSsid);
            }
            String userToken = optinsParams.getUserToken();
            if (!TextUtils.isEmpty(userToken)) {
                builder.setUserToken(userToken);
            }

            String longi = optinsParams.getLongi();
            if (!TextUtils.isEmpty(longi)) {
                builder.setLongi(longi);
            }
            String lati = optinsParams.getLati();
            if (!TextUtils.isEmpty(lati)) {
                builder.setLati(lati);
            }
            String imei = optinsParams.getImei();
            if (!TextUtils.isEmpty(imei)) {
                builder.setImei(imei);
            }

            String mapSP = optinsParams.getMapSP();
            if (!TextUtils.isEmpty(mapSP)) {
                builder.setMapSP(mapSP);
            }

            String oid = optinsParams.getOid();
            if (!TextUtils.isEmpty(oid)) {
                builder.setOid(oid);
            }

            String sn = optinsParams.getSn();
            if (!TextUtils.isEmpty(sn)) {
                builder.setSn(sn);
            }
            String sr = optinsParams.getSr();
            if (!TextUtils.isEmpty(sr)) {
                builder.setSr(sr);
            }

            String aracode = optinsParams.getAracode();
            if (!TextUtils.isEmpty(aracode)) {
                builder.setAracode(aracode);
            }
        }
        // ts
        String ts = String.valueOf(System.currentTimeMillis());
        // The timestamp is the current epoch milliseconds as a decimal string, taken at build
        // time, so each call gets a fresh value.
        builder.setTs(ts);

        // Returns the serialized wire bytes, not the message object.
        return builder.build().toByteArray();
    }

    /**
     * 创建 头部安全参数
     */
    public static byte[] buildSecurityParameter() {
        //公共前置参数
        SecurityParameterOuterClass.SecurityParameter.Builder builder = SecurityParameterOuterClass.SecurityParameter.newBuilder();
        builder.setAppId(TaichiConfig.appId);
        builder.setDhid(TaichiConfig.dhid);
        builder.setChanId(TaichiConfig.channelId);
        builder.setVerCode(TaichiConfig.versionCode);
        // Et, Kt and Kv are fixed constants on every security parameter; only lang and imei vary
        // with the provider.
        builder.setEt("a");

        // Only lang and imei are read from the provider here; the other optional fields go only
        // into the business request.
        if (null != optinsParams) {
            String lang = optinsParams.getLang();
            if (!TextUtils.isEmpty(lang)) {
                builder.setLang(lang);
            }
            String imei = optinsParams.getImei();
            if (!TextUtils.isEmpty(imei)) {
                builder.setImei(imei);
            }
        }

        builder.setKt(0);
        builder.setKv(2000);
        return builder.build().toByteArray();
    }
}
