/*
 * Displays a crowdfunding project description, received as Thrift bytes in the "project_desc"
 * extra, as one HTML page in a WebView. onCreate finishes early if the bytes are missing, decode
 * to null, or throw during decoding or rendering. renderContent builds the page as an escaped
 * title heading, then one escaped paragraph per text line, then the images sized to the screen
 * width.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.widget.RemoteImageView;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.util.utils.PhoneUtils;

public class CFDescDetailActivity extends AbstractActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] bytes = getIntent().getByteArrayExtra("project_desc");
        // The bytes are checked before any layout is set, so an invalid launch inflates nothing.
        if (bytes == null) {
            finish();
            return;
        }

        setContentView(2130903060);
        findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                finish();
            }
        });

        // The try also covers renderContent, so an exception while building the page closes the
        // screen too.
        try {
            CrowdfundingContent crowdfundingContent = CoreJni.newThriftObject(CrowdfundingContent.class, bytes);
            if (crowdfundingContent == null) {
                finish();
                return;
            }
            renderContent(crowdfundingContent);
        } catch (Exception e) {
            finish();
        }
    }

    private void renderContent(final CrowdfundingContent content) {
        WebView webView = (WebView) this.findViewById(R.id.webView);
        StringBuilder imgString = new StringBuilder();
        List<String> images = content.getImages();

        if (images != null) {
            // The screen width in pixels is passed to getImageUrl for every image, and each image
            // gets its own img tag and line break in list order.
            final int width = PhoneUtils.getScreenSize(this).x;
            for (String s : images) {
                imgString.append(String.format("<img src=\"%s\" /><br/>", RemoteImageView.getImageUrl(s,
                        width)));
            }
        }

        // 用户输入的文本需转义后再拼入 HTML
        StringBuilder contentStr = new StringBuilder();
        // Splitting on newlines gives one paragraph per line, e.g. "a\n\nb" yields "a", an empty
        // paragraph and "b"; String.split drops trailing empty strings.
        String[] split = content.getText().split("\n");
        for (String s : split) {
            contentStr.append(String.format("<p>%s</p>", TextUtils.htmlEncode(s)));
        }

        // "%%" produces a literal percent sign so images fill the width. The three %s are the
        // title, the paragraphs and the images in that order, so text comes before images.
        // String.valueOf turns a null title into "null".
        String data = String.format("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\r\n" +
                        "<html>\r\n" +
                        "<head>\r\n" +
                        "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"> <meta content=\"width=device-width,user-scalable=no\" name=\"viewport\">\r\n" +
                        "<title>Teamly</title>" +
                        "<style>\r\n" +
                        "body{font-size:16px;}\r\n" +
                        "h1{text-align:center; font-size: 18px;}\r\n" +
                        "img{width:100%%;}\r\n" +
                        "p{text-indent:32px;line-height:22px;}" +
                        "</style>" +
                        "</head>\r\n" +
                        "<body>\r\n" +
                        "<h1>%s</h1>%s%s" +
                        "</body></html>",
                TextUtils.htmlEncode(String.valueOf(content.getTitle())), contentStr.toString(), imgString.toString());

        // With a null base URL, relative links in the page have no base to resolve against.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

}
