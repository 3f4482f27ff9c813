/*
 * Generic interface with type parameter T and no methods.
 */
package la.dahuo.app.android.data;

public interface DataSentCallback<T> {
}
