/*
 * Shows a full-height dialog on the right edge where the user picks topic tags from categories
 * loaded from the server, one category per tab, up to mMaxSelectSum tags. newInstance stores the
 * tag name, the id and the starting selection in companion fields. onCreateView then sizes the
 * window, binds three two-column grids and requests the category list through ReleaseViewModel.
 * Choosing a tab refills the hot and all lists and marks entries already in the shared selection.
 * Taps add or remove tags by id, keeping the select flags in both grids and the count title in
 * step, and the commit button hands the selection to the listener.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSelectTopicTypeBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemTopicTypeListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Selection state lives in the companion's selectDataList, so every instance of this dialog reads
 * and writes the same list.
 */
class SelectTopicTypeFragment : BaseDialogFragment() {

    private var mOnSelectClickListener: OnSelectClickListener? = null
    /**
     * Resolved through Koin and scoped to this fragment. Its datas list holds the categories that
     * the tab indexes point into.
     */
    private val vm by viewModel<ReleaseViewModel>()
    /**
     * Assigned in onCreateView, so any method that touches views must run after that.
     */
    private lateinit var mBinding: FragmentSelectTopicTypeBinding
    private var hotDataList = ObservableArrayList<TopicTypeModel>()//热门数据
    private var allDataList = ObservableArrayList<TopicTypeModel>()//全部数据
    private var mMaxSelectSum = 5 //最多可选数量，默认5个

    /**
     * Created on first access in bindAdapter. It needs the fragment to be attached because it
     * calls requireContext().
     */
    private val mHotAdapter by lazy {
        SingleTypeAdapter<TopicTypeModel>(
            requireContext(),
            R.layout.item_topic_type_list,
            hotDataList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val itemBinding = holder.binding as ItemTopicTypeListBinding
                    val item = hotDataList[position]
                    // The close icon is shown only in the selected grid.
                    itemBinding.closeIv.visibility = View.GONE
                    itemBinding.topicTypeName.text = item.tag_name
                    itemBinding.topicTypeName.setOnClickListener {
                        // The cap blocks only adding. With 5 of 5 chosen, tapping an unselected
                        // tag shows the toast, while tapping a selected tag still removes it.
                        if (item.select == 0 && selectDataList.size >= mMaxSelectSum) {
                            ToastBigUtil.show(requireContext(), "最多选择${mMaxSelectSum}个标签噢~")
                            return@setOnClickListener
                        }

                        if (item.select == 1) {
                            removeSelectData(item.id)
                        } else {
                            item.select = 1
                            // Writing the item back through set() makes the observable list report
                            // a change at this position.
                            hotDataList[position] = item
                            // Passing true makes addSelectedData copy the flag into the matching
                            // entries of allDataList.
                            addSelectedData(item, true)
                        }
                    }
                    itemBinding.topicTypeName.setSelectStyle(item.select == 1)
                }
            }
        }
    }

    private val mAllAdapter by lazy {
        SingleTypeAdapter<TopicTypeModel>(
            requireContext(),
            R.layout.item_topic_type_list,
            allDataList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val itemBinding = holder.binding as ItemTopicTypeListBinding
                    val item = allDataList[position]
                    itemBinding.closeIv.visibility = View.GONE
                    itemBinding.topicTypeName.text = item.tag_name
                    itemBinding.topicTypeName.setOnClickListener {
                        // Same cap rule as the hot grid: a selected tag can always be tapped to
                        // remove it.
                        if (item.select == 0 && selectDataList.size >= mMaxSelectSum) {
                            ToastBigUtil.show(requireContext(), "最多选择${mMaxSelectSum}个标签噢~")
                            return@setOnClickListener
                        }

                        if (item.select == 1) {
                            removeSelectData(item.id)
                        } else {
                            item.select = 1
                            allDataList[position] = item
                            // Passing false copies the flag into hotDataList instead.
                            addSelectedData(item, false)
                        }
                    }

                    itemBinding.topicTypeName.setSelectStyle(item.select == 1)
                }
            }
        }
    }

    private val mSelectAdapter by lazy {
        SingleTypeAdapter<TopicTypeModel>(
            requireContext(),
            R.layout.item_topic_type_list,
            selectDataList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val itemBinding = holder.binding as ItemTopicTypeListBinding
                    val item = selectDataList[position]
                    itemBinding.topicTypeName.text = item.tag_name
                    itemBinding.closeIv.visibility = View.VISIBLE
                    itemBinding.closeIv.setOnClickListener {
                        // Removing by id also clears the flag on the matching hot and all entries.
                        removeSelectData(item.id)
                    }
                    // Entries added through the grids carry select = 1. Entries passed to
                    // newInstance keep whatever flag they came with.
                    itemBinding.topicTypeName.setSelectStyle(item.select == 1)
                }
            }
        }
    }

    companion object {

        /**
         * These companion fields are shared by all instances and outlive the dialog. newInstance
         * overwrites them each time.
         */
        var mTagName = ""
        var mId = ""
        var selectDataList = ObservableArrayList<TopicTypeModel>()//选择的数据

        /**
         * The elements of selectList are added by reference, so later changes to their select flag
         * also show on the caller's objects. maxSelectSum is kept only on the new instance, not in
         * its arguments.
         */
        fun newInstance(
            tagName: String,
            id: String,
            selectList: ArrayList<TopicTypeModel>,
            maxSelectSum: Int
        ): SelectTopicTypeFragment {
            val fragment = SelectTopicTypeFragment()
            mTagName = tagName
            mId = id
            selectDataList.clear()
            selectDataList.addAll(selectList)
            fragment.mMaxSelectSum = maxSelectSum
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initPos acts only when the dialog object already exists, and then sizes its window
        // before the content is inflated.
        initPos()
        mBinding = FragmentSelectTopicTypeBinding.inflate(inflater, container, false)

        mBinding.iconCloseIv.setOnClickListener {
            dismiss()
        }
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is set here in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    private fun initPos() {
        dialog?.let { dialog ->
            val window = dialog.window
            if (window != null) {
                // Width comes from a dimension resource, height matches the parent and gravity is
                // END, so the dialog appears as a panel along the right edge.
                val width = resources.getDimension(R.dimen.x847).toInt()
                window.setBackgroundDrawableResource(R.drawable.white_bg_round_right_show_radius_29px)
                window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setGravity(Gravity.END)
            }
            // Gives the status bar a white background with dark text while the dialog is shown.
            ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }

    }


    /**
     * Acts on the window of the given activity, not on this dialog's window.
     */
    fun setFullScreen(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Adapters are bound before the request, so tab selections refill lists that are already
     * attached to grids. The count title starts from the selection handed to newInstance.
     */
    private fun initView() {
        bindViewListener()
        bindAdapter()
        getTagList()
        setSelectSumTitle()
    }

    private fun bindViewListener() {
        mBinding.tabLayout.configTabLayoutConfig {
            // selectIndexList.first() is the tab index. It maps straight to vm.datas because
            // bindTabLayout adds one tab per category, in order.
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                if (vm.datas.size > 0) {
                    val model = vm.datas[selectIndexList.first()]

                    //所有的
                    allDataList.clear()
                    hotDataList.clear()
                    val mAllDataList = model.children
                    // Flags are rebuilt from selectDataList by id each time a tab is chosen, not
                    // kept from the last visit.
                    mAllDataList.forEachIndexed { index, it ->
                        it.select = if (checkIsSelected(it)) {
                            1
                        } else {
                            0
                        }
                        mAllDataList[index] = it
                    }

                    allDataList.addAll(mAllDataList)
                    mAllAdapter.notifyItemRangeChanged(0, allDataList.size)
                    mHotAdapter.notifyItemRangeChanged(0, hotDataList.size)

                    //热门数据
                    if (mMaxSelectSum != 8) {
                        val mHotDataList = model.hot
                        // Hot tags are reset from the shared selection as well, so a tag removed
                        // under another tab shows as unselected here.
                        if (mHotDataList.size > 0) {
                            mHotDataList.forEachIndexed { index, it ->
                                it.select = if (checkIsSelected(it)) {
                                    1
                                } else {
                                    0
                                }
                                mHotDataList[index] = it

                            }
                        }
                        hotDataList.addAll(mHotDataList)
                    }
                    mBinding.hotTitle.visibility = if (hotDataList.size > 0) View.VISIBLE else View.GONE
                    mBinding.hotRecyclerView.visibility =
                        if (hotDataList.size > 0) View.VISIBLE else View.GONE
                }
            }


        }

        mBinding.commitButton.setOnClickListener {
            // The shared selection list itself is passed to the listener, not a copy.
            mOnSelectClickListener?.onSelectList(selectDataList)
            dismissDialog()
        }
    }

    /**
     * Compares ids with a linear scan over the whole selection. Any match gives true, and an empty
     * selection gives false.
     */
    private fun checkIsSelected(tag: TopicTypeModel): Boolean {
        var isSelected = false
        selectDataList.forEach {
            if (tag.id == it.id) {
                isSelected = true
            }
        }
        return isSelected
    }

    /**
     * 获取标签列表
     */
    private fun getTagList() {
        // The "1" argument is passed through as given. On success the tabs are rebuilt, and on
        // failure the message is shown as a toast. The returned stream is composed with
        // bindToLifecycle() before subscribe().
        vm.getCategoryList(mTagName, mId, "1") { isSuccess, msg ->
            if (isSuccess) {
                bindTabLayout()
            } else {
                ToastUtil.show(requireContext(), msg)
            }

        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 绑定TabLayout
     */
    private fun bindTabLayout() {
        // If no categories came back, the existing tabs are left as they were.
        if (vm.datas.size > 0) {
            mBinding.tabLayout.removeAllViews()
            vm.datas.forEach {
                val itemView =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_select_type_tab_view, mBinding.tabLayout, false)
                itemView.findViewById<TextView>(R.id.tag_name).text = it.tag_name
                mBinding.tabLayout.addView(itemView)
            }
        }
    }

    private fun bindAdapter() {
        mBinding.hotRecyclerView.adapter = mHotAdapter
        // All three grids use two columns.
        mBinding.hotRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.allRecyclerView.adapter = mAllAdapter
        mBinding.allRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        mBinding.selectRecyclerView.adapter = mSelectAdapter
        mBinding.selectRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
    }


    //移除
    private fun removeSelectData(id: Int) {
        // An explicit iterator allows removal while looping. Every entry with the id is removed,
        // not just the first one.
        val iterator = selectDataList.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            if (id == it.id) {
                iterator.remove()
                mSelectAdapter.notifyItemRangeChanged(0, selectDataList.size - 1)
                // Clears the removed tag's flag in both the hot and all lists, and refreshes the
                // count title.
                setUnSelectedData(it)
            }
        }
    }

    private fun setSelectSumTitle() {
        // For example, 2 tags chosen under the default cap gives 已选2/5.
        mBinding.selectSumTitle.text = "已选${selectDataList.size}/${mMaxSelectSum}"
    }

    /**
     * 设置选择状态效果
     */
    private fun TextView.setSelectStyle(isSelected: Boolean) {
        // The text view's background must be a GradientDrawable, or this cast throws. Its fill and
        // the text colour switch between the selected and unselected colours.
        val gradientDrawable = this.background as GradientDrawable
        if (isSelected) {
            gradientDrawable.setColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_EBF5FF
                )
            )
            this.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_2883E0
                )
            )
        } else {
            gradientDrawable.setColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.f6f6f6
                )
            )
            this.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_333333
                )
            )
        }
    }

    /**
     * Copies the flag into the list the tap did not come from, so a tag listed in both hot and all
     * shows as selected in each.
     */
    private fun addSelectedData(item: TopicTypeModel, isHotAdd: Boolean) {
        if (isHotAdd) {
            allDataList.forEachIndexed { index, it ->
                if (it.id == item.id) {
                    it.select = 1
                    allDataList[index] = it
                }
            }
        } else {
            hotDataList.forEachIndexed { index, it ->
                if (it.id == item.id) {
                    it.select = 1
                    hotDataList[index] = it
                }
            }
        }

        if (selectDataList.size == 0) {
            item.select = 1
            selectDataList.add(item)
        } else {
            // The tag is added only if no entry with the same id is present, so the same tag
            // tapped from hot and from all is counted once.
            var isContain = false
            selectDataList.forEach {
                if (it.id == item.id) {
                    isContain = true
                }
            }
            if (!isContain) {
                item.select = 1
                selectDataList.add(item)
            }
        }

        setSelectSumTitle()
    }

    /**
     * Sets select to 0 on every entry with this id in both lists, then refreshes the count title.
     */
    private fun setUnSelectedData(item: TopicTypeModel) {
        hotDataList.forEachIndexed { index, it ->
            if (it.id == item.id) {
                it.select = 0
                hotDataList[index] = it
            }
        }
        allDataList.forEachIndexed { index, it ->
            if (it.id == item.id) {
                it.select = 0
                allDataList[index] = it
            }
        }
        setSelectSumTitle()
    }

    /**
     * Any exception thrown while showing is printed and swallowed.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Any exception thrown while dismissing is printed and swallowed, as in showDialog.
     */
    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host's state is saved. The
     * cost is that this transaction may be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnSelectClickListener(onSelectClickListener: OnSelectClickListener): SelectTopicTypeFragment {
        mOnSelectClickListener = onSelectClickListener
        return this
    }

    interface OnSelectClickListener {
        fun onSelectList(selectList: ArrayList<TopicTypeModel>)
    }


}
