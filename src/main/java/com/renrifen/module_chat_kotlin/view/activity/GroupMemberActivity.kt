/*
 * Shows a group's member list, with a side letter bar that jumps to sections, a search box that
 * filters the list locally, and item taps that open either a member history screen or a profile
 * page. onCreate binds the view model, reads the intent extras in initView, builds the adapter
 * over vm.datas, and only then requests the first page. That order matters: initData sends
 * mGroupId, which initView sets, and its callback refreshes the adapter that initAdapter creates.
 * The view model's lists are shared: datas is what the adapter shows, datasOld is the source that
 * search filters and restores from, and datasSearch collects the matches.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.GroupMemberAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupMemberBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel
import com.renrifen.module_chat_kotlin.widget.StickHeaderDecoration
import com.gyf.immersionbar.ImmersionBar
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupMemberActivity : BaseKotlinActivity() {

    private val vm: GroupMemberViewModel by viewModel() //获取vm
    var adapter: GroupMemberAdapter? = null //列表adapter
    private var mManager: LinearLayoutManager? = null//布局
    private lateinit var mBinding: ActivityGroupMemberBinding//视图
    private var curpage = 1//页码
    private var mGroupId = ""//社群id
    private var mGroupName = ""//社群名称
    /**
     * An empty value makes a tap open GroupMemberHistoryActivity. Any other value routes by person
     * type and is passed on to toUserHomePage.
     */
    private var mAuth = ""//权限标识

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_member)
        binding()//绑定
        initView()//初始化界面
        initAdapter()//初始化列表adapter
        initData()//数据
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm//vm
        // The observer is tied to this activity, so error toasts stop once it is destroyed.
        mBinding.vm?.error?.observe(this) { s -> ShowToast(s) }//错误提示
    }

    private fun initData() {
        // The callback runs after the load finishes. The title shows the size of vm.datas, for
        // example "班级学员(30)" for 30 members. bindToLifecycle ends the subscription with the
        // activity, and subscribe() starts the chain without keeping its result.
        vm.getGroupMember(mGroupId, curpage) {
            mBinding.activityGroupNicknameTopBar.title = "班级学员(" + vm.datas.size + ")"
            adapter?.notifyDataSetChanged()
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun initAdapter() {
        // Search and the load callback change vm.datas in place and then call notifyDataSetChanged
        // on this adapter.
        adapter = GroupMemberAdapter(vm.datas)
        // RecyclerView receives this header/footer wrapper, while the click listener and the
        // sticky header decoration use the inner adapter.
        val withHF = object : RecyclerAdapterWithHF(adapter) {}
        mManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = mManager
        mBinding.recyclerView.addItemDecoration(StickHeaderDecoration(this, adapter))
        mBinding.recyclerView.adapter = withHF
        adapter?.setOnItemClickListener(object : GroupMemberAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, item: GroupMemberModel.Bean?) {
                val personType = item?.person_type //人员类型
                val personId = item?.person_id//人员id
                val teacherId = item?.teacher_id//老师id
                val personName = item?.person_name
                val jumpType = item?.jump_type//跳转类型
                val jumpId = item?.jump_id

                if (TextUtils.isEmpty(mAuth)) { //无权限标识时查看成员详情
                    startActivity(
                        Intent(
                            this@GroupMemberActivity,
                            GroupMemberHistoryActivity::class.java
                        )
                            .putExtra("PERSON_ID", personId)
                            .putExtra("PERSON_TYPE", personType)
                            .putExtra("GROUP_NAME", mGroupName)
                            .putExtra("GROUP_ID", mGroupId)
                            .putExtra("PERSON_NAME", personName)
                    )
                } else {
                    // A member with an empty person type does nothing when tapped with an auth
                    // flag present.
                    if (!TextUtils.isEmpty(personType)) {
                        // jumpId!! and toInt() can throw on a null or non-numeric id. The catch
                        // then tells the user the member cannot be viewed.
                        try {
                            // The teacher branch checks teacherId but navigates with jumpId. For
                            // example, type "2" with jumpType 2 and jumpId "15" calls
                            // toMasterDetailActivity(15); any other jumpType opens the home page
                            // instead.
                            if ("2" == personType && teacherId != null) { //老师
                                if (jumpType != null && jumpType == 2) {//跳转老师
                                    PageJumpUtils.getInstance().toMasterDetailActivity(jumpId!!.toInt())
                                } else {
                                    PageJumpUtils.getInstance()
                                        .toUserHomePage(jumpId!!.toInt(), mAuth, mGroupId) //他人主页
                                }
                            } else if ("5" == personType && personId != null) {
                                // Type "5" members are opened by their own personId, not by
                                // jumpId.
                                PageJumpUtils.getInstance()
                                    .toUserHomePage(personId.toInt(), mAuth, mGroupId) //他人主页
                            } else {
                                // Reached for every other person type, and for a teacher whose
                                // teacherId is null.
                                ToastUtil.show(this@GroupMemberActivity, "暂无法查看该管理员")
                            }
                        } catch (e: Exception) {
                            ToastUtil.show(this@GroupMemberActivity, "暂无法查看该管理员")
                        }
                    }
                }
            }
        })
    }

    private fun initView() {
        //标题 等信息
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        // If GROUP_ID or GROUP_NAME is missing, toString on the null extra stores the text "null".
        // AUTH falls back to an empty string instead.
        mGroupName = intent.getStringExtra("GROUP_NAME").toString()
        mAuth = intent.getStringExtra("AUTH") ?: ""
        //返回
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        // The side bar's value is asserted non-null before it reaches updateWord.
        mBinding.sideBarSort.setOnWordsChangeListener { s ->
            updateWord(
                s!!
            )
        }
        /**
         * 根据关键字搜索进行查询数据
         */
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Every edit reruns search on the whole current text, not just on the change.
            override fun afterTextChanged(editable: Editable?) {
                search(editable.toString())
            }
        })
    }

    /**
     * Scrolls the first item whose groupName equals the chosen letter to the top. For example, "B"
     * matching datas[3] scrolls to position 3 with offset 0. If nothing matches, the list stays
     * put. If the list is empty, the loop never runs, so even "↑" does not scroll.
     */
    private fun updateWord(words: String) {
        if (TextUtils.isEmpty(words))
            return
        mBinding.showTv.text = words
        mBinding.showTv.visibility = View.VISIBLE
        val size = vm.datas.size
        for (i in 0 until size) {
            if ("↑" == words) {
                mManager?.scrollToPositionWithOffset(0, 0)
                break
            }
            if (TextUtils.equals(words, vm.datas[i].groupName)) {
                Log.e("indexChoose", i.toString())
                mManager?.scrollToPositionWithOffset(i, 0)
                break
            }
        }
        // Each call posts its own hide. A hide left over from an earlier tap still fires, so quick
        // taps can hide the overlay less than 500 ms after the latest one.
        mBinding.showTv.postDelayed({ mBinding.showTv.visibility = View.GONE }, 500)
    }


    /**
     * 根据关键字搜索
     */
    private fun search(keywords: String) {
        // Clearing the box restores the unfiltered list from datasOld and hides the empty message.
        if (TextUtils.isEmpty(keywords)) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasOld)
            adapter?.notifyDataSetChanged()
            mBinding.emptyTv.visibility = View.GONE
            return
        }
        vm.datasSearch.clear()
        val ssize = vm.datasOld.size
        for (i in 0 until ssize) {
            // A plain, case-sensitive substring test. For example, "王" matches "王明".
            if (vm.datasOld[i].person_name.contains(keywords)) {
                vm.datasSearch.add(vm.datasOld[i])
            }
        }
        // On a hit, the list jumps back to the top so the first result is visible.
        if (vm.datasSearch.size > 0) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasSearch)
            mBinding.recyclerView.scrollToPosition(0)
            adapter?.notifyDataSetChanged()
        } else {
            vm.datas.clear()
            adapter?.notifyDataSetChanged()
            // For example, keyword "李" gives 没有找到“李”成员, and only the quoted “李” part is colored.
            val emptyStr = "没有找到“" + keywords + "”成员"
            mBinding.emptyTv.text = modifyStrColor(emptyStr, "“" + keywords + "”")
        }
        // The empty message is visible exactly when datasSearch is empty.
        mBinding.emptyTv.visibility = if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * 搜索结果 改变颜色
     */
    private fun modifyStrColor(
        str: String,
        searStr: String
    ): SpannableString {
        val ss = SpannableString(str)
        val blueLinkFlag =
            Pattern.compile(Pattern.quote(searStr))
        val matcher = blueLinkFlag.matcher(ss)
        while (matcher.find()) {
            var colorPrimary: ForegroundColorSpan? = null
            if (resources != null) {
                colorPrimary =
                    ForegroundColorSpan(resources.getColor(R.color.color_2883E0))
            }
            ss.setSpan(colorPrimary, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    /**
     * Gives the status bar a light color with dark icons, and fitsSystemWindows keeps the content
     * below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
