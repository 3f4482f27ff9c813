/*
 * Turns the body of an event upload response into a result that holds only the numeric code, and
 * success means exactly code 0.
 */
package la.dahuo.app.android.analytics.tracking;

import org.json.JSONObject;

/**
 * The tracking server's answer to a batch of events: {"code": 0} when it took them.
 */
public final class ApiResult {

    private final int code;

    private ApiResult(int code) {
        this.code = code;
    }

    /** The answer the body holds, or null when it is no answer of the server. */
    public static ApiResult parse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // A body without "code", such as {}, gets -1 and so reads as failure, as does
            // {"code":3}.
            return new ApiResult(json.optInt("code", -1));
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
