/*
 * Builds a horizontal tab bar for stock detail screens and reports which chart type the user
 * picked. setData loads the tab entries once from a JSON asset chosen by TabDataTypeEnum. On the
 * first call, bindData creates one TabView per entry; later calls only restyle the existing tabs
 * through selectedTab. A tab click either goes straight to selectedTab or, on tab index 5 from the
 * second click on, opens an ActionSheetDialog of that tab's child entries. selectedTab highlights
 * a tab, turns its title or id into a kType code and passes that code to TabOnClickListener, while
 * the chosen child ids live in Constants.CURR_SELECTED_ID and Constants.AI_SELECTED_ID.
 */
package com.renrifen.training.view.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renrifen.lib.util.Constants
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.view.ActionSheetDialog
import com.renrifen.lib.view.ActionSheetDialog.OnSheetItemClickListener
import com.renrifen.lib.view.ActionSheetDialog.SheetItemColor
import com.renrifen.training.R
import com.renrifen.training.model.data.TabViewDataModel
import com.renrifen.training.util.TabDataUtil
import com.calneto.market_kotlin.view.widget.tab.TabDataTypeEnum

/**
 * 股票详情tab view
 */
class StockDetailTabView : RelativeLayout {

    /**
     * Holds one TabView per entry in mTabList, in list order; bindData fills it and selectedTab
     * reads it back by position.
     */
    private var mTabListContainer: LinearLayout? = null
    private var mTabOnClickListener: TabOnClickListener? = null
    /**
     * Filled only while empty, so a later setData call with a different type keeps reusing the
     * first list loaded.
     */
    private var mTabList: ArrayList<TabViewDataModel> = arrayListOf()

    //tab点击次数(次数>1开启底部弹窗)
    private var mClickSum: Int = 1

    /**
     * Every constructor ends in initView, so the layout is inflated however the view is created.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout as children, which lets findViewById
        // find the container.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_stock_detail_tab, this)
        mTabListContainer = findViewById(R.id.tab_list_container)
    }

    /**
     * 默认走下面逻辑，isStock传false，表示非个股tab
     */
    fun setData(context: Context, type: TabDataTypeEnum): StockDetailTabView {
        // Index 0 and selectedId 0 select the first tab with no child name, treated as a non-stock
        // tab.
        setData(context, type, 0, 0,false)
        return this
    }

    /**
     * @param index 默认选中的tab下标
     */
    fun setData(context: Context, type: TabDataTypeEnum, index: Int, selectedId: Int, isStock: Boolean): StockDetailTabView {
        //获取tab数据
        if (mTabList.isEmpty()) {
            // Cast to ArrayList because the id-14 removal below needs a mutable list.
            mTabList = when (type) {
                TabDataTypeEnum.SHARE_DATA -> TabDataUtil.getList(context, "time_share_tab_data.json") as ArrayList<TabViewDataModel>
                TabDataTypeEnum.STOCK -> TabDataUtil.getList(context, "stock_tab_data.json") as ArrayList<TabViewDataModel>
                TabDataTypeEnum.INDEX -> TabDataUtil.getList(context, "index_tab_data.json") as ArrayList<TabViewDataModel>
                TabDataTypeEnum.SECTOR -> TabDataUtil.getList(context, "sector_tab_data.json") as ArrayList<TabViewDataModel>
            }
            // The loop keeps the last entry with id 14, and only that one is removed.
            if (isStock == false && type == TabDataTypeEnum.SHARE_DATA){
                //剔除id为14的tab(非个股不显示)
                var tab: TabViewDataModel? = null
                for (i in 0 until mTabList.size) {
                    if (mTabList[i].id == 14){
                        tab = mTabList[i]
                    }
                }
                if (tab!=null){
                    mTabList.remove(tab)
                }
            }
        }

        //显示弹窗中的name
        var itemName: String = getItemName(selectedId, index)

        //记录点击两次后，底部弹窗才开启; 每次切换到其他tab时，要重置底部弹窗浮层
        mClickSum = 2
        // Stored globally so the click handler can tell whether the clicked tab is the one already
        // selected.
        Constants.CURR_SELECTED_ID = selectedId
        // A non-empty container means bindData already ran, so only the selection state is
        // updated.
        if (mTabListContainer?.childCount!! > 0) {//已绘制过，更新状态即可
            selectedTab(index, itemName, selectedId, type)
        } else {//第一次进入绘制
            bindData(context, mTabList, index, type, itemName, isStock)
        }

        return this
    }

    /**
     * Looks in the child list of the tab at index for an entry whose id equals selectedId and
     * returns its name. It returns an empty string when selectedId is 0, when there are no
     * children or when nothing matches; index must be a valid position in mTabList.
     */
    private fun getItemName(selectedId: Int, index: Int): String {
        var itemName = ""
        if (selectedId!=0){
            //弹窗中点击按钮上面显示的selectedId
            var list = mTabList[index].childList
            if (list!=null){
                for (item in 0 until list.size){
                    if (list[item].id == selectedId){
                        return list[item].name
                    }
                }
            }
        }
        return itemName
    }

    /**
     * Returns this so it can be chained after setData.
     */
    fun setTabOnClickListener(tabOnClickListener: TabOnClickListener): StockDetailTabView {
        mTabOnClickListener = tabOnClickListener
        return this
    }

    /**
     * 绘制tab
     * @param index 选中的index
     */
    private fun bindData(context: Context, list: List<TabViewDataModel>, index: Int, type: TabDataTypeEnum, itemName: String, isStock: Boolean) {
        // An empty list leaves any existing tabs untouched.
        if (list.isNotEmpty()) {

            // Clears old tabs so a rebuild does not append duplicates.
            mTabListContainer?.removeAllViews()
            mTabListContainer?.invalidate()
            for (i in 0 until list.size) {
                val tabViewDataModel = list[i]
                val tabView = TabView(context).apply {
                    // Only the tab with id 14 hides its marker.
                    setMarkerGoneOrVisible(tabViewDataModel.id != 14)
                    setOnClickListener {
                        val curId = tabViewDataModel.id
                        // Captures this iteration's position so each listener reports its own
                        // index.
                        var ci = i

                        // For id 14 while 15 or 16 is current, and for id 13, the counter is held
                        // at 2. Switching to any other tab resets it to 1 and clears the current
                        // id, so the first click only selects.
                        when{
                            //周期折线（tab：周期折线、日线....分析）
                            (curId == 14) && (Constants.CURR_SELECTED_ID == 15 || Constants.CURR_SELECTED_ID == 16) -> mClickSum = 2
                            (curId == 13) -> mClickSum = 2
                            Constants.CURR_SELECTED_ID != curId->{
                                mClickSum = 1
                                Constants.CURR_SELECTED_ID = 0
                            }
                        }

                        //点击第二次才开启底部浮层
                        if (mClickSum > 1 && ci == 5) {
                            // The tab position is passed both as the index to select and as the
                            // selected position that decides which Constants field records the
                            // choice.
                            bindActionSheetDialog(context, tabViewDataModel.childList, ci, type, ci, isStock)
                        }else {
                            // For SHARE_DATA, tabs 3, 4 (non-stock only) and 5 that have a
                            // remembered child id get that child's name back as their title. Every
                            // other click selects by the tab's own id with an empty name, which
                            // keeps the current title.
                            when {
                                (type == TabDataTypeEnum.SHARE_DATA && isStock == false && ci == 4 && Constants.CURR_SELECTED_ID > 0) ->
                                    selectedTab(ci, getItemName(Constants.CURR_SELECTED_ID, ci), Constants.CURR_SELECTED_ID, type)

                                (type == TabDataTypeEnum.SHARE_DATA && ci == 3 && Constants.AI_SELECTED_ID > 0) ->
                                    selectedTab(ci, getItemName(Constants.AI_SELECTED_ID,ci), Constants.AI_SELECTED_ID, type)

                                (type == TabDataTypeEnum.SHARE_DATA && ci == 5 && Constants.CURR_SELECTED_ID > 0) ->
                                    selectedTab(ci, getItemName(Constants.CURR_SELECTED_ID,ci), Constants.CURR_SELECTED_ID, type)

                                else ->
                                    selectedTab(ci, "", tabViewDataModel.id, type)
                            }
                        }

                        // Recording the clicked id and raising the counter makes the next click on
                        // the same tab open the sheet.
                        Constants.CURR_SELECTED_ID = tabViewDataModel.id
                        mClickSum++
                    }
                    // The arrow drawable appears only on tabs that have children.
                    if (!tabViewDataModel.childList.isNullOrEmpty()) {
                        //有子集数据，需要显示三角形
                        val drawable = this@StockDetailTabView.resources.getDrawable(R.mipmap.k_arrow_down_dark)
                        setTitleDrawable(drawable, false)
                    }
                    selectTab(i == index)
                    // Example: a 1080-pixel screen with 6 tabs gives 180 each. For SHARE_DATA, the
                    // id-13 tab with children gets 180+5*15=255 and the others get 165, which
                    // still adds up to 1080.
                    var itemW = ScreenUtil.getScreenWidthPixels(context) / list.size
                    if (type == TabDataTypeEnum.SHARE_DATA){
                        if (!tabViewDataModel.childList.isNullOrEmpty() && tabViewDataModel.id == 13){
                            itemW += (list.size - 1) * 15
                        }else{
                            itemW -= 15
                        }
                    }

                    setItemWidth(itemW)
                    var title = tabViewDataModel.name
                    // The custom child name replaces the title only on the initially selected tab,
                    // and only if that tab has children.
                    if (itemName.isNotEmpty() && i == index) {//文字不为空，放自定义的周期名称
                        title = if (tabViewDataModel.childList.isNullOrEmpty()) tabViewDataModel.name else itemName
                    }
                    setTitle(title)
                }


                // Views are added in list order, so a child's position in the container equals its
                // index in mTabList.
                mTabListContainer?.addView(tabView)
            }

        }
    }

    /**
     * 选中tab
     * @param selected selected表示数字下标
     */
    private fun selectedTab(selected: Int, itemName: String, klineType: Int, type: TabDataTypeEnum) {
        // The local copy lets the null check smart-cast the mutable property.
        val tabContainer = mTabListContainer
        if (tabContainer != null && tabContainer.childCount > 0) {

            // kType stays 0 unless the selected tab's title is one of the fixed titles below. A
            // non-empty itemName takes priority: it sets the title instead, and no title lookup
            // happens.
            var kType = 0
            for (i in 0 until tabContainer.childCount) {
                val tabView = tabContainer.getChildAt(i) as TabView
                tabView.selectTab(i == selected)
                if (itemName.isNotEmpty() && i == selected) {
                    //如果有子菜单，itemName始终显示子菜单名称
                    tabView.setTitle(itemName)
                }else if (tabView.getTitle() == "分析" && i == selected) {
                    kType = 16
                } else if (tabView.getTitle() == "季K" && i == selected) {
                    kType = 9
                } else if (tabView.getTitle() == "年K" && i == selected) {
                    kType = 10
                }else if (tabView.getTitle() == "1分钟" && i == selected) {
                    kType = 3
                }else if (tabView.getTitle() == "5分钟" && i == selected) {
                    kType = 4
                }else if (tabView.getTitle() == "15分钟" && i == selected) {
                    kType = 5
                }else if (tabView.getTitle() == "30分钟" && i == selected) {
                    kType = 6
                }else if (tabView.getTitle() == "60分钟" && i == selected) {
                    kType = 7
                }else if (tabView.getTitle() == "120分钟" && i == selected) {
                    kType = 8
                }
            }

            //周期折线 分析=16; 周期折线=15; 日线=2; ...
            kType = when {
                // Priority is title-derived code, then id 14 to 15, then id 13 to 2, otherwise the
                // id passed in. Example: klineType 13 with an unlisted title yields 2.
                kType != 0 -> kType//点击得到的特殊type值
                klineType == 14 -> 15//周期折线
                klineType == 13 -> 2//日线
                else -> klineType
            }

            // No code is reported if setTabOnClickListener was never called.
            mTabOnClickListener?.onTabItemClick(kType)

        }
    }


    /**
     * 显示底部弹窗
     * @param list tab二级菜单列表 tab列表的item内child内的数据
     * @param selected 选中tab的下标索引index
     */
    private fun bindActionSheetDialog(context: Context, list: List<TabViewDataModel>?, index: Int, type: TabDataTypeEnum, selected: Int, isStock: Boolean) {
        // A new dialog is built each time the sheet opens.
        val actionSheetDialog = ActionSheetDialog(context).builder()
        // A null or empty child list still shows the dialog, just with no items.
        if (!list.isNullOrEmpty()) {
            for (i in 0 until list.size) {
                val tabViewDataModel = list[i]
                actionSheetDialog.addSheetItem(tabViewDataModel.name, SheetItemColor.Black, object : OnSheetItemClickListener {
                    override fun onClick(which : Int) {
                        // Choosing a child selects the parent tab, shows the child's name as its
                        // title and reports the child's id.
                        selectedTab(index, tabViewDataModel.name, tabViewDataModel.id, type)
                        // The choice made in tab 3 is kept in AI_SELECTED_ID, and the one made in
                        // tab 5 (or tab 4 for non-stock) in CURR_SELECTED_ID. The click handler
                        // reads these to restore the title later.
                        if (type == TabDataTypeEnum.SHARE_DATA && selected == 3)
                            Constants.AI_SELECTED_ID = tabViewDataModel.id
                        if (type == TabDataTypeEnum.SHARE_DATA && ((selected == 5) || (isStock == false && selected == 4)))
                            Constants.CURR_SELECTED_ID = tabViewDataModel.id
                    }

                    override fun onIconClick(which : Int) {
                    }
                })
            }
        }
        actionSheetDialog.show()
    }


}
