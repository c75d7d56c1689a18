/*
 * Reads device and app values from the platform afresh on every property access, with App.INSTANCE
 * as the context, so nothing is cached and two reads can differ. The string properties fall back
 * to "" or "none" instead of null, while the numeric ones pass the platform value through.
 */
package app.reporting

import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valtavo.myapplication.App

/**
 * Device values for the event payloads, read from the platform.
 */
object DeviceInfo {
    private val context: Context get() = App.INSTANCE

    val androidId: String
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Empty when Play services do not answer. */
    val advertisingId: String
        get() = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull() ?: ""

    val mccMnc: String
        get() = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator ?: ""

    /**
     * With no active network the value is "none"; otherwise the type name is lowercased, so "WIFI"
     * becomes "wifi".
     */
    @Suppress("DEPRECATION")
    val networkType: String
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.typeName?.lowercase() ?: "none"

    val batteryLevel: Int
        get() = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    /**
     * firstInstallTime and lastUpdateTime are epoch milliseconds, each read from a fresh
     * PackageInfo lookup.
     */
    val installTime: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    val lastUpdateTime: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime

    /**
     * Any other code yields "unknown" rather than throwing.
     */
    fun toAccuracyName(precisionType: Int): String = when (precisionType) {
        AdValue.PrecisionType.ESTIMATED -> "estimated"
        AdValue.PrecisionType.PUBLISHER_PROVIDED -> "publisher_provided"
        AdValue.PrecisionType.PRECISE -> "precise"
        else -> "unknown"
    }
}
