/*
 * Data-binding adapters for the release screen: "items" feeds a picked media list to the grid's
 * ImgAdapter, and "url"/"byteArray" is accepted on SimpleDraweeView.
 */
package com.renrifen.module_renrifen_kotlin.release

import androidx.databinding.BindingAdapter
import com.renrifen.lib.view.GridViewForScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.entity.LocalMedia

object CustomAdapter {
    /**
     * The grid must already hold an ImgAdapter when this binding runs, because the adapter is
     * cast, not created.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun setItems(listView: GridViewForScrollView, items: List<LocalMedia>){
        (listView.adapter as ImgAdapter).setItem(items)
    }


    @JvmStatic
    @BindingAdapter(value = ["url","byteArray"], requireAll = false)
    fun setImgurl(simpleDraweeView: SimpleDraweeView, url: String?, byteArray: ByteArray?){
        // The binding is accepted but nothing is applied to the view
    }
}
