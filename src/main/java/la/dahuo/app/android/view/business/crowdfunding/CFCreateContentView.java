/*
 * Extends AddImageView with back handling, emoji insertion, and a setter that receives the
 * CFCreateModel project description delegate.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.dahuo.app.android.view.AddImageView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateModel$ProjectDescDelegate;
import la.niub.emoji.EmojiObject;

public interface CFCreateContentView extends AddImageView {

    void onBack();

    void insertEmoji(EmojiObject emoji);

    void setProjectDesc(CFCreateModel$ProjectDescDelegate model);
}
