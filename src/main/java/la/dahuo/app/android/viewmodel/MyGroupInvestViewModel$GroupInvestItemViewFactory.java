/*
 * Chooses each row's layout in the group-invest list by the item's state. getItemViewType maps
 * BUYING, FAILED, INCOMING and SQUARE to types 0 to 3, and every other state to 0. getItemLayoutId
 * turns that type into a fixed layout id, and getItemViewTypeCount reports 4, one for each type
 * constant.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestState;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class MyGroupInvestViewModel$GroupInvestItemViewFactory implements ItemViewFactory {

    /**
     * View type codes run from 0 to 3 with no gaps, so they stay below the count of 4 returned by
     * getItemViewTypeCount.
     */
    private static final int VIEW_TYPE_BUYING = 0;
    private static final int VIEW_TYPE_FAILED = 1;
    private static final int VIEW_TYPE_INCOMING = 2;
    private static final int VIEW_TYPE_FINISHED = 3;

    @Override
    public int getItemLayoutId(int rowPosition, Object rowObject) {
        // Any type outside the four cases lands on the BUYING layout through the default branch.
        switch (getItemViewType(rowPosition, rowObject)) {
            case VIEW_TYPE_INCOMING:
                return 2130903300;
            case VIEW_TYPE_FINISHED:
                return 2130903299;
            case VIEW_TYPE_FAILED:
                return 2130903298;
            case VIEW_TYPE_BUYING:
            default:
                return 2130903297;
        }
    }

    @Override
    public int getItemViewType(int rowPosition, Object rowObject) {
        // rowObject must be a GroupInvest; any other type fails the cast, and a null row throws
        // when getState is called on it.
        GroupInvest groupInvest = (GroupInvest) rowObject;

        if (groupInvest.getState() == GroupInvestState.BUYING) {
            return VIEW_TYPE_BUYING;
        } else if (groupInvest.getState() == GroupInvestState.FAILED) {
            return VIEW_TYPE_FAILED;
        } else if (groupInvest.getState() == GroupInvestState.INCOMING) {
            return VIEW_TYPE_INCOMING;
        } else if (groupInvest.getState() == GroupInvestState.SQUARE) {
            return VIEW_TYPE_FINISHED;
        }

        // For a state matching none of the four checks, the row is laid out as BUYING.
        return VIEW_TYPE_BUYING;
    }

    @Override
    public int getItemViewTypeCount() {
        return 4;
    }
}
