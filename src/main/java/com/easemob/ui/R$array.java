/*
 * Maps array resource names to integer identifiers in the 0x7f0a range. Code looks up a list by
 * passing one of these constants to a resource API. The values rise in the alphabetical order of
 * the field names, from anhui at 0x7f0a0000 to zhejiang at 0x7f0a0028.
 */
package com.easemob.ui;

public final class R$array {
	public static final int anhui_province_item = 0x7f0a0000;
	public static final int aomen_province_item = 0x7f0a0001;
	public static final int beijin_province_item = 0x7f0a0002;
	public static final int chongqing_province_item = 0x7f0a0003;
	public static final int fujian_province_item = 0x7f0a0006;
	public static final int gansu_province_item = 0x7f0a0007;
	public static final int guangdong_province_item = 0x7f0a0008;
	public static final int guangxi_province_item = 0x7f0a0009;
	public static final int guizhou_province_item = 0x7f0a000a;
	public static final int hainan_province_item = 0x7f0a000b;
	public static final int heibei_province_item = 0x7f0a000c;
	public static final int heilongjiang_province_item = 0x7f0a000d;
	public static final int henan_province_item = 0x7f0a000e;
	public static final int hongkong_province_item = 0x7f0a000f;
	public static final int hubei_province_item = 0x7f0a0010;
	public static final int hunan_province_item = 0x7f0a0011;
	public static final int jiangsu_province_item = 0x7f0a0012;
	public static final int jiangxi_province_item = 0x7f0a0013;
	public static final int jilin_province_item = 0x7f0a0014;
	public static final int liaoning_province_item = 0x7f0a0017;
	public static final int linxia_province_item = 0x7f0a0018;
	public static final int neimenggu_province_item = 0x7f0a001b;
	/**
	 * Unlike its neighbours, province has no _province_item suffix. Its value 0x7f0a001c sits
	 * between neimenggu at 0x7f0a001b and qinghai at 0x7f0a001d, which keeps the alphabetical
	 * ordering intact.
	 */
	public static final int province = 0x7f0a001c;
	public static final int qinghai_province_item = 0x7f0a001d;
	public static final int shandong_province_item = 0x7f0a001e;
	public static final int shanghai_province_item = 0x7f0a001f;
	/**
	 * shanxi1 and shanxi2 differ only by their numeric suffix, so callers must choose between them
	 * by exact name. Their values, 0x7f0a0020 and 0x7f0a0021, follow that suffix order.
	 */
	public static final int shanxi1_province_item = 0x7f0a0020;
	public static final int shanxi2_province_item = 0x7f0a0021;
	public static final int sichuan_province_item = 0x7f0a0022;
	public static final int taiwan_province_item = 0x7f0a0023;
	public static final int tianjin_province_item = 0x7f0a0024;
	public static final int xinjiang_province_item = 0x7f0a0025;
	public static final int xizang_province_item = 0x7f0a0026;
	public static final int yunnan_province_item = 0x7f0a0027;
	public static final int zhejiang_province_item = 0x7f0a0028;
}
