/*
 * Single-method contract that gives each item one string to search by.
 */
package la.dahuo.app.android.data;

public interface ISearchable {
    String getSearchText();
}
