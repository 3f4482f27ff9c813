/*
 * Defines a picker over items of type T in which getTitle defers to getLabel and accept defers to
 * matches, so a subclass that overrides only the second method of each pair changes both, and the
 * label defaults to null.
 */
package la.dahuo.app.android.model;

/**
 * Picks items of type T: a share target a menu offers, or an income a list shows. A filter
 * names itself by its title (or label) and keeps the items it accepts (or matches); each pair is
 * one notion under two names, and a filter that says nothing accepts everything.
 */
public abstract class Filter<T> {

    public CharSequence getTitle() {
        return getLabel();
    }

    public CharSequence getLabel() {
        return null;
    }

    public boolean accept(T item) {
        return matches(item);
    }

    public boolean matches(T item) {
        return true;
    }

    /** True for the entry that stands for no filtering at all. */
    public boolean isAll() {
        return false;
    }
}
