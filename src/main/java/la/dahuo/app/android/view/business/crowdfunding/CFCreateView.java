/*
 * Extends AddImageView with setters for each part of a crowdfunding project being created: due
 * date, title, card, description delegate, financing delegate and reward schedule, plus
 * showImageHint and onBack.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import java.util.Date;
import java.util.List;

import la.dahuo.app.android.view.AddImageView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateModel$ProjectDescDelegate;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSFinancingEditModel$CFSFinancingDelegate;
import la.niub.beltato.dto.Card;

public interface CFCreateView extends AddImageView {

    void onBack();

    void setDueDate(Date dueDate);

    void setTitle(String title);

    void setCard(Card card);

    void setProjectDesc(CFCreateModel$ProjectDescDelegate model);

    void setFinancing(CFSFinancingEditModel$CFSFinancingDelegate model);

    /**
     * Takes the due date and a long minimum price together with the list of reward delegates.
     */
    void setRewardSchedule(Date dueDate, long minPrice, List<CFRewardListModel.RewardDelegate> model);

    void showImageHint();
}
