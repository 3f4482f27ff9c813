/*
 * Banner that shows a payment account's announcement title and opens that announcement when
 * tapped. It starts hidden; setAccount hides it for a null account, or else fetches the
 * announcement asynchronously. The load listener and the click listener both share the prompt
 * field: the first sets it and the title, the second reads it.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.AnnouncementManager;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.Prompt;

public class AnnouncementBanner extends LinearLayout {
    /**
     * Written only by the load listener; null whenever the banner is hidden by it.
     */
    Prompt prompt;
    TextView titleView;

    public AnnouncementBanner(Context context) {
        super(context);
        init(context);
    }

    public AnnouncementBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnnouncementBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, 2130903216, this);
        titleView = (TextView) findViewById(R.id.tv_announcement);
        // Installed through super because this class's own setOnClickListener ignores every
        // listener.
        super.setOnClickListener(new AnnouncementBannerClickListener(this));
        // Stays hidden until a response with a non-empty title arrives.
        setVisibility(GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // do nothing
    }

    public void setAccount(PaymentAccount account) {

        if (account == null) {
            setVisibility(GONE);
        } else {
            // Until the response arrives, the banner keeps its current visibility and prompt.
            AnnouncementManager.GetPaymentAnnouncement(account.getAccountId(), new AnnouncementBannerLoadListener(this));
        }
    }
}
