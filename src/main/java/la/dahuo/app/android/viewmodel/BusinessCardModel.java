/*
 * Empty public class with no fields or methods; only the implicit no-argument constructor exists.
 */
package la.dahuo.app.android.viewmodel;

public class BusinessCardModel {
}
