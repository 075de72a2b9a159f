/*
 * Builds a home-page block that lists recommended topics for a rank id. Construction inflates the
 * layout hidden, gets HomeNewViewModel from the LifecycleOwner context, and requests the column.
 * On a reply with a non-empty plate_content, the block is shown at full width and wrap-content
 * height. Otherwise it is hidden and shrunk to zero size. setData hands every plate entry to
 * setTopicData, which rebuilds one row per entry and wires the all button to the hot-topic list.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewHotTopic1Binding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendTopicItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeNewHotTopicView1 : LinearLayout {

    lateinit var binding: ViewHomeNewHotTopic1Binding // 声明ViewHomeNewHotTopic1Binding类型的属性binding

    private var mContext: Context

    private var rankId = "" // 声明rankId变量并初始化为空字符串
    private val datas = ObservableArrayList<Any>() // 用于存储数据的可观察ArrayList，也可以使用MutableList
    private var data: HotCourseTypeModel? = null
    private var vm: HomeNewViewModel? = null

    /**
     * This constructor and the AttributeSet one leave rankId empty and still request at once. Only
     * the id constructor sets rankId first.
     */
    constructor(context: Context): super(context) {
        mContext = context
        init()
    }
    /**
     * This signature is the one used when the view is inflated from an XML layout.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        mContext = context
        init()
    }
    constructor(context: Context, id: Int) : super(context) {
        mContext = context
        rankId = id.toString() // 将整数转换为字符串
        init()
    }

    private fun init (){

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_home_new_hot_topic1,
                this, true)

        binding.root.visibility = View.GONE // 隐藏布局

        // The context must be a LifecycleOwner, or the cast throws ClassCastException.
        vm = (context as LifecycleOwner).getViewModel()

        requestData()

        binding.root.setOnClickListener {

        }
    }

    fun requestData(){

        // Visibility and size change together. Hiding also sets width and height to 0, and success
        // sets MATCH_PARENT and WRAP_CONTENT again. setLayoutParams then applies the change in the
        // parent layout.
        vm?.getGoodColumn(rankId) { success, model ->

            val layoutParams = binding.root.getLayoutParams()

            if (success && model != null && model.plate_content != null && model.plate_content!!.size > 0){

                binding.root.visibility = View.VISIBLE // 显示布局

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                data = model
                setData(model)
            } else {
                binding.root.visibility = View.GONE // 隐藏布局

                layoutParams.width = 0
                layoutParams.height = 0

            }
            binding.root.setLayoutParams(layoutParams)
            invalidate()
        }?.subscribe()
    }

    /**
     * Public, but plate_content must be non-null or the !! throws. An empty list just leaves the
     * row container cleared.
     */
    fun setData(model: HotCourseTypeModel){

        setTopicData(model.plate_content!!)
    }

    private fun setTopicData(listTopic: ArrayList<HomeNewLiveModel>) {

        // Clearing first means a second setData replaces the rows rather than appending to them.
        binding.parentLinearLayout.removeAllViews() // 移除其父视图中的所有子View，即清空列表布局

        datas.clear() // 删除所有元素

        val length = listTopic.size

        for (i in 0 until length) {

            val model = listTopic[i]

            val binding1 = ViewHomeNewRecommendTopicItemBinding.inflate(LayoutInflater.from(mContext), binding.parentLinearLayout, false) // 使用LayoutInflater从上下文中获取布局填充器，使用binding.parentLinearLayout作为父布局，false表示不将布局附加到父布局上

            // With no defaultimg the image is hidden, and the row shows only the title and the
            // description.
            if (!TextUtils.isEmpty(model.defaultimg)) {

                binding1.hotImg.visibility = View.VISIBLE
                binding1.hotImg.loadImg(model.defaultimg)
            } else {
                binding1.hotImg.visibility = View.GONE
            }

            binding1.title.text = model.title

            binding1.intro.text = model.description

            val finalModel = model

            binding1.root.setOnClickListener {
                try {
                    // An id of 0 makes the tap do nothing. Any exception from the jump is caught
                    // and dropped.
                    if (finalModel.id != 0) {
                        PageJumpUtils.getInstance().toTopicDetailActivity(finalModel.id)
                    }
                } catch (e: Exception) {
                }
            }

            binding.parentLinearLayout.addView(binding1.root)
        }

        // Set again on every bind; each new listener replaces the previous one.
        binding.all.setOnClickListener{
            PageJumpUtils.getInstance().toHotTopicListActivity()
        }
    }

}
