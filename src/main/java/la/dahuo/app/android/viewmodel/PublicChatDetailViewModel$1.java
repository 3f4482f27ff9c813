/*
 * Fills the chat-detail view model once a subscription account lookup finishes. For a non-null
 * account it copies the name, intro and avatar into the model and shows the icon for one
 * hard-coded Easemob id. For a null account it uses the local Easemob conversation for a nickname
 * and a sender avatar, and hides the icon.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.ui.EasemobApplication;

import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.SubscriptionAccount;

class PublicChatDetailViewModel$1 extends CoreResponseListener<SubscriptionAccount> {
  final PublicChatDetailViewModel viewModel;

  PublicChatDetailViewModel$1(PublicChatDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected void onSuccess(SubscriptionAccount subscriptionAccount) {
    // A null result is treated as no account found, and the conversation fallback below runs
    // instead.
    if (subscriptionAccount != null) {
        viewModel.setTitleText(subscriptionAccount.getName());
        viewModel.setContent(subscriptionAccount.getIntro());
        viewModel.setAvatar(subscriptionAccount.getAvatar());
        // The comparison ignores case; for any other id the icon keeps its current visibility,
        // which starts as View.GONE.
        if ("sub_1501019641140480000".equalsIgnoreCase(subscriptionAccount.getEasemobId())) {
            viewModel.setIconDahuoVis(View.VISIBLE);
        }
    } else {
        // No account info: fall back to the local conversation for name and avatar
        EMConversation conversation = EMChatManager.getInstance().getConversation(viewModel.username);
        // These fields are set through their setters, so bound views are notified of the new
        // values.
        viewModel.setTitleText(EasemobApplication.getInstance().getNickName(conversation));
        // The avatar is taken from a message sent by username itself; messages from any other
        // sender are skipped.
        List<EMMessage> emMessages = conversation.getAllMessages();
        EMMessage lastMessage = null;
        // A null or empty message list goes straight to the literal fallback avatar string.
        if (emMessages != null && emMessages.size() > 0) {
            for (EMMessage emMessage : emMessages) {
                // Stops at the first matching message in list order, so later messages from the
                // same sender are not considered.
                if (TextUtils.equals(emMessage.getFrom(), viewModel.username)) {
                    lastMessage = emMessage;
                    break;
                }
            }
            if (lastMessage != null)
                viewModel.setAvatar(ChatHelper.getSenderAvatar(lastMessage));
            else {
                // The same literal fallback as the empty-list case, used when no message in the
                // list came from username.
                viewModel.setAvatar("R.drawable.ico_public");
            }

        } else {
            viewModel.setAvatar("R.drawable.ico_public");
        }
        // On this path the icon is always hidden, while the success path can only ever show it.
        viewModel.setIconDahuoVis(View.GONE);
    }
}
}
