/*
 * Holds one tracking event (category, action, label, value and timestamp). create builds it, and
 * parse rebuilds it from JSON under the keys "ctg", "act", "lab", "val" and "t", the same keys
 * toJson writes. Category and action are required: create returns null when either is empty, and
 * parse passes that null on. toJson also returns null when JSON building fails.
 */
package la.dahuo.app.android.analytics.tracking;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import la.dahuo.app.android.analytics.util.Logger;

final class TrackEvent
{
    private String category;
    private String action;
    private String label;
    private String value;
    private long timestamp;

    private TrackEvent() {}

    /**
     * The argument checks throw and are caught here, so callers get null instead of an exception;
     * for example, create("page", "") returns null.
     */
    public static TrackEvent create(String category, String action)
    {
        TrackEvent event = null;
        try {
            event = new TrackEvent();
            if (TextUtils.isEmpty(category)) {
                throw new IllegalArgumentException("category can not be null.");
            }
            event.category = category;

            if (TextUtils.isEmpty(action)) {
                throw new IllegalArgumentException("action can not be null.");
            }
            event.action = action;

        } catch (IllegalArgumentException ex) {
            event = null;
        }

        return event;
    }

    /**
     * Returns null for an empty string, for malformed JSON (logged), or for a missing "ctg" or
     * "act", because optString gives "". A missing "t" becomes 0, and a missing "lab" becomes "-"
     * through setLabel.
     */
    public static TrackEvent parse(String jsonString) {
        TrackEvent event = null;
        if (TextUtils.isEmpty(jsonString)) {
            return event;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            if (json != null) {
                event = create(json.optString("ctg"), json.optString("act"));
                if (event != null) {
                    event.setLabel(json.optString("lab"));
                    event.setValue(json.optString("val"));
                    event.setTimestamp(json.optLong("t"));
                }
            }
        }
        catch (Exception e)
        {
            Logger.warn("TrackEvent", e.getMessage());
        }
        return event;
    }

    public final JSONObject toJson() {
        JSONObject json = null;
        try {
            json = new JSONObject();

            json.put("ctg", this.category);
            json.put("act", this.action);
            json.put("lab", this.label);
            // "42" is written as the number 42. "4.5", "3000000000" and null fail parseInt and
            // fall back to the raw value, and a null value drops the "val" key.
            try
            {
                json.put("val", Integer.parseInt(this.value));
            }
            catch (NumberFormatException ex)
            {
                json.put("val", this.value);
            }

            json.put("t", this.timestamp);
        } catch (JSONException e) {
            json = null;
        }
        return json;
    }

    /**
     * A null or empty label is stored as "-", so a label set here always produces a "lab" entry.
     */
    final synchronized void setLabel(String label) {
        this.label = label;
        if (TextUtils.isEmpty(this.label))
            this.label = "-";
    }

    final synchronized void setValue(String value)
    {
        this.value = value;
    }

    final synchronized void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
