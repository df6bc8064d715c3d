package com.module.emoji.utils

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
