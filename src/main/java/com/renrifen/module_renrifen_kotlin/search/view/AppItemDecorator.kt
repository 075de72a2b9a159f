/*
 * Binds one row of the app results on the search page. It reads the SearchAppFunction at the row's
 * position from the fragment's view model, fills in the logo, name and description, and makes a
 * tap open the app's jump target.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.databinding.ItemSearchApplicationBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class AppItemDecorator(private val fragment: SearchAllFragment) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding = holder.binding as ItemSearchApplicationBinding
        val funtion = fragment.vm.searchAppList[position] as SearchAppFunction
        ImageLoaderUtil.loadImgWithDefault(fragment.requireContext(), binding.ivAppLogo, funtion.application_icon)
        binding.tvAppName.text = funtion.application_name
        binding.tvAppInfo.text = funtion.application_explain
        // Passes true for every row except the last. With three apps, rows 0 and 1 get true and
        // row 2 gets false.
        binding.viewLine.setVisible(position < fragment.vm.searchAppList.size - 1)
        binding.root.setOnClickListener {
            ActivityJumpUtils.goToTargetActivity(funtion.application_jump, null, null, fragment.requireContext(), 0)
        }
    }
}
