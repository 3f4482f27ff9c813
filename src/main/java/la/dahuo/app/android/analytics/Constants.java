/*
 * Declares an empty public class with no fields or methods.
 */
package la.dahuo.app.android.analytics;

public class Constants {
}
