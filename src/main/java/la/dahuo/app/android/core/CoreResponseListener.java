/*
 * Base class for the results of asynchronous native calls; subclasses implement onSuccess and may
 * override onError.
 */
package la.dahuo.app.android.core;

import la.niub.beltato.dto.ErrorInfo;

/**
 * Callback of an asynchronous core request. The native layer calls back on the main thread:
 * onSuccess with the response, or onError with what went wrong.
 */
@CalledByJNI
public abstract class CoreResponseListener<T> {

    @CalledByJNI
    protected abstract void onSuccess(T response);

    /**
     * Does nothing by default, so a subclass that does not override this drops failures silently.
     */
    @CalledByJNI
    protected void onError(ErrorInfo errorInfo) {
    }
}
