/*
 * Holds the int IDs of the app's animation resources, one public static final constant per
 * resource, which callers pass to Android APIs that look a resource up by ID. Each value is a
 * constant expression inlined where it is read, so it must match the resource table packaged with
 * the app.
 */
package la.dahuo.app.android;

public final class R$anim {
    /**
     * Animation IDs share the 0x7f04 prefix: in Android's resource ID layout, 0x7f is the app
     * package and 04 the type of this group. The low 16 bits climb from 0x0000 here to 0x001b at
     * stay, 28 entries in name order.
     */
    public static final int alpha=0x7f040000;
    public static final int alpha_in=0x7f040001;
    public static final int alpha_out=0x7f040002;
    public static final int bottom_popup_enter=0x7f040003;
    public static final int bottom_popup_exit=0x7f040004;
    public static final int fade_in=0x7f040005;
    public static final int fade_out=0x7f040006;
    public static final int head_in=0x7f040007;
    public static final int head_out=0x7f040008;
    public static final int hold=0x7f040009;
    public static final int left_in=0x7f04000a;
    public static final int left_out=0x7f04000b;
    public static final int push_bottom_in=0x7f04000c;
    public static final int push_bottom_out=0x7f04000d;
    public static final int push_top_in=0x7f04000e;
    public static final int push_top_in2=0x7f04000f;
    public static final int push_top_out=0x7f040010;
    public static final int push_top_out2=0x7f040011;
    public static final int right_out=0x7f040012;
    public static final int slide_in_from_bottom=0x7f040013;
    public static final int slide_in_from_left=0x7f040014;
    public static final int slide_in_from_right=0x7f040015;
    public static final int slide_in_from_top=0x7f040016;
    public static final int slide_out_to_bottom=0x7f040017;
    public static final int slide_out_to_left=0x7f040018;
    public static final int slide_out_to_right=0x7f040019;
    public static final int slide_out_to_top=0x7f04001a;
    public static final int stay=0x7f04001b;
  }
