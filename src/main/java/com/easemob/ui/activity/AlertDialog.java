/*
 * Reads its extras once in onCreate and fills a fixed layout, hiding the parts that have nothing
 * to show. The button that is pressed sets the result just before the screen closes.
 */
package com.easemob.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.ui.R;

/**
 * A screen shown as a dialog: a title, an optional message and image, OK and an optional cancel.
 * Extras: "title", "msg", "forwardImage" (a local image path), "cancel" (show the cancel button).
 * OK answers RESULT_OK, cancel answers RESULT_CANCELED.
 */
public class AlertDialog extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));

        TextView messageView = (TextView) findViewById(R.id.alert_message);
        String msg = getIntent().getStringExtra("msg");
        // The message view is GONE for a null or empty message, so it takes no space.
        messageView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        messageView.setText(msg);

        ImageView imageView = (ImageView) findViewById(R.id.image);
        String imagePath = getIntent().getStringExtra("forwardImage");
        // decodeFile gives null for a file it cannot read or decode, and that also hides the
        // image.
        Bitmap bitmap = TextUtils.isEmpty(imagePath) ? null : BitmapFactory.decodeFile(imagePath);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setVisibility(View.GONE);
        }

        View cancel = findViewById(R.id.btn_cancel);
        // The listener is set either way; without the "cancel" extra the button is simply not
        // shown.
        cancel.setVisibility(getIntent().getBooleanExtra("cancel", false) ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the intent that started this screen, so the caller gets its own extras,
                // such as "forwardImage", back with RESULT_OK.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        });
    }
}
