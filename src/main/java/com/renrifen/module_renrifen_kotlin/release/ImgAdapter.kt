/*
 * Grid adapter for the picked images, with drag support through DragAdapter. It reads and changes
 * the list it is given in place, and caps the shown count at maxSize. Each cell shows decoded
 * bytes, the compressed or original file, or an add-photo placeholder when the item has no path. A
 * tap reports whether the cell is empty and its position, and a delete removes from the list and
 * refreshes. The first item's bytes are cached in byteArray so they survive rebinds until a
 * reorder or a delete of position 0.
 */
package com.renrifen.module_renrifen_kotlin.release

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.UIUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemImgBinding
import com.luck.picture.lib.entity.LocalMedia
import com.renrifen.module_renrifen_kotlin.util.byteArray
import com.renrifen.module_stock_news.adapter.DragAdapter
import java.io.File

class ImgAdapter(imgs: List<LocalMedia?>?,private val add: (Boolean,Int) -> Unit): DragAdapter() {
    /**
     * The constructor list is cast, not copied, so removals here and in onDataModelMove change the
     * same list object the caller passed in.
     */
    private var imgs: MutableList<LocalMedia?>? = imgs as MutableList<LocalMedia?>?
    private var hidePosition = -1
    private var maxSize = 9
    private  var byteArray:ByteArray? = null
    fun setMaxSize(size:Int){
        this.maxSize = size
    }

    interface ImgItemAcionsListener {
        fun onAdd()

        fun onDel(localMedia: LocalMedia)
    }

    /**
     * With 12 items and maxSize 9 this returns 9, so items past maxSize stay in the list but are
     * not shown; a null list gives 0.
     */
    override fun getCount(): Int = imgs?.let {
        when {
            it.size < maxSize -> it.size
            else -> maxSize
        }
    } ?:0

    override fun getItem(position: Int): LocalMedia = when {
        position > imgs!!.size->{
            LocalMedia()
        }
        else ->imgs?.get(position) ?: LocalMedia()
    }

    fun setItem(items: List<LocalMedia>){
        imgs = items as MutableList<LocalMedia?>?
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ItemImgBinding.inflate(LayoutInflater.from(parent?.context),parent,false)
        } else {
            DataBindingUtil.getBinding<ItemImgBinding>(convertView) ?: throw IllegalStateException()
        }
        binding.action = object :ImgItemAcionsListener{
            override fun onAdd() {
                // True means the cell has neither path nor compressPath, which is the placeholder
                // cell; the fragment then opens the picker instead of the preview.
                add.invoke(TextUtils.isEmpty(getItem(position).path)&& TextUtils.isEmpty(getItem(position).compressPath),position)
            }
            override fun onDel(localMedia: LocalMedia) {
                // Deleting position 0 drops the cached bytes, so the item that moves into the
                // first cell is not drawn with them.
                if (position==0&& byteArray!=null){
                    byteArray = null
                }
                imgs?.removeAt(position)
                notifyDataSetChanged()
            }
        }
        binding.img = getItem(position)
        val media = getItem(position)
        // The first item keeps its image bytes across rebinds
        if (position==0&& byteArray!=null) {
            media.byteArray = byteArray
        }
        // The compressed file is used when the media reports compression; this path only matters
        // when the item has no bytes.
        var path = if (media.isCompressed) media.compressPath else media.path
        if (media.byteArray!=null){
            // The bytes are cached only while no cache exists, and the check above copies the
            // cache onto position 0 only.
            if (byteArray == null) byteArray = media.byteArray
            binding.sdv.setImageBitmap(UIUtils.getBitmapFromByte(media.byteArray))
        }else {
            if (TextUtils.isEmpty(path)) {
                binding.sdv.setActualImageResource(R.mipmap.icon_add_photo)
            }else {
                binding.sdv.setImageURI(Uri.fromFile(File(path)))
            }
        }
        return binding.root
    }


    override fun onDataModelMove(from: Int, to: Int) {
        // The order changes, so the cached first-item bytes may belong to a different item now.
        byteArray = null

        // A drop past the last index does not use from: the last element is reinserted one slot
        // earlier. For example, with size 4 and to 5, the element at 3 is removed and added back
        // at index 2.
        if (to > imgs!!.size-1){
            val removeAt = imgs?.removeAt(imgs!!.size-1)
            removeAt?.let {
                imgs?.add(imgs!!.size-1, it)
            }
        }else{
            // A plain move: from 0 to 2 in [a, b, c] removes a, leaving [b, c], and inserts it at
            // 2, giving [b, c, a].
            val removeAt = imgs?.removeAt(from)
            removeAt?.let {
                imgs?.add(to, it)
            }
        }
    }


}
