package la.dahuo.app.android.activity.business;

import static la.dahuo.app.android.activity.business.WriteSignatureActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.viewmodel.CommentListModel.CommentDataHolder;
import la.niub.beltato.dto.Comment;
import la.niub.input.MultiContentInputView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Comments on a business card's detail screen, and the screen of a card that was deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DealDetailActivityTest {

    private static final long BUSINESS_CARD = 20004L;

    private ActivityController<DealDetailActivity> screen;

    private DealDetailActivity open(long cardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity.class)
                .putExtra("opp_id", cardId);
        screen = Robolectric.buildActivity(DealDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** The screen leaves its receivers behind unless it is destroyed. */
    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void sentCommentIsListedByTheCoreAndShown() {
        DealDetailActivity activity = open(BUSINESS_CARD);
        MultiContentInputView input = (MultiContentInputView) activity.findViewById(R.id.inputView);
        String text = "我们有冷链车队，可以合作";
        ((EditText) input.findViewById(lib.ui.common.R.id.text_input)).setText(text);
        input.findViewById(lib.ui.common.R.id.btn_input_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Comment> comments = OppManager.getCachedCardComments(BUSINESS_CARD).getComments();
        assertEquals(1, comments.size());
        assertEquals(text, comments.get(0).getContent());
        assertEquals(ContactManager.getProfile().getUser().getUserId(), comments.get(0).getUser().getUserId());

        List<CommentDataHolder> rows = activity.commentModel.getData();
        Object last = rows.get(rows.size() - 1).data;
        assertTrue("the screen lists the comment", last instanceof Comment);
        assertEquals(text, ((Comment) last).getContent());
    }

    @Test
    public void deletedCardClosesItsScreen() throws Exception {
        OppManager.deleteOpp(BUSINESS_CARD, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean deleted) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        final DealDetailActivity activity = open(BUSINESS_CARD);
        idleUntil(activity::isFinishing);
        assertTrue("a deleted card's detail does not stay open", activity.isFinishing());
    }
}
