/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package la.dahuo.app.android.viewmodel;

class CFCreateModel$1 {}
