/*
 * Presentation model for a rewards screen bound to layout activity_cf_detail_rewards. It holds a
 * Reward list and a CFDetailSupportView. It exposes the rewards as RewardDataDelegate rows, builds
 * row models through newItemModel, and sends back presses to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailSupportView;
import la.niub.beltato.dto.Reward;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_detail_rewards")
public class CFDetailSupportModel extends AbstractPresentationModel
{
    /**
     * Shared with every row model made by newItemModel, and the target of onBack.
     */
    private CFDetailSupportView view;

    public CFDetailSupportModel(CFDetailSupportView view, List<Reward> rewards)
    {
        this.view = view;
        this.rewards = rewards;
    }
    private List<Reward> rewards;
    /**
     * The assignment comes before the event, so listeners that re-read "rewards" see the new list;
     * null is allowed.
     */
    public void setDatas(List<Reward> val)
    {
        rewards = val;
        firePropertyChange("rewards");
    }

    @ItemPresentationModel(factoryMethod = "newItemModel", value = CFDetailSupportItemModel.class)
    public List<CFDetailSupportModel$RewardDataDelegate> getRewards()
    {
        // Null rewards yield null, not an empty list.
        if(rewards == null)
            return null;

        // A fresh list on every call, in source order, e.g. 4 rewards give 4 delegates; changes to
        // it do not touch the stored rewards.
        List<CFDetailSupportModel$RewardDataDelegate> data = new ArrayList<CFDetailSupportModel$RewardDataDelegate>(rewards.size());
        for(Reward reward : rewards)
            data.add(new CFDetailSupportModel$RewardDataDelegate(reward));
        return data;
    }

    /**
     * Named as factoryMethod in the annotation above; each call returns a new row model tied to
     * this view.
     */
    public CFDetailSupportItemModel newItemModel()
    {
        return new CFDetailSupportItemModel(view);
    }


    public void onBack()
    {
        view.onBack();
    }
}
