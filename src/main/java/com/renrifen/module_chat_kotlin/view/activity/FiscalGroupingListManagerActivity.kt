/*
 * Lists the user's fiscal groups and lets them add groups through a dialog, delete them (with
 * confirmation when a group still holds classes) and reorder them by dragging. The single
 * mDataList instance is shared by the adapter, the drag callback and every handler, so each change
 * mutates it in place and then updates the adapter. Server results from the view model are
 * mirrored into the local FiscalGroupDaoOpe and FiscalGroupIdsDaoOpe tables. initView must run
 * before initListener, because initListener sets listeners on the lateinit mAdapter.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper

import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.FiscalGroupListManagerAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupListManagerBinding
import com.renrifen.module_chat_kotlin.model.data.AddGroupInsertBean
import com.renrifen.module_chat_kotlin.model.data.ClassGroupSortBean
import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean
import com.renrifen.module_chat_kotlin.utils.ItemTouchHelperCallBack
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.renrifen.module_chat_kotlin.widget.AddClassGroupDialog
import com.renrifen.module_chat_kotlin.widget.DisbandClassGroupDialog
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.StringUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalGroupingListManagerActivity : BaseKotlinActivity() {

    lateinit var mBinding: ActivityClassGroupListManagerBinding

    lateinit var mAdapter: FiscalGroupListManagerAdapter

    /**
     * The adapter and the drag callback both hold this same instance, so it is only cleared and
     * refilled and never reassigned; a new list would leave them showing stale data.
     */
    var mDataList: MutableList<FiscalGroupManagerBean> = mutableListOf()

    private val mViewModel: ClassGroupManagerViewModel by viewModel()

    private var mItemTouchHelper: ItemTouchHelper? = null

    private var mAddGroupDialog: AddClassGroupDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_class_group_list_manager
        )
        initView()
        binding()
        initListener()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        mAdapter = FiscalGroupListManagerAdapter(mDataList)
        mBinding.dataListView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        // The callback receives the shared list and adapter, and when a move ends upDataSort saves
        // whatever order the list then has.
        val itemTouchCallBack = ItemTouchHelperCallBack(this, mDataList, mAdapter, false)
        itemTouchCallBack.onMoveEndListener = { upDataSort() }
        mItemTouchHelper = ItemTouchHelper(itemTouchCallBack)
        mItemTouchHelper!!.attachToRecyclerView(mBinding.dataListView)
        // A long press on a row starts the drag by hand through the helper, which must already be
        // attached.
        mAdapter.setLongClickInterface(object : FiscalGroupListManagerAdapter.LongClickInterface {
            override fun onDrag(holder: BaseViewHolder) {
                mItemTouchHelper?.startDrag(holder)
            }
        })
    }

    private fun binding() {
        controlLoading(mViewModel)
        mViewModel.error.observe(this) { s -> ShowToast(s) }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on each resume, including when returning from the screen that an
        // item click opens.
        loadData()
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.tvBtnAdd.setOnClickListener {
            // The dialog opens only when checkFastClick(500) returns false, which keeps rapid
            // repeat taps from opening it again.
            if (!BaseActivity.checkFastClick(500)) {
                showAddGroupDialog()
            }
        }
        mAdapter.setOnItemClickListener(object : FiscalGroupListManagerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (!BaseActivity.checkFastClick(500)) {
                    PageJumpUtils.getInstance().toFiscalGroupingManagerActivity(
                        mDataList[position].groupInfo.groupId
                    )
                }
            }

            override fun onDeleteClick(position: Int) {
                if (!BaseActivity.checkFastClick(500)) {
                    showDisBandDialog(position)
                }
            }
        })
    }

    /**
     * The shared list is replaced in place so the adapter and drag callback keep the same
     * reference; the empty view shows only when the result has no items.
     */
    private fun loadData() {
        mViewModel
            .getFiscalGroupingList { listData ->
                mDataList.clear()
                mDataList.addAll(listData)
                mAdapter.notifyDataSetChanged()
                mBinding.emptyView.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
            }
    }

    private fun showAddGroupDialog() {
        // The dialog is built once and reused, and the click closure reads its groupName at the
        // moment of each click, not at creation.
        if (mAddGroupDialog == null) {
            mAddGroupDialog = AddClassGroupDialog(this)
            mAddGroupDialog
                ?.setRightOnClick { _: DialogInterface, _: Int ->
                    val groupName = mAddGroupDialog?.groupName
                    mViewModel
                        .createFiscalGrouping(groupName ?: "") { bean: AddGroupInsertBean? ->
                            bean?.run {
                                val groupInfo = FiscalGroupInfo()
                                groupInfo.groupId = insert_id.toString()
                                groupInfo.groupName = groupName
                                // A new group is placed after the last one: if the last item has
                                // sort 4, the new group gets 5; an empty list gives 0.
                                groupInfo.sort =
                                    if (mDataList.isEmpty()) 0 else mDataList.last().groupInfo.sort + 1
                                val groupBean = FiscalGroupManagerBean(groupInfo, null)
                                mAdapter.addData(groupBean)
                                // The local row is written only after the server returns a
                                // non-null bean, whose insert_id becomes the groupId; a null bean
                                // adds nothing and shows no toast.
                                FiscalGroupDaoOpe.insertData(groupInfo)
                                ToastBigUtil.show(this@FiscalGroupingListManagerActivity, "添加成功")
                                mBinding.emptyView.visibility =
                                    if (mDataList.isEmpty()) View.VISIBLE else View.GONE
                            }

                        }
                        .compose(bindToLifecycle())
                        .subscribe()
                }
                ?.setLeftOnclick { _: DialogInterface, _: Int -> }
        }
        mAddGroupDialog?.show("")
    }

    private fun showDisBandDialog(position: Int) {
        // A position beyond the current list size is ignored.
        if (mDataList.size > position) {
            val classList = mDataList[position].classList
            // A group with a null or empty class list is deleted without a confirmation dialog.
            if (classList == null || classList.isEmpty()) {
                deleteGroup(position)
            } else {
                DisbandClassGroupDialog(this)
                    .setDeleteOnClick { _: DialogInterface?, _: Int -> deleteGroup(position) }
                    .show()
            }
        }
    }

    private fun deleteGroup(position: Int) {
        val groupInfo = mDataList[position].groupInfo
        val groupId = groupInfo.groupId
        mViewModel
            .deleteFiscalGrouping(groupId) {
                groupInfo.run {
                    FiscalGroupDaoOpe.deleteData(this)
                    FiscalGroupIdsDaoOpe.deleteByGroupId(this.groupId)
                }
                // The row is found again by groupId because the list may have been reloaded while
                // the request was pending. If the group is gone, the adapter is left alone, but
                // the local rows were already deleted above.
                val index = mDataList.indexOfFirst { it.groupInfo.groupId == groupId }
                if (index >= 0) {
                    mAdapter.remove(index)
                }
                ToastBigUtil.show(this@FiscalGroupingListManagerActivity, "删除成功")
                mBinding.emptyView.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
            }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun upDataSort() {
        // With zero or one group there is no order worth saving.
        if (mDataList.isEmpty() || mDataList.size == 1) {
            return
        }
        val classListSortBeans: MutableList<ClassGroupSortBean> = ArrayList()
        for (i in mDataList.indices) {
            val bean = mDataList[i]
            // Each sort is rewritten to the group's list index. For example, dragging the third of
            // three groups to the top gives it sort 0, and the other two get 1 and 2.
            bean.groupInfo.sort = i
            classListSortBeans.add(
                ClassGroupSortBean(
                    StringUtils.stringToInt(bean.groupInfo.groupId),
                    bean.groupInfo.sort
                )
            )
            FiscalGroupDaoOpe.updateData(bean.groupInfo)
        }
        // The whole ordering is sent as one JSON array of id and sort pairs, and the success
        // callback does nothing further.
        val json = Gson().toJson(classListSortBeans)
        mViewModel.editFiscalGroupingSort(json) {
        }.compose(bindToLifecycle())
            .subscribe()
    }
}
