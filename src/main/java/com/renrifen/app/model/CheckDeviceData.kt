package com.renrifen.app.model

/**
 * Answer of the device check: code 1 is a good answer, and device_status 0 in data means the
 * device is disabled, with prompt as the text to show. A missing status counts as allowed.
 */
data class CheckDeviceData(
    val code: Int = 0,
    val data: Data? = null
) {
    data class Data(
        val device_status: Int = 1,
        val prompt: String = ""
    )
}
