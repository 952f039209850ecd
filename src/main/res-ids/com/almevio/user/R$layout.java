/*
 * Holds the integer identifiers of the layout resources for the user screens, list items and
 * popups. They are passed to Android calls that inflate a layout by resource id, and all share the
 * 0x7f0d prefix.
 */
package com.almevio.user;

public final class R$layout {

	/**
	 * 界面-关于我们
	 */
	public static final int activity_about_us = 0x7f0d002d;
	/**
	 * 界面-黑名单
	 */
	public static final int activity_black_list = 0x7f0d0035;
	/**
	 * 界面-删除账号
	 */
	public static final int activity_delete_account = 0x7f0d003b;
	/**
	 * 界面-修改生日
	 */
	public static final int activity_edit_birthday = 0x7f0d003c;
	/**
	 * activity_edit_nick_name and activity_edit_self_introduce are separate layouts with
	 * consecutive values 0x7f0d003d and 0x7f0d003e; consecutive values imply no shared content.
	 */
	public static final int activity_edit_nick_name = 0x7f0d003d;
	public static final int activity_edit_self_introduce = 0x7f0d003e;
	/**
	 * 界面-好友界面
	 */
	public static final int activity_friend = 0x7f0d003f;
	/**
	 * 外部连接
	 */
	public static final int activity_h5_webview = 0x7f0d0040;
	/**
	 * 语言
	 */
	public static final int activity_language_setting = 0x7f0d0042;
	/**
	 * 钻石支付
	 */
	public static final int activity_payment = 0x7f0d0047;
	/**
	 * 钻石界面
	 */
	public static final int activity_recharge_diamond_shop = 0x7f0d0049;
	/**
	 * 界面-设置界面
	 */
	public static final int activity_setting = 0x7f0d004a;
	/**
	 * 个人信息
	 */
	public static final int activity_user_profile = 0x7f0d004d;
	public static final int activity_vip_pay = 0x7f0d004e;
	public static final int layout_item_about_us = 0x7f0d00b5;
	/**
	 * 黑名单 item
	 */
	public static final int layout_item_black_list = 0x7f0d00b7;
	/**
	 * item-钻石购买 快速充值
	 */
	public static final int layout_item_diamond_shop = 0x7f0d00c6;
	/**
	 * 好友
	 */
	public static final int layout_item_friend = 0x7f0d00c7;
	/**
	 * 语言类型
	 */
	public static final int layout_item_language_setting = 0x7f0d00c8;
	public static final int layout_item_privuleges = 0x7f0d00cb;
	/**
	 * 快速充值button
	 */
	public static final int layout_item_quick_recharge_diamond = 0x7f0d00cd;
	/**
	 * 设置item
	 */
	public static final int layout_item_setting = 0x7f0d00ce;
	/**
	 * item-个人空间的RV
	 */
	public static final int layout_item_user_profile = 0x7f0d00d0;
	/**
	 * vip类型
	 */
	public static final int layout_item_vip_category = 0x7f0d00d1;
	/**
	 * layout_my_collect_item still keeps the alphabetical order after layout_item_vip_category,
	 * and its value 0x7f0d00d6 follows 0x7f0d00d1 accordingly.
	 */
	public static final int layout_my_collect_item = 0x7f0d00d6;
	/**
	 * 钻石支付popup
	 */
	public static final int popup_payment = 0x7f0d012e;
	/**
	 * vip支付弹出框01 结合 里面的 layout_item_vip_category
	 * <p>
	 * 不是vip的pop
	 */
	public static final int popup_vip_user_pay = 0x7f0d0131;

	/**
	 * The private constructor blocks instantiation; the class exposes only static constants.
	 */
	private R$layout() {
	}
}
