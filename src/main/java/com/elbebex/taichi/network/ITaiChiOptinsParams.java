/*
 * Supplies optional device, app, network and location strings that TaiChiRequestBuilder copies
 * into requests; it skips null or empty returns.
 */
package com.elbebex.taichi.network;

public interface ITaiChiOptinsParams {

    String getLang();

    String getVerName();

    String getOrigChanId();

    String getUhid();

    String getMac();

    String getNetModel();

    String getCapBssid();

    String getCapSsid();

    String getUserToken();

    String getImei();

    String getOid();

    String getSn();

    String getSr();

    String getLongi();

    String getLati();

    String getMapSP();

    String getAracode();
}
