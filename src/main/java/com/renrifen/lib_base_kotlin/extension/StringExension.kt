/*
 * Returns MD5Utils.textToMD5L32 of the string, or null if it throws.
 */
package com.renrifen.lib_base_kotlin.extension

import com.renrifen.lib.util.MD5Utils

fun String.Md5():String?{
    return try {
        MD5Utils.textToMD5L32(this)
    }catch (e:Exception){
        e.printStackTrace()
        null
    }
}
