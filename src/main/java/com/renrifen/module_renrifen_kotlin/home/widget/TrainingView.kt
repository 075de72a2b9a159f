/*
 * Shows a home-page training ranking card: it fetches rank groups from HomeNewViewModel for an id,
 * builds one tab per group and, for the chosen tab, binds the top three entries, the user's own
 * row and a list of the remaining entries. Only the constructor that takes an id inflates the
 * layout and starts the fetch, and it needs a context that is a LifecycleOwner. requestData fills
 * datas and then builds tabs and listeners. A tab selection then drives setSelectedStatus for tab
 * sizes and backgrounds and bindTopData for the content. The card stays hidden until a fetch
 * returns a non-empty list.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeTrainingRankItemCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewTrainingBinding
import com.renrifen.module_renrifen_kotlin.home.adapter.TrainingTeacherAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class TrainingView : LinearLayout {
    /**
     * Resolved through Koin from the context cast to LifecycleOwner; while it is null, requestData
     * does nothing.
     */
    private var vm: HomeNewViewModel? = null
    /**
     * Group id passed to getHomeTrainingRankList; refreshData can replace it.
     */
    private var mDataId: String = ""

    /**
     * Assigned only in initView, so it is uninitialized for views built with the two constructors
     * that skip initView.
     */
    lateinit var binding: ViewTrainingBinding
    /**
     * Height given to an unselected tab's background view; mItemSelectedHeight is the taller
     * height for the selected tab.
     */
    private var mItemDefaultHeight = 0
    private var mItemSelectedHeight = 0

    /**
     * Width of every unselected tab, computed by initTabItemWidth together with the selected width
     * below.
     */
    private var mTabItemCenterSelectedLRWidth = 0
    private var mTabItemCenterSelectedWidth = 0

    /**
     * One entry per tab; a tab's child index in tabLayout equals its index here, and
     * setSelectedStatus and the selection listener rely on that.
     */
    internal val datas = ObservableArrayList<HomeTrainingRankModel>()


    constructor(context: Context) : super(context) {
        mDataId = ""
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mDataId = ""
    }

    /**
     * The only constructor that runs initView, and with it the inflate and the data request.
     */
    constructor(context: Context, id: String) : super(context) {
        this.mDataId = id
        initView()
    }

    /**
     * The casts to LifecycleOwner throw ClassCastException if the context is not one.
     */
    private fun initView() {
        vm = (context as LifecycleOwner).getViewModel<HomeNewViewModel>()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_training, this, true)
        // Hidden until requestData receives a non-empty list.
        binding.root.visibility = View.GONE
        binding.lifecycleOwner = context as LifecycleOwner
        mItemDefaultHeight = resources.getDimension(R.dimen.y109).toInt()
        mItemSelectedHeight = resources.getDimension(R.dimen.y137).toInt()
        requestData()
    }

    /**
     * 设置排行榜Tablayout 选项
     */
    private fun initTabLayout(list: ArrayList<HomeTrainingRankModel>) {
        val size = list.size
        // Widths are computed before tabs are added, so setSelectedStatus can use them as soon as
        // a tab is selected.
        initTabItemWidth(size)
        binding.tabLayout.visibility = VISIBLE
        // Clears old tabs so a refetch or a rebuild does not duplicate them.
        binding.tabLayout.removeAllViews()
        list.forEach {
            // Inflated without a parent, so each tab receives its layout params from addView, and
            // setSelectedStatus later changes their width.
            val item = LayoutInflater.from(context).inflate(R.layout.item_training_tab, null)
            val mTabItemName: TextView = item.findViewById(R.id.tab_name)
            mTabItemName.text = it.name
            binding.tabLayout.addView(item)
        }
    }

    /**
     * 初始化Tab 宽度
     */
    private fun initTabItemWidth(size: Int) {
        val screenWidth = ScreenUtil.getScreenWidth(context)
        /**
         * 屏幕宽度-边距*4（左一 右一 开始-中间 中间-结束） = 总宽度
         */
        var w = (screenWidth - context.resources.getDimension(R.dimen.x86)).toInt() / size
        /**
         * 中间选中状态
         */
        val mTabItemCenterSelectedWidth = if (size == 1) {
            w
        } else {
            w + context.resources.getDimension(R.dimen.x70).toInt()
        }
        /*
            两边未选中状态
            TabItem1 begin 状态 固定左边距
            TabItem2 边距左边宽度一致
         */
        val mCHItemSelectedHeight = if (size == 1) {
            w
        } else {
            w - (if (size == 2) context.resources.getDimension(R.dimen.x70) else context.resources.getDimension(R.dimen.x35)).toInt()
        }
        this.mTabItemCenterSelectedWidth = mTabItemCenterSelectedWidth
        this.mTabItemCenterSelectedLRWidth = mCHItemSelectedHeight
    }

    /**
     * 设置 Top布局背景 选中状态
     * @param selectIndex : 选中索引
     */
    @SuppressLint("ResourceType")
    internal fun setSelectedStatus(selectIndex: Int) {
        // Index 0 of datas always maps to child 0 of tabLayout. Unselected tabs get the plain
        // background unless they sit next to the selection, which gets a corner-rounded one.
        for (index in datas.indices) {
            val item = binding.tabLayout.getChildAt(index)
            if (item != null) {
                val mTabItemName: TextView = item.findViewById(R.id.tab_name)
                val mTabItemBg: View = item.findViewById(R.id.tab_item_bg)
                val mCHItemBg: View = item.findViewById(R.id.tab_ch_item_bg)
                val mDividerView: View = item.findViewById(R.id.divider_view)
                // The divider is hidden first and shown again only between the two tabs that are
                // not selected: on index 2 when 0 is selected, and on index 1 when 2 is selected.
                mDividerView.visibility = GONE
                with(item.layoutParams) {
                    if (index == selectIndex) {
                        this.width = mTabItemCenterSelectedWidth
                        setSelectedStatus(mCHItemBg, selectIndex, mTabItemBg, mTabItemName)
                    } else {
                        this.width = mTabItemCenterSelectedLRWidth
                        defaultStatus(mTabItemBg, mTabItemName, R.drawable.home_training_item_bg)
                        when (selectIndex) {
                            0 -> when (index) {
                                1 -> defaultStatus(mTabItemBg, mTabItemName, R.drawable.home_training_top_right_radius_bg)
                                2 -> {
                                    mDividerView.visibility = VISIBLE
                                }
                            }
                            1 -> when (index) {
                                0 -> defaultStatus(mTabItemBg, mTabItemName, R.drawable.home_training_top_left_radius_bg)
                                2 -> defaultStatus(mTabItemBg, mTabItemName, R.drawable.home_training_top_right_radius_bg)
                            }
                            2 -> when (index) {
                                1 -> {
                                    defaultStatus(mTabItemBg, mTabItemName, R.drawable.home_training_top_left_radius_bg)
                                    mDividerView.visibility = VISIBLE
                                }
                            }
                        }
                        // Clears the selected-tab backdrop that an earlier selection may have left
                        // on this tab.
                        mCHItemBg.setBackgroundResource(R.drawable.trans_bg)
                    }
                }
            } else {
                // A missing child means the tabs are not built yet. This rebuilds all of them and
                // re-registers listeners; the rebuilt tabs after this index are styled in later
                // iterations of the same loop.
                initTabLayout(datas)
                bindViewListener()
            }
        }
    }

    /**
     * 设置中间的 Top选择状态
     */
    private fun setSelectedStatus(root: View, selectIndex: Int, tabItemBg: View, tabName: TextView) {
        // root is the tab_ch_item_bg view. The selected tab is taller, and its shapes depend on
        // its position and on datas.size.
        setLayoutParams(tabItemBg, mItemSelectedHeight)
        when (selectIndex) {
            0 -> {
                // A single tab uses the full-width background; otherwise tab 0 uses the left-edge
                // one.
                tabItemBg.setBackgroundResource(if (datas.size == 1) R.mipmap.training_tab_full_bg else R.drawable.training_tab_left_bg)
                root.setBackgroundResource(R.drawable.home_training_top_left_radius_bg)
            }
            1 -> {
                // With exactly two tabs, index 1 is the right edge; with three it is the center.
                if (datas.size == 2) {
                    tabItemBg.setBackgroundResource(R.drawable.training_tab_right_bg)
                    root.setBackgroundResource(R.drawable.home_training_top_right_radius_bg)
                } else {
                    tabItemBg.setBackgroundResource(R.mipmap.training_tab_center_bg)
                    root.setBackgroundResource(R.drawable.home_training_top_center_radius_bg)
                }
            }
            2 -> {
                tabItemBg.setBackgroundResource(R.drawable.training_tab_right_bg)
                root.setBackgroundResource(R.drawable.home_training_top_right_radius_bg)
            }
        }
        tabName.typeface = Typeface.DEFAULT_BOLD
        // The x46 pixel size is converted through ScreenUtil.getDpByPx and assigned to textSize,
        // which TextView reads in sp. Unselected tabs use the smaller x43.
        tabName.textSize = ScreenUtil.getDpByPx(resources.getDimension(R.dimen.x46).toInt(), context).toFloat()
    }

    /**
     * tab 默认 item状态
     */
    private fun defaultStatus(tabItemBg: View, tabName: TextView, bgRes: Int) {
        setLayoutParams(tabItemBg, mItemDefaultHeight)
        tabItemBg.setBackgroundResource(bgRes)
        tabName.typeface = Typeface.DEFAULT
        tabName.textSize = ScreenUtil.getDpByPx(resources.getDimension(R.dimen.x43).toInt(), context).toFloat()
    }

    /**
     * 设置 tab 高度
     * @param tabItemView : tab item视图
     * @param height : tab item高度
     */
    private fun setLayoutParams(tabItemView: View, height: Int) {
        val layoutParams = tabItemView.layoutParams
        // Reassigning the params through the setter makes the view request a new layout, so the
        // height change takes effect.
        layoutParams.height = height
        tabItemView.layoutParams = layoutParams
    }

    /**
     *<p>tab及view的点击监听</p>
     */
    @SuppressLint("ResourceType")
    private fun bindViewListener() {
        // On each selection the first selected index both restyles the tabs and rebinds the card
        // to that tab's group.
        binding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { reselect, selectIndexList, fromUser, viaTabClick ->
                BuryPointUtil.buryPoint("Home_train_rank")
                selectIndexList.first().run {
                    setSelectedStatus(this)
                    bindTopData(datas[this])
                }
            }
        }

        binding.number1HerderContainer.setOnClickListener {
            // With no bound entry, Kotlin turns the null id into the string "null" before the page
            // jump.
            PageJumpUtils.getInstance().toUserHomeActivity(binding.trainingTop1Data?.user_id.toString())
        }

        binding.number1Content.setOnClickListener {
            PageJumpUtils.getInstance().toPositionRecord(binding.trainingTop1Data?.user_id.toString(), binding.trainingTop1Data?.pool_id.toString(), 1)
        }

        binding.number2HerderContainer.setOnClickListener {
            PageJumpUtils.getInstance().toUserHomeActivity(binding.trainingTop2Data?.user_id.toString())
        }

        binding.number2Content.setOnClickListener {
            PageJumpUtils.getInstance().toPositionRecord(binding.trainingTop2Data?.user_id.toString(), binding.trainingTop2Data?.pool_id.toString(), 1)
        }

        binding.number3HerderContainer.setOnClickListener {
            PageJumpUtils.getInstance().toUserHomeActivity(binding.trainingTop3Data?.user_id.toString())
        }

        binding.number3Content.setOnClickListener {
            PageJumpUtils.getInstance().toPositionRecord(binding.trainingTop3Data?.user_id.toString(), binding.trainingTop3Data?.pool_id.toString(), 1)
        }

        binding.myRank.myHeadImg.setOnClickListener {
            PageJumpUtils.getInstance().toUserHomeActivity(binding.trainingMyData?.user_id.toString())
        }

        binding.myRank.myContent.setOnClickListener {
            // A user whose participation is 0 is sent to the user home page; otherwise to the
            // position record for their pool.
            if (binding.trainingMyData?.participation == 0) {
                PageJumpUtils.getInstance().toUserHomeActivity(binding.trainingMyData?.user_id.toString())

            } else {
                PageJumpUtils.getInstance().toPositionRecord(binding.trainingMyData?.user_id.toString(), binding.trainingMyData?.pool_id.toString(), 1)
            }
        }
    }

    /**
     * 设置Top 数据
     */
    internal fun bindTopData(data: HomeTrainingRankModel) {
        try {
            // pool_id is taken from practice_id; if the text is not an integer, the exception is
            // swallowed and pool_id keeps its old value.
            data.myinfo?.pool_id = data.practice_id.toInt()
        } catch (e: Exception) {

        }
        // Clears all bindings first, so entries from the previously shown tab do not remain when
        // this tab has fewer entries.
        binding.trainingTop1Data = null
        binding.trainingTop2Data = null
        binding.trainingTop3Data = null
        binding.trainingMyData = null
        // The user's own row is bound only when getMemberId returns something other than 0.
        binding.trainingMyData = if (BaseApplication.getInstance().getMemberId() == 0) null else data.myinfo
        // Old rows are removed before any new ones are added.
        binding.rankingList.removeAllViews()
        val list = data.list
        // On an empty list this returns after clearing and showing the new tab's title, time and
        // trainingData.
        if (list.isNullOrEmpty()) {
            binding.trainingData = data.info
            if (data.info != null) {
                binding.trainingName.text = data.info?.name
                // Start and end times are multiplied by 1000 to get milliseconds; `!!` throws if
                // either is null while info is present.
                binding.time.text = "挑战赛时间："+TimeUtil.getTimeStr(data.info?.start_time!! * 1000, "yyyy.MM.dd") + "-" +TimeUtil.getTimeStr(data.info?.end_time!! * 1000, "yyyy.MM.dd")
            } else {
                binding.trainingName.text = ""
                binding.time.text = ""
            }
            return
        }
        // Counts how many leading entries fill the top-three slots (0 to 3); only the entries
        // after them go to the ranking list.
        var start = 0
        data.list?.run {
            binding.trainingData = data.info
            if (this.size > 0) {
                start = 1
                if (this[0].teacher_list.isNotEmpty()) {
                    // An entry shows the first teacher's name from its teacher_list, if it has
                    // one.
                    this[0].teacher_name = this[0].teacher_list[0].teacher_name
                }
                binding.trainingTop1Data = this[0]
                setRateProfitTotalColor(this[0].rate_profit_total, binding.top1RateProfitTotal)
            }
            if (this.size > 1) {
                start = 2
                if (this[1].teacher_list.isNotEmpty()) {
                    this[1].teacher_name = this[1].teacher_list[0].teacher_name
                }
                binding.trainingTop2Data = this[1]
                setRateProfitTotalColor(this[1].rate_profit_total, binding.top2RateProfitTotal)
            }
            if (this.size > 2) {
                start = 3
                if (this[2].teacher_list.isNotEmpty()) {
                    this[2].teacher_name = this[2].teacher_list[0].teacher_name
                }
                binding.trainingTop3Data = this[2]
                setRateProfitTotalColor(this[2].rate_profit_total, binding.top3RateProfitTotal)
            }
            // Example: 5 entries fill all three slots and pass subList(3, 5), which become rows 4
            // and 5. With 3 or fewer entries the sublist is empty, so listed rows only exist when
            // all three slots are filled.
            bindRankListData(this.subList(start, this.size), data.info?.template_id)

            if (data.info != null) {
                binding.trainingName.text = data.info?.name
                binding.time.text = "挑战赛时间："+TimeUtil.getTimeStr(data.info?.start_time!! * 1000, "yyyy.MM.dd") + "-" +TimeUtil.getTimeStr(data.info?.end_time!! * 1000, "yyyy.MM.dd")
            } else {
                binding.trainingName.text = ""
                binding.time.text = ""
            }
            // Re-registered on each bind so that "more" opens the ranking for the tab now shown.
            binding.moreContainer.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("Home_train_rank")
                PageJumpUtils.getInstance().toClassPersonRankActivity(data.practice_id)
            }

            binding.myRank.rateProfitTotal.run {
                // A missing profit turns into the text "null", which fails to parse and is colored
                // as zero.
                setRateProfitTotalColor(binding.trainingMyData?.rate_profit_total.toString(), this)
            }
            // The user's teacher strip is set up only when the list is non-null. Without it, the
            // RecyclerView keeps the adapter from the previous bind.
            if (binding.trainingMyData?.teacher_list != null) {
                val list = binding.trainingMyData?.teacher_list
                val adapter = TrainingTeacherAdapter(context, list!!)
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.myRank.myRecyclerView.layoutManager = layoutManager
                binding.myRank.myRecyclerView.adapter = adapter
            }

            invalidate()
        }
    }

    /**
     * 绑定 排行榜数据
     */
    private fun bindRankListData(list: List<HomeTrainingRankItemModel>, templateId: String?) {
        if (list.isNullOrEmpty()) return
        list.forEachIndexed { index, it ->
            val view = ViewHomeTrainingRankItemCellBinding.inflate(LayoutInflater.from(context), binding.rankingList, false)
            // Rows alternate white and color_F8F8F8 by even and odd index; the background images
            // below follow the same parity.
            view.root.setBackgroundColor(ContextCompat.getColor(context, if (index % 2 == 0) R.color.white else R.color.color_F8F8F8))
            // Template "2" shows the right-side layout instead of the teacher layout, and draws
            // the line only for rank_type "2" or "3".
            if ("2" == templateId) {
                view.rightLayout.visibility = VISIBLE
                view.teacherLayout.visibility = GONE
                if ("2" == it.rank_type || "3" == it.rank_type) {
                    view.line.visibility = VISIBLE
                } else {
                    view.line.visibility = GONE
                }
            } else {
                view.rightLayout.visibility = GONE
                view.teacherLayout.visibility = VISIBLE
                view.line.visibility = GONE
            }

            view.rightLayout.setBackgroundResource(if (index % 2 == 0) R.mipmap.leared_teacher_bg else R.mipmap.leared_teacher_bg_1)

            view.teacherBgLayout.setBackgroundResource(if (index % 2 == 0) R.mipmap.leared_teacher_bg else R.mipmap.leared_teacher_bg_1)

            val list = it.teacher_list
            // Each row gets its own horizontal RecyclerView and adapter for its teacher_list.
            val adapter = TrainingTeacherAdapter(context, list)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            view.recyclerView.layoutManager = layoutManager
            view.recyclerView.adapter = adapter

            view.rateProfitTotal.run {
                setRateProfitTotalColor(it.rate_profit_total, this)
            }
            // 前三名单独展示，列表名次从 4 开始
            it.rank = (index + 4).toString()
            // rank is set before the binding, so the row shows the overwritten value.
            view.data = it
            view.itemHeadImg.setOnClickListener { v ->
                PageJumpUtils.getInstance().toUserHomeActivity(it.user_id.toString())
            }
            view.itemContent.setOnClickListener { v ->
                PageJumpUtils.getInstance().toPositionRecord(it.user_id.toString(), it.pool_id.toString(), 1)
            }
            binding.rankingList.addView(view.root)
        }
    }

    private fun requestData() {
        // The request runs only through subscribe(); if vm is null, nothing is sent and the card
        // stays hidden.
        vm?.getHomeTrainingRankList(mDataId) { status, list ->
            if (status && !list.isNullOrEmpty()) {
                binding.root.visibility = View.VISIBLE
                // Replaces the tab data, then rebuilds the tabs and listeners, which
                // setSelectedStatus and bindTopData depend on.
                datas.clear()
                datas.addAll(list)
                initTabLayout(datas)
                bindViewListener()
            } else {
                // A failed call or an empty list hides the whole card.
                binding.root.visibility = View.GONE
            }
        }?.subscribe()
    }

    /**
     * 设置 收益颜色
     */
    private fun setRateProfitTotalColor(rateProfitTotal: String, rateProfitTotalTV: TextView) {
        // Text that is not a number leaves profit at 0.
        var profit = 0f
        try {
            profit = rateProfitTotal.toFloat()
        } catch (e: java.lang.Exception) {

        }
        // Only negative values get color_009900; zero and positive values get color_FF0000. For
        // example, "-1.5" is shown in color_009900, while "0" and "abc" are shown in color_FF0000.
        if (profit < 0f) {
            rateProfitTotalTV.setTextColor(ContextCompat.getColor(context, R.color.color_009900))
        } else {
            rateProfitTotalTV.setTextColor(ContextCompat.getColor(context, R.color.color_FF0000))
        }
    }

    fun refreshData(id: String) {
        this.mDataId = id
        // The new id is kept in any case, but data is fetched only while nothing has been loaded;
        // after a successful load, a new id is used only by a later requestData.
        if (datas.isEmpty())
            requestData()
    }
}
