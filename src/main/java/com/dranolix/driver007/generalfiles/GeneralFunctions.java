/*
 * Wraps one Android Context to read strings from the app's default shared preferences, reopen the
 * splash screen and check that high-accuracy location with GPS is on, plus static number parsers
 * that fall back to a default.
 */
package com.dranolix.driver007.generalfiles;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.dranolix.driver007.Activity.ActivitySplash;

public class GeneralFunctions {

    Context mContext;

    public GeneralFunctions(Context context) {

        this.mContext = context;
    }

    /**
     * Returns the stored string, or an empty string when the key is absent.
     */
    public String retrieveValue(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (preferences.contains(key))
            return preferences.getString(key, "");
        else
            return "";
    }

    /**
     * Any parse failure, including null or "12.5", yields the default, so parseLongValue(7, "abc")
     * returns 7.
     */
    public static long parseLongValue(long defaultval, String str) {

        long retVal = defaultval;
        try {
            retVal = Long.parseLong(str);
        } catch (Exception e) {
        }

        return retVal;
    }

    /**
     * Same fallback rule as parseLongValue, but the result is boxed as Double.
     */
    public static Double parseDoubleValue(double defaultval, String str) {
        double retVal = defaultval;
        try {
            retVal = Double.parseDouble(str);
        } catch (Exception e) {
        }

        return retVal;
    }

    public void restartApp( ) {
        Intent i = new Intent(mContext, ActivitySplash.class);
        mContext.startActivity(i);
        System.gc();
    }

    public boolean isLocationEnabled()
    {
        // Stays 0, which is LOCATION_MODE_OFF, if the setting cannot be read, so the method then
        // returns false.
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(mContext.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }



        LocationManager lm = (LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);


        // True only when the mode is high accuracy and the GPS provider is enabled, so
        // battery-saving or device-only mode gives false.
        return locationMode != Settings.Secure.LOCATION_MODE_OFF && gps_enabled && locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
    }

}
