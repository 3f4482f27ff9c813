/*
 * Turns text shared from another app into a web-share preview. canForward pulls the first url out
 * of the shared text and uses the text before it as the description. The subject, or else the
 * description, becomes the title. A logged-out user has the share parked in preferences and is
 * sent to the main screen instead.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.easemob.ui.Constant;

import java.util.regex.Matcher;

import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.model.WebShareData;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public final class ForwardProcessor$ForwardSystemShareProcessor extends ForwardProcessor$ForwardWithPreviewDialogProcessor
{

    @Override
    protected void putExtrasInto(Intent intent)
    {
        // The original action and type are copied so that create routes the rebuilt intent back to
        // this processor through its SEND and text/plain branch.
        intent.setAction(originalIntent.getAction());
        intent.setType(originalIntent.getType());
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.STREAM", stream);
    }

    @Override
    public boolean canForward(Activity activity1)
    {
        WebShareData webshareData;
        String s;
        String s1;
        webshareData = new WebShareData();
        s = null;
        s1 = subject;
        // the shared text must contain a url; text before it becomes the description
        if(!TextUtils.isEmpty(text))
        {
            // Only the first url match counts; any text after it is dropped.
            Matcher mathcer = Constant.WEB_URL_PATTERN.matcher(text);
            if(mathcer.find())
            {
                int start = mathcer.start();
                int end = mathcer.end();
                if(start != 0)
                    webshareData.setDescription(text.substring(0, start - 1));
                s = text.subSequence(start, end).toString();
            }
        }
        // With no url found, a toast is shown and the forward is refused.
        if(TextUtils.isEmpty(s))
        {
            UIUtil.showToast(ResourcesManager.getContext(), 2131166661);
            return false;
        } else
        {
            if(!TextUtils.isEmpty(stream))
                webshareData.setImage(stream);
            // The subject wins as title; otherwise the description is used, and the title may
            // still end up empty.
            if(TextUtils.isEmpty(s1) && !TextUtils.isEmpty(webshareData.getDescription()))
                s1 = webshareData.getDescription();
            webshareData.setTitle(s1);
            webshareData.setUrl(s);
            // When logged out, the share is saved as JSON and the main activity is started.
            // Returning false keeps the forward from going ahead now.
            if(!UserLogin.isLogined())
            {
                String s2 = WebShareData.toJson(webshareData).toString();
                BeltatoPrefs.getInstance().setWebShareUrl(s2);
                MainActivity.clearLoadingDone();
                activity1.startActivity(new Intent(activity1, MainActivity.class));
                return false;
            } else
            {
                setShareData(webshareData);
                return true;
            }

        }
    }


    private Intent originalIntent;
    private String stream;
    private String subject;
    private String text;

    /**
     * The raw intent is kept because putExtrasInto copies its action and type.
     */
    public ForwardProcessor$ForwardSystemShareProcessor(Activity activity, Intent intent)
    {
        super(activity);
        originalIntent = intent;
        text = intent.getStringExtra("android.intent.extra.TEXT");
        subject = intent.getStringExtra("android.intent.extra.SUBJECT");
        stream = intent.getStringExtra("android.intent.extra.STREAM");
    }
}
