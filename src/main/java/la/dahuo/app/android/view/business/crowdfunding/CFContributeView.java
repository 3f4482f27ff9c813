/*
 * Declares showOrder for an Order, showImages for an ArrayList of images with an index, and
 * onBack.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import java.util.ArrayList;

import la.niub.beltato.dto.Order;

public interface CFContributeView {

    void showOrder(Order order);

    void showImages(ArrayList<String> images, int index);

    void onBack();
}
