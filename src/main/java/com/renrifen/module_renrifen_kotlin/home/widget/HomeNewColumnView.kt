/*
 * Builds one home-page column block from a plate id. The init block stores the id as text, then
 * init inflates the layout, sets a two-column grid over an observable list, fetches
 * HomeNewViewModel for the host and requests the column. The reply either fills title, intro and
 * list and shows the block, or hides this view. Each card is filled by an item decorator that
 * picks video or goods fields by item type and opens the item through PlayJumpTypeUtil on click.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeNewColumnBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewColumnBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页专栏板块：按板块 id 请求专栏，显示标题、简介与两列课程/视频卡片；无数据时隐藏
 */
class HomeNewColumnView(context: Context, id: Int) : LinearLayout(context) {

    lateinit var binding: ViewHomeNewColumnBinding
    private var rankId = ""
    private var vm: HomeNewViewModel? = null
    private val datas = ObservableArrayList<HomeNewLiveModel>()

    private val mAdapter: SingleTypeAdapter<HomeNewLiveModel> by lazy {
        SingleTypeAdapter(context, R.layout.item_home_new_column, datas).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // datas is the list the adapter was built on, so position indexes the item
                    // being bound.
                    val item = datas[position]
                    (holder.binding as ItemHomeNewColumnBinding).apply {
                        if (item.type == 2) {
                            playIv.visibility = View.VISIBLE
                            imgView.loadImg(item.video_img)
                            goodsName.text = item.video_name
                            // For videos a non-empty description wins; the intro is used when it
                            // is null or empty.
                            goodsIntro.text = if (!TextUtils.isEmpty(item.video_description)) item.video_description else item.video_intro
                        } else {
                            playIv.visibility = View.GONE
                            imgView.loadImg(item.goods_img)
                            goodsName.text = item.goods_name
                            goodsIntro.text = item.goods_desc
                        }
                        root.setOnClickListener {
                            // Ids are parsed with toInt, so a non-numeric id throws, is caught,
                            // and the click has no effect; goods cards pass 0 as the video id.
                            try {
                                PlayJumpTypeUtil.jump(item.course_type_new, item.course_id.toInt(), if (item.type == 2) item.video_id.toInt() else 0)
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }
            })
        }
    }

    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_new_column, this, true)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = mAdapter
        binding.refresh.visibility = View.GONE
        // The context must be a LifecycleOwner, or this cast throws; the delegate is read once
        // into vm.
        val viewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel()
        vm = viewModel
        // 加载到专栏数据前隐藏
        binding.root.visibility = View.GONE
        requestData()
    }

    fun requestData() {
        // Nothing is requested if getGoodColumn returns null; each call to requestData subscribes
        // a new request.
        vm?.getGoodColumn(rankId) { isSuccess: Boolean, data: HotCourseTypeModel? ->
            if (isSuccess && data != null && data.plate_content != null && data.plate_content.size > 0) {
                // Both are shown because init hid the inflated root, while the failure branch
                // hides only this view.
                visibility = View.VISIBLE
                binding.root.visibility = View.VISIBLE
                binding.title.text = data.name
                binding.intro.text = data.adv_language
                // The list is refilled in place rather than replaced, since the adapter holds this
                // same instance.
                datas.clear()
                datas.addAll(data.plate_content)
            } else {
                // A failed request, null data or an empty plate_content all hide the block, and
                // earlier cards stay in datas.
                visibility = View.GONE
            }
        }?.subscribe()
    }

    /**
     * The init block comes after all property initializers, so datas exists when init() first
     * touches the lazy adapter. Moved above them, datas would still be null there.
     */
    init {
        rankId = id.toString()
        init()
    }
}
