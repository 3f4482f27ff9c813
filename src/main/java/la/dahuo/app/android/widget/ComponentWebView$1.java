/*
 * The client that ComponentWebView installs on itself. When a page finishes, it runs a script that
 * navigates to a resize URL carrying the body's height. shouldOverrideUrlLoading catches that URL,
 * parses the number and passes it to resizeToContent instead of loading it. Every other callback
 * goes to the client the app gave through setWebViewClient, if there is one, and otherwise falls
 * back to the default WebViewClient behavior.
 */
package la.dahuo.app.android.widget;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import la.niub.util.utils.Log;

class ComponentWebView$1 extends DahuoWebView.DahuoWebViewClient {
   /**
    * The owning view; its userClient field is read again on each callback, so a client set later
    * takes effect at once.
    */
   final ComponentWebView webView;

   ComponentWebView$1(ComponentWebView webView) {
      super();
      this.webView = webView;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      // Report the content height back through a resize URL intercepted in shouldOverrideUrlLoading
      view.loadUrl("javascript:window.location='dahuo://resize/' + document.body.getBoundingClientRect().height;");
      // userClient is told only after the measuring script is queued. Unlike the other callbacks,
      // there is no fallback to super here.
      if(this.webView.userClient != null) {
         this.webView.userClient.onPageFinished(view, url);
      }

   }

   /**
    * Each callback from here on follows the same rule: a userClient replaces the default behavior
    * rather than adding to it.
    */
   @Override
   public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      if(this.webView.userClient != null) {
         this.webView.userClient.doUpdateVisitedHistory(view, url, isReload);
      } else {
         super.doUpdateVisitedHistory(view, url, isReload);
      }

   }

   @Override
   public void onFormResubmission(WebView view, @NonNull Message dontResend, Message resend) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onFormResubmission(view, dontResend, resend);
      } else {
         super.onFormResubmission(view, dontResend, resend);
      }

   }

   @Override
   public void onLoadResource(WebView view, String url) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onLoadResource(view, url);
      } else {
         super.onLoadResource(view, url);
      }

   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onPageStarted(view, url, favicon);
      } else {
         super.onPageStarted(view, url, favicon);
      }

   }

   @Override
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onReceivedError(view, errorCode, description, failingUrl);
      } else {
         super.onReceivedError(view, errorCode, description, failingUrl);
      }

   }

   @Override
   public void onReceivedHttpAuthRequest(WebView view, @NonNull HttpAuthHandler handler, String host, String realm) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onReceivedHttpAuthRequest(view, handler, host, realm);
      } else {
         super.onReceivedHttpAuthRequest(view, handler, host, realm);
      }

   }

   @Override
   public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onReceivedLoginRequest(view, realm, account, args);
      } else {
         super.onReceivedLoginRequest(view, realm, account, args);
      }

   }

   /**
    * With no userClient, the base class handles this, and its default cancels the load.
    */
   @Override
   public void onReceivedSslError(WebView view, @NonNull SslErrorHandler handler, SslError error) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onReceivedSslError(view, handler, error);
      } else {
         super.onReceivedSslError(view, handler, error);
      }

   }

   @Override
   public void onScaleChanged(WebView view, float oldScale, float newScale) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onScaleChanged(view, oldScale, newScale);
      } else {
         super.onScaleChanged(view, oldScale, newScale);
      }

   }

   @Override
   public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
      if(this.webView.userClient != null) {
         this.webView.userClient.onUnhandledKeyEvent(view, event);
      } else {
         super.onUnhandledKeyEvent(view, event);
      }

   }

   /**
    * A null result from either path lets the WebView load the request itself.
    */
   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      return this.webView.userClient != null?this.webView.userClient.shouldInterceptRequest(view, url):super.shouldInterceptRequest(view, url);
   }

   @Override
   public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
      return this.webView.userClient != null?this.webView.userClient.shouldOverrideKeyEvent(view, event):super.shouldOverrideKeyEvent(view, event);
   }

   /**
    * Resize URLs are handled here and never reach userClient. For example, the prefix followed by
    * 320.5 yields 320.5f for resizeToContent.
    */
   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      boolean result;
      if(url.startsWith("dahuo://resize/")) {
         try {
            // The value is a CSS pixel height from getBoundingClientRect; ComponentWebView$2
            // converts it with the screen density.
            float height = Float.parseFloat(url.substring("dahuo://resize/".length()));
            this.webView.resizeToContent(height);
         } catch (Exception e) {
            // A bad number is logged and dropped, and the view keeps its size.
            Log.e(e);
         }

         // True is returned even when parsing fails, so the WebView never tries to load the custom
         // URL.
         result = true;
      } else {
         result = this.webView.userClient != null?this.webView.userClient.shouldOverrideUrlLoading(view, url):super.shouldOverrideUrlLoading(view, url);
      }

      return result;
   }
}
