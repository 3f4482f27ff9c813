/*
 * Declares showing an Order and its User, loading, order and user actions, a long progress, a
 * countdown in milliseconds, onBack and onCardMissing.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.User;

public interface CFOrderDetailView {
    void showOrder(Order order);

    void showUser(User user);

    void showLoading();

    void showOrderActions(Order order);

    void showUserActions(User user);

    void showProgress(long progress);

    void showCountdown(long milliseconds);

    void onBack();

    /**
     * The order's card no longer exists.
     */
    void onCardMissing();
}
