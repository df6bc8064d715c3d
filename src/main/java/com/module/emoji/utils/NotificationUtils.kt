/*
 * Holds constants for a foreground notification: its id, request code and channel name.
 */
package com.module.emoji.utils

const val ID_FOREGROUND = 27
const val REQUEST_CODE_FOREGROUND = 1

private const val CHANNEL_NAME = "TURN OFF NOTIFICATION"
