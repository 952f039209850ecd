/*
 * Holds the integer identifiers of the mipmap image resources: backgrounds, icons and button
 * images for the user and payment screens. Each value carries the 0x7f0f prefix, and values rise
 * with the alphabetical order of the names.
 */
package com.almevio.user;

/**
 * Several names here also appear in R$drawable with other values. For example,
 * bg_recharge_count_down is 0x7f0f0027 here and 0x7f0800ac there, so code must pick the class that
 * matches the resource type it loads.
 */
public final class R$mipmap {

	/**
	 * 背景-支付方式页顶部背景
	 */
	public static final int bg_pay_gems = 0x7f0f0020;
	/**
	 * 背景-支付方式页顶部背景
	 */
	public static final int bg_pay_vip = 0x7f0f0021;
	/**
	 * 背景-VIP支付成功界面背景
	 */
	public static final int bg_pop_vip = 0x7f0f0022;
	/**
	 * 背景块-充值主播解锁倒计时背景
	 */
	public static final int bg_recharge_count_down = 0x7f0f0027;
	public static final int bg_top_up_activity = 0x7f0f002e;
	public static final int bg_top_up_price_black = 0x7f0f002f;
	public static final int bg_top_up_price_white = 0x7f0f0030;
	/**
	 * 控件-vip按钮背景
	 */
	public static final int bg_top_up_vip = 0x7f0f0031;
	/**
	 * bg_vip_mine and bg_vip_mine1 are two resources (0x7f0f0033 and 0x7f0f0034). The numeric
	 * suffix is part of the name, not an index, so neither value can be reached by adding to the
	 * other.
	 */
	public static final int bg_vip_mine = 0x7f0f0033;
	public static final int bg_vip_mine1 = 0x7f0f0034;
	/**
	 * 图标-默认用户头像1
	 */
	public static final int default_head = 0x7f0f0037;
	/**
	 * 图标-箭头 黑色
	 */
	public static final int ic_arrow_right_black = 0x7f0f0048;
	/**
	 * 图标-设置选择生日
	 */
	public static final int ic_birthday = 0x7f0f004e;
	/**
	 * 图标-呼叫
	 */
	public static final int ic_call_black = 0x7f0f0052;
	public static final int ic_call_vip = 0x7f0f0056;
	public static final int ic_call_white = 0x7f0f0057;
	/**
	 * 图标-添加头像
	 */
	public static final int ic_camera_avator = 0x7f0f0059;
	/**
	 * 图标-选中图标勾
	 */
	public static final int ic_checked = 0x7f0f007a;
	/**
	 * 图标-VPI支付方式钻石图标
	 */
	public static final int ic_diamond_logo = 0x7f0f008a;
	/**
	 * 图标-钻石商店littleprogramdiamond
	 */
	public static final int ic_diamond_shop_logo = 0x7f0f008b;
	/**
	 * 图标-编辑
	 */
	public static final int ic_edit_info = 0x7f0f008e;
	/**
	 * 图标-支付方式Google支付图标
	 */
	public static final int ic_google_logo = 0x7f0f009b;
	/**
	 * 图标-Google
	 */
	public static final int ic_google_pay = 0x7f0f009c;
	public static final int ic_hopchat_logo = 0x7f0f00a0;
	/**
	 * 图标-用户VIP图标
	 */
	public static final int ic_is_vip_logo = 0x7f0f00a1;
	/**
	 * 图标-启动儿图标
	 */
	public static final int ic_launcher = 0x7f0f00a3;
	public static final int ic_location = 0x7f0f00a7;
	public static final int ic_mine_edit = 0x7f0f00c4;
	public static final int ic_not_vip_logo = 0x7f0f00e6;
	public static final int ic_payment_checked = 0x7f0f00e8;
	/**
	 * 图标-WALLET 钻石
	 */
	public static final int ic_recharge_v = 0x7f0f00ef;
	public static final int ic_top_up_vip = 0x7f0f0101;
	public static final int ic_wallet = 0x7f0f010e;
	public static final int icon_top_up_vip = 0x7f0f011a;
	public static final int icon_vip_privileges_l = 0x7f0f011c;
	public static final int icon_vip_privileges_r = 0x7f0f011d;
	/**
	 * select_vip_checked sorts before selector_buy_vip_bg because its shorter prefix comes first,
	 * which keeps the values 0x7f0f0133 and 0x7f0f0134 in step with the names.
	 */
	public static final int select_vip_checked = 0x7f0f0133;
	/**
	 * 选择VIP的按钮图标
	 */
	public static final int selector_buy_vip_bg = 0x7f0f0134;
	/**
	 * 充值首页背景
	 */
	public static final int top_up_activity_bg = 0x7f0f013a;
	public static final int top_up_my_diamonds_bg = 0x7f0f013b;
	public static final int top_up_normal_bg = 0x7f0f013c;
	public static final int top_up_top_bg = 0x7f0f013d;
	public static final int top_up_vip_bg = 0x7f0f013e;
	/**
	 * 非选择VIP的按钮图标
	 */
	public static final int unselect_vip_checked = 0x7f0f013f;
	public static final int vip_diamond_bg = 0x7f0f0141;
	public static final int vip_privileges_bottom_bg = 0x7f0f0142;
	public static final int vip_privileges_top_bg = 0x7f0f0143;
	public static final int vip_top_bg = 0x7f0f0146;
	/**
	 * 图标-支付方式weixin图标
	 */
	public static final int wechat = 0x7f0f0147;

	/**
	 * The private constructor blocks instantiation; the class carries only static constants.
	 */
	private R$mipmap() {
	}
}
