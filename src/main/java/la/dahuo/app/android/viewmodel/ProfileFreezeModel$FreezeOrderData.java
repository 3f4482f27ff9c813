/*
 * Element type of the freeze order list; it has no members.
 */
package la.dahuo.app.android.viewmodel;

public final class ProfileFreezeModel$FreezeOrderData {
}
