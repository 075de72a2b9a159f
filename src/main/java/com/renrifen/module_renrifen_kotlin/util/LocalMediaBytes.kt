package com.renrifen.module_renrifen_kotlin.util

import com.luck.picture.lib.entity.LocalMedia
import java.util.Collections
import java.util.WeakHashMap

/**
 * The image bytes a picked or captured LocalMedia carries to the uploader (a bitmap taken from a
 * view, or a compressed picture); null when the media should be uploaded from its path.
 */
private val mediaBytes: MutableMap<LocalMedia, ByteArray> = Collections.synchronizedMap(WeakHashMap())

var LocalMedia.byteArray: ByteArray?
    get() = mediaBytes[this]
    set(value) {
        if (value == null) mediaBytes.remove(this) else mediaBytes[this] = value
    }
