/*
 * Stand-in for the OAID (device advertising id) SDK: behaves as on a device without OAID support
 * and answers every request through the listener's onFail, right away.
 */
package oaid;

public class OaidSdk {
    public static final int ERROR_NOT_SUPPORTED = -1;

    public interface OaidListener {
        void onFail(int errorCode, String msg);

        void onSuccess(String oaid);
    }

    public static void getOaid(OaidListener listener) {
        listener.onFail(ERROR_NOT_SUPPORTED, "OAID is not supported on this device");
    }
}
