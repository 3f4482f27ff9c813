/*
 * Maps each array resource name to its int ID so code can fetch string or integer arrays by
 * constant. The values are constant expressions, so Java inlines them into every class that reads
 * them, and a changed ID reaches such a class only after it is recompiled too.
 */
package la.dahuo.app.android;

public final class R$array {
    /**
     * Every ID here carries the 0x7f0a prefix, and the low 16 bits rise in the same order as the
     * names, from 0x0000 to 0x0028, which gives 41 entries.
     */
    public static final int anhui_province_item=0x7f0a0000;
    public static final int aomen_province_item=0x7f0a0001;
    public static final int beijin_province_item=0x7f0a0002;
    public static final int chongqing_province_item=0x7f0a0003;
    /**
     * This entries/entry_values pair, like levels_entries and levels_values below, is two
     * independent IDs. Nothing here ties the two arrays' lengths together, so code that indexes
     * one array by a position taken from the other relies on the resource files keeping the arrays
     * equally long.
     */
    public static final int debug_server_api_entries=0x7f0a0004;
    public static final int debug_server_api_entry_values=0x7f0a0005;
    public static final int fujian_province_item=0x7f0a0006;
    public static final int gansu_province_item=0x7f0a0007;
    public static final int guangdong_province_item=0x7f0a0008;
    public static final int guangxi_province_item=0x7f0a0009;
    public static final int guizhou_province_item=0x7f0a000a;
    public static final int hainan_province_item=0x7f0a000b;
    public static final int heibei_province_item=0x7f0a000c;
    public static final int heilongjiang_province_item=0x7f0a000d;
    public static final int henan_province_item=0x7f0a000e;
    public static final int hongkong_province_item=0x7f0a000f;
    public static final int hubei_province_item=0x7f0a0010;
    public static final int hunan_province_item=0x7f0a0011;
    public static final int jiangsu_province_item=0x7f0a0012;
    public static final int jiangxi_province_item=0x7f0a0013;
    public static final int jilin_province_item=0x7f0a0014;
    public static final int levels_entries=0x7f0a0015;
    public static final int levels_values=0x7f0a0016;
    public static final int liaoning_province_item=0x7f0a0017;
    public static final int linxia_province_item=0x7f0a0018;
    public static final int monetary_unit=0x7f0a0019;
    public static final int monetary_unit_symbol=0x7f0a001a;
    public static final int neimenggu_province_item=0x7f0a001b;
    /**
     * province (0x7f0a001c) is an ID separate from the per-name *_province_item arrays around it,
     * and this class records no link between them.
     */
    public static final int province=0x7f0a001c;
    public static final int qinghai_province_item=0x7f0a001d;
    public static final int shandong_province_item=0x7f0a001e;
    public static final int shanghai_province_item=0x7f0a001f;
    public static final int shanxi1_province_item=0x7f0a0020;
    public static final int shanxi2_province_item=0x7f0a0021;
    public static final int sichuan_province_item=0x7f0a0022;
    public static final int taiwan_province_item=0x7f0a0023;
    public static final int tianjin_province_item=0x7f0a0024;
    public static final int xinjiang_province_item=0x7f0a0025;
    public static final int xizang_province_item=0x7f0a0026;
    public static final int yunnan_province_item=0x7f0a0027;
    public static final int zhejiang_province_item=0x7f0a0028;
  }
