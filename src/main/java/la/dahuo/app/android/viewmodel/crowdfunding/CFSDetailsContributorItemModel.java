/*
 * Row model for one supporter of a crowdfunding stock deal, built on the generic contributor row.
 * updateData must run before any getter: it stores the delegate's card and order and derives the
 * payTwo and anonymous flags from the order's extension map. Getters then either hide the
 * contributor's identity when anonymous or compute stock-specific values from the order and card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

/**
 * PM - 众筹入股支持的人
 */
@BindingLayout("cff_details_contributor_item")
public class CFSDetailsContributorItemModel extends CFDetailsContributorItemModel {

  /**
   * True unless the order's pay type is present and parses to something other than 2; it selects
   * the investment title string.
   */
  private boolean payTwo;
  /**
   * True only for a private order viewed by someone who is neither the creator nor the orderer.
   */
  private boolean anonymous;

  //入股传参的额变量
  private Card card;
  private Order order;

  @Override
  public void updateData(CFDetailsContributorModel.OrderDataDelegate delegate, ItemContext itemContext) {
    super.updateData(delegate, itemContext);
    card = delegate.card;
    order = delegate.order;

    payTwo = true;

    // The order must be set by now; a null order here throws.
    MapData mapData = order.getExt();

    boolean isPublic = true;
    if (mapData != null) {
      Map<String, String> stringMap = mapData.getData();
      if (stringMap != null) {
        String isPublicStr = stringMap.get("EXT_KEY_ORDER_IS_PUBLIC");
        // A missing or empty value counts as public; "false" makes the order private.
        isPublic = TextUtils.isEmpty(isPublicStr) || Boolean.parseBoolean(isPublicStr);

        String payTypeStr = stringMap.get("EXT_KEY_ORDER_PAY_TYPE");
        if (!TextUtils.isEmpty(payTypeStr)) {
          // With "2" this stays true; "1" sets it false.
          payTwo = NumberUtils.parseInt(payTypeStr, 2) == 2;
        }
      }
    }

    this.anonymous = !isPublic && !delegate.isCreator && !delegate.isSelf;

  }

  @Override
  public String getName() {
    return anonymous ? ResourcesManager.getString(R.string.secret_user) : super.getName();
  }

  @Override
  public String getInvestmentTitle() {
    return ResourcesManager.getString(payTwo ? R.string.cff_details_total_payment2 : R.string.cff_details_total_payment);
  }

  @Override
  public String getAvatarName() {
    return anonymous ? "秘" : super.getAvatarName();
  }

  @Override
  public String getAvatar() {
    return anonymous ? "R.drawable.secret_avatar" : super.getAvatar();
  }


  //------跳转到别处的方法------

  @Override
  public void handleAvatarClicked() {
    if (!anonymous) super.handleAvatarClicked();
  }

  //------显示价钱的方法------

  @Override
  public String getMoney() {
    long total = calculateTotal();
    return MoneyUtil.format(total);
  }

  private long calculateTotal() {
    // Price times quantity as a long, for example 500 × 3 = 1500 before formatting.
    return getGoodsPrice(order) * getQuantity2(order);
  }


  public String getInvestmentAmount() {
    long total = calculateTotal();
    return MoneyUtil.format(total);
  }


  public String getStockPercent() {
    // Relies on updateData having set order; before that this throws.
    MapData mapData = order.getExt();
    if (mapData == null) {
      return super.getName();
    }

    Map<String, String> stringMap = mapData.getData();
    if (stringMap == null) {
      return super.getName();
    }
    String stockPercent = stringMap.get("EXT_KEY_CFSTOCK_STOCK_RIGHT");


    return stockPercent + "%";
  }

  /**
   * The card must be set; a null info gives false.
   */
  public boolean getStockPercentVis() {
    //必须是入股
    return card.getInfo() != null && card.getInfo().getType() == CardType.CROWDFUNDING_STOCK;
  }

  @Override
  public String getJobInfo() {
    return anonymous ? "" : super.getJobInfo();
  }

  @Override
  public int getJobSplitLineVis() {
    return anonymous ? View.GONE : super.getJobSplitLineVis();
  }


}
