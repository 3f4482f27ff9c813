/*
 * Loads a notice card by id and, once the core answers, binds a NoticeDetailViewModel built from
 * it; until then no content view is set. The model calls back to fold or unfold the text and to
 * open a tapped image in the gallery.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.NoticeDetailView;
import la.dahuo.app.android.viewmodel.NoticeDetailViewModel;
import la.niub.beltato.dto.Card;

/**
 * The notice card "opp_id": its title, sender, text, images and readers. The notice is loaded
 * from the core, which counts the user among its readers.
 */
public class NoticeDetailActivity extends AbstractActivity implements NoticeDetailView {

    /** Lines of the notice's text shown until the rest is asked for. */
    private static final int FOLDED_LINES = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra requests id 0.
        OppManager.loadCardDetail(getIntent().getLongExtra("opp_id", 0), new CoreResponseListener<Card>() {
            @Override
            protected void onSuccess(Card card) {
                // Binding happens only inside onSuccess, so the layout appears only once a card
                // has arrived.
                bindContentView(R.layout.notice_detail_layout, new NoticeDetailViewModel(NoticeDetailActivity.this, card));
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void toggleMore() {
        TextView text = (TextView) findViewById(R.id.more_detail_text);
        // Flips between FOLDED_LINES and no limit. At 5, a tap unfolds to Integer.MAX_VALUE. At
        // any other value, including the layout's starting value if it differs, the tap folds to
        // 5.
        text.setMaxLines(text.getMaxLines() == FOLDED_LINES ? Integer.MAX_VALUE : FOLDED_LINES);
    }

    @Override
    public void showImages(String[] urls, int position) {
        Intent intent = new Intent(this, GalleryActivity.class);
        // The gallery gets a copy of the URLs as an ArrayList, the index to open at, and a flag
        // hiding its delete button.
        intent.putStringArrayListExtra("photos", new ArrayList<String>(Arrays.asList(urls)));
        intent.putExtra("key_photo_index", position);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }
}
