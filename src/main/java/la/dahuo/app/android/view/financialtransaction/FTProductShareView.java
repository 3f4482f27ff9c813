/*
 * Share contract for a product: share by id and an int channel code, share by ShareContentType, or
 * turn sharing on or off for a product.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.ShareContentType;

public interface FTProductShareView {
    void shareProduct(long id, int shareChannel);

    void shareProductWithType(long productId, ShareContentType type);

    void setShareEnabled(long productId, boolean isOpen);
}
