/*
 * Success screen contract: it shows the completed order and the related user relation.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.UserRelation;

public interface FTResponseSuccessView {

    void showSuccessOrder(Order order);

    void showRelationInfo(UserRelation relation);

    void onBack();

}
