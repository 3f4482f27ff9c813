/*
 * Holds a parsed category: its title, its action and its child items. Children are built by
 * fromJson, so a child holding "items" is itself a category, and nesting can go to any depth.
 */
package la.dahuo.app.android.ft.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of description lines ({"title": "...", "action": "...", "items": [...]}); its
 * title may be html, and the action is a command link the title opens.
 */
public class FTKeyValueCategory extends FTKeyValueItem {

    private final String title;
    private final String actionCommand;
    private final List<FTKeyValueItem> items = new ArrayList<FTKeyValueItem>();

    private FTKeyValueCategory(String title, String actionCommand) {
        // A category has no key or value of its own, so both stay null.
        super(null, null);
        this.title = title;
        this.actionCommand = actionCommand;
    }

    static FTKeyValueCategory fromCategoryJson(JSONObject json) {
        FTKeyValueCategory category = new FTKeyValueCategory(json.optString("title", null),
                json.optString("action", null));
        // Null when "items" is missing or is not an array, which leaves the category empty.
        JSONArray array = json.optJSONArray("items");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // A non-object entry gives null here, which fromJson turns into an empty line, so
                // positions keep matching the array.
                category.items.add(fromJson(array.optJSONObject(i)));
            }
        }
        return category;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getActionCommand() {
        return actionCommand;
    }

    public List<FTKeyValueItem> getItems() {
        // Returns the live list, not a copy, so changes made through it change the category.
        return items;
    }
}
