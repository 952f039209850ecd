/*
 * Collects the integer identifiers that tag views in the user screens' layouts, used to look views
 * up by id. All values share the 0x7f0a prefix and follow the alphabetical order of the names.
 */
package com.almevio.user;

/**
 * Every field is a compile-time constant, so these ids can serve as switch case labels. Classes
 * compiled against an older value keep that value until they are recompiled.
 */
public final class R$id {

	/**
	 * 关于我们 RV
	 */
	public static final int about_recyclerview = 0x7f0a0025;
	/**
	 * 广告
	 */
	public static final int bank_banner = 0x7f0a007b;
	/**
	 * 广告
	 */
	public static final int banner = 0x7f0a007c;
	/**
	 * 黑名单 RV
	 */
	public static final int black_recyclerview = 0x7f0a0086;
	/**
	 * 按钮-开通VIP或续费(已经是VIP, 按钮文字: 续费)
	 */
	public static final int btn_buy_vip = 0x7f0a009a;
	/**
	 * diamond_container and diamond_recyclerview differ by one (0x7f0a0104 and 0x7f0a0105) yet tag
	 * different views; adjacent ids carry no relationship the code can rely on.
	 */
	public static final int diamond_container = 0x7f0a0104;
	public static final int diamond_recyclerview = 0x7f0a0105;
	/**
	 * 个人自我介绍
	 */
	public static final int et_introduce = 0x7f0a012e;
	/**
	 * 个人昵称
	 */
	public static final int et_nick_name = 0x7f0a012f;
	/**
	 * 包裹fragment的FrameLayout
	 */
	public static final int fl_container = 0x7f0a0178;
	/**
	 * 关注的人 RV
	 */
	public static final int friend_recyclerview = 0x7f0a0190;
	public static final int iv_app_logo = 0x7f0a01f3;
	/**
	 * 头像
	 */
	public static final int iv_avatar = 0x7f0a01f4;
	/**
	 * 图标-钻石支付方式是否选中背景
	 */
	public static final int iv_bank_logo_checked = 0x7f0a01f7;
	/**
	 * 图标-呼叫
	 */
	public static final int iv_call = 0x7f0a01fd;
	/**
	 * 关闭自定义Dialog的按钮
	 */
	public static final int iv_close_vip = 0x7f0a0203;
	/**
	 * 图标-VPI支付方式钻石图标
	 */
	public static final int iv_diamond = 0x7f0a0207;
	/**
	 * 图标-钻石logo
	 */
	public static final int iv_diamond_logo = 0x7f0a0208;
	/**
	 * 图标-支付方式是否选中背景
	 */
	public static final int iv_google_logo_checked = 0x7f0a0215;
	/**
	 * A generic id such as this one resolves to whichever view carries it in the hierarchy being
	 * searched, so the result depends on which layout was inflated.
	 */
	public static final int iv_icon = 0x7f0a021a;
	/**
	 * 图标-选中
	 */
	public static final int iv_language_check = 0x7f0a021c;
	public static final int iv_logo_bank = 0x7f0a0223;
	/**
	 * 图标-支付方式Google支付图标
	 */
	public static final int iv_logo_google = 0x7f0a0224;
	/**
	 * 图标-专属经理的聊天头像左上角显示在线
	 */
	public static final int iv_online = 0x7f0a0230;
	/**
	 * 主播详情 标题旁的认证图标
	 */
	public static final int iv_v = 0x7f0a0249;
	/**
	 * 图标-购买VIP的VIP图标
	 */
	public static final int iv_vip_logo = 0x7f0a024d;
	public static final int iv_vip_rank = 0x7f0a024e;
	/**
	 * 语言 RV
	 */
	public static final int language_recyclerview = 0x7f0a0255;
	public static final int li_live_status = 0x7f0a0260;
	/**
	 * The type of view an id tags is fixed by the layout that declares it, not by this int, so any
	 * cast after lookup must match that layout.
	 */
	public static final int ll_birthday = 0x7f0a026d;
	public static final int ll_price = 0x7f0a027e;
	public static final int ll_vip = 0x7f0a028b;
	/**
	 * 个人信息 RV
	 */
	public static final int profile_recyclerview = 0x7f0a0335;
	/**
	 * 开过刷新Layout
	 */
	public static final int refresh_layout = 0x7f0a035b;
	/**
	 * 容器-显示空数据的layout
	 */
	public static final int rl_empty = 0x7f0a036c;
	public static final int rl_google_pay = 0x7f0a036f;
	public static final int rl_language = 0x7f0a0371;
	/**
	 * 容器-充值钻石-银行卡信息
	 */
	public static final int rl_net_bank_pay = 0x7f0a0376;
	public static final int rv_privuleges = 0x7f0a038b;
	/**
	 * 设置RV
	 */
	public static final int setting_recyclerview = 0x7f0a03a9;
	/**
	 * 顶部标题
	 */
	public static final int title_bar = 0x7f0a041d;
	/**
	 * 关于我们
	 */
	public static final int tv_about_us = 0x7f0a0438;
	public static final int tv_appName = 0x7f0a043c;
	/**
	 * 主播身份标识的作者姓名
	 */
	public static final int tv_author_name = 0x7f0a0441;
	/**
	 * VIP详情页用户的生日
	 */
	public static final int tv_birthday = 0x7f0a0444;
	/**
	 * 开通或续费VIP的按钮, 包含用户需要付的金额
	 */
	public static final int tv_buy_vip_info = 0x7f0a0449;
	/**
	 * 按钮-取消
	 */
	public static final int tv_cancel = 0x7f0a044d;
	public static final int tv_collect = 0x7f0a0451;
	/**
	 * 按钮-确认
	 */
	public static final int tv_confirm = 0x7f0a0453;
	/**
	 * 联系我们
	 */
	public static final int tv_contact_us = 0x7f0a0454;
	/**
	 * 文本-提示语句内容
	 */
	public static final int tv_content = 0x7f0a0455;
	/**
	 * tv_delete_account and tv_desc hold 0x7f0a0463 and 0x7f0a0464. As with every entry here, a
	 * value is reached by exact name, and a misspelled name fails at compile time rather than at
	 * lookup.
	 */
	public static final int tv_delete_account = 0x7f0a0463;
	public static final int tv_desc = 0x7f0a0464;
	/**
	 * 钻石购买页面当前账户的钻石数量
	 */
	public static final int tv_diamond_num = 0x7f0a046a;
	public static final int tv_discount = 0x7f0a046c;
	public static final int tv_extra_time = 0x7f0a046f;
	public static final int tv_from = 0x7f0a0476;
	public static final int tv_hint = 0x7f0a047c;
	/**
	 * VIP详情页用户的地址
	 */
	public static final int tv_location = 0x7f0a0483;
	public static final int tv_lock = 0x7f0a0484;
	/**
	 * 登出
	 */
	public static final int tv_logout = 0x7f0a0485;
	/**
	 * VIP支付界面余额钻石数量
	 */
	public static final int tv_money = 0x7f0a048d;
	/**
	 * 个人空间拥有的钻石数量
	 */
	public static final int tv_my_gems = 0x7f0a0491;
	public static final int tv_new_price = 0x7f0a0493;
	/**
	 * 底部提示语句 第一行
	 */
	public static final int tv_notice1 = 0x7f0a0498;
	/**
	 * 底部提示语句 第二行
	 */
	public static final int tv_notice2 = 0x7f0a0499;
	/**
	 * 底部提示语句 第三行
	 */
	public static final int tv_notice3 = 0x7f0a049a;
	/**
	 * No two fields in this class share a value. Checked entry by entry, each value is larger than
	 * the one above it, running from 0x7f0a0025 up to 0x7f0a050e.
	 */
	public static final int tv_old_price = 0x7f0a049d;
	public static final int tv_other = 0x7f0a049f;
	/**
	 * 立即支付按钮
	 */
	public static final int tv_pay_now = 0x7f0a04a1;
	/**
	 * VIP支付界面支付金额
	 */
	public static final int tv_payment_money = 0x7f0a04a3;
	public static final int tv_rate = 0x7f0a04aa;
	public static final int tv_time = 0x7f0a04c0;
	public static final int tv_tips = 0x7f0a04c2;
	public static final int tv_title = 0x7f0a04c3;
	/**
	 * 普通用户个人信息
	 */
	public static final int tv_user_info = 0x7f0a04cf;
	/**
	 * 个人昵称
	 */
	public static final int tv_user_name = 0x7f0a04d0;
	/**
	 * 版本号
	 */
	public static final int tv_version = 0x7f0a04d2;
	/**
	 * 文本-购买VIP套餐页的Title
	 */
	public static final int tv_vip = 0x7f0a04d3;
	/**
	 * VIP详情页用户的VIP支付金额
	 */
	public static final int tv_vip_money = 0x7f0a04d7;
	/**
	 * 显示空数据的TextView
	 */
	public static final int view_empty_data = 0x7f0a04fb;
	/**
	 * vip_category_container (0x7f0a0508) is distinct from vip_category_recyclerview (0x7f0a0509)
	 * below it, so looking up the wrong one returns a different view, or null if the hierarchy
	 * lacks it.
	 */
	public static final int vip_category_container = 0x7f0a0508;
	/**
	 * VIP权益 RV
	 */
	public static final int vip_category_recyclerview = 0x7f0a0509;
	/**
	 * webview的FrameLayout
	 */
	public static final int web_view = 0x7f0a050e;

	/**
	 * The private constructor blocks instantiation; the class exposes only static constants.
	 */
	private R$id() {
	}
}
