/*
 * A home header layout that inflates a data-bound view, sizes its banner and promo images from the
 * screen width, and hosts a horizontal menu list. Construction runs init, which inflates the
 * binding before sizing views and wiring the adapter, so every public call finds the binding
 * ready. setData fills the banner, replaces the shared menu list and notifies the adapter, then
 * shows or hides the credit and message views. Scrolling the menu list moves an indicator line in
 * proportion to how far the list has scrolled.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.LaunchPageModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeNewMenuBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewTopBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class HomeNewHeaderView : LinearLayout{

    lateinit var binding: ViewHomeNewTopBinding
    private var courseStudyHistoryView: CourseStudyHistoryView? = null
    private var mCreditEntranceView: HomeCreditEntranceView? = null
    private var importantMessageView: ImportantMessageView? = null
    private var isFirst = false
    /**
     * Holds the constructor's context; click navigation and the views created later in setData
     * read it.
     */
    var mContext: Context? = null


    constructor(context: Context?) : super(context){
        mContext = context
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        mContext = context
        init()
    }

    /**
     * Backing list shared with the adapter; setData clears and refills it. It is set up right
     * after the super call and before the constructor bodies run init, because Kotlin runs
     * property initializers at that point.
     */
    val datas = ObservableArrayList<HomeNewMenusModel.MenusModel>()
    /**
     * Created on first access, which happens in initAdapter.
     */
    private val mAdapter: SingleTypeAdapter<HomeNewMenusModel.MenusModel> by lazy {
        SingleTypeAdapter<HomeNewMenusModel.MenusModel>(context
            , R.layout.item_home_new_menu, datas).apply {
                itemDecorator = object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                        // Captured per bind so the click listener below opens this row's item.
                        val model = datas[position]
                        (holder.binding as ItemHomeNewMenuBinding).run {
                            // The width left after the x88 margin is split among at most five
                            // items; for example, with 992px left, five or more items get 198px
                            // each and three items get 330px each.
                            val w = if(datas.size>=5){
                                (ScreenUtil.sScreenWidth - this@HomeNewHeaderView.context.resources.getDimension(R.dimen.x88)).toInt() / 5
                            }else{
                                (ScreenUtil.sScreenWidth - this@HomeNewHeaderView.context.resources.getDimension(R.dimen.x88)).toInt() / datas.size
                            }

                            val params = root.layoutParams
                            params.width = w
                            // Assigning the params back is what makes the new width take effect.
                            root.layoutParams = params

                            // Set again on each bind so a recycled holder opens its current model,
                            // not an earlier one.
                            root.setOnClickListener {
                                // 埋点
                                BuryPointUtil.buryPoint("Home_diamond_area")
                                BuryPointEventUtil.initialize().processEvent("icon_click")
                                BuryPointEventUtil.initialize().clickValaEvent("My_home_btn",model.title)
                                ActivityJumpUtils.goToTargetActivity(model.url,null,null,mContext,0)
                            }
                        }
                    }
                }
            }
    }

    private fun init() {
        // Inflates with this view as parent and attaches it, so the layout's views become children
        // of this LinearLayout.
        binding =  DataBindingUtil.inflate<ViewHomeNewTopBinding>(LayoutInflater.from(context),
            R.layout.view_home_new_top, this, true)
        initView()
        initAdapter()
    }

    private fun initView() {

        run {
            // d is the banner's aspect ratio, built from two dimensions; the height is the banner
            // width divided by it, so the banner keeps that ratio at any screen width.
            val d = (resources.getDimension(R.dimen.x994) / resources.getDimension(R.dimen.x352)).toDouble()
            val params = binding.schoolIndexBanner.layoutParams
            params.width = ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x88).toInt()
            params.height = (params.width / d).toInt()
            binding.schoolIndexBanner.layoutParams = params
        }
     }

    private fun initAdapter() {
        // Stops the horizontal list from passing nested scrolls to its parent.
        binding.advRecycleview.isNestedScrollingEnabled = false

        val pool = RecyclerView.RecycledViewPool()
        binding.advRecycleview.setRecycledViewPool(pool)

        binding.advRecycleview.run {

            // Wraps the menu adapter; setData notifies the inner adapter directly.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)


            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val range = this@run.computeHorizontalScrollRange()
                    var range1 = 0
                    if (range > 0) {
                        range1 = range
                    }
                    // progress is the scrolled fraction of the scrollable distance; for example,
                    // range 2000, extent 1000 and offset 500 give 0.5. A range that is not
                    // positive is treated as 0.
                    val progress = (this@run.computeHorizontalScrollOffset() * 1.0 / (range1 - this@run.computeHorizontalScrollExtent())).toFloat()

                    // The largest shift the line can make inside its track, less an x6 allowance;
                    // multiplying by progress slides it from one end toward the other.
                    val value =
                        binding.indicatorRl.width - binding. indicatorLine.width - this@run.context.resources.getDimension(R.dimen.x6)

                    binding.indicatorLine.translationX = value * progress

                }
            })
        }

     }

    /**
     * Expects at least three entries, using indices 0 to 2 for the left, top-right and
     * bottom-right images. The List parameter makes this an overload, not an override of
     * View.setLayoutParams.
     */
    fun setLayoutParams(list: List<LaunchPageModel.ListBean>) {
        binding.advLl.visibility = View.VISIBLE
        val paramsLeft = binding.leftImg.layoutParams
        binding.leftImg.run img@{
            // Half the width left after the x112 margin is rounded down to an integer, then scaled
            // by 1.01244. The height divides that by 0.75308.
            val d = ((ScreenUtil.sScreenWidth.toFloat() - mContext!!.resources.getDimension(R.dimen.x112)).toInt() / 2) * 1.01244
            paramsLeft?.width = d.toInt()
            paramsLeft?.height = (d / 0.75308).toInt()
            this@img.layoutParams=paramsLeft
            this@img.loadImg(list[0].img)
            this@img.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(list[0].jump_url,null,null,mContext,0)
            }
        }

        // Safe calls skip the right-hand images when their binding fields are null.
        binding.rightImgTop?.run {
            val params = this.layoutParams
            // Each right image is half the remaining width, and its height is that width divided
            // by 1.54984.
            val width = (ScreenUtil.sScreenWidth.toFloat()- mContext!!.resources.getDimension(R.dimen.x112)).toInt()/2
            params?.width = width
            params?.height = (width/ 1.54984).toInt()
            this.layoutParams = params
            this.loadImg(list[1].img)
            this.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(list[1].jump_url,null,null,mContext,0)
            }
        }

        binding.rightImgBottom?.run {
            val params = this.layoutParams
            val width = (ScreenUtil.sScreenWidth.toFloat()- mContext!!.resources.getDimension(R.dimen.x112)).toInt()/2
            params?.width = width
            params?.height = (width/ 1.54984).toInt()
            this.layoutParams = params
            this.loadImg(list[2].img)
            this.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(list[2].jump_url,null,null,mContext,0)
            }
        }
    }



    fun setData(model: HomeNewItemModel) {
        // 轮播图
        val list = model.bannerInfo?.adv_content
        // A null or empty banner list hides the banner.
        if (list != null && list.size > 0) {
            binding.schoolIndexBanner.setBannerData(list, 0)
            binding.schoolIndexBanner.visibility = View.VISIBLE
        } else {
            binding. schoolIndexBanner.visibility = View.GONE
        }

        //Menus
        val data = model.appMenus?.advdata
        if( data != null && data.size > 0){
            datas.clear()
            datas.addAll(data)
            binding.advRecycleview.visibility=View.VISIBLE

            // The indicator appears only with more than five menus, since up to five share the
            // width exactly and fit without scrolling.
            if(datas.size > 5){
                binding.indicatorRl.visibility = View.VISIBLE
            }else{
                binding.indicatorRl.visibility = View.GONE
            }

            // Needed after replacing the contents, because the adapter was not told about the
            // clear and addAll.
            mAdapter.notifyDataSetChanged()
        }else{
            binding.advRecycleview.visibility=View.GONE
            binding.indicatorRl.visibility = View.GONE
        }

        // 信用分入口
        if (model.typeFragment == 1 && BaseApplication.getInstance().memberId!=0) {
            mCreditEntranceView?.visibility = View.VISIBLE
            importantMessageView?.visibility = View.VISIBLE
            if (mCreditEntranceView == null) {
                mCreditEntranceView = mContext?.let { HomeCreditEntranceView(it) }
                binding.rootView.addView(mCreditEntranceView)
            } else {
                mCreditEntranceView?.requestData()
            }

            if(importantMessageView == null){
                importantMessageView = mContext?.let { ImportantMessageView(it) }
                binding.rootView.addView(importantMessageView)
            }
        } else {
            // Hidden rather than removed, so a later qualifying call reuses them instead of adding
            // duplicates.
            mCreditEntranceView?.visibility = View.GONE
            importantMessageView?.visibility = View.GONE
        }
    }

}
