/*
 * Apache HttpClient socket factory that produces TLS sockets from an SSLContext whose only trust
 * manager is a CombinedTrustManager. The context is built on first use and reused by the same
 * instance. Both the plain-connect path and the layered path run browser-compatible hostname
 * verification on the host name before returning a socket. Every instance of exactly this class
 * counts as equal.
 */
package la.dahuo.app.android.analytics.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.AllowAllHostnameVerifier;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class SslSocketFactory implements LayeredSocketFactory {

  private SSLContext sslContext = null;
  private static final X509HostnameVerifier ALLOW_ALL_HOSTNAME_VERIFIER = new AllowAllHostnameVerifier();
  private static final X509HostnameVerifier BROWSER_COMPATIBLE_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
  private static final X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();

  private X509HostnameVerifier hostnameVerifier = BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;


  /**
   * Any failure, including the RuntimeException from CombinedTrustManager's constructor, is
   * rethrown as an IOException carrying only the message.
   */
  private static SSLContext createSslContext() throws IOException {
    try {
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, new TrustManager[]{new la.dahuo.app.android.analytics.net.CombinedTrustManager(null)}, null);
      return context;
    } catch (Exception e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Created on the first call and cached in the field for later sockets from this factory.
   */
  private SSLContext getSslContext() throws IOException {
    if (sslContext == null) {
      sslContext = createSslContext();
    }
    return sslContext;
  }

  /**
   * Uses the given socket or creates an unconnected one. It binds locally only when an address is
   * given or the port is positive, and a negative port becomes 0 so the system picks one. The
   * connect timeout and read timeout both come from the HttpParams, and the read timeout is
   * applied after the connect succeeds.
   */
  @Override
  public Socket connectSocket(Socket s, String host, int port, InetAddress localAddress,
                              int localPort, HttpParams params) throws IOException {
    int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
    int soTimeout = HttpConnectionParams.getSoTimeout(params);
    InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
    SSLSocket sslsock = (SSLSocket) ((s != null) ? s : createSocket());

    if ((localAddress != null) || (localPort > 0)) {
      if (localPort < 0) {
        localPort = 0;
      }
      InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
      sslsock.bind(isa);
    }
    sslsock.connect(remoteAddress, connTimeout);
    sslsock.setSoTimeout(soTimeout);

    // When verification fails, the socket is closed before the IOException is rethrown. Errors
    // from close are swallowed so the original failure is what reaches the caller.
    try {
      hostnameVerifier.verify(host, sslsock);
    } catch (IOException ioe) {
      try {
        sslsock.close();
      } catch (Exception ignored) {
      }

      throw ioe;
    }

    return sslsock;
  }

  @Override
  public Socket createSocket() throws IOException {
    return getSslContext().getSocketFactory().createSocket();
  }

  @Override
  public boolean isSecure(Socket socket) {
    return true;
  }


  /**
   * Layers TLS over an existing socket, for example one already tunnelled through a proxy. A
   * hostname mismatch here propagates directly from verify.
   */
  @Override
  public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
    SSLSocket sslSocket =
        (SSLSocket) getSslContext().getSocketFactory().createSocket(s, host, port, autoClose);

    hostnameVerifier.verify(host, sslSocket);
    return sslSocket;
  }

  /**
   * Equality depends only on the exact class, so any two SslSocketFactory instances are equal and
   * subclasses are not. hashCode matches by hashing the class.
   */
  @Override
  public final boolean equals(Object obj) {
    return ((obj != null) && obj.getClass().equals(SslSocketFactory.class));
  }

  @Override
  public final int hashCode() {
    return SslSocketFactory.class.hashCode();
  }
}
