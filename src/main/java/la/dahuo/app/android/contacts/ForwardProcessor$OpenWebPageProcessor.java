/*
 * Opens a web page with the chosen receiver instead of sending a chat message. doForward encodes
 * the receiver as JSON, appends it to the url as a query parameter, opens it in the in-app web
 * view and finishes the current activity.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.core.ImManager;
import la.niub.beltato.dto.IMGroupDetail;

import org.json.JSONException;
import org.json.JSONObject;

public final class ForwardProcessor$OpenWebPageProcessor extends ForwardProcessor
{

    @Override
    public boolean canForward(Activity activity1)
    {
        // An empty or null url refuses the forward.
        return !TextUtils.isEmpty(url);
    }

    @Override
    protected void putExtrasInto(Intent intent)
    {
        intent.putExtra("web_uri", url);
    }

    @Override
    public void doForward(String s, String userId, boolean flag)
    {
        JSONObject jsonobject = new JSONObject();
        try
        {
            // receiverType is 1 for a group and 0 for a single user.
            jsonobject.put("receiverType", (!flag ? 0 : 1));
            jsonobject.put("receiverId", userId);
            if(flag)
            {
                // The member count is added only when the group detail is already cached; no fetch
                // is made here.
                IMGroupDetail imgroupdetail = ImManager.getCachedGroupDetail(userId);
                if(imgroupdetail != null)
                    jsonobject.put("groupMembers", imgroupdetail.getMembersSize());
            }
        }
        catch (JSONException e)
        {
            // On a JSON error, nothing is opened and the activity stays open.
            return;
        }
        // the receiver description is passed to the page as a query parameter
        android.net.Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("receiver", jsonobject.toString());
        String s1 = builder.build().toString();
        WebViewActivity.start(activity, s1);
        activity.setResult(-1);
        activity.finish();
    }

    /**
     * The activity used to start the web view and then finished.
     */
    private Activity activity;
    private String url;

    public ForwardProcessor$OpenWebPageProcessor(Activity activity1, String s)
    {
        super();
        activity = activity1;
        url = s;
    }
}
