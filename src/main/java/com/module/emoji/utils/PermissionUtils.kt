package com.module.emoji.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.vmadalin.easypermissions.EasyPermissions

/**
 * Permission request code for location
 */
const val REQUEST_CODE_LOCATION = 0x0001

/**
 * Permission request code for read and write
 */
const val REQUEST_CODE_STORAGE_PERMISSION = 0x0002

/**
 * Permission request code for push notification
 */
const val REQUEST_CODE_POST_NOTIFICATION = 0x0003

/**
 * Permission request code for record audio
 */
const val REQUEST_CODE_RECORD_AUDIO = 0x0004

object PermissionUtils {
    private val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    fun hasReadImage(context: Context) = EasyPermissions.hasPermissions(context, imagePermission)

    fun requestImage(activity: Activity, rationale: String) = EasyPermissions.requestPermissions(
        activity, rationale, REQUEST_CODE_STORAGE_PERMISSION, imagePermission
    )
}
