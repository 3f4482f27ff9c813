/*
 * Formats numbers for display with shared static DecimalFormat instances in three styles.
 */
package la.dahuo.app.android.utils;

import java.text.DecimalFormat;

public class DecimalFormatUtils
{
  private static DecimalFormat defaultFormat = new DecimalFormat("#,##0.00");
  private static DecimalFormat twoDecimalFormat = new DecimalFormat("#0.00");
  private static DecimalFormat integerFormat = new DecimalFormat("#,###");

  /**
   * No decimals, with grouped thousands. The fraction is rounded with DecimalFormat's default
   * HALF_EVEN mode, so 1234.5 becomes "1,234" and 1235.5 becomes "1,236".
   */
  public static String formatInteger(double value) {
    return integerFormat.format(value);
  }

  /** Groups thousands with two decimals, e.g. 12345.6 becomes "12,345.60". */
  public static String format(double value) {
    return defaultFormat.format(value);
  }

  /** Two decimals without grouping, e.g. 12345.6 becomes "12345.60". */
  public static String formatDecimal(double value) {
    return twoDecimalFormat.format(value);
  }
}
