/*
 * Data-binding adapters for XML attributes: "items" pushes a LocalMedia list into the ImgAdapter
 * already attached to a GridViewForScrollView.
 */
package com.renrifen.module_stock_news.adapter

import androidx.databinding.BindingAdapter
import com.renrifen.lib.view.GridViewForScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.entity.LocalMedia

object CustomAdapter {
    /**
     * The grid's adapter must already be an ImgAdapter, or the cast throws.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun setItems(listView: GridViewForScrollView, items: List<LocalMedia>) {
        (listView.adapter as ImgAdapter).also { adapter ->
            adapter.setItem(items)
        }
    }


    @BindingAdapter(value = ["url", "byteArray"],requireAll = false)
    @JvmStatic
    fun setImgurl(simpleDraweeView: SimpleDraweeView, url: String?,byteArray: ByteArray?){
    }
}
