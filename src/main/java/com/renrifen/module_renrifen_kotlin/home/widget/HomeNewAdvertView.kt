/*
 * Shows one home-page advert column, chosen by the constructor's id, as a title, an intro and a
 * clickable image. On construction the view inflates its layout, hides it and asks
 * HomeNewViewModel for the column. It becomes visible only when the reply succeeds and carries at
 * least one plate_content item. Its text and image are then filled from that reply.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewAdvertBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNewAdvertView(
    context: Context,
    id: Int
) : LinearLayout(context) {
    lateinit var binding: ViewHomeNewAdvertBinding
    private val mContext: Context = context
    /**
     * Column id sent to getGoodColumn, the constructor's id as text, e.g. 12 becomes "12".
     */
    private var rankId = ""
    private var data: HotCourseTypeModel? = null
    private var vm: HomeNewViewModel? = null
    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_new_advert,
            this,
            true

        )
        // Koin resolves the view model from the hosting context, so the context must be a
        // LifecycleOwner or this cast throws.
        val viewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel()
        vm = viewModel
        // Hidden until the column data has been loaded
        binding.root.visibility = View.GONE
        requestData()
    }

    /**
     * Does nothing while vm is null.
     */
    fun requestData() {
        if (vm != null) {
            // A reply counts only if it succeeded and plate_content holds at least one item; any
            // other reply hides this view.
            vm!!.getGoodColumn(rankId) { isSuccess: Boolean, data: HotCourseTypeModel? ->
                if (isSuccess && data != null && data!!.plate_content != null && data!!.plate_content.size > 0) {
                    binding.root.visibility = View.VISIBLE
                    this.data = data
                    setData(data)
                } else visibility = View.GONE
            invalidate()
            }?.subscribe()
        }
    }

    private fun setData(data: HotCourseTypeModel?) {
        // Repeats the non-empty check, so an empty column leaves the texts and image untouched.
        if (data != null && data.plate_content.size > 0) {
            visibility = View.VISIBLE
            binding.title.text = data.name
            binding.intro.text = data.adv_language
            bindData(data.plate_content)
        }
    }

    private fun bindData(_data: ArrayList<HomeNewLiveModel>?) {
        if (_data != null && _data.size > 0) {
            // Only the first item is used: its img_extend is the image and its url is the click
            // target.
            val model: HomeNewLiveModel = _data[0]
            binding.imgAdvert.setImageURI(model.img_extend)
            binding.imgAdvert.setOnClickListener(OnClickListener { // 点击跳转对应页面
                ActivityJumpUtils.goToTargetActivity(model.url, null, null, mContext, 0)
            })
        }
    }

    /**
     * Placed after the property declarations so their initializers run first; above them, the vm =
     * null initializer would wipe out the view model set by init().
     */
    init {
        rankId = id.toString()
        init()
    }
}
