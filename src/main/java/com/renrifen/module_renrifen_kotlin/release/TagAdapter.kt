/*
 * Grid adapter that shows the tag list given at construction and recycles views through their data
 * binding, setting each row's tag variable. Selection and clicks are handled by TagPopView.
 */
package com.renrifen.module_renrifen_kotlin.release

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.renrifen.module_renrifen_kotlin.databinding.ItemTagBinding
import com.renrifen.module_renrifen_kotlin.release.model.Tag

class TagAdapter(private val vm: ReleaseViewModel,private val tags: List<Tag>):BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ItemTagBinding.inflate(LayoutInflater.from(parent?.context),parent,false)
        } else {
            // A recycled view without an ItemTagBinding throws, so every view this grid gets back
            // must come from this adapter.
            DataBindingUtil.getBinding<ItemTagBinding>(convertView) ?: throw IllegalStateException()
        }
        binding.tag = getItem(position)
        return binding.root
    }

    override fun getItem(position: Int): Tag {
        return tags[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int = tags.size
}
