/*
 * Shows a row of talent tag tabs with a ranking list for the selected tag, which is displayed by a
 * child StudentRankingFragment. When the view is created, the fragment binds the view model, adds
 * the child fragment and requests the tag list. The tabs are built from that list with the first
 * tab selected, and the first tag's ranking is fetched. Each ranking result is flattened into one
 * member list, cached in memberInfoMap under its tab index, and shown only if that index is still
 * selected. Tab clicks reuse the cached list or fetch again, and refreshData clears the cache
 * before requesting the tags again.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingTalentBinding
import com.renrifen.training.model.data.home.MemberInfoModel
import com.renrifen.training.model.data.home.TalentTagModel
import com.renrifen.training.view.widget.TabView
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingTalentFragment : BaseKotlinFragment() {

    private lateinit var mInflater: LayoutInflater
    private lateinit var mBinding: FragmentTrainingTalentBinding
    private val vm: TrainingHomeViewModel by viewModel() //ViewModel
    private var studentRankingFragment: StudentRankingFragment? = null
    /**
     * Cache of flattened member lists keyed by tab position; positions refer to the tag list last
     * bound.
     */
    private val memberInfoMap: HashMap<Int, ArrayList<MemberInfoModel>> = HashMap()
    private var mTabItemWidth:Int = 0
    /**
     * Index of the highlighted tab, used to drop results that arrive for a tab the user has
     * already left.
     */
    private var mSelectedIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTrainingTalentBinding.inflate(inflater, container, false)
        mInflater = LayoutInflater.from(activity)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        mTabItemWidth = ScreenUtil.sScreenWidth / 4
        studentRankingFragment = StudentRankingFragment.newInstance("home", "")
        // The child must be added before any fetch, because getTalentInfo shows loading and data
        // through it.
        studentRankingFragment?.let { addFragment(this, it, R.id.fragment_tanking_layout) }
        requestData(true) {

        }
    }

    /**
     * 请求数据
     */
    private fun requestData(isShowLoading: Boolean, function: () -> Unit) {
        // Tabs are rebuilt with index 0 selected; an empty list clears the tabs and fetches no
        // ranking.
        vm.getTalentTagList(isShowLoading) {
            it?.run {
                bindTabData(it, 0)
                if (it.isNotEmpty()) {
                    getTalentInfo(isShowLoading, it[0].tag_name,0)
                }
            }
            // Runs even when the tag list is null, and right after the ranking request starts, not
            // when it finishes.
            function()
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 获取tag的人才排行榜数据
     */
    fun getTalentInfo(isShowLoading: Boolean, tagName: String, index: Int) {
        studentRankingFragment?.showLoading()
        vm.getTalentInfo(isShowLoading, tagName) {
            var newMemberList = ArrayList<MemberInfoModel>()
            // If the child fragment is null, the result is neither cached nor shown.
            studentRankingFragment?.run {
                dissLoading()
                it?.run {
                    forEach { talentInfoModel ->
                        var memberInfoList = talentInfoModel.member_info
                        if (memberInfoList == null || memberInfoList.isEmpty()) {
                            memberInfoList = ArrayList()
                        }
                        // Flags the first and last member of each group; a one-member group gets
                        // both flags on the same item.
                        if (memberInfoList.size > 0) {
                            memberInfoList?.run {
                                var firstMember = get(0)
                                firstMember.isFirstData = true
                                set(0, firstMember)
                                var lastMember = get(size - 1)
                                lastMember.isLastData = true
                                set(size - 1, lastMember)
                            }
                        }
                        // A named practice group gets a header item with isEmpty set at its front,
                        // and its members take its practice_id. For example, three members become
                        // four items: header, first, middle, last.
                        if (!StringUtil.isEmpty(talentInfoModel.practice_name)) {
                            var listSize = memberInfoList.size
                            var i = 0
                            while (i < listSize) {
                                memberInfoList[i].practice_id = talentInfoModel.practice_id
                                i++
                            }
                            var memberInfoModel = MemberInfoModel()
                            memberInfoModel.practice_id = talentInfoModel.practice_id
                            memberInfoModel.practice_name = talentInfoModel.practice_name
                            memberInfoModel.isEmpty = true
                            memberInfoList.add(0, memberInfoModel)
                        }
                        newMemberList.addAll(memberInfoList)
                    }
                    // The list is stored whether or not its tab is still selected.
                    memberInfoMap.put(index, newMemberList)
                    if (index == mSelectedIndex) {
                        // This resolves to the child fragment's setData, because the call is made
                        // inside studentRankingFragment?.run.
                        setData(newMemberList)
                    }
                }
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    /**
     * Rebuilds every tab view. Each click listener captures the selectedIndex of this pass, so
     * clicking the current tab does nothing.
     */
    fun bindTabData(list: ArrayList<TalentTagModel>, selectedIndex: Int) {
        mBinding.tabLayout.removeAllViews()
        mSelectedIndex = selectedIndex
        list.forEachIndexed { index, talentTagModel ->
            activity?.run {
                val tabView = TabView(this)
                tabView.setTitle(talentTagModel.tag_name)
                tabView.selectTab(index == selectedIndex)
                tabView.setOnClickListener {
                    if (index != selectedIndex) {
                        studentRankingFragment?.clearData()
                        bindTabData(list, index)
                        // An empty cached list counts as missing and triggers a fetch without the
                        // loading display.
                        memberInfoMap.get(index).run {
                            if (this != null && this.isNotEmpty()) {
                                studentRankingFragment?.setData(this)
                            } else {
                                getTalentInfo(false, talentTagModel.tag_name,index)
                            }
                        }
                    }
                }
                mBinding.tabLayout.addView(tabView)
            }
        }
    }

    fun refreshData(function: () -> Unit) {
        // The cache is cleared first so that positions from the old tag list cannot show stale
        // rankings; the refresh then reselects tab 0.
        memberInfoMap.clear()
        requestData(false) {
            function()
        }
    }


}
