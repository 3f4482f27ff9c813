/*
 * View that selects a main tab by an int index.
 */
package la.dahuo.app.android.view;

public interface MainTabView {
	void selectTab(int tab);
}
