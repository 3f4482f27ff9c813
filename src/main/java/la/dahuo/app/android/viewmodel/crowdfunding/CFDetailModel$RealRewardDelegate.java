/*
 * Adapts a Reward to the RewardDelegate getters used by reward rows: content, buyer count,
 * shipping price, images, reward time, buyer limit and price are read from the reward on each
 * call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.niub.beltato.dto.Reward;

public final class CFDetailModel$RealRewardDelegate
  extends CFRewardListModel.RewardDelegate
{
  private Reward reward;
  
  public CFDetailModel$RealRewardDelegate(Reward reward)
  {
    this.reward = reward;
  }
  
  public String getContent()
  {
    return this.reward.getContent();
  }
  
  public int getContributorCount()
  {
    return this.reward.getBuyerCount();
  }
  
  public long getFreight()
  {
    return this.reward.getShippingPrice();
  }
  
  public String[] getImages()
  {
    // A null image list gives null; otherwise a new array of the same size, so three image strings
    // give a length-3 array and an empty list an empty array.
    List<String> images = this.reward.getImages();
    if (images == null) {
      return null;
    }
    String[] strings = new String[images.size()];
    images.toArray(strings);
    return strings;
  }
  
  public int getInterval()
  {
    return this.reward.getRewardTime();
  }
  
  public int getLimit()
  {
    return this.reward.getBuyerLimit();
  }
  
  public long getMoney()
  {
    return this.reward.getPrice();
  }
  
  public Reward getReward()
  {
    return this.reward;
  }
}
