/*
 * Holds the integer identifiers of the app's color resources, one static final int per color. Each
 * int has to be resolved through the Android Resources API before it gives an ARGB value.
 */
package com.almevio.user;

public final class R$color {

	/**
	 * 黑色-000
	 */
	public static final int black_000 = 0x7f060030;
	/**
	 * 黑色-111111
	 */
	public static final int black_111111 = 0x7f060032;
	/**
	 * 黑色-2e2f32
	 */
	public static final int black_2e2f32 = 0x7f060035;
	/**
	 * 蓝色-1C98F3
	 */
	public static final int blue_1C98F3 = 0x7f060037;
	/**
	 * 背景灰色-f4f4f4
	 */
	public static final int f4f4f4 = 0x7f0600c7;
	/**
	 * 分割线灰色
	 */
	public static final int fafafa = 0x7f0600c8;
	/**
	 * 灰色-9c9c9c
	 */
	public static final int gray_9c9c9c = 0x7f0600cb;
	/**
	 * 绿色-00E8BA
	 */
	public static final int green_00E8BA = 0x7f0600cc;
	/**
	 * 橙色-ff5c00
	 */
	public static final int orange_ff5c00 = 0x7f060129;
	/**
	 * 红色-fc3b74
	 */
	public static final int red_fc3b74 = 0x7f06016d;
	/**
	 * 黄色-ffdd85
	 */
	public static final int yellow_ffdd85 = 0x7f0601a5;

	/**
	 * The private constructor blocks instantiation, since every member is a static constant.
	 */
	private R$color() {
	}
}
