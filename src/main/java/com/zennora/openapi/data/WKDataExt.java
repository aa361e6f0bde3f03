package com.zennora.openapi.data;

import com.zennora.analytics.WkAnalyticsAgent;

public class WKDataExt {

	/**
	 * Codes for the paymentType argument of onPayStart. Values 1 to 9 go out as plain ints, so
	 * renumbering one changes what is reported for it.
	 */
	public final static class PaySource {
		/** 谷歌支付 */
		public static final int GooglePlay = 1;
		/** 支付宝支付*/
		public static final int Alipay = 2;
		/** 银联支付 */
		public static final int Unipay = 3;
		/** 财付通*/
		public static final int Tenpay = 4;
		/** 移动话费支付 */
		public static final int ChinaMobile = 5;
		/** 联通话费支付 */
		public static final int ChinaUnicom = 6;
		/** 电信话费支付 */
		public static final int ChinaTelecom = 7;
		/** 贝宝支付      */
		public static final int Paypal = 8;
		/**
		 * Code 9 has no label of its own beyond this name.
		 */
		public static final int Shengpay = 9;
	}
	
	/** 
	 * 跟踪支付开始
	 * @param orderId 订单id
	 * @param currencyAmount 货币的金额
	 * @param currencyType 货币的种类，如USD
	 * @param virtualCurrencyAmount 虚拟币的金额
	 * @param paymentType 支付渠道，具体请参考本类中 PaySource 的静态值
	 */
	public static void onPayStart( String orderId, double currencyAmount, String currencyType, int virtualCurrencyAmount, int paymentType) {
		// The order id is forwarded as is. The success, cancel and error calls below take an order
		// id too.
		WkAnalyticsAgent.onPayStart(orderId, currencyAmount, currencyType, virtualCurrencyAmount, paymentType);
	}

	/** 
	 * 跟踪支付成功
	 * @param OrderId 订单id
	 */
	public static void onPaySuccess( String OrderId) {
		WkAnalyticsAgent.onPaySuccess(OrderId);
	}

	/** 
	 * 跟踪支付取消
	 * @param OrderId 订单id
	 */
	public static void onPayCancel( String OrderId) {
		WkAnalyticsAgent.onPayCancel(OrderId);
	}
	
	/** 
	 *  跟踪支付出错 
	 * @param reason 出错的原因( 例如： 网络出错）
	 */
	public static void onPayError( String OrderId, String reason) {
		WkAnalyticsAgent.onPayError(OrderId, reason);
	}

	/**
	 * 注册事件
	 * @param accountType 注册方式
	 * @param userid 用户id
	 */
	public static void onRegister( String accountType, String userid) {
		WkAnalyticsAgent.onRegister(accountType, userid);
	}
	
	/**
	 * 账号操作行为 （登陆）
	 * @param provider 个人账号供应商, SSO 用户体系名称
	 */
	public static void onProfileSignIn(String provider, String userid) {
		WkAnalyticsAgent.onProfileSignIn(provider, userid);
	}

	/**
	 * 账号操作行为 （登出）
	 * 
	 */
	public static void onProfileSignOff() {
		WkAnalyticsAgent.onProfileSignOff();
	}

	/**
	 * 用来统计有多少物品在交易，购买
	 * @param item  物品的类别或者名字
	 * @param number 此品类物品的数量
	 * @param price 单个物品的价格
	 */
	public static void onPurchase( String item, int number, double price) {
		// Item count and unit price are passed separately; no total is computed here.
		WkAnalyticsAgent.onPurchase(item, number, price);
	}
	
	/**
	 * 用来统计使用的道具消耗情况
	 * @param item 道具的类别或者名字
	 * @param number 个数
	 */
	public static void onUse( String item, int number) {
		WkAnalyticsAgent.onUse(item,number);
	}

	/**
	 * 统计充值
	 * @param money 局部的货币金额
	 */
	public static void onCharge( double money) {
		// The amount is forwarded with no currency; compare onPayStart, which takes one.
		WkAnalyticsAgent.onCharge(money);
	}
	
	/**
	 * 用来统计虚拟货币的赠送
	 * 
	 * @param amount 系统奖励的虚拟币数额
	 * @param rewardType 奖励类别
	 */
	public static void onReward( double amount, String rewardType) {
		WkAnalyticsAgent.onReward(amount,rewardType);
	}

}
