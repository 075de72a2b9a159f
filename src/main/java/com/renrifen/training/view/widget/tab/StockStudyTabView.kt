/*
 * Builds a row of tab views from tab lists loaded from bundled JSON files, and turns a tap on a
 * tab, or on an item in a pop-up sheet, into one integer passed to a TabOnClickListener. setData
 * loads the list once per view. It then either builds the row through bindData or, if the row
 * already exists, only re-marks the selection through selectedTab, which is what fires the
 * listener. Tab taps and sheet choices share state through Constants.CURR_SELECTED_ID,
 * Constants.AI_SELECTED_ID and the mClickSum counter, so the order of setData calls, taps and
 * sheet choices decides which value is reported. setData and setTabOnClickListener return this so
 * they can be chained.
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
import com.renrifen.training.R
import com.renrifen.training.model.data.TabViewDataModel
import com.renrifen.training.util.TabDataUtil
import com.calneto.market_kotlin.view.widget.tab.TabDataTypeEnum

/**
 * desc   : 统一的tabView
 */
class StockStudyTabView : RelativeLayout {
    /**
     * Filled only while empty, so once loaded every later setData call reuses this list whatever
     * type it passes.
     */
    private var mTabList: ArrayList<TabViewDataModel> = arrayListOf()
    private var mTabOnClickListener: TabOnClickListener? = null
    /**
     * Tap counter: the tab at position 5 opens its sheet only when this is above 1, that is on a
     * repeated tap of the same tab or right after setData sets it to 2.
     */
    private var mClickSum = 1
    private var mTabListContainer: LinearLayout? = null
    /**
     * Holds the first child built by bindData; resetTab clicks it.
     */
    var mTabView: TabViewStudy? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_stock_detail_tab, this)
        mTabListContainer = findViewById(R.id.tab_list_container)
    }

    /**
     * 获取tab数据
     * @param context Context
     * @param type TabDataTypeEnum
     * @return StockStudyTabView
     */
    fun setData(context: Context, type: TabDataTypeEnum): StockStudyTabView =
        setData(context, type, 0, 0, false)

    /**
     * 获取tab数据
     * @param context Context
     * @param type TabDataTypeEnum
     * @param index Int
     * @param selectedId Int
     * @param isStock Boolean
     * @return StockStudyTabView
     */
    fun setData(context: Context, type: TabDataTypeEnum, index: Int, selectedId: Int, isStock: Boolean): StockStudyTabView {
        // Only the first call loads data; a later call with another type keeps the first list.
        if (mTabList.isEmpty()) {
            mTabList = when (type) {
                TabDataTypeEnum.SHARE_DATA -> TabDataUtil.getList(context, "time_share_tab_data.json") as ArrayList<TabViewDataModel>         //分时
                TabDataTypeEnum.STOCK -> TabDataUtil.getList(context, "stock_tab_data.json") as ArrayList<TabViewDataModel>              //股票
                TabDataTypeEnum.INDEX -> TabDataUtil.getList(context, "index_tab_data.json") as ArrayList<TabViewDataModel>           //指数
                TabDataTypeEnum.SECTOR -> TabDataUtil.getList(context, "sector_tab_data.json") as ArrayList<TabViewDataModel>                //板块
            }
            /**
             * 非股票的分时数据，移除id为14的tab
             */
            if (!isStock && type == TabDataTypeEnum.SHARE_DATA) {
                // If several entries have id 14 the last one found is kept, so at most one entry
                // is removed.
                var viewDataModel: TabViewDataModel? = null
                for (i in mTabList.indices) {
                    val temp = mTabList[i]
                    if (temp.id == 14) {
                        viewDataModel = temp
                    }
                }
                if(viewDataModel != null){
                    mTabList.remove(viewDataModel)
                }
            }
        }
        // Empty when selectedId is 0 or matches no child of the tab at index; a non-empty name
        // replaces the title of the selected tab.
        val selectName = getItemName(selectedId, index)
        // Set to 2 so that the next tap on the tab at position 5 opens its sheet at once.
        mClickSum = 2
        Constants.CURR_SELECTED_ID = selectedId
        // A row that is already built is only re-selected, which also calls the listener; building
        // the row does not call it.
        if (mTabListContainer?.childCount!! > 0) {
            selectedTab(index, selectName, selectedId, type)
        } else {
            bindData(context, mTabList, index, type, selectName, isStock)
        }
        return this
    }

    /**
     * 获取名称
     * @param selectedId Int
     * @param index Int
     * @return String
     */
    private fun getItemName(selectedId: Int, index: Int): String {
        var selectName = ""
        if (selectedId != 0) {
            val list = mTabList[index].childList
            if (list != null) {
                for (i in list.indices) {
                    val temp = list[i]
                    if (temp.id == selectedId) {
                        selectName = temp.name
                        break
                    }
                }
            }
        }
        return selectName
    }

    fun setTabOnClickListener(tabOnClickListener: TabOnClickListener): StockStudyTabView {
        mTabOnClickListener = tabOnClickListener
        return this
    }

    /**
     * Runs the first tab's click handler as if it had been tapped, including its updates to the
     * shared selection state.
     */
    fun resetTab(){
        mTabView?.performClick()
    }

    /**
     * 加载数据
     * @param context Context
     * @param list MutableList<TabViewDataModel>
     * @param index Int
     */
    private fun bindData(context: Context, list: MutableList<TabViewDataModel>, index: Int, type: TabDataTypeEnum, selectName: String, isStock: Boolean) {
        // Rebuilds the row from scratch, so an empty list leaves the existing children in place.
        if (list.isNotEmpty()) {
            mTabListContainer?.removeAllViews()
            mTabListContainer?.invalidate()
            //动态添加item子view
            for (i in list.indices) {
                val data = list[i]
                //初始化子view
                val childView: TabViewStudy = TabViewStudy(context)
                if (i == 0) {
                    mTabView = childView
                }
                // The marker is hidden only for the tab with id 14.
                childView.setMarkerGoneOrVisible(data.id != 14)
                //处理item的点击事件
                childView.setOnClickListener {
                    // Tab id 14 while 15 or 16 is selected, or tab id 13, forces 2; any other tab
                    // that differs from the current selection resets the counter to 1 and clears
                    // the selection; tapping the current tab again leaves the counter rising.
                    when {
                        data.id == 14 && (Constants.CURR_SELECTED_ID == 15 || Constants.CURR_SELECTED_ID == 16) -> mClickSum = 2
                        data.id == 13 -> mClickSum = 2
                        Constants.CURR_SELECTED_ID != data.id -> {
                            mClickSum = 1
                            Constants.CURR_SELECTED_ID = 0
                        }
                    }
                    // Example: after another tab, a first tap here gives 1 and just selects; that
                    // tap sets the counter to 2 and the current id to this tab, so a second tap
                    // opens the sheet.
                    if (mClickSum > 1 && i == 5) {
                        bindActionSheetDialog(context, data.childList, i, type, i, isStock)
                    } else if (type == TabDataTypeEnum.SHARE_DATA && !isStock && i == 4 && Constants.CURR_SELECTED_ID > 0) {
                        selectedTab(i, getItemName(Constants.CURR_SELECTED_ID, i), Constants.CURR_SELECTED_ID, type)
                    } else if (type == TabDataTypeEnum.SHARE_DATA && i == 3 && Constants.AI_SELECTED_ID > 0) {
                        selectedTab(i, getItemName(Constants.AI_SELECTED_ID, i), Constants.AI_SELECTED_ID, type)
                    }  else if (type == TabDataTypeEnum.SHARE_DATA && i == 5 && Constants.CURR_SELECTED_ID > 0) {
                        selectedTab(i, getItemName(Constants.CURR_SELECTED_ID, i), Constants.CURR_SELECTED_ID, type)
                    } else {
                        selectedTab(i, "", data.id, type)
                    }
                    // Runs right after the sheet is shown, so a later sheet choice overwrites this
                    // id with the chosen child's id.
                    Constants.CURR_SELECTED_ID = data.id
                    mClickSum++
                }
                //添加有下一级按钮
                if (!data.childList.isNullOrEmpty()) {
                    childView.setTitleDrawable(resources.getDrawable(R.mipmap.k_arrow_down_dark), false)
                }

                //设置选中项
                childView.selectTab(i == index)
                //设置tab宽度
                var itemWidth = ScreenUtil.getScreenWidthPixels(context) / list.size
                if (type == TabDataTypeEnum.SHARE_DATA) {
                    /**
                     * id为13且有子项的tab加宽，其余tab减窄
                     */
                    itemWidth = if (!data.childList.isNullOrEmpty() && data.id == 13) {
                        itemWidth + (list.size - 1) * 15
                    } else {
                        itemWidth - 15
                    }
                }
                childView.setItemWidth(itemWidth)
                //设置tab名称
                val title = if (selectName.isNotEmpty() && i == index) {
                    if (!data.childList.isNullOrEmpty()) selectName else data.name
                } else {
                    data.name
                }
                childView.setTitle(title)
                mTabListContainer?.addView(childView)
            }
        }
    }

    /**
     * 标记选中某个tab
     *
     * @param index Int  选中某个item
     */
    private fun selectedTab(index: Int, selectName: String, klineType: Int, type: TabDataTypeEnum) {
        // Only the child at index is selected; that child either takes selectName as its title or,
        // when selectName is empty, has its current title matched against fixed title strings to
        // give kType.
        mTabListContainer?.let {
            if (it.childCount > 0) {
                var kType = 0
                val childCount = it.childCount
                for (i in 0 until childCount) {
                    val childView = it.getChildAt(i) as TabViewStudy
                    childView.selectTab(i == index)
                    if (selectName.isNotEmpty() && i == index) {
                        childView.setTitle(selectName)
                    } else if (childView.getTitle() == "分析" && i == index) {
                        kType = 16
                    } else if (childView.getTitle() == "季K" && i == index) {
                        kType = 9
                    } else if (childView.getTitle() == "年K" && i == index) {
                        kType = 10
                    } else if (childView.getTitle() == "1分钟" && i == index) {
                        kType = 3
                    } else if (childView.getTitle() == "5分钟" && i == index) {
                        kType = 4
                    } else if (childView.getTitle() == "15分钟" && i == index) {
                        kType = 5
                    } else if (childView.getTitle() == "30分钟" && i == index) {
                        kType = 6
                    } else if (childView.getTitle() == "60分钟" && i == index) {
                        kType = 7
                    } else if (childView.getTitle() == "120分钟" && i == index) {
                        kType = 8
                    }
                }
                //按标题或id换算出回调的K线类型
                when {
                    kType != 0 -> mTabOnClickListener?.onTabItemClick(kType)
                    klineType == 14 -> mTabOnClickListener?.onTabItemClick(15)
                    klineType == 13 -> mTabOnClickListener?.onTabItemClick(2)
                    else -> mTabOnClickListener?.onTabItemClick(klineType)
                }
            }
        }
    }


    /**
     * 展示特型弹出框
     *
     * @param list ArrayList<TabViewDataModel>
     */
    private fun bindActionSheetDialog(context: Context, list: MutableList<TabViewDataModel>?, index: Int, type: TabDataTypeEnum, selected: Int, isStock: Boolean) {
        // One sheet item is added for each child; choosing one selects the tab at index with the
        // child's name and id.
        val dialog = ActionSheetDialog(context).builder()
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                val data = list[i]
                dialog.addSheetItem(
                    data.name, ActionSheetDialog.SheetItemColor.Black,
                    object : ActionSheetDialog.OnSheetItemClickListener {
                        override fun onClick(which: Int) {
                            selectedTab(index, data.name, data.id, type)
                            // Keeps a choice made under position 3 so that a later tap on that tab
                            // restores it through the click handler.
                            if (type == TabDataTypeEnum.SHARE_DATA && selected == 3) {
                                Constants.AI_SELECTED_ID = data.id
                            }
                            // Choices under position 5, and under position 4 for non-stock views,
                            // are kept in CURR_SELECTED_ID, which the tab click handler reads back
                            // to restore them.
                            if (type == TabDataTypeEnum.SHARE_DATA) {
                                if (selected == 5) {
                                    Constants.CURR_SELECTED_ID = data.id
                                } else if (!isStock && selected == 4) {
                                    Constants.CURR_SELECTED_ID = data.id
                                }
                            }
                        }

                        override fun onIconClick(which: Int) {

                        }
                    })
            }
        }
        // Shown even when no child items were added.
        dialog.show()
    }
}
