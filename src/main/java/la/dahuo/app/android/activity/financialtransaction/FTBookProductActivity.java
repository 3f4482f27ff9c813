package la.dahuo.app.android.activity.financialtransaction;

/**
 * Booking of a product in its booking period ("product" as Thrift binary). Booking goes through
 * the same purchase screen as buying, as FTHelper.getBookingIntent does for the other entries.
 */
public class FTBookProductActivity extends FTBuyProductActivity {
}
