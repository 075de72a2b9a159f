/*
 * A bottom-anchored topic picker dialog: it shows recently used topics followed by hot topics, and
 * switches to a search list while the search field holds text. onCreateView sizes the window,
 * inflates the binding, requests hot topics, attaches both RecyclerViews and registers the scroll
 * and text listeners, in that order. The hot response fills dataAll, and each search response
 * refills searchDataList; both adapters read these lists directly by position. Choosing an
 * existing topic calls OnSelectTopicClickListener with isAdd true and dismisses. Confirming a new
 * topic opens CreateTopicActivity, and its result is forwarded with isAdd false.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.Intent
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
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentDialogTopicListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemSelectTopicListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.CreateTopicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern

/**
 * Description:添加话题列表
 */
class TopicListDialogFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    companion object {
        /**
         * Takes no arguments; the listener is attached afterwards through
         * setOnSelectTopicClickListener.
         */
        fun newInstance(): TopicListDialogFragment {
            return TopicListDialogFragment()
        }
    }

    /**
     * Lazy, so requireContext() runs only when initRecyclerView first reads the adapter, after the
     * fragment is attached; the decorator runs for every bound row of dataAll.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<TopicItemModel>(requireContext(), R.layout.item_select_topic_list, dataAll).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ItemSelectTopicListBinding
                    val model = dataAll[position]
                    // Only the final row shows its divider; with 5 items, only position 4 gets
                    // one.
                    binding.dividerView.visibility = if (position + 1 == dataAll.size) View.VISIBLE else View.GONE
                    // The footer view is kept in mLoadMoreLayout so that getHotTopicList can hide
                    // it when a response arrives, even if the row is not rebound.
                    if (position == dataAll.size - 1 && isLoadMore) {//最后一条显示加载更多
                        binding.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                        mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                    } else {
                        binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                    }
                    // Rows in the main list always report isAdd true and close the dialog.
                    binding.selectTv.setOnClickListener {
                        mOnPageViewClickListener?.onSelectClick(model, true)
                        dismissDialog()
                    }
                }
            }
        }
    }

    /**
     * The search list hides the section header per row and colours every occurrence of mSearchKey
     * in the title.
     */
    private val mSearchAdapter by lazy {
        SingleTypeAdapter<TopicItemModel>(requireContext(), R.layout.item_select_topic_list, searchDataList).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ItemSelectTopicListBinding
                    val model = searchDataList[position]
                    binding.dividerView.visibility = if (position + 1 == searchDataList.size) View.VISIBLE else View.GONE
                    binding.dataScores.visibility = View.GONE
                    binding.tvName.text = modifyStrColor(model.title, mSearchKey)
                    // Type 1 is an existing topic and is selected directly; any other type, such
                    // as the type 2 entry from createTopic, shows "创建" and asks for confirmation
                    // instead.
                    binding.selectTv.text = if (model.type == 1) "选择" else "创建"
                    binding.selectTv.setOnClickListener {
                        if (model.type == 1) {
                            mOnPageViewClickListener?.onSelectClick(model, true)
                            dismissDialog()
                        } else {
                            showConfirm()
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolved lazily through Koin's getViewModel on first use.
     */
    private val vm: ReleaseViewModel by lazy { getViewModel<ReleaseViewModel>() }

    /**
     * Height of the floating ll_index header; it stays 0 until a scroll-state change finds a
     * measured height of at least 1.
     */
    private var mFlowHeight = 0
    private lateinit var mBinding: FragmentDialogTopicListBinding
    private var mLastVisibleItemPosition = 0//最后显示的条目
    /**
     * Accumulates every hot-topic response; dataAll receives its whole contents after each
     * response.
     */
    private var datas = ObservableArrayList<TopicItemModel>()//热门请求的数据
    var dataAll =ObservableArrayList<TopicItemModel>() // 全部数据
    var searchDataList = ObservableArrayList<TopicItemModel>() // 搜索结果集
    var mOnPageViewClickListener: OnSelectTopicClickListener? = null
    private var mLayoutManager: LinearLayoutManager? = null
    var mSearchKey: String = ""//搜索的关键字
    /**
     * Only pageSize is sent with the request; curPage decides whether the section label and
     * history are applied, which happens on page 1 only.
     */
    private var curPage = 1
    private var pageSize = 100
    /**
     * Starts true so the last row shows the load-more footer until the first response, which sets
     * it to false.
     */
    var isLoadMore = true//获取是否有更多
    var mLoadMoreLayout: View? = null
    /**
     * Starts at -1 so that the first onScrolled call always refreshes the floating header.
     */
    private var mCurrentPosition: Int = -1

    interface OnSelectTopicClickListener {
        fun onSelectClick(topic: TopicItemModel, isAdd: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation because it only touches the dialog window, which DialogFragment
        // has already created by the time onCreateView is called.
        initPos()
        mBinding = FragmentDialogTopicListBinding.inflate(inflater, container, false)
        // Needs mBinding, so it must follow inflation; the listeners are bound last.
        initView()
        bindViewListener()

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so that the DialogFullScreen theme takes
        // effect.
        setStyle(0, R.style.DialogFullScreen)
    }

    private fun initView() {
        getHotTopicList()
        initRecyclerView()
    }

    /**
     * 描述: 获取热门话题列表
     */
    private fun getHotTopicList() {
        // Regardless of success, the callback clears isLoadMore and hides the footer.
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        vm.getTopicHotList(pageSize, mSearchKey) { success, msg, topicItems ->
            isLoadMore = false
            mLoadMoreLayout?.visibility = View.GONE
            if (success) {
                topicItems?.let {
                    datas.addAll(topicItems.hot)
                    dataAll.addAll(datas)
                }
                // The label goes on the first hot item before history is prepended, so it still
                // heads the hot section once history takes positions 0 and up.
                if (curPage == 1 && dataAll.size > 0) {
                    dataAll[0].dataFirstScores = "热门话题"
                }
                // 获取历史话题
                if (curPage == 1) {
                    getHistoryList(topicItems?.recently)
                }
            } else {
                ToastUtil.show(requireContext(), msg)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * 描述: 搜索话题
     */
    private fun searchHotTopic() {
        // The key is captured so that a late reply for an older key is dropped; if "ab" then "abc"
        // is typed and the "ab" reply arrives last, it returns early.
        val key = mSearchKey
        // Only the key is sent; the other three arguments are empty strings.
        vm.getTopicList(key, "", "", "") { success, msg, topicItems, _ ->
            if (key != mSearchKey) return@getTopicList
            if (success) {
                searchDataList.clear()
                checkIsCreateTopic(topicItems)
            } else {
                ToastUtil.show(requireContext(), msg)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    private fun checkIsCreateTopic(topicItems: ArrayList<TopicItemModel>?) {
        // A null or empty result yields a single create entry.
        if (topicItems == null || topicItems.size == 0) {// 创建话题
            searchDataList.add(createTopic())
        } else {
            mBinding.searchNote.text = "- 共搜到${topicItems.size}条相关话题 -"
            searchDataList.addAll(topicItems)
            // The create entry is placed first unless some result title equals the key exactly;
            // with key "基金" and titles "基金定投" and "基金", no create entry is added.
            var isCreate = true
            topicItems.forEach {
                if (it.title == mSearchKey) {
                    isCreate = false
                }
            }
            if (isCreate) {
                searchDataList.add(0, createTopic())
            }
        }
    }

    /**
     * Also clears searchNote, so whenever a create entry is added, including after the count line
     * was set, the note ends up empty.
     */
    private fun createTopic(): TopicItemModel {
        val createTopic = TopicItemModel()
        createTopic.title = mSearchKey
        createTopic.type = 2
        mBinding.searchNote.text = ""
        return createTopic
    }

    private fun initPos() {
        dialog?.let {
            it.window?.let { w ->
                w.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                //重置Dialog的高度
                val lp = w.attributes
                // Window height is the screen height minus the y188 dimension; for example, on a
                // 2000px screen with y188 at 188px the height is 1812px.
                lp.height = (ScreenUtil.getScreenHeight(requireContext()) - resources.getDimension(R.dimen.y188)).toInt()
                w.attributes = lp
                w.setGravity(Gravity.BOTTOM)
            }
            // A touch outside or the back key dismisses the dialog.
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
    }

    private fun initRecyclerView() {
        // Kept in a field so that onScrolled can ask it for visible positions.
        mLayoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.run {
            // Both lists wrap their adapter in RecyclerAdapterWithHF.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = mLayoutManager
        }
        mBinding.searchRecyclerView.run {
            adapter = object : RecyclerAdapterWithHF(mSearchAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    // 搜索
    private fun searchUserByKey(key: String) {
        // Stored first because createTopic, modifyStrColor binding and the stale-response check
        // all read mSearchKey.
        mSearchKey = key
        // An empty key shows the main list again without a request; any other key fires a request
        // on each text change.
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
            searchHotTopic()
        }
    }

    fun showConfirm() {
        // The dialog is shown over this fragment through childFragmentManager; "再想想" does nothing,
        // so the picker stays open.
        val confirm = ConfirmDialogFragment.newInstance(
                "要创建新话题吗",
                "如想继续使用此话题，请您先创建；或者参与相近话题的讨论。",
                "去创建", "再想想")
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        val intent = Intent(requireActivity(), CreateTopicActivity::class.java)
                        intent.putExtra("PARAM_TOPIC_NAME", mSearchKey)
                        // Request code 2000 is what onActivityResult checks for.
                        startActivityForResult(intent, 2000)
                    }

                    override fun onCancelClick() {}
                })
        confirm.showDialog(childFragmentManager)
    }

    fun modifyStrColor(str: String?, searStr: String?): SpannableString {
        val spanString = SpannableString(str)
        // Pattern.quote makes regex characters in the key literal; with title "股票基金股票" and key
        // "股票", spans cover 0–2 and 4–6.
        val matcher = Pattern.compile(Pattern.quote(searStr)).matcher(spanString)
        // 高亮所有与关键字匹配的片段
        while (matcher.find()) {
            spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_2883E0)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spanString
    }

    private fun bindViewListener() {
        //item滚动监听
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 滑块视图
                if (mFlowHeight < 1) {
                    if (mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index) != null) {
                        mFlowHeight = mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index).measuredHeight
                    }
                }
                // 无数据不处理
                if (datas.size <= 0) return
                // 滚到底部，显示加载更多
                if (recyclerView.isVisBottom() && isLoadMore) {
                    isLoadMore = false
                    curPage++
                    getHotTopicList()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mLayoutManager?.let {
                    val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                    // The view after the first visible one is the next row that can push the
                    // floating header.
                    val firstView = it.findViewByPosition(firstVisibleItemPosition + 1)
                    firstView?.let { view ->
                        if (mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index) != null) {
                            // 当第一个view的top不大于滑块高，就将视图顶上去
                            if (view.top <= mFlowHeight) {
                                mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index).y = (view.top - mFlowHeight).toFloat()
                            } else {
                                mBinding.itemIndex.findViewById<LinearLayout>(R.id.ll_index).y = 0f
                            }
                        }
                    }

                    // 防止在滑动过程中多次调用
                    if (mCurrentPosition != firstVisibleItemPosition) {
                        mCurrentPosition = firstVisibleItemPosition
                        // 隐藏index再设置
                        if (dataAll.size > 0) {
                            val model= dataAll[mCurrentPosition]
                            mBinding.itemIndex.findViewById<TextView>(R.id.tv_letter).visibility = View.GONE
                            mBinding.itemIndex.findViewById<TextView>(R.id.dataScores).text = model.dataScores
                        } else {
                            mBinding.itemIndex.findViewById<TextView>(R.id.tv_letter).visibility = View.GONE
                        }
                    }
                }
            }
        })

        mBinding.searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit, including clearing, goes through searchUserByKey.
            override fun afterTextChanged(s: Editable?) {
                searchUserByKey(s.toString())
            }
        })
        // setText("") triggers afterTextChanged, which takes the empty-key path.
        mBinding.clearText.setOnClickListener { mBinding.searchKey.setText("") }
    }

    /**
     * Returns this so that the call can be chained after newInstance.
     */
    fun setOnSelectTopicClickListener(listener: OnSelectTopicClickListener): TopicListDialogFragment {
        mOnPageViewClickListener = listener
        return this
    }

    /**
     * True only when the list has children, the last completely visible position is the final
     * item, and scrolling is idle.
     */
    private fun RecyclerView.isVisBottom(): Boolean {
        val manager = this.layoutManager as LinearLayoutManager
        val lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
        if (mLastVisibleItemPosition == 0) {
            mLastVisibleItemPosition = lastCompletelyVisibleItemPosition
        }
        val visibleItemCount = manager.childCount
        val totalItemCount = manager.itemCount
        val state = this.scrollState
        var isBottom = false
        if (visibleItemCount > 0 && lastCompletelyVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE) {
            isBottom = true
        }
        return isBottom
    }

    fun showDialog(manager: FragmentManager) {
        // Any exception thrown while showing is printed and swallowed; the tag is empty.
        try {
            this.show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            // Any exception thrown while dismissing is printed and swallowed.
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss avoids the exception for a commit made after state was saved,
        // though the dialog may then not be restored.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * 描述: 获取历史话题
     */
    private fun getHistoryList(topicItems: ArrayList<TopicItemModel>?) {
        // Every history entry gets "最近使用" as dataScores for the floating header; only the first
        // gets dataFirstScores, so the label appears once. The entries are then prepended ahead of
        // the hot items.
        if (topicItems != null && topicItems.size > 0) {
            topicItems.forEachIndexed { index, topicItemModel ->
                topicItemModel.dataFirstScores = if (index == 0) "最近使用" else ""
                topicItemModel.dataScores = "最近使用"
            }
            dataAll.addAll(0, topicItems)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            // The created topic comes back under the "data" extra and is reported with isAdd false
            // before the dialog closes.
            val model = data?.getSerializableExtra("data") as TopicItemModel
            mOnPageViewClickListener?.onSelectClick(model, false)
            dismissDialog()
        }
    }
}
