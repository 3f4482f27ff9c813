/*
 * Card view for one media item: title, cover image, publish date and summary, inside a white card
 * background. Tapping it opens the item's URL in WebViewActivity, with the cover passed as the
 * share image and a fixed campaign tag.
 */
package la.dahuo.app.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.sql.Date;
import java.text.SimpleDateFormat;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.niub.beltato.dto.Media;

@SuppressLint("ViewConstructor")
public class SingleOfficeAccountView extends LinearLayout
{
    Context context;

    /**
     * time is taken as epoch milliseconds and shown as month and day in the device's default time
     * zone.
     */
    public SingleOfficeAccountView(Context context, final Media media, long time)
    {
        super(context);

        this.context = context;

        inflate(context, R.layout.single_office_account_view, this);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.white_card_bg);
        TextView tvTitle = (TextView)findViewById(R.id.office_account_title);
        tvTitle.setText(media.getTitle());
        RemoteImageView rivImage = (RemoteImageView)findViewById(R.id.office_account_image);
        rivImage.setFileId(media.getCover());
        Date date = new Date(time);
        // Month and day without leading zeros; for example, a time falling on 5 March renders as
        // 3月5日.
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日");

        TextView tvDate = (TextView)findViewById(R.id.office_account_date);
        tvDate.setText(sdf.format(date));

        TextView tvDesc = (TextView)findViewById(R.id.office_account_summary);
        tvDesc.setText(media.getDesc());

        // The listener captures media, so the click always opens the item this view was built
        // with.
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(SingleOfficeAccountView.this.context, WebViewActivity.class);
                intent.putExtra("web_uri", media.getUrl());
                intent.putExtra("web_share_image", media.getCover());
                intent.putExtra("key_utm_campaign", "view-subscription");
                SingleOfficeAccountView.this.context.startActivity(intent);
            }
        });
    }
}
