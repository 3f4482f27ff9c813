/*
 * Kinds of red points; each one keys the listener and visibility maps.
 */
package la.dahuo.app.android.utils;

/**
 * What a red point (the dot on a tab or an entry) tells of.
 */
public enum RPNotificationManager$RPType {
    VERSION_UPDATE,
    FINANCIAL_MANAGEMENT
}
