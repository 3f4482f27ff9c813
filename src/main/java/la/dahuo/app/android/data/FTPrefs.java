/*
 * Keeps one int state per financial product ID in the "financial_product" preference file, with a
 * single instance supplied by its holder class.
 */
package la.dahuo.app.android.data;

import la.niub.util.PrefsFile;

public class FTPrefs extends PrefsFile {

    FTPrefs() {
        super("financial_product");
    }

    public static FTPrefs getInstance() {
        return FTPrefs$SingletonHolder.instance;
    }

    public int getProductState(long productId) {
        // The key is the product ID in decimal, e.g. product 15 uses key "15"; unknown products
        // read 0.
        return getInt(String.valueOf(productId), 0);
    }

    public void setProductState(long productId, int state) {
        putInt(String.valueOf(productId), state);
    }
}
