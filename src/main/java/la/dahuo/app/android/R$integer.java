/*
 * Int IDs, prefix 0x7f0d, for the app's two integer resources.
 */
package la.dahuo.app.android;

public final class R$integer {
    public static final int default_ev_password_length=0x7f0d0000;
    public static final int google_play_services_version=0x7f0d0001;
  }
