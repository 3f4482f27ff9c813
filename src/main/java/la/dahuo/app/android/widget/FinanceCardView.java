/*
 * A chat message view that renders a finance card's HTML in a TimeLineWebView and remembers the
 * rendered height on the message. The constructor sizes the web view from a height saved in the
 * message's "finance_card_height" attribute. onResize stores a new height and saves the message
 * whenever it changes.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.ui.widget.messageview.ICustomView;

import la.dahuo.app.android.model.FinanceData;

public class FinanceCardView implements ICustomView, FinanceResizeListener {
    private Context context;
    private EMMessage message;
    private TimeLineWebView webView;
    private boolean forwardable;

    public FinanceCardView(Context context, EMMessage message, FinanceData financeData) {
        forwardable = financeData.isForwardable();
        this.context = context;
        this.message = message;
        webView = new TimeLineWebView(context);
        webView.setResizeListener(this);
        webView.setHtml(financeData.getString("kHtmlContent"));
        int restoredHeight = this.message.getIntAttribute("finance_card_height", 0);
        if(restoredHeight > 0) {
            // The stored height excludes padding, so vertical padding is added back; with no
            // stored value the view keeps default layout params.
            int h = restoredHeight + (webView.getPaddingBottom() + webView.getPaddingTop());
            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        }
    }

    @Override public View getContentView() {
        return webView;
    }

    @Override public View getLabelView() {
        return null;
    }

    @Override public void onResize(float height) {
        int restoredHeight = message.getIntAttribute("finance_card_height", 0);
        // The incoming height is scaled by screen density: 150 at density 2.0 stores 300, and an
        // equal stored value skips the save.
        int h = (int)(height * context.getResources().getDisplayMetrics().density);
        if(restoredHeight != h) {
            message.setAttribute("finance_card_height", h);
            EMChatManager.getInstance().saveMessage(message);
        }
    }

    @Override public boolean canForward() {
        return forwardable;
    }
}
