/*
 * Builds one X509TrustManager out of two platform trust managers: one created from the system
 * default trust store (a null KeyStore) and one created from the app's trust store, which comes
 * from the TrustStoreManager singleton. Certificate checks go to the app manager first. When it
 * throws CertificateException, the default manager is asked instead, so a chain passes if either
 * manager accepts it. The accepted-issuer list joins both managers' issuers and is computed once
 * in the constructor.
 */
package la.dahuo.app.android.analytics.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import la.dahuo.app.android.analytics.util.Logger;

public final class CombinedTrustManager implements X509TrustManager {
  private X509TrustManager defaultTrustManager = null;
  private X509TrustManager appTrustManager = null;
  private X509Certificate[] acceptedIssuers = null;

  /**
   * Checked security failures are wrapped in RuntimeException. A factory with no X509TrustManager
   * raises IllegalStateException, so a constructed instance always holds both delegates.
   */
  public CombinedTrustManager(KeyStore trustStore) {
    try {
      defaultTrustManager = createTrustManager(null);
      if (defaultTrustManager == null) {
        throw new IllegalStateException("Could't find X509TrustManager");
      }
      appTrustManager = createAppTrustManager();
      if (defaultTrustManager == null) {
        throw new IllegalStateException("Could't find X509TrustManager");
      }
      // Default issuers come first, then the app's issuers. Duplicates are kept, so a CA present
      // in both stores is listed twice.
      List<X509Certificate> issuerList = new ArrayList<X509Certificate>();
      X509Certificate certs[] = defaultTrustManager.getAcceptedIssuers();
      for (X509Certificate x509Certificate : certs) {
        issuerList.add(x509Certificate);
      }
      certs = appTrustManager.getAcceptedIssuers();
      for (X509Certificate x509Certificate : certs) {
        issuerList.add(x509Certificate);
      }
      this.acceptedIssuers = issuerList.toArray(new X509Certificate[issuerList.size()]);
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the first X509TrustManager in the factory's array, or null if there is none.
   */
  private static X509TrustManager findX509TrustManager(TrustManagerFactory tmf) {
    TrustManager trustManageres[] = tmf.getTrustManagers();
    X509TrustManager trustManager = null;
    for (int n = 0; n < trustManageres.length; n++) {
      if (trustManageres[n] instanceof X509TrustManager) {
        trustManager = (X509TrustManager) trustManageres[n];
        break;
      }
    }
    return trustManager;
  }


  /**
   * getTrustStore returns null when no password was set or loading failed.
   * TrustManagerFactory.init(null) then falls back to the platform default store, so the app
   * manager behaves like the default one.
   */
  private static X509TrustManager createAppTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
    KeyStore ks = TrustStoreManager.getInstance().getTrustStore();

    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(ks);
    X509TrustManager myTm = findX509TrustManager(tmf);
    if (myTm == null) {
      throw new IllegalStateException("Could't find X509TrustManager");
    }
    return myTm;
  }
  private static X509TrustManager createTrustManager(KeyStore store) throws KeyStoreException, NoSuchAlgorithmException {
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(store);
    X509TrustManager trustManager = findX509TrustManager(tmf);
    if (trustManager == null) {
      throw new IllegalStateException("Could't find X509TrustManager");
    }
    return trustManager;
  }

  /**
   * A client chain rejected by the app manager gets a second check from the default manager. That
   * second manager's CertificateException propagates to the caller.
   */
  @Override
  public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    try {
      appTrustManager.checkClientTrusted(chain, authType);
    } catch (CertificateException excep) {
      defaultTrustManager.checkClientTrusted(chain, authType);
    }
  }

  @Override
  public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    try {
      appTrustManager.checkServerTrusted(chain, authType);
    } catch (CertificateException excep) {
      defaultTrustManager.checkServerTrusted(chain, authType);
      Logger.error("ssl:", "self sign failed");
    }
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers() {
    return acceptedIssuers;
  }
}
