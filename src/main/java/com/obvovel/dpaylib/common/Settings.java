/*
 * Holds the service base URL in a public static field, chosen once when the class initializes.
 */
package com.obvovel.dpaylib.common;

public class Settings {
	public static String	url	= "http://10.2.7.100:9010/dpay/main/";

    static {
        // The flag is fixed at 2, so the switch always picks the case 2 value and replaces the
        // field's initial value.
        int flag = 2;
        switch (flag) {
            case 0:
                url = "http://10.2.7.100:9010/dpay/main/";
                break;
            case 1:
                url = "http://10.2.25.5:8000/dpay/main/";
                break;
            case 2:
                url = "https://payments.example/dpay/main/";
                break;
            case 3:
                url = "http://10.6.7.100:9010/dpay/main/";
                break;
            default:
                break;
        }
    }
}
