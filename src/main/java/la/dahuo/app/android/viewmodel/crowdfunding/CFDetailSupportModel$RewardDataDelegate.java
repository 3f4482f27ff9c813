/*
 * Flattens a Reward into public fields so row bindings can read plain values. getReward still
 * returns the source object.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.niub.beltato.dto.Reward;

public final class CFDetailSupportModel$RewardDataDelegate
{

    public Reward getReward()
    {
        return reward;
    }

    public long rewardId;
    public long price;
    public int buyerLimit;
    public int buyerCount;
    public String content;
    public int rewardTime;
    public String images[];
    public long shippingPrice;
    /**
     * Kept so callers can reach the full Reward behind the copied fields.
     */
    private Reward reward;

    /**
     * The fields hold the values read here. A null reward throws on the first getter call.
     */
    public CFDetailSupportModel$RewardDataDelegate(Reward reward)
    {
        this.reward = reward;
        rewardId = reward.getRewardId();
        price = reward.getPrice();
        buyerLimit = reward.getBuyerLimit();
        buyerCount = reward.getBuyerCount();
        content = reward.getContent();
        rewardTime = reward.getRewardTime();
        List<String> list = reward.getImages();
        // images stays null when the Reward has no image list. Otherwise it is a same-length array
        // copy, e.g. a list of 3 strings gives a 3-element array.
        if (list != null)
        {
            images = new String[list.size()];
            list.toArray(images);
        }
        shippingPrice = reward.getShippingPrice();
    }
}
