/*
 * Item view model for stock-type crowdfunding cards in an opportunity list: it inherits data
 * loading from CrowdFundingOpportunityItemModel and replaces the target summary, type label and
 * time-left text with resource strings.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.OpportunityListView;
import la.niub.beltato.dto.CardLite;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

/**
 * Names the four layouts bound against this model; properties they use must appear in the
 * companion $$IPM class.
 */
@BindingLayout({"crowdfunding_item", "opportnity_forward", "opportnity_user", "opportnity_footer"})
public class CrowdFundingStockItemModel extends CrowdFundingOpportunityItemModel
{

    //region constructor

    public CrowdFundingStockItemModel()
    {
        super();
    }

    public CrowdFundingStockItemModel(OpportunityListView view)
    {
        super(view);
    }

    //endregion constructor

    // 更新数据
    @Override
    public void updateData(CardLite cardLite, ItemContext context)
    {
        super.updateData(cardLite, context);
    }

    // 获得目标描述
    @Override
    public String getTargetSummery()
    {
        // Returns the same resource string for every item, whatever card data was loaded.
        return ResourcesManager.getString(2131165668);
    }

    // 获得剩余天数文本
    public String getAchieveTimeLeftText()
    {
        // remainingDays comes from the parent class and is substituted as a format argument into
        // the resource string.
        return ResourcesManager.getString(2131165480, remainingDays);
    }

    // 获得类型
    @Override
    public String getType()
    {
        return ResourcesManager.getString(2131166527);
    }
}
