/*
 * Shows a list of member entries in a RecyclerView, using one of two row layouts chosen by the
 * "page" argument: "home" or any other value. newInstance stores the arguments, and onCreateView
 * reads them in initView before it builds the adapter, so the page type is fixed by the time the
 * list is bound. Both lazy adapters are built on the same datas list, but only the one matching
 * mPageType is ever created. For each bound row, the adapter calls back into decorator, which sets
 * visibility, tags, backgrounds and click targets from that row's model. setData, clearData and
 * the loading toggles are called from outside and only work after onCreateView has run.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStudentRankingBinding
import com.renrifen.training.model.data.home.MemberInfoModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class StudentRankingFragment : BaseKotlinFragment(), ItemDecorator {

    companion object {
        // 2种页面，区别：1、item字段 不一样 2、home 有来源专项 标题
        fun newInstance(pageType: String, practiceId: String?): StudentRankingFragment {
            val args = Bundle()
            args.putString("page", pageType)
            args.putString("practiceId", practiceId)
            val fragment = StudentRankingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adapter for every page type other than "home". requireContext means it can only be built
     * while the fragment is attached, and it is first touched in bindListAdapter.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(requireContext(), R.layout.item_training_talent, datas).apply {
            setItemDecorator(this@StudentRankingFragment)
        }
    }

    /**
     * Adapter for the "home" page. Its row layout has a group title bar and position-dependent
     * card backgrounds.
     */
    private val mHomeAdapter by lazy {
        SingleTypeAdapter(requireContext(), R.layout.item_training_talent_home, datas).apply {
            setItemDecorator(this@StudentRankingFragment)
        }
    }

    private lateinit var mInflater: LayoutInflater
    private lateinit var mBinding: FragmentStudentRankingBinding
    private var datas = ObservableArrayList<MemberInfoModel>()
    private var mTabItemWidth = 0
    /**
     * Holds "home" until initView reads the arguments. Any other string, such as "other", selects
     * the plain layout.
     */
    private var mPageType = "home"// home - other
    private var mPracticeId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStudentRankingBinding.inflate(inflater, container, false)
        mInflater = LayoutInflater.from(activity)
        initView()
        return mBinding.root
    }

    private fun initView() {
        val bundle = arguments
        if (bundle != null) {
            // If the "page" key is missing, the type stays "home".
            mPageType = bundle.getString("page", "home")
            mPracticeId = bundle.getString("practiceId", "")
        }
        mTabItemWidth = (ScreenUtil.sScreenWidth / 3.5).toInt()
        bindListAdapter()

    }

    private fun bindListAdapter() {
        mBinding.apply {
            // The adapter is picked once, here. Changing mPageType afterwards would not swap the
            // layout already attached.
            recyclerView.adapter =
                object : RecyclerAdapterWithHF(if ("home" == mPageType) mHomeAdapter else mAdapter) {}
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    /**
     * Called for each bound row, with position used directly as the index into datas. Rows are
     * recycled, so each branch resets every visibility, tag set and listener rather than only the
     * parts that differ.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val item = datas[position]
        if ("home" == mPageType) {
            holder.binding.root.apply {
                // A row with a non-empty practice_name acts as a group title. The divider shows
                // only on rows that are neither a title nor the first item of a group.
                findViewById<View>(R.id.divider_view).visibility =
                    if (!item.isFirstData && StringUtil.isEmpty(item.practice_name)) View.VISIBLE else View.GONE
                findViewById<RelativeLayout>(R.id.tab_title_container).visibility =
                    if (!StringUtil.isEmpty(item.practice_name)) View.VISIBLE else View.GONE
                // A row flagged isEmpty keeps its title bar but hides the member card.
                findViewById<RelativeLayout>(R.id.user_info_home).visibility =
                    if (item.isEmpty) View.GONE else View.VISIBLE
                findViewById<RelativeLayout>(R.id.tab_title_container).setOnClickListener {
                    PageJumpUtils.getInstance().toTrainingDetailActivity(item.practice_id)
                }
                if (item.tag_list != null && item.tag_list.size > 0) {
                    findViewById<TrainingHomeLinearTagView>(R.id.tag_view_list_new).setData(item.tag_list)
                } else {
                    // Clearing matters because a recycled view would otherwise keep the previous
                    // row's tags.
                    findViewById<TrainingHomeLinearTagView>(R.id.tag_view_list_new).clearTag()
                }
                // Chooses a card shape from the row's place in its group. A group with one row
                // (first and last) gets the full card, the first of three gets the top piece, the
                // middle one the center piece and the last the bottom piece.
                if (item.isFirstData && item.isLastData) {
                    findViewById<RelativeLayout>(R.id.user_info_home).background = this@StudentRankingFragment.resources.getDrawable(
                        R.drawable.ic_training_home_item_bg
                    )
                } else if (item.isFirstData) {
                    findViewById<RelativeLayout>(R.id.user_info_home).background = this@StudentRankingFragment.resources.getDrawable(
                        R.drawable.ic_training_home_item_bg_top
                    )
                } else if (item.isLastData) {
                    findViewById<RelativeLayout>(R.id.user_info_home).background = this@StudentRankingFragment.resources.getDrawable(
                        R.drawable.ic_training_home_item_bg_bottom
                    )
                } else {
                    findViewById<RelativeLayout>(R.id.user_info_home).background = this@StudentRankingFragment.resources.getDrawable(
                        R.drawable.ic_training_home_item_bg_center
                    )
                }
                findViewById<RelativeLayout>(R.id.user_info_home).setOnClickListener {
                    try {
                        // Uses the row's own practice_id and falls back to the fragment's
                        // mPracticeId when that is empty. Any exception from the jump is caught
                        // and dropped.
                        PageJumpUtils.getInstance().toPositionRecord(item.member_id, if (!TextUtils.isEmpty(item.practice_id)) item.practice_id else mPracticeId, 1)
                    } catch (e: Exception) {
                    }
                }
            }
        } else {
            holder.binding.root.apply {
                // In the plain layout, the divider is hidden only above the very first row.
                findViewById<View>(R.id.divider_view).visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                findViewById<RelativeLayout>(R.id.tab_title_container).visibility = View.GONE
                if (item.tag_list != null && item.tag_list.size > 0) {
                    findViewById<LinearTagView>(R.id.tag_view_list).setData(item.tag_list)
                } else {
                    findViewById<LinearTagView>(R.id.tag_view_list).clearTag()
                }
                findViewById<RelativeLayout>(R.id.user_info).setOnClickListener {
                    try {
                        PageJumpUtils.getInstance().toPositionRecord(item.member_id, if (!TextUtils.isEmpty(item.practice_id)) item.practice_id else mPracticeId, 1)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    fun setData(list: ArrayList<MemberInfoModel>) {
        // The list is refilled in place, not replaced, because the adapter holds a reference to
        // this same ObservableArrayList object.
        datas.clear()
        datas.addAll(list)
    }

    fun clearData() {
        datas.clear()
    }

    fun showLoading(){
        // mBinding is lateinit, so calling this before onCreateView throws
        // UninitializedPropertyAccessException. The same holds for dissLoading.
        mBinding.loadmoreLayout.visibility = View.VISIBLE
    }

    fun dissLoading(){
        mBinding.loadmoreLayout.visibility = View.GONE
    }
}
