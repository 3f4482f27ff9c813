/*
 * Wraps an Apache HttpResponse by keeping its status line and entity. The constructor eagerly
 * reads the body through HttpRequester.readEntity and parses it into an ApiResult. If reading
 * throws IOException, the result stays null while the status and entity remain available.
 */
package la.dahuo.app.android.analytics.net;

import java.io.IOException;

import la.dahuo.app.android.analytics.tracking.ApiResult;
import la.dahuo.app.android.analytics.util.Logger;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

/**
 * Http请求后的结果封装的类。
 */
public final class HttpResult {

	/**
	 * 响应结果。
	 */
	HttpEntity entity;
	StatusLine statusLine;

	public synchronized StatusLine getStatusLine() {
		return statusLine;
	}

	public synchronized HttpEntity getEntity() {
		return entity;
	}

	private ApiResult result;

	public synchronized ApiResult getResult() {
		return result;
	}

	public HttpResult(HttpResponse response) {
		super();
		this.statusLine = response.getStatusLine();
		this.entity = response.getEntity();
		Logger.debug("HttpUtils", "[HttpRequestResult] status: " + statusLine);
		Logger.debug("HttpUtils", "[HttpRequestResult] entity: " + entity);
		// The body is read and parsed inside the constructor, so a caller gets the ApiResult
		// without any further I/O.
		try {
			result = ApiResult.parse(HttpRequester.readEntity(entity));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
