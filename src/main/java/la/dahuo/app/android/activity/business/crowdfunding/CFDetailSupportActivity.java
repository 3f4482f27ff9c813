/*
 * Lists the reward tiers of a crowdfunding card so the user can pick one to back. onCreate decodes
 * the "card" and "user" Thrift extras and finishes unless the card is a crowdfunding card with at
 * least one reward and the user decodes to a non-null object. The rewards then go to
 * CFDetailSupportModel. The model calls back either to open a gallery at a given image or to start
 * CFContributeActivity for a chosen reward, which forwards the project title and the raw user
 * bytes.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailSupportView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailSupportModel;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;

public class CFDetailSupportActivity extends AbstractActivity implements CFDetailSupportView {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] thriftBinary = getIntent().getByteArrayExtra("card");
        Card card = CoreJni.newThriftObject(Card.class, thriftBinary);

        if (card == null || card.getCfCard() == null) {
            finish();
            return;
        }

        // A card that decodes but is not of type CROWDFUNDING is rejected, even if it has a
        // crowdfunding part.
        if (card.getInfo().getType() != CardType.CROWDFUNDING) {
            finish();
            return;
        }

        List<Reward> rewards = card.getCfCard().getRewards();
        if (rewards == null || rewards.isEmpty()) {
            finish();
            return;
        }

        // The decoded user is only checked for validity and is not given to the model; showReward
        // forwards the original bytes instead.
        byte[] data = getIntent().getByteArrayExtra("user");
        User user = null;
        try {
            user = CoreJni.newThriftObject(User.class, data);
        } catch (Exception e) {
            finish();
            return;
        }

        if (user == null) {
            finish();
            return;
        }

        bindContentView(2130903065, new CFDetailSupportModel(this, rewards));
    }

    @Override
    public void onBack() {
        this.finish();
    }

    @Override
    public void showImages(final String[] imgs, final int position) {
        ArrayList<String> images = new ArrayList<String>();
        // The gallery receives a mutable copy of the paths, and position selects the first photo
        // shown; the title bar is on and the delete button is hidden.
        images.addAll(Arrays.asList(imgs));

        // open image gallery
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("photos", images);
        intent.putExtra("key_photo_index", position);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public void showReward(final Reward reward) {
        Intent intent = new Intent(this, CFContributeActivity.class);
        // The reward is sent as Thrift bytes, so the next screen can decode it the same way this
        // one decodes the card.
        intent.putExtra("reward", CoreJni.toThriftBinary(reward));
        intent.putExtra("project_title", this.getIntent().getStringExtra("project_title"));
        // Whatever is stored under the empty key is copied through unchanged.
        intent.putExtra("", this.getIntent().getStringExtra(""));
        intent.putExtra("user", this.getIntent().getByteArrayExtra("user"));
        startActivity(intent);
        // The tracking event is logged after the contribute screen is started.
        KPTracker.trackEvent("pay", "pay_confirm_pay");
    }
}
