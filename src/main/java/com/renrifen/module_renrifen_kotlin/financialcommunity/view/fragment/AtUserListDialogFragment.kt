/*
 * Shows a bottom-anchored dialog that lists the user's followed accounts, lets them pick one
 * through a row's "@Ta" button, passes the pick to the registered listener and then closes. One
 * fetch from the view model fills datas; dataAll holds PinYinKit's ordering of those users, with
 * any recent users placed in front. The main list shows dataAll and the search list shows
 * searchDataList. A floating index header over the main list follows the first visible row, and
 * the side bar scrolls the list to a letter. Register the listener before showing the dialog, or
 * picks are dropped.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentAtUserListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemAtUserListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.util.CharAtUtil
import com.renrifen.module_renrifen_kotlin.util.PinYinKit
import com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.regex.Pattern

/**
 * 选择要@的用户的弹框
 */
class AtUserListDialogFragment : BaseDialogFragment(), WaveSideBar.OnSelectIndexItemListener, AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * Set in onCreateView; all view work, including the fetch callback, runs after that
     * assignment.
     */
    private lateinit var mBinding: FragmentAtUserListBinding

    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Measured height of the floating index row; stays 0 until a scroll-state change finds it
     * measured, and is cached once it is positive.
     */
    private var mFlowHeight: Int = 0

    //选择用户的点击回调
    private var mOnPageViewClickListener: OnSelectUserClickListener? = null

    /**
     * Koin view-model delegate, resolved lazily on first use in getFollowUserList.
     */
    private val vm by viewModel<ReleaseViewModel>()

    //关注列表的原始数据
    private val datas = ObservableArrayList<UserInfoModel>()

    /**
     * 全部数据列表
     */
    private val dataAll = ObservableArrayList<UserInfoModel>()

    //搜索数据集合
    private val searchDataList = ObservableArrayList<UserInfoModel>()

    //记录滚动时记录上一次的位置
    private var mCurrentPosition = -1

    //当前搜索内容
    private var mSearchKey = ""

    /**
     * 列表适配器
     */
    private val mAdapter: SingleTypeAdapter<UserInfoModel> by lazy {

        // The decorator looks up rows in dataAll by position, so adapter positions must match
        // dataAll indices exactly.
        SingleTypeAdapter<UserInfoModel>(requireContext(), R.layout.item_at_user_list, dataAll).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {

                    val itemBinding = holder.binding as ItemAtUserListBinding

                    val model = dataAll[position]
                    itemBinding.atTv.text = "@Ta"

                    itemBinding.atTv.setOnClickListener {
                        mOnPageViewClickListener?.onSelectClick(model)
                        dismissDialog()
                    }

                    // Only the last row shows the divider, e.g. with 12 rows only position 11
                    // passes 11 + 1 == 12.
                    itemBinding.dividerView.visibility =
                            if (position + 1 == dataAll.size) View.VISIBLE else View.GONE
                }
            })
        }
    }

    /**
     * 搜索列表适配器
     */
    private val mSearchAdapter: SingleTypeAdapter<UserInfoModel> by lazy {

        // Search rows reuse the same item layout but hide the letter, group label and divider
        // views, and highlight the current key in the name.
        SingleTypeAdapter<UserInfoModel>(requireContext(), R.layout.item_at_user_list, searchDataList).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {

                    val itemBinding = holder.binding as ItemAtUserListBinding

                    val model = searchDataList[position]

                    // Reads mSearchKey at bind time, so rows drawn after the key changes pick up
                    // the new highlight.
                    itemBinding.tvName.text = modifyStrColor(model.member_name, mSearchKey)
                    itemBinding.atTv.text = "@Ta"

                    itemBinding.dividerView.visibility =
                            if (position + 1 == searchDataList.size) View.VISIBLE else View.GONE

                    itemBinding.tvLetter.visibility = View.GONE
                    itemBinding.dataScores.visibility = View.GONE
                    itemBinding.divider.visibility = View.GONE

                    itemBinding.atTv.setOnClickListener {
                        mOnPageViewClickListener?.onSelectClick(model)
                        dismissDialog()
                    }
                }
            })
        }
    }

    /**
     * 回调函数
     */
    interface OnSelectUserClickListener {
        /**
         * @param model @用户的model
         */
        fun onSelectClick(model: UserInfoModel)
    }

    /**
     * 设置选择用户的回调
     */
    fun setOnSelectUserClickListener(onPageViewClickListener: OnSelectUserClickListener): AtUserListDialogFragment {
        // Returns the fragment so that newInstance, this call and showDialog can be chained.
        this.mOnPageViewClickListener = onPageViewClickListener
        return this
    }

    //设置全屏主题
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Runs before inflation and changes the dialog window; if there is no dialog, the window
        // is left unchanged.
        initPos()

        mBinding = FragmentAtUserListBinding.inflate(inflater, container, false)

        initView()

        bindViewListener()

        return mBinding.root
    }

    private fun initView() {

        // The fetch result fills datas and dataAll, which the adapters set up in initRecyclerView
        // display.
        getFollowUserList()

        initRecyclerView()
    }

    /**
     * 获取关注列表数据
     */
    private fun getFollowUserList() {

        // Called with an empty keyword; bindToLifecycle ties the request to the fragment's
        // lifecycle.
        vm.getAtUserList("") { res, _, data ->

            if (res && data != null && data.list.size > 0) {

                datas.addAll(data.list)

                dataAll.addAll(PinYinKit.filledData(datas))
                // The size > 0 check guarantees index 0 exists. The label is set before the recent
                // rows are inserted, so it still marks the first followed row.
                dataAll[0].dataFirstScores = "全部关注"

                getHistoryList(data.recent_idol)

                mBinding.emptyContainer.visibility = View.GONE
                mBinding.atUserListContainer.visibility = View.VISIBLE
            } else {
                // Both a failed request and an empty list show the empty state instead of the
                // list.
                mBinding.emptyContainer.visibility = View.VISIBLE
                mBinding.atUserListContainer.visibility = View.GONE
            }
        }
                .compose(bindToLifecycle())
                .subscribe()
    }

    //设置View的位置，背景色和初始高度等
    private fun initPos() {

        val dialog = dialog
        if (dialog != null) {

            val window: Window? = dialog.window

            if (window != null) {

                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})

                val params = window.attributes

                // The height is the screen height minus the y188 dimension, e.g. 2000 px − 376 px
                // gives a 1624 px window, aligned to the bottom.
                params.height =
                        (ScreenUtil.getScreenHeight(requireContext()) - resources.getDimension(R.dimen.y188)).toInt()
                window.attributes = params

                window.setGravity(Gravity.BOTTOM)
            }

            /*点击外部关闭*/
            dialog.setCanceledOnTouchOutside(true)

            /*按Back键是否响应*/
            dialog.setCancelable(true)
        }
    }

    private fun initRecyclerView() {

        //初始化LinearLayoutManager
        mLayoutManager = LinearLayoutManager(context)

        mBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = mLayoutManager
        }

        //初始化搜索页列表
        mBinding.searchRecyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mSearchAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * 通过关键字搜索列表
     */
    private fun searchUserByKey(key: String) {

        // Stored first because the search adapter's decorator reads it to colour matches.
        mSearchKey = key

        // An empty key clears the results and returns to the full list.
        if (TextUtils.isEmpty(key)) {
            mBinding.clearText.visibility = View.GONE

            searchDataList.clear()
            mBinding.searchNote.text = ""

            mBinding.atUserListContainer.visibility = View.VISIBLE
            mBinding.atUserSearchListContainer.visibility = View.GONE

        } else {
            mBinding.clearText.visibility = View.VISIBLE

            mBinding.searchNote.text = ""

            mBinding.atUserListContainer.visibility = View.GONE
            mBinding.atUserSearchListContainer.visibility = View.VISIBLE

            //在关注列表中按名称过滤
            val search = datas.filter {
                // This is a case-sensitive substring match over followed users only. For example,
                // key "李" matching three names produces "- 共搜到3条相关用户 -".
                it.member_name.contains(key)
            }

            searchDataList.clear()

            if (search.isEmpty()) {
                mBinding.searchNote.text = "关注列表中暂无结果"
            } else {

                mBinding.searchNote.text = "- 共搜到${search.size}条相关用户 -"
                searchDataList.addAll(search)
            }
        }
    }

    /**
     *  修改搜索的字体颜色
     */
    private fun modifyStrColor(str: String?, searStr: String?): SpannableString {
        // Pattern.quote treats the key as literal text, and every occurrence is coloured. For
        // example, "abab" with key "ab" gets spans at 0–2 and 2–4.
        val ss = SpannableString(str)
        val pattern = Pattern.compile(Pattern.quote(searStr))
        val matcher = pattern.matcher(ss)
        while (matcher.find()) {
            ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_2883E0)),
                    matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ss
    }

    private fun bindViewListener() {

        //右侧索引点击监听
        mBinding.sidebar.setOnSelectIndexItemListener(this)

        //列表滚动监听
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            //当滚动的状态改变的时候回调的方法
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //newState 表示滚动的状态，有三种取值，静止和拖拽，还有松手

                if (mFlowHeight < 1) {
                    // The header is measured only while no positive height is cached, and only if
                    // the index view exists.
                    val llIndex = mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index)
                    if (llIndex != null) {
                        mFlowHeight =
                                mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index).measuredHeight
                    }
                }
            }

            //滚动的时候的回调的方法
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                mLayoutManager?.run {

                    //获取滚动的第一个可见Item的position
                    val currentPosition = this.findFirstVisibleItemPosition()

                    //下一个可见Item的View
                    val viewByPosition = this.findViewByPosition(currentPosition + 1)

                    if (viewByPosition != null && mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index) != null) {

                        // This pushes the floating header up as the next letter row reaches it.
                        // For example, with a 40 px header and the next row's top at 25, y becomes
                        // −15; otherwise y resets to 0.
                        if (viewByPosition.top <= mFlowHeight && dataAll[currentPosition + 1].isLetter) {
                            //Item到头部，并且是字母Item
                            mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index).y =
                                    (viewByPosition.top - mFlowHeight).toFloat()
                        } else {
                            mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index).y = 0f
                        }
                    }

                    //第一个可见位置变化时才刷新悬浮索引
                    if (mCurrentPosition != currentPosition) {
                        // Starting from −1 makes the first scroll always fill the header.
                        mCurrentPosition = currentPosition

                        if (dataAll.size > 0) {
                            val dataModel = dataAll[mCurrentPosition]

                            mBinding.itemIndex.findViewById<TextView>(R.id.tv_letter).text =
                                    dataModel.sortLetters
                            // Rows in the recent group have a blank letter, so the header hides
                            // the letter view for them.
                            mBinding.itemIndex.findViewById<TextView>(R.id.tv_letter).visibility =
                                    if (dataModel.dataScores == "最近使用") View.GONE else View.VISIBLE

                            mBinding.itemIndex.findViewById<TextView>(R.id.dataScores).text =
                                    dataModel.dataScores
                        } else {
                            mBinding.itemIndex.findViewById<TextView>(R.id.tv_letter).visibility =
                                    View.GONE
                        }
                    }
                }
            }
        })

        //搜索相关-监听
        mBinding.searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit reruns the search with the whole current text.
                searchUserByKey(s.toString())
            }
        })

        //清空
        mBinding.clearText.setOnClickListener {
            // Setting empty text fires afterTextChanged, which restores the full list through
            // searchUserByKey.
            mBinding.searchKey.setText("")
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        try {
            // An empty tag is passed; any exception from showing is printed rather than thrown.
            show(fragmentManager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            // Both the "@Ta" handlers call this after notifying the listener; a failure to dismiss
            // is only printed.
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be added even after the host's state has been
        // saved.
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * 最近使用
     */
    private fun getHistoryList(data: ArrayList<UserInfoModel>?) {

        // A null or empty list adds no recent rows.
        if (!data.isNullOrEmpty()) {

            // Only the first recent row carries the group title. All recent rows share the "最近使用"
            // group, are marked non-letter and get a blank sort letter, so the push-up logic and
            // the header letter skip them.
            data.forEachIndexed { index, userInfoModel ->
                userInfoModel.dataFirstScores = if (index == 0) "最近使用" else ""
                userInfoModel.dataScores = "最近使用"
                userInfoModel.isLetter = false
                userInfoModel.sortLetters = ""
            }

            // Inserted at the front, after the followed rows were added, so recent users appear
            // above the followed ones.
            dataAll.addAll(0, data)
        }
    }

    /**
     * 右侧边栏导航区域改变监听
     *
     * @param str
     */
    override fun onSelectIndexItem(str: String?) {
        try {
            // Recent rows have a blank sort letter, so the letter is looked up among the followed
            // users and shifted by the recent rows above them.
            val position = PinYinKit.getPositionForSection(datas, CharAtUtil.getCharAtFirst(str))
                .let { if (it == -1) it else it + dataAll.size - datas.size }

            // For example, with 23 rows in dataAll and 20 in datas, a section start of 5 becomes
            // 8. A result of −1 means no match, and the list stays where it is.
            if (position != -1) {
                mLayoutManager?.scrollToPositionWithOffset(position, 0)
                mLayoutManager?.stackFromEnd = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Creates a new fragment with no arguments.
         */
        fun newInstance(): AtUserListDialogFragment {

            return AtUserListDialogFragment()
        }
    }
}
