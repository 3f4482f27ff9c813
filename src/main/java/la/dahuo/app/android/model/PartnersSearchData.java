/*
 * Carries one search hit: the view, the object found, the name it matched and the matched
 * character positions, all fixed at construction. The selection and letter-header flags start
 * false and are set afterward.
 */
package la.dahuo.app.android.model;

import java.util.List;

import la.dahuo.app.android.view.PartnersSearchView;

/**
 * One row of the partner search list: the screen, the item found (a partner, a group, a
 * conversation or an account), the name it was found by with the matched positions, whether it is
 * picked, and whether it opens a new initial letter.
 */
public class PartnersSearchData {

    private final PartnersSearchView view;
    /**
     * Typed as Object because a hit can be one of several kinds, so readers must check its type
     * and cast it.
     */
    private final Object data;
    private final String name;
    /**
     * The caller's list is stored as is, not copied, so later changes to that list show here.
     */
    private final List<Integer> highlightPositions;
    private boolean selected;
    private boolean showLetterView;

    public PartnersSearchData(PartnersSearchView view, Object data, String name, List<Integer> highlightPositions) {
        this.view = view;
        this.data = data;
        this.name = name;
        this.highlightPositions = highlightPositions;
    }

    public PartnersSearchView getView() {
        return view;
    }

    public Object getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getHighlightPositions() {
        return highlightPositions;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only flips the flag; nothing here tells a view about the change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowLetterView() {
        return showLetterView;
    }

    public void setShowLetterView(boolean showLetterView) {
        this.showLetterView = showLetterView;
    }
}
