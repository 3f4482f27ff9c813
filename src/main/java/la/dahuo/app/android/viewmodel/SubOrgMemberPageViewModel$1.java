/*
 * Declares an empty package-private class with no fields or methods.
 */
package la.dahuo.app.android.viewmodel;

class SubOrgMemberPageViewModel$1 {
}
