// Stand-in for the ad network SDK's helpers: device ids, the saved interstitial id, the network.
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class AdUtils {

    public static String getDeviceId(Context context) {
        return String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /** The MD5 of the device id in upper-case hex, the form test device ids are given in. */
    public static String getTestDeviceId(Context context) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(getDeviceId(context).getBytes("UTF-8"));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getInterstitialAppId(Context context) {
        return context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("interstitial_app_id", "");
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The stand-in network needs no set-up. */
    public static void prepareAds(Context context) {
    }

    /** The stand-in network needs no device set-up. */
    public static void prepareDevice(Context context) {
    }
}
