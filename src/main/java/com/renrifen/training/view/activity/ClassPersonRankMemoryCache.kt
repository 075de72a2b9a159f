/*
 * LRU bitmap cache whose capacity is counted in bytes, since each entry's size is its bitmap's
 * byte count.
 */
package com.renrifen.training.view.activity

import android.graphics.Bitmap
import android.util.LruCache

class ClassPersonRankMemoryCache : LruCache<String, Bitmap> {

    constructor(maxSize: Int) : super(maxSize)

    override fun sizeOf(key: String, value: Bitmap?): Int { // bitmap 大小（字节）
        //在每次存入缓存的时候调用。
        return value!!.byteCount //返回图片占用内存大小
    }
}
