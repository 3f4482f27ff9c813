/*
 * Connects Java to the native core library. initialize stores the application context and hands
 * the app's files directory to the native side. The stored context then serves getContext and the
 * broadcasts sent by notifyDataChanged, so initialize must run before native code reports
 * anything. toThriftBinary and newThriftObject turn Thrift structs into binary-protocol bytes and
 * back, and getErrorInfo uses the latter to read the "error" extra of a change broadcast. The
 * remaining natives return their value directly rather than through a callback.
 */
package la.dahuo.app.android.core;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

import la.niub.beltato.dto.AppUpgradeInfo;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LaunchWizardInfo;
import la.niub.beltato.dto.PaymentConfig;
import la.niub.beltato.dto.ServerHost;
import la.niub.beltato.dto.SplashWindowInfo;

/**
 * Entry point of the native core: loads the library, starts it with the application context and
 * carries Thrift structs across the boundary in the binary protocol. The core reports data changes
 * as local broadcasts whose action is the changed data type ("kDataChangedType..."), the changed
 * struct under "arg" and the failure, if any, under "error" (see also the extras named in
 * ContactManager).
 */
@CalledByJNI
public class CoreJni {
    private static final String TAG = "CoreJni";

    /**
     * Holds the application context rather than the one passed in, so this static field never
     * keeps an activity alive; it is null until initialize runs.
     */
    private static Context sContext;

    static {
        // Runs when the class is first used, so the library is loaded before any native method
        // here can be called.
        System.loadLibrary("beltato_core");
    }

    private CoreJni() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
        // The native side gets the absolute path of the app's private files directory as its data
        // directory.
        init(sContext.getFilesDir().getAbsolutePath());
    }

    @CalledByJNI
    public static Context getContext() {
        return sContext;
    }

    public static byte[] toThriftBinary(TBase object) {
        // A null struct maps to null bytes rather than to an exception.
        if (object == null) {
            return null;
        }
        try {
            // Builds a new serializer on every call; a TException is logged and reported as null,
            // so callers must handle null in both cases.
            return new TSerializer(new TBinaryProtocol.Factory()).serialize(object);
        } catch (TException e) {
            Log.e(TAG, "serialize failed", e);
            return null;
        }
    }

    public static <T extends TBase> T newThriftObject(Class<T> clazz, byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor, as generated Thrift classes have;
            // reflection failures land in the catch below and give null, like bad bytes do.
            T object = clazz.getDeclaredConstructor().newInstance();
            new TDeserializer(new TBinaryProtocol.Factory()).deserialize(object, data);
            return object;
        } catch (Exception e) {
            Log.e(TAG, "deserialize failed", e);
            return null;
        }
    }

    public static ErrorInfo getErrorInfo(Intent intent) {
        // Null when the broadcast carried no error bytes, since a missing extra gives null and
        // newThriftObject maps null data to null.
        return newThriftObject(ErrorInfo.class, intent.getByteArrayExtra("error"));
    }

    @CalledByJNI
    static void notifyDataChanged(String type, byte[] arg, byte[] error) {
        // The change type serves both as the action, which receivers filter on, and as the
        // kDataChangedType extra.
        Intent intent = new Intent(type);
        intent.putExtra(ContactManager.kDataChangedType, type);
        // Every change broadcast is tagged with ContactManager.DATA_TYPE_CACHED under
        // DATA_TYPE_KEY.
        intent.putExtra(ContactManager.DATA_TYPE_KEY, ContactManager.DATA_TYPE_CACHED);
        // arg and error are raw Thrift bytes that receivers rebuild with newThriftObject or
        // getErrorInfo; either one may be null.
        intent.putExtra("arg", arg);
        intent.putExtra("error", error);
        // Delivered only inside this process, and sContext must already have been set by
        // initialize.
        LocalBroadcastManager.getInstance(sContext).sendBroadcast(intent);
    }

    private static native void init(String dataDir);

    public static native ServerHost getCurrentServerHost();

    public static native SplashWindowInfo getSplashWindowInfo();

    public static native AppUpgradeInfo getAppUpgradeInfo();

    public static native LaunchWizardInfo getLaunchWizardInfo();

    public static native PaymentConfig getPaymentConfig();

    public static native String getCardTopListUrl();

    public static native String getGATrackConfigListAsJsonString();

    public static native boolean SupportGroupInvestFeature();
}
