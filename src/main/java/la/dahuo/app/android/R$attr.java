/*
 * Lists int IDs for the custom view attributes the app declares, so styled views can read values
 * such as borders, bubble arrows, password fields, pull-to-refresh headers and scanner viewfinders
 * from layouts and styles. All values use the 0x7f01 prefix and are inlined where read, so they
 * are valid only while they match the packaged resource table.
 */
package la.dahuo.app.android;

public final class R$attr {
    /**
     * Fields are sorted by name, not by ID. backgroundColor is 0x7f01003b, while cornerRadius
     * holds the lowest ID, 0x7f010000, and zxing_scanner_layout the highest, 0x7f010044, for 69
     * fields spanning 0x00 to 0x44.
     */
    public static final int backgroundColor=0x7f01003b;
    public static final int borderColor=0x7f01001e;
    public static final int borderRadius=0x7f01001f;
    public static final int borderWidth=0x7f01001d;
    /**
     * border_color and border_width are attributes separate from borderColor and borderWidth above
     * (0x7f010009 and 0x7f010008 against 0x7f01001e and 0x7f01001d). A view that reads one
     * spelling does not see a value set under the other.
     */
    public static final int border_color=0x7f010009;
    public static final int border_width=0x7f010008;
    public static final int bubble_angle=0x7f010005;
    public static final int bubble_arrowHeight=0x7f010003;
    public static final int bubble_arrowLocation=0x7f010006;
    public static final int bubble_arrowOffset=0x7f010004;
    public static final int bubble_arrowTop=0x7f010001;
    public static final int bubble_arrowWidth=0x7f010002;
    public static final int circleCrop=0x7f010018;
    public static final int content=0x7f010025;
    public static final int cornerRadius=0x7f010000;
    public static final int dividerColor=0x7f01001b;
    public static final int divider_enabled=0x7f010024;
    public static final int emojiconSize=0x7f01000b;
    public static final int emojiconSizeEx=0x7f01000e;
    public static final int emojiconTextLength=0x7f01000d;
    public static final int emojiconTextStart=0x7f01000c;
    public static final int emptyDrawable=0x7f010014;
    public static final int emptyStr=0x7f010015;
    public static final int exception=0x7f010019;
    public static final int foregroundColor=0x7f01003a;
    public static final int format=0x7f010013;
    public static final int hasShadow=0x7f010007;
    public static final int imageAspectRatio=0x7f010017;
    public static final int imageAspectRatioAdjust=0x7f010016;
    public static final int item_count=0x7f01001a;
    public static final int maxTextSize=0x7f010010;
    public static final int minTextSize=0x7f010011;
    public static final int overscroll_distance=0x7f01000f;
    public static final int password=0x7f01001c;
    public static final int passwordColor=0x7f010022;
    public static final int passwordLength=0x7f010020;
    public static final int passwordRadius=0x7f010023;
    public static final int passwordWidth=0x7f010021;
    public static final int primary_icon=0x7f010027;
    /**
     * The 16 ptr* attributes fill one unbroken block of IDs, 0x7f010029 to 0x7f010038, but name
     * sorting puts them out of numeric order: ptrRefreshableViewBackground has the lowest ID and
     * ptrRotateDrawableWhilePulling the highest.
     */
    public static final int ptrAnimationStyle=0x7f010035;
    public static final int ptrDrawable=0x7f01002f;
    public static final int ptrDrawableEnd=0x7f010031;
    public static final int ptrDrawableStart=0x7f010030;
    public static final int ptrHeaderBackground=0x7f01002a;
    public static final int ptrHeaderSubTextColor=0x7f01002c;
    public static final int ptrHeaderTextAppearance=0x7f010033;
    public static final int ptrHeaderTextColor=0x7f01002b;
    public static final int ptrListViewExtrasEnabled=0x7f010037;
    public static final int ptrMode=0x7f01002d;
    public static final int ptrOverScroll=0x7f010032;
    public static final int ptrRefreshableViewBackground=0x7f010029;
    public static final int ptrRotateDrawableWhilePulling=0x7f010038;
    public static final int ptrScrollingWhileRefreshingEnabled=0x7f010036;
    public static final int ptrShowIndicator=0x7f01002e;
    public static final int ptrSubHeaderTextAppearance=0x7f010034;
    public static final int rating_type=0x7f01000a;
    public static final int scaleType=0x7f010039;
    public static final int summary=0x7f010026;
    public static final int summaryColor=0x7f010028;
    public static final int unit=0x7f010012;
    /**
     * The nine zxing_* attributes likewise take the top block, 0x7f01003c to 0x7f010044, with
     * zxing_framing_rect_width first numerically even though it sorts third here.
     */
    public static final int zxing_framing_rect_height=0x7f01003d;
    public static final int zxing_framing_rect_margin_top=0x7f01003e;
    public static final int zxing_framing_rect_width=0x7f01003c;
    public static final int zxing_possible_result_points=0x7f01003f;
    public static final int zxing_result_view=0x7f010040;
    public static final int zxing_scanner_layout=0x7f010044;
    public static final int zxing_view_finder_bg=0x7f010043;
    public static final int zxing_viewfinder_laser=0x7f010041;
    public static final int zxing_viewfinder_mask=0x7f010042;
  }
