/*
 * Returns the device hardware serial when READ_PHONE_STATE is granted and an empty string
 * otherwise, so callers always receive a non-null value.
 */
package com.gardebex.vickphone.tools

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class DeviceInfo {
    companion object{
        @SuppressLint("HardwareIds", "MissingPermission")
        @JvmStatic
        fun getSerialNumber(context: Context): String {
            return if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                Build.getSerial()
            } else {
                ""
            }
        }
    }
}
