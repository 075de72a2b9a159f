package com.renrifen.lib_base_kotlin.extension

import com.luck.picture.lib.entity.LocalMedia
import java.util.Collections
import java.util.WeakHashMap

// Image grids and uploads keep in-memory picture bytes on each LocalMedia; the served picture
// library's LocalMedia has no such field, so the bytes are held here per instance.
private val mediaBytes: MutableMap<LocalMedia, ByteArray> = Collections.synchronizedMap(WeakHashMap())

var LocalMedia.byteArray: ByteArray?
    get() = mediaBytes[this]
    set(value) {
        if (value == null) mediaBytes.remove(this) else mediaBytes[this] = value
    }

// Answer/question editors mark server images by a url on the LocalMedia (imgUrlPath); the served
// LocalMedia has no such field, so the url is held here per instance.
private val mediaUrls: MutableMap<LocalMedia, String> = Collections.synchronizedMap(WeakHashMap())

var LocalMedia.imgUrlPath: String
    get() = mediaUrls[this] ?: ""
    set(value) {
        mediaUrls[this] = value
    }
