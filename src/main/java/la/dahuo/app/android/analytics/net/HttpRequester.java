/*
 * Static helpers for HTTP with Apache HttpClient. postJson sends one JSON body per call on a fresh
 * client and wraps the response in HttpResult. readEntity turns a response body into a string.
 */
package la.dahuo.app.android.analytics.net;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import java.io.IOException;

import la.dahuo.app.android.analytics.util.Logger;

/**
 * Posts to the tracking server. A server that cannot be reached gives null, quietly.
 */
public final class HttpRequester {

    public static String readEntity(HttpEntity entity) throws IOException {
        // A null entity gives null; otherwise the body is decoded as UTF-8 when its content type
        // names no charset of its own.
        return entity == null ? null : EntityUtils.toString(entity, "UTF-8");
    }

    /** Posts the JSON body; the server's answer, or null when there is none. */
    public static HttpResult postJson(String url, String body) {
        // A new client for each call, closed in finally whether the post succeeds or fails.
        CloseableHttpClient client = HttpClients.createDefault();
        try {
            HttpPost post = new HttpPost(url);
            post.setEntity(new StringEntity(body, ContentType.APPLICATION_JSON));
            return new HttpResult(client.execute(post));
        } catch (IOException | RuntimeException e) {
            // String.valueOf keeps the log call working for an exception whose message is null.
            Logger.warn("HttpRequester", String.valueOf(e.getMessage()));
            return null;
        } finally {
            try {
                client.close();
            } catch (IOException e) {
                // nothing more to do
            }
        }
    }
}
