/*
 * Builds the training square screen: a banner, a scrolling line of hot article titles, a row of
 * training-type tabs, a status radio group and a paged list of training events in a
 * pull-to-refresh layout. onCreateView inflates the binding and then runs setup, adapter,
 * listeners and the first request, in that order. requestData loads the banner, the hot titles and
 * the types. The types callback rebuilds the tabs and then asks for page 1 of the list. Tab,
 * status, refresh and load-more events all change the shared fields curPage, status and
 * competition_type before calling initData, which reads them when it sends the search.
 */
package com.renrifen.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingMainSquareNewBinding
import com.renrifen.training.databinding.ItemTrainingListBinding
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.model.data.training.TrainingTypeModel
import com.renrifen.training.util.BindTrainingData
import com.renrifen.training.view.activity.TrainingMainNewActivity
import com.renrifen.training.view.activity.TrainingSearchActivity
import com.renrifen.training.view.activity.optional.OptionalMainActivity
import com.renrifen.training.view.adapter.TrainingMainBannerAdapter
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import com.renrifen.training.viewmodel.TrainingSearchViewModel
import com.zhpan.bannerview.utils.BannerUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.content.res.Resources
import kotlin.math.abs

class TrainingMainSquareFragment : BaseKotlinFragment(), ItemClickPresenter<Any>, ItemDecorator {
    /**
     * Both view models are created on first use, so binding() is the first thing to touch them.
     */
    private val vm by lazy { getViewModel<TrainingHomeViewModel>() }
    private val vmSearch by lazy { getViewModel<TrainingSearchViewModel>() }
    private val mMvDataList: MutableList<String> = mutableListOf()
    private val fragmentList = arrayListOf<Fragment>()
    private val news = arrayListOf<Fragment>()
    /**
     * Next page to ask for, starting at 1. Refresh and every filter change set it back to 1 before
     * loading.
     */
    var curPage = 1
    private var pageSize = 15
    /**
     * Status filter passed to the search: "" for all, or "0", "1", "2" depending on the checked
     * radio button.
     */
    var status = ""
    private var keyword = ""
    /**
     * Id of the selected training type. initTabLayout sets it from the first entry, and tab
     * selection replaces it.
     */
    var competition_type = ""
    lateinit var mDataBing: FragmentTrainingMainSquareNewBinding
    /**
     * Window y position of bgIv, read on each scroll. It goes below zero once the image moves
     * above the top of the window.
     */
    private var height = 0
    private var topbarHeight: Int = 0
    private val datas = ObservableArrayList<Any>()
    private var mCurrFragment: Fragment? = null
    /**
     * These three request codes are passed to login and checked again in onActivityResult, so each
     * code must stay unique.
     */
    private val CREATE_TRAINING = 0x1001;//创建训练 当前没有报名
    private val MY_STOCK = 0x1002;//我的自选
    private val SUBSCRIBE_MANAGER = 0x1003;//报名管理
    /**
     * Holds String placeholders (view type 0, the empty layout) and TrainingHotModel.Data rows
     * (view type 1). Any other item type throws when its view type is asked for.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireActivity(), datas, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any) = when (item) {
                is String -> 0
                is TrainingHotModel.Data -> 1
                else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
            }
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.item_training_main_empty)
            addViewTypeToLayoutMap(1, R.layout.item_training_list)
            setItemPresenter(this@TrainingMainSquareFragment)
            setItemDecorator(this@TrainingMainSquareFragment)
        }
    }

    /**
     * Tab entries in the same order as the tab views, so a selected tab index can be used directly
     * as an index into this list.
     */
    private val mTrainingType = arrayListOf<TrainingTypeModel.Data>();

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBing = FragmentTrainingMainSquareNewBinding.inflate(inflater, container, false)
        // binding() must run before requestData so that the loading indicators of both view models
        // are hooked up before the first call.
        binding()
        initView()
        initAdapter()
        initListener()
        requestData()
        return mDataBing.root
    }

    /**
     * Public so the host can send the page back to the top.
     */
    fun setTop() {
        mDataBing.nestedScrollview.run {
            smoothScrollBy(0, 0)
            fullScroll(View.FOCUS_UP)
        }
    }

    private fun initAdapter() {
        mDataBing.recyclerView.run {
            // The multi-type adapter is wrapped in the header/footer adapter that the refresh list
            // expects.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun binding() {
        controlLoading(vm)
        controlLoading(vmSearch)
        // Makes the fragment the lifecycle owner so that LiveData bound in the layout updates the
        // views.
        mDataBing.lifecycleOwner = this
    }

    private fun getTrainingType() {
        // Puts an "all training" entry with default fields at index 0, ahead of the server types,
        // so the first tab always means no type filter.
        vm.getTrainingType {
            val trainingTypeModel = TrainingTypeModel.Data()
            trainingTypeModel.name = "全部训练"
            it.add(0, trainingTypeModel)
            if (it.size > 0) {
                mTrainingType.clear()
                mTrainingType.addAll(it)
                initTabLayout(mTrainingType)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initTabLayout(data: ArrayList<TrainingTypeModel.Data>) {
        // Tabs and fragmentList are cleared first, so running this again on refresh does not add a
        // second copy of each tab.
        mDataBing.tabLayout.removeAllViews()
        fragmentList.clear()
        data.forEachIndexed { index, data ->
            if (index == 0) {
                // The first entry becomes the active type, so after a rebuild the list shows the
                // all-training tab.
                competition_type = data.id
            }
            val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_training_main_tab_view, mDataBing.tabLayout, false)
            tabView.findViewById<TextView>(R.id.tag_name).text = data.name
            mDataBing.tabLayout.addView(tabView)
        }
        // Loads the list without the loading indicator. On first load and on pull-to-refresh, this
        // is how the list gets reloaded.
        initData(false);
    }

    private fun initListener() {
        mDataBing.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                activity?.finish()
            }
        })

        mDataBing.trainingEleganceLayout.setOnClickListener {
            PageJumpUtils.getInstance().toWebPage(context, "往届风采", "https://h5.training.example/#/historical")
        }
        mDataBing.trainingRuleBtn.setOnClickListener {
            PageJumpUtils.getInstance().toWebPage(context, "模拟训练规则", "https://h5.training.example/#/training-rules")
        }

        mDataBing.trainingMyStockLayout.setOnClickListener {
            toOptionalMainActivity()
        }

        mDataBing.trainingSubscribeManagerLayout.setOnClickListener {
            toTrainingSubscribeManagerActivity()
        }

        //创建比赛
        mDataBing.trainingCreateLayout.setOnClickListener {
            toCreateTrainingActivity()
        }
        mDataBing.trainingStudyStockLayout.setOnClickListener {
            // Finishes the main activity before switching it to another tab.
            BaseApplication.getInstance().finishMainActivity()
            PageJumpUtils.getInstance().switchMainActivity("2", 1, "")
        }
        mDataBing.trainingSearchLayout.setOnClickListener {
            startActivity(Intent(requireContext(), TrainingSearchActivity::class.java))
        }

        // Set before the listener is attached, so this default check does not start a search.
        mDataBing.allType.isChecked = true
        mDataBing.typeRg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mDataBing.allType.id) {
                status = ""
            } else if (checkedId == mDataBing.notStartType.id) {
                status = "0"
            } else if (checkedId == mDataBing.startType.id) {
                status = "1"
            } else if (checkedId == mDataBing.endType.id) {
                status = "2"
            }
            // A new status starts again from page 1, which also clears the old rows when the
            // response arrives.
            curPage = 1
            initData(true)
        }

        mDataBing.nestedScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            try {
                if (isFirstScroll) {
                    mDataBing.topbar.setTitle("模拟训练赛事")
                    isFirstScroll = false
                }
                val location = IntArray(2)
                //获取在当前窗口内的绝对坐标
                mDataBing.bgIv.getLocationInWindow(location)
                height = location[1]
                // The fade distance is 620 pixels minus the bar height. For example, a bar 120
                // pixels high gives a fade over 500 pixels of scroll.
                topbarHeight = 620 - mDataBing.topbar.height
                handleTitleBarColorEvaluate()

                (activity as TrainingMainNewActivity).setVerticalOffset(scrollY + mDataBing.topbar.height)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Selecting a tab resets the status to all and reloads page 1 for the new type.
        mDataBing.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->
                competition_type = mTrainingType[selectIndexList.first()].id
                mDataBing.allType.isChecked = true
                status = ""
                curPage = 1
                initData(true)
            }
        }

        mDataBing.refreshLayout.setOnRefreshListener {
            // Refresh reloads the banner, hot titles and types. The list itself reloads through
            // the types callback.
            curPage = 1
            requestData()
        }
        mDataBing.refreshLayout.setOnLoadMoreListener {
            // The page number is advanced before the request, and initData reads it when the
            // request is made.
            curPage += 1
            initData(true)
        }

    }

    private fun toCreateTrainingActivity() {
        // login returns false when the user is not signed in. A RESULT_OK that comes back with the
        // same code then runs this jump again.
        if (login(CREATE_TRAINING)) {
            PageJumpUtils.getInstance().toCreateTrainingActivity()
        }
    }

    private fun toTrainingSubscribeManagerActivity() {
        if (login(SUBSCRIBE_MANAGER)) {
            PageJumpUtils.getInstance().toTrainingSubscribeManagerActivity("")
        }
    }

    private fun toOptionalMainActivity() {
        if (login(MY_STOCK)) {//我的自选
            startActivity(Intent(requireContext(), OptionalMainActivity::class.java))
        }
    }

    /**
     * Three independent requests; their callbacks can arrive in any order.
     */
    private fun requestData() {
        getBannerInfo()
        getTrainingHot()

        getTrainingType()
    }

    fun initData(showLoading: Boolean) {
        // The page number is captured now because curPage may change before the response arrives.
        val page = curPage
        vmSearch.searchTrainingList(page, pageSize, status, keyword, competition_type, showLoading) {
            // Drops responses for a page that is no longer wanted. For example, if a load of page
            // 3 is running and the user changes the filter, curPage becomes 1, so the late page-3
            // result (3 > 1) is discarded and only the load-more spinner is closed.
            if (page > curPage) {
                mDataBing.refreshLayout.finishLoadMore(0, true, false)
                return@searchTrainingList
            }
            if (page == 1) {
                // Page 1 replaces the list, while later pages are appended.
                datas.clear()
                mDataBing.refreshLayout.finishRefresh()
            } else {
                // An empty later page marks the footer as having no more data.
                mDataBing.refreshLayout.finishLoadMore(0, true, it.size == 0)
            }
            // Load-more stays on only while the last page returned rows.
            mDataBing.refreshLayout.setEnableLoadMore(it.size > 0)
            if (it.size == 0 && page == 1) {
                // An empty first page shows one placeholder row, which uses the empty layout (view
                // type 0).
                datas.add("")
            } else {
                datas.addAll(it)
            }
        }.compose(bindToLifecycle()).subscribe()


    }

    //获取热点信息
    private fun getTrainingHot() {
        vm.getTrainingHotArticle {
            // Titles are rebuilt from scratch on each call, so a refresh does not add duplicates.
            mMvDataList.clear()
            val size = it.size
            if (size > 0) {
                for (i in 0 until size) {
                    mMvDataList.add(it[i].article_name)
                }
                // Stops the current flipping before the new list is set.
                mDataBing.mvListText?.stopFlipping()
                mDataBing.mvListText?.startWithList(mMvDataList)
                mDataBing.mvListText?.visibility = View.VISIBLE
                mDataBing.mvLayout?.visibility = View.VISIBLE
                // The click position indexes into this response list, which has the same order as
                // mMvDataList.
                mDataBing.mvListText?.setOnItemClickListener { position, textView -> //点击跳转文章详情
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(it[position].article_id, 0)
                }
            } else {
                mDataBing.mvLayout?.visibility = View.GONE
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Makes sure the title is set only on the first scroll event.
     */
    private var isFirstScroll = true

    private fun handleTitleBarColorEvaluate() {
        // Nothing changes while the background image's top is still at or below the top of the
        // window.
        if (height > 0) {
            return
        }
        // For example, with topbarHeight 500, a y of -250 gives 0.5, so the bar is halfway from
        // transparent to the blue color. A y of -600 gives 1.2, which is clamped to 1.
        var fraction: Float = abs(height) * 1.0f / topbarHeight

        if (fraction < 0) fraction = 0f
        if (fraction > 1) fraction = 1f

        mDataBing.topbar.alpha = 1f
        // At full fade only the background is set, so the title keeps the last color it was given.
        if (fraction >= 1.0f) {
            mDataBing.topbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_2667F2))
        } else {
            mDataBing.topbar.setBackgroundColor(ChenColorUtils.getNewColorByStartEndColor(requireContext(), fraction, R.color.transparent, R.color.color_2667F2))
            mDataBing.topbar.setTitleColor(ChenColorUtils.getNewColorByStartEndColor(requireContext(), fraction, R.color.transparent, R.color.white))
        }
    }

    private fun getBannerInfo() {
        vm.getBannerInfo("app_shixun_banner") {
            mDataBing.bannerView.refreshData(it)
        }.compose(bindToLifecycle()).subscribe()
    }


    private fun initView() {
        setBarPadding(mDataBing.topbar)

        mDataBing.refreshLayout.run {
            setRefreshHeader(PtrClassicHeader(requireContext()))
        }

        // The indicator is drawn as a slider: the checked width is dp_5 and the normal width is
        // dp_10 plus dp_4.
        val margin: Int = resources.getDimensionPixelOffset(R.dimen.dp_10)
        val innerTopMargin: Int = resources.getDimensionPixelOffset(R.dimen.dp_4)
        val innerMargin: Int = margin + innerTopMargin
        val checkedMode = resources.getDimensionPixelOffset(R.dimen.dp_5)
        mDataBing.bannerView.run {
            setAdapter(TrainingMainBannerAdapter(context))
            // Ties the banner's auto-play to the fragment lifecycle.
            setLifecycleRegistry(lifecycle)
            create()
        }
        mDataBing.bannerView.setIndicatorVisibility(View.VISIBLE)
        mDataBing.bannerView
                .setInterval(5000)
                .setIndicatorSliderGap(BannerUtils.dp2px(5f))
                .setIndicatorSlideMode(3)
                .setIndicatorStyle(4)
                .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_5))
                .setIndicatorSliderColor(resources.getColor((R.color.color_80FFFFFF)), resources.getColor(R.color.color_FFFFFF))
                .setIndicatorSliderWidth(checkedMode, innerMargin)
                .setIndicatorGravity(0)
                .create()
    }

    /**
     * Serves pages from fragmentList, which initTabLayout clears. Page titles are always empty.
     */
    inner class DemandAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // Only training rows need extra binding; the empty placeholder row is left as inflated.
        val itemT = datas[position]
        if (itemT is TrainingHotModel.Data) {
            val binding = holder.binding as ItemTrainingListBinding
            BindTrainingData.bindTrainingData(requireContext(), itemT, binding)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result is acted on, and it runs the guarded jump for the request code
        // that started it.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MY_STOCK -> {
                    toOptionalMainActivity()
                }
                SUBSCRIBE_MANAGER -> {
                    toTrainingSubscribeManagerActivity()
                }
                CREATE_TRAINING -> {
                    toCreateTrainingActivity()
                }
            }
        }
    }

    override fun onItemClick(v: View, item: Any) {
    }

}
