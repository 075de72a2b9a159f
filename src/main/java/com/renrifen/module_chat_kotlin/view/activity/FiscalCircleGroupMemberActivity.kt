/*
 * Shows a group's member list with a letter side bar and keyword search, and lets members with
 * removal rights pick members and remove them from the group. onCreate runs binding, initView,
 * initAdapter and initData in that order; initView must come before initAdapter because the list
 * adapter is built with mAuth read from the intent. The view model's lists work together:
 * vm.datasOld holds the full loaded list, search results are built in vm.datasSearch, and whatever
 * should be shown is copied into vm.datas. Selection is kept in three places that must agree: the
 * num counter, vm.datasChoose shown in the horizontal strip, and each bean's isChoose flag, which
 * removal reads.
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
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleRemoveDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.FiscalCircleGroupMemberAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupMemberBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel
import com.renrifen.module_chat_kotlin.widget.FiscalCircleStickHeaderDecoration
import com.gyf.immersionbar.ImmersionBar

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleGroupMemberActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mBinding: ActivityFiscalCircleGroupMemberBinding
    /**
     * Resolved lazily through Koin's viewModel delegate, so it is first created when binding()
     * touches it.
     */
    private val vm: GroupMemberViewModel by viewModel()
    /**
     * Concatenating an intent extra with "" turns a missing extra into the text "null", not an
     * empty string, so these fields are never null.
     */
    private var mGroupId = ""
    private var mGroupName = ""

    //对权限进行判断
    private var mAuth = ""

    //版主在管理进入用户房间时用于判断权限
    private var mAdmin_Auth = ""

    //控制点击事件
    private var removeAuth = false

    //是否为黑名单，默认不是
    var is_blacklist = "0"

    /***
     * 选择移除的人员row
     */
    val mAdapter: SingleTypeAdapter<GroupMemberModel.Bean> by lazy {
        // Drives the horizontal strip of chosen members straight from vm.datasChoose; this
        // activity is the item decorator, so each chip gets its click handler in decorator().
        SingleTypeAdapter<GroupMemberModel.Bean>(
            this,
            R.layout.item_fiscal_circle_choose_person,
            vm.datasChoose
        ).apply {
            setItemDecorator(this@FiscalCircleGroupMemberActivity)
        }
    }
    /**
     * Main member list adapter, created in initAdapter with the auth string current at that
     * moment.
     */
    var adapter: FiscalCircleGroupMemberAdapter? = null
    /**
     * Page passed to every load; nothing here changes it, so each reload asks for page 1.
     */
    private var curpage = 1
    /**
     * Count of chosen members; it must match vm.datasChoose, since the button label and
     * setClickState read num and not the list size.
     */
    private var num = 0
    private var mManager: LinearLayoutManager? = null
    /**
     * True while the list is in removal mode, which turns item taps into selection toggles.
     */
    private var isEdit = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_fiscal_circle_group_member
        )
        binding()
        initView()
        initAdapter()
        initData()
    }

    private fun binding() {
        mBinding.apply {
            lifecycleOwner = this@FiscalCircleGroupMemberActivity
            vm = this@FiscalCircleGroupMemberActivity.vm
            controlLoading(this@FiscalCircleGroupMemberActivity.vm)
            // Every error text posted by the view model is shown as a toast for as long as this
            // activity is alive.
            vm?.error?.observe(this@FiscalCircleGroupMemberActivity, Observer { s ->
                ShowToast(s)
            })
        }
    }

    /**
     * Loads the members of mGroupId and refreshes the list adapter in the callback;
     * bindToLifecycle ends the subscription with the activity.
     */
    private fun initData() {
        //获取人员列表信息
        vm.getFiscalCircleGroupMember(
            mGroupId,
            curpage,
            false
        ) { adapter?.notifyDataSetChanged() }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun initAdapter() {
        mBinding.chooseRecycleview.run {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            // Horizontal layout so chosen members line up as a scrollable row of chips.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        adapter = FiscalCircleGroupMemberAdapter(vm.datas, mAuth)

        mManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = mManager
        // The sticky header decoration reads the same adapter as the list, so group headers follow
        // the rows shown.
        mBinding.recyclerView.addItemDecoration(
            FiscalCircleStickHeaderDecoration(
                this,
                adapter
            )
        )
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(adapter) {}
        adapter?.setOnItemClickListener(object : FiscalCircleGroupMemberAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, item: GroupMemberModel.Bean?) {
                val person_type = item?.person_type
                val person_id = item?.person_id
                val teacher_id = item?.teacher_id
                val person_name = item?.person_name
                // With an empty auth, a tap opens the member's history page in this group instead
                // of a profile or a selection.
                if (TextUtils.isEmpty(mAuth)) {//全部成员部分
                    startActivity(
                        Intent(this@FiscalCircleGroupMemberActivity, FiscalCircleGroupMemberHistoryActivity::class.java).
                        putExtra("PERSON_ID", person_id).
                        putExtra("PERSON_TYPE", person_type).
                        putExtra("GROUP_NAME", mGroupName).
                        putExtra("GROUP_ID", mGroupId).
                        putExtra("PERSON_NAME", person_name))
                } else {
                    // Outside removal mode, or without removal rights, a tap opens the member's
                    // home page; only in edit mode with rights does it toggle selection.
                    if (!(removeAuth && isEdit)) {
                        try {
                            var pageAuth = "";
                            // pageAuth stays "" unless the tapped person has type "30" and
                            // admin_auth "0". Then a viewer with mAuth "30" and mAdmin_Auth "1"
                            // passes "20", while a viewer with mAuth "20" passes their own "20".
                            if ("30" == person_type && "0" == item?.admin_auth) {
                                if ("30" == mAuth && "0" != mAdmin_Auth) {
                                    mAdmin_Auth?.run {
                                        pageAuth = "20";
                                    }
                                } else {
                                    person_type?.run {
                                        pageAuth = mAuth;
                                    }
                                }
                            }
                            // toInt throws for a non-numeric id; the empty catch below swallows
                            // it, so no page opens and no message is shown.
                            person_id?.run {
                                PageJumpUtils.getInstance()
                                    .toUserHomePage(person_id.toInt(), pageAuth, mGroupId);
                            }
                        } catch (e: Exception) {

                        }

                    } else {
                        if (item != null) {
                            // Whether the item is added or removed depends on its isChoose flag as
                            // it stands when this callback runs.
                            if (item.isChoose) {
                                ++num
                                vm.datasChoose.add(item)
                                // Once a seventh chip is added, the strip scrolls so the newest
                                // chip stays in view.
                                if (vm.datasChoose.size > 6) {
                                    mBinding.chooseRecycleview.smoothScrollToPosition(vm.datasChoose.size - 1)
                                }

                            } else {
                                --num
                                vm.datasChoose.remove(item)
                            }
                            if (num == 0) {
                                mBinding.chooseNum.text = "移除"
                            } else {
                                // For example, three chosen members give the label 移除(3).
                                mBinding.chooseNum.text = "移除" + "(" + num + ")"
                            }
                            setClickState()
                        }
                    }
                }
            }
        })
    }

    /**
     * More than zero chosen shows the confirm button in active colours and hides the edit toggle;
     * zero restores the edit toggle and hides the confirm button.
     */
    private fun setClickState() {
        if (num > 0) {
            mBinding.chooseNum.setTextColor(resources.getColor(com.renrifen.module_fiscal_circle.R.color.white))
            mBinding.chooseNum.background =
                resources.getDrawable(com.renrifen.module_fiscal_circle.R.drawable.shape_44px_2883e0)
            mBinding.edit.visibility = View.GONE
            mBinding.chooseNum.visibility = View.VISIBLE
        } else {
            mBinding.chooseNum.setTextColor(resources.getColor(com.renrifen.module_fiscal_circle.R.color.color_999999))
            mBinding.chooseNum.background =
                resources.getDrawable(com.renrifen.module_fiscal_circle.R.drawable.shape_44px_eeeeee)
            mBinding.edit.visibility = View.VISIBLE
            mBinding.chooseNum.visibility = View.GONE
        }
    }

    private fun initView() {
        mGroupId = "" + intent.getStringExtra("GROUP_ID")
        mGroupName = "" + intent.getStringExtra("GROUP_NAME")
        mAuth = "" + intent.getStringExtra("IS_AUTH")
        mAdmin_Auth = "" + intent.getStringExtra("ADMIN_AUTH")
        // Only the auth values "10" and "20" may remove members; every other value, including
        // "null", gets a read-only list.
        removeAuth = !TextUtils.isEmpty(mAuth) && ("10" == mAuth || "20" == mAuth)
        mBinding.edit.visibility = if (removeAuth) View.VISIBLE else View.GONE
        if (removeAuth) {
            mBinding.activityGroupNicknameTopBar.setTitle("选择成员")
        } else {
            mBinding.activityGroupNicknameTopBar.setTitle("财社成员")
        }
        // Each tap flips isEdit and tells the adapter, so rows enter or leave selection mode
        // together with the button label.
        mBinding.edit.setOnClickListener {
            if (!isEdit) {
                mBinding.edit.text = "取消移除"
                if (null != adapter) adapter!!.setEditStatus(true)
            } else {
                mBinding.edit.text = "移除"
                if (null != adapter) adapter!!.setEditStatus(false)
            }
            isEdit = !isEdit
        }
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.chooseNum.setOnClickListener {
            // The dialog opens only when someone is chosen; on confirm, the checkbox state decides
            // whether the removal also blacklists.
            if (num > 0) {
                FiscalCircleRemoveDialogFragment.newInstance("移除提醒", "是否将选中的成员移除当前财社？", "确定", "取消")
                    .setOnPageViewClickListener(object :
                        FiscalCircleRemoveDialogFragment.OnPageViewClickListener {
                        override fun onCancelClick() {}
                        override fun onConfirmClick(isChecked: Boolean) {
                            is_blacklist = if (isChecked) "1" else "0"
                            removeFiscalCircleGroupMember()
                        }
                    })
                    .showDialog(supportFragmentManager)

            }
        }
        mBinding.sideBarSort.setOnWordsChangeListener { word -> updateWord(word); }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Search runs again on every edit, so clearing the field restores the full list.
            override fun afterTextChanged(editable: Editable?) {
                search(editable.toString())
            }
        })
    }

    //移除人员请求
    fun removeFiscalCircleGroupMember() {
        // Builds the ids from the full list's isChoose flags, not from vm.datasChoose; chosen ids
        // 12 and 34 give "12,34" after the trailing comma is cut.
        var person_id = ""
        for (bean in vm.datasOld) {
            if (bean.isChoose) {
                person_id += bean.person_id + ","
            }
        }
        // With nothing chosen no request is sent.
        if (!TextUtils.isEmpty(person_id)) {
            person_id = person_id.substring(0, person_id.length - 1)

            vm.removeFiscalCircleGroupMember(
                mGroupId,
                person_id, is_blacklist
            )
            { isSuccess, msg ->
                if (isSuccess) {
                    // On success, removal mode is left, num is reset and the list is reloaded; on
                    // failure nothing changes on screen.
                    ToastUtil.show(this@FiscalCircleGroupMemberActivity, msg)
                    mBinding.edit.text = "移除"
                    num = 0
                    if (null != adapter) adapter!!.setEditStatus(false)
                    isEdit = false
                    mBinding.edit.visibility = View.VISIBLE
                    mBinding.chooseNum.visibility = View.GONE
                    initData()
                }
            }
                .compose(bindToLifecycle())
                .subscribe()
        }
    }

    /**
     * 索引移动
     *
     * @param word 当前按下的字母
     */
    private fun updateWord(word: String) {
        // An empty letter from the side bar is ignored and shows no hint.
        if (TextUtils.isEmpty(word)) return
        mBinding.showTv.text = word
        mBinding.showTv.visibility = View.VISIBLE
        var i = 0
        val N = vm.datas.size
        while (i < N) {
            // The 管 entry always jumps to the top, but only when the list has at least one row,
            // since the check sits inside the loop.
            if ("管" == word) { //“管”滚到第一个
                mManager?.scrollToPositionWithOffset(0, 0)
                break
            }
            // Jumps to the first row whose groupName equals the letter; if none matches, the list
            // does not move.
            if (word == vm.datas.get(i).groupName) {
                //滑动到指定位置
                Log.e("indexChoose", "" + i)
                mManager?.scrollToPositionWithOffset(i, 0)
                break
            }
            i++
        }
        // The letter hint hides itself half a second after the latest touch.
        mBinding.showTv.postDelayed({ mBinding.showTv.visibility = View.GONE }, 500)
    }

    /**
     * 搜索
     */
    private fun search(keywords: String) {
        // An empty query copies the whole of vm.datasOld back into the shown list and hides the
        // empty-result text.
        if (TextUtils.isEmpty(keywords)) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasOld)
            adapter?.notifyDataSetChanged()
            mBinding.emptyTv.visibility = View.GONE
            return
        }
        vm.datasSearch.clear()
        val tag: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList()
        tag.clear()
        var i = 0
        // Id matches are collected apart from name matches and put first; a member matching by id
        // is not added again for its name. With query 12, id 5123 comes before a member named A12.
        while (i < vm.datasOld.size) {
            if ((vm.datasOld[i].person_id as String).contains(keywords)) {
                tag.add(vm.datasOld[i])
            } else if ((vm.datasOld[i].person_name as String).contains(keywords)) {
                vm.datasSearch.add(vm.datasOld[i])
            }
            i++
        }
        if (tag.size > 0) {
            vm.datasSearch.addAll(0, tag)
        }
        if (vm.datasSearch.size > 0) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasSearch)
            mBinding.recyclerView.scrollToPosition(0)
            adapter?.notifyDataSetChanged()
        } else {
            val str = "没有找到“$keywords”相关成员"
            mBinding.emptyTv.text = modifyStrColor(str, "“$keywords”")
        }
        mBinding.emptyTv.visibility = if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * 改变字体颜色
     *
     * @param str      字符串
     * @param searStr  改变str中的部分，变色处理
     * @return 变色后的字符串
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val style = SpannableString(str)
        // Pattern.quote makes the keyword match literally, so characters such as dots or brackets
        // are not read as regex syntax.
        val pt = Pattern.compile(Pattern.quote(searStr)) //创建Pattern对象
        val mt: Matcher = pt.matcher(style) //创建Matcher对象
        // Every place the quoted keyword appears in the message is coloured, not just the first.
        while (mt.find()) {
            val foregroundColorSpan: ForegroundColorSpan? = if (resources != null) {
                ForegroundColorSpan(resources.getColor(R.color.color_2883E0)) //创建ForegroundColorSpan对象并指定字体颜色
            } else {
                null
            }
            style.setSpan(
                foregroundColorSpan,
                mt.start(),
                mt.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return style
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB) //状态栏颜色
            .statusBarDarkFont(true) //状态栏字体是深色
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Runs when each chip is bound and gives it a handler that removes that member from the
     * selection.
     */
    override fun decorator(holder: BindingViewHolder<*>, position: Int, viewType: Int) {
        holder.binding.root.setOnClickListener {
            // Never lets the count go below zero, though it is lowered even if no matching member
            // is found below.
            if (num > 0) {
                --num
            }
            val bean: GroupMemberModel.Bean? = vm.datasChoose[position]
            var i = 0
            val N = vm.datasOld.size
            while (i < N) {
                // The chosen bean is matched in the full list by person_id; clearing its isChoose
                // there keeps later removal requests from sending it.
                if (bean?.person_id == vm.datasOld[i].person_id) {
                    vm.datasOld[i].isChoose = false
                    vm.datasChoose.remove(vm.datasChoose[position])
                    // Both adapters are refreshed so the chip vanishes and the member's row shows
                    // as unselected.
                    mAdapter.notifyDataSetChanged()
                    adapter?.notifyDataSetChanged()
                    break
                }
                i++
            }

            if (num == 0) {
                mBinding.chooseNum.text = "移除"
            } else {
                mBinding.chooseNum.text = "移除" + "(" + num + ")"
            }
            //按钮变色
            setClickState()
        }
    }
}
