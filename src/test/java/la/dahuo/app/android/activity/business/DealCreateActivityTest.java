package la.dahuo.app.android.activity.business;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.activity.business.CardPaths.find;
import static la.dahuo.app.android.activity.business.WriteSignatureActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.ui.widget.OperatePanel;

import java.io.File;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.widget.CoverGridView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A deal created from a group chat's deal entry: refused without a title, kept as a draft when
 * left, posted with two pictures into the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class DealCreateActivityTest {

    @After
    public void close() {
        CardPaths.closeAll();
    }

    @Test
    public void dealFromAGroupChatKeepsItsDraftAndIsPostedWithTwoPictures() throws Exception {
        Activity chat = CardPaths.groupChat();
        Activity create = CardPaths.chatEntry(chat, OperatePanel.SELECT_DEAL_ID);
        tap(find(create, Button.class, "Publish"));
        assertEquals(create.getString(R.string.tips_deal_create_title_empty), ShadowToast.getTextOfLatestToast());
        assertFalse("a deal with no title is refused", create.isFinishing());

        find(create, EditText.class, "Title").setText("二手叉车");
        find(create, EditText.class, "Description").setText("九成新，可试车");
        find(create, EditText.class, "Price").setText("3500");
        find(create, EditText.class, "Repertory").setText("2");
        tap(find(create, Button.class, "Back"));
        assertTrue(create.isFinishing());

        Activity again = CardPaths.chatEntry(chat, OperatePanel.SELECT_DEAL_ID);
        assertEquals("the form opens again with its text", "二手叉车", find(again, EditText.class, "Title").getText().toString());
        assertEquals("3500", find(again, EditText.class, "Price").getText().toString());

        VotingDetailActivityTest.galleryHolds(new File(again.getCacheDir(), "a.jpg"), new File(again.getCacheDir(), "b.jpg"));
        tap(find(again, Button.class, "Add Image"));
        clickRow((ListView) ShadowDialog.getLatestDialog().findViewById(android.R.id.list), 0);
        ShadowActivity.IntentForResult pick = shadowOf(again).peekNextStartedActivityForResult();
        Activity picker = CardPaths.follow(again);
        clickRow(find(picker, GridView.class, null), 0);
        clickRow(find(picker, GridView.class, null), 1);
        tap(find(picker, Button.class, null));
        shadowOf(again).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);
        CoverGridView form = find(again, CoverGridView.class, null);
        idleUntil(() -> form.getChildCount() == 1 && ((ViewGroup) form.getChildAt(0)).getChildCount() == 2);
        assertEquals("the form shows two pictures", 2, ((ViewGroup) form.getChildAt(0)).getChildCount());
        tap(find(again, Button.class, "Publish"));
        idleUntil(again::isFinishing);
        assertTrue("the deal is posted", again.isFinishing());

        TextView card = CardPaths.tapLastCard(chat);
        assertEquals("二手叉车", card.getText().toString());
        assertTrue("the chat's card shows the price", CardPaths.text((View) card.getParent()).contains(MoneyUtil.formatPrice(350000)));
        DealDetailActivity deal = (DealDetailActivity) CardPaths.follow(chat);
        String header = CardPaths.text(CardPaths.row(find(deal, ListView.class, null), 0));
        assertTrue(header, header.contains("二手叉车") && header.contains("九成新，可试车")
                && header.contains(MoneyUtil.formatPrice(350000)));
        assertEquals(2, OppManager.getCachedCardDetailById(deal.cardId).getInfo().getContent().getImages().size());
    }
}
