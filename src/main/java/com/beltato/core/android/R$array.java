/*
 * Array resource IDs, read with Resources.getStringArray(int) or Resources.obtainTypedArray(int);
 * a lookup with an ID absent from the app's resources throws Resources.NotFoundException. Fields
 * are listed by name, and their values rise in that order, from 2131361792 for anhui_province_item
 * to 2131361832 for zhejiang_province_item.
 */
package com.beltato.core.android;

public final class R$array {
	public static final int anhui_province_item = 2131361792;
	public static final int aomen_province_item = 2131361793;
	public static final int beijin_province_item = 2131361794;
	public static final int chongqing_province_item = 2131361795;
	public static final int fujian_province_item = 2131361798;
	public static final int gansu_province_item = 2131361799;
	public static final int guangdong_province_item = 2131361800;
	public static final int guangxi_province_item = 2131361801;
	public static final int guizhou_province_item = 2131361802;
	public static final int hainan_province_item = 2131361803;
	public static final int heibei_province_item = 2131361804;
	public static final int heilongjiang_province_item = 2131361805;
	public static final int henan_province_item = 2131361806;
	public static final int hongkong_province_item = 2131361807;
	public static final int hubei_province_item = 2131361808;
	public static final int hunan_province_item = 2131361809;
	public static final int jiangsu_province_item = 2131361810;
	public static final int jiangxi_province_item = 2131361811;
	public static final int jilin_province_item = 2131361812;
	public static final int liaoning_province_item = 2131361815;
	public static final int linxia_province_item = 2131361816;
	public static final int neimenggu_province_item = 2131361819;
	/**
	 * province, 2131361820, is its own array, distinct from each *_province_item entry; nothing in
	 * this class links it to those entries beyond the shared part of the name.
	 */
	public static final int province = 2131361820;
	public static final int qinghai_province_item = 2131361821;
	public static final int shandong_province_item = 2131361822;
	public static final int shanghai_province_item = 2131361823;
	/**
	 * shanxi1_province_item and shanxi2_province_item are two distinct arrays with consecutive
	 * IDs, 2131361824 and 2131361825; using the wrong one compiles, since both are plain ints.
	 */
	public static final int shanxi1_province_item = 2131361824;
	public static final int shanxi2_province_item = 2131361825;
	public static final int sichuan_province_item = 2131361826;
	public static final int taiwan_province_item = 2131361827;
	public static final int tianjin_province_item = 2131361828;
	public static final int xinjiang_province_item = 2131361829;
	public static final int xizang_province_item = 2131361830;
	public static final int yunnan_province_item = 2131361831;
	public static final int zhejiang_province_item = 2131361832;
}
