/*
 * Lazily created singleton that holds a Context and a password used to load a BKS trust store from
 * the app's assets. setContext and setPassword must be called before a store can be returned.
 * getTrustStore reloads the asset on every call and returns null when the password or context is
 * missing or loading fails.
 */
package la.dahuo.app.android.analytics.net;

import android.content.Context;

import java.security.KeyStore;

import la.dahuo.app.android.analytics.util.Logger;

public final class TrustStoreManager {
  private Context context = null;
  private char[] password = null;
  private static TrustStoreManager instance = null;

  public static TrustStoreManager getInstance() {
    if (instance == null) {
      instance = new TrustStoreManager();
    }
    return instance;
  }

  public final void setContext(Context context) {
    this.context = context;
  }

  public final void setPassword(char[] password) {
    this.password = password;
  }

  public TrustStoreManager() {
  }

  /**
   * Any exception, such as a missing asset or a wrong password, is logged and turned into a null
   * result.
   */
  private KeyStore loadTrustStore(char[] password ) {
    Logger.debug("MyTrustStoreManager", "getTrustStore");
    KeyStore ks = null;
    if (context != null) {
      try {
        ks = KeyStore.getInstance("BKS");
        ks.load(context.getAssets().open("dahuotruststore.bks"), password);
      } catch (Exception e) {
        Logger.debug("MyTrustStoreManager", "failed to load truststore!");
        ks = null;
      }
    }
    return ks;
  }

  public final KeyStore getTrustStore() {
    if (password == null) {
      return null;
    }

    return loadTrustStore(password);
  }

}
