/*
 * Lists the integer identifiers of the drawable resources used by the user screens, each a
 * compile-time constant that callers pass to Android calls expecting a drawable resource id. Every
 * value shares the 0x7f08 upper half, so only the low 16 bits tell entries apart. Values rise in
 * step with the alphabetical order of the names.
 */
package com.almevio.user;

public final class R$drawable {

	/**
	 * These are static final int literals, so javac copies each value into the classes that read
	 * it. After a value changes, every such class must be recompiled or it keeps the old number.
	 */
	public static final int bg_black_list_item = 0x7f08007b;
	/**
	 * 背景-解除被列表按钮背景
	 */
	public static final int bg_black_list_unblock = 0x7f08007c;
	/**
	 * 背景-折扣价格背景
	 */
	public static final int bg_discount = 0x7f08008d;
	/**
	 * 背景-折扣价格背景
	 */
	public static final int bg_discount2 = 0x7f08008e;
	/**
	 * 背景-背景块-白色12圆角
	 */
	public static final int bg_ffffff_corner12 = 0x7f08008f;
	/**
	 * 背景-背景块-白色15圆角
	 */
	public static final int bg_ffffff_corner15 = 0x7f080090;
	/**
	 * 背景-背景块-白色8圆角
	 */
	public static final int bg_ffffff_corner8 = 0x7f080091;
	/**
	 * 背景-背景块-灰色28圆角
	 */
	public static final int bg_grey_corner28 = 0x7f080095;
	public static final int bg_grey_score = 0x7f080097;
	/**
	 * 控件-列表背景
	 */
	public static final int bg_language_item1 = 0x7f08009c;
	/**
	 * 控件-列表被选中选中背景
	 */
	public static final int bg_language_item2 = 0x7f08009d;
	/**
	 * 控件-语言切换背景
	 */
	public static final int bg_language_list = 0x7f08009e;
	/**
	 * 按钮-退出按钮背景
	 */
	public static final int bg_logout = 0x7f0800a1;
	/**
	 * 背景-用户个人信息头像背景
	 */
	public static final int bg_message_avatar = 0x7f0800a5;
	/**
	 * 背景块-充值主播解锁倒计时背景
	 */
	public static final int bg_recharge_count_down = 0x7f0800ac;
	/**
	 * 背景-优惠多少钻石背景
	 */
	public static final int bg_save = 0x7f0800b0;
	/**
	 * bg_top_up_activity, bg_top_up_price_black and bg_top_up_price_white also exist in R$mipmap
	 * with other values (0x7f0800b5 here against 0x7f0f002e there), so the class qualifier decides
	 * which resource is loaded.
	 */
	public static final int bg_top_up_activity = 0x7f0800b5;
	public static final int bg_top_up_item = 0x7f0800b7;
	public static final int bg_top_up_price = 0x7f0800b8;
	public static final int bg_top_up_price_black = 0x7f0800b9;
	public static final int bg_top_up_price_white = 0x7f0800ba;
	/**
	 * 控件-vip按钮背景
	 */
	public static final int bg_top_up_vip = 0x7f0800bb;
	public static final int bg_vip_avatar = 0x7f0800bd;
	public static final int image7 = 0x7f080168;
	public static final int image8 = 0x7f080169;
	public static final int image9 = 0x7f08016a;
	/**
	 * 按钮-渐变绿色按钮
	 */
	public static final int selector_btn_gradient_green = 0x7f0801e6;
	public static final int selector_btn_pay = 0x7f0801e7;
	/**
	 * 背景-vip开通或续费按钮背景
	 */
	public static final int selector_buy_vip_bg = 0x7f0801e9;
	public static final int selector_dark_gray_bg = 0x7f0801ec;
	public static final int selector_diamond_extra_blue_bg = 0x7f0801ed;
	public static final int selector_diamond_extra_orange_bg = 0x7f0801ee;
	public static final int selector_diamond_shop_discount = 0x7f0801f1;
	public static final int selector_diamond_shop_edittext = 0x7f0801f2;
	/**
	 * 钻石商店标题背景
	 */
	public static final int selector_diamond_shop_head_orange = 0x7f0801f3;
	/**
	 * selector_r14_white and selector_r14_white_grey are separate resources with adjacent values
	 * 0x7f0801fb and 0x7f0801fc, so choose them by name, not by value.
	 */
	public static final int selector_r14_white = 0x7f0801fb;

	/**
	 *控件- 选中 未选中
	 */
	public static final int selector_r14_white_grey = 0x7f0801fc;
	public static final int selector_recharge_diamond_shop_blue_bg = 0x7f0801fd;
	public static final int selector_recharge_diamond_shop_gray_bg = 0x7f0801fe;
	public static final int selector_recharge_diamond_shop_orange_bg = 0x7f0801ff;
	/**
	 * 按钮-VIP顶部VIP超值价格
	 */
	public static final int selector_vip_best_bg = 0x7f080204;
	/**
	 * 按钮-vip详情页按钮选中状态背景
	 */
	public static final int selector_vip_checked = 0x7f080206;
	public static final int selector_vip_diamond_bg = 0x7f080207;
	public static final int selector_vip_hot_bg = 0x7f080208;
	/**
	 * 按钮-vip详情页按钮默认状态背景
	 */
	public static final int selector_vip_unchecked = 0x7f080209;
	public static final int selector_white_cancel_bg = 0x7f08020a;
	/**
	 * 控件-部分头像模糊化背景
	 */
	public static final int shape_blur = 0x7f080210;
	/**
	 * 背景-部分头像模糊化背景-白色
	 */
	public static final int shape_blur_white = 0x7f080211;
	/**
	 * 图标-直播状态-空闲图标
	 */
	public static final int shape_dot_gray = 0x7f080221;
	/**
	 * 图标-直播状态-直播中
	 */
	public static final int shape_dot_green = 0x7f080223;
	/**
	 * 图标-直播状态-通话中
	 */
	public static final int shape_dot_orange = 0x7f080225;
	/**
	 * 图标-直播状态-忙线
	 */
	public static final int shape_dot_red = 0x7f080227;
	/**
	 * 背景-背景块-灰色28圆角
	 */
	public static final int shape_gray_28 = 0x7f080232;
	/**
	 * The numbers are not consecutive (0x7f080232 is followed by 0x7f08023f), so never compute an
	 * identifier from a neighbouring entry.
	 */
	public static final int shape_privuleges_bg = 0x7f08023f;
	/**
	 * Private so the class cannot be instantiated; it only carries static constants.
	 */
	private R$drawable() {
	}
}
