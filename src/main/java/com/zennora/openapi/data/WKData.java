package com.zennora.openapi.data;

import com.zennora.analytics.WkAnalyticsAgent;

import java.util.Map;

/**
 * Static facade over WkAnalyticsAgent. Every method forwards its arguments unchanged; no checks,
 * defaults or state live here.
 */
public class WKData {

	/**
	 * 设置 deviceId
	 * @param deviceId 设备id
	 */
	public static void setAppDeviceId( String deviceId){
		WkAnalyticsAgent.setAppDeviceId(deviceId);
	}
	
	public static void onPageStart(String activityName) {
		WkAnalyticsAgent.onPageStart(activityName);
	}

	public static void onPageEnd(String activityName) {
		WkAnalyticsAgent.onPageEnd(activityName);
	}

	/**
	 * 设置是否为调试
	 * @param isDebugMode true 为调试， false为正常
	 */
	public static void setDebugMode( boolean isDebugMode) {
		WkAnalyticsAgent.setDebugMode(isDebugMode);
	}
	
	
	/**
	 * 事件型统计开发者自定义事件使用
	 * 
	 * @param eventId 事件Id
	 */
	public static void onEvent( String eventId) {
		// Without attributes, null is passed on, as the attr parameter notes allow.
		onEvent(eventId, null);
	}

	/**
	 * 事件型统计开发者自定义事件使用
	 * 
	 * @param eventId 事件Id
	 * @param attr 事件附带属性， 如果没有，请设置为null
	 */
	public static void onEvent( String eventId, Map<String, String> attr) {
		// -1 is the duration used when none is given.
		onEvent(eventId, attr, -1);
	}
	
	/**
	 * 
	 * @param eventId 事件Id
	 * @param attr 事件附带属性， 如果没有，请设置为null
	 * @param duration 持续时间
	 */
	public static void onEvent( String eventId, Map<String, String> attr, long duration) {
		WkAnalyticsAgent.onEvent(eventId, attr, duration);
	}
}
