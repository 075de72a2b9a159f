/*
 * Lets the user manage class groups: list them, add one, open one, delete one, and reorder them by
 * dragging. onCreate sets up the binding, the adapter and the drag helper, then the observers and
 * click listeners, and every onResume reloads the list through the view model. mDataList is one
 * list shared by the adapter and the drag callback, so upDataSort reads the order left by a drag
 * straight from it. Adds, deletes and reorders update the list, the local group tables and the
 * server.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.renrifen.lib.model.classgroup.ClassGroupInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.ClassGroupListManagerAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupListManagerBinding
import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean
import com.renrifen.module_chat_kotlin.model.data.ClassGroupSortBean
import com.renrifen.module_chat_kotlin.utils.ItemTouchHelperCallBack
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.renrifen.module_chat_kotlin.widget.AddClassGroupDialog
import com.renrifen.module_chat_kotlin.widget.DisbandClassGroupDialog
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.StringUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ClassGroupListManagerActivity : BaseKotlinActivity() {

    /**
     * Lazy, so Koin resolves the view model on first use, when binding() runs during onCreate.
     */
    private val mViewModel by lazy {
        getViewModel<ClassGroupManagerViewModel>()
    }

    lateinit var mBinding: ActivityClassGroupListManagerBinding

    lateinit var mAdapter: ClassGroupListManagerAdapter

    private var mAddGroupDialog: AddClassGroupDialog? = null

    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * The adapter and the drag callback both get this instance, so it is changed in place with
     * clear and addAll and is never reassigned; otherwise they would keep the old list.
     */
    val mDataList = mutableListOf<ClassGroupManagerBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_class_group_list_manager
        )
        // Order matters: initListener calls methods on mAdapter, which is lateinit and only set in
        // initView, so swapping these calls would throw.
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
        mAdapter = ClassGroupListManagerAdapter(mDataList)

        mBinding.dataListView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}

        val callBack = ItemTouchHelperCallBack(this, mDataList, mAdapter, false)
        // Runs when a drag ends, so the new positions are written as sort values and sent to the
        // server.
        callBack.onMoveEndListener = {
            upDataSort()
        }

        mItemTouchHelper = ItemTouchHelper(callBack)
        mItemTouchHelper!!.attachToRecyclerView(mBinding.dataListView)
        // A long press on a row starts the drag through the helper attached above.
        mAdapter.setLongClickInterface(object : ClassGroupListManagerAdapter.LongClickInterface {
            override fun onDrag(holder: BaseViewHolder) {
                mItemTouchHelper?.startDrag(holder)
            }

        })
    }

    private fun binding() {
        controlLoading(mViewModel)
        mViewModel.error.observe(this) {
            ShowToast(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not in onCreate, also refreshes the list when the user comes back from the
        // group screen opened in onItemClick.
        loadData()
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                finish()
            }
        })
        mBinding.tvBtnAdd.setOnClickListener {
            showAddGroupDialog()
        }
        mAdapter.setOnItemClickListener(object :
            ClassGroupListManagerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                PageJumpUtils.getInstance()
                    .toClassGroupManagerActivity(mDataList[position].groupInfo.groupId)
            }

            override fun onDeleteClick(position: Int) {
                showDisBandDialog(position)
            }
        })
    }

    private fun loadData() {
        // The result replaces the whole list, and the empty view shows only when no groups came
        // back.
        mViewModel.getManagerClassGroupList {
            mDataList.clear()
            mDataList.addAll(it)
            mAdapter.notifyDataSetChanged()
            mBinding.emptyView.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showAddGroupDialog() {
        // The dialog is built once and reused, so its click handlers are attached only on the
        // first call.
        if (mAddGroupDialog == null) {
            mAddGroupDialog = AddClassGroupDialog(this)
            mAddGroupDialog!!.setRightOnClick { _, _ ->
                val groupName = mAddGroupDialog?.getGroupName()
                // A null name from the dialog is sent as an empty string, and the row is added
                // only when the callback gets a non-null result.
                mViewModel.addNewClassGroup(groupName ?: "") {
                    if (it != null) {
                        val group = ClassGroupInfo()
                        group.groupId = it.insert_id.toString()
                        group.groupName = groupName
                        // New groups go after the last row's sort value, not the row count: if the
                        // last row has sort 4, the new group gets 5; an empty list gives 0.
                        group.sort = if (mDataList.isEmpty()) 0 else mDataList.last().groupInfo.sort + 1
                        val bean = ClassGroupManagerBean(group, null)
                        mAdapter.addData(bean)
                        ClassGroupDaoOpe.insertData(group)
                        ToastBigUtil.show(this, "添加成功")
                        mBinding.emptyView.visibility =
                            if (mDataList.isEmpty()) View.VISIBLE else View.GONE
                    }
                }.compose(bindToLifecycle()).subscribe()
            }
            mAddGroupDialog!!.setLeftOnclick { _, _ -> }
        }
        mAddGroupDialog!!.show("")
    }

    private fun showDisBandDialog(position: Int) {
        // Skips positions past the end of the list, so a stale index from a click does nothing.
        if (mDataList.size > position) {
            val classList = mDataList[position].classList
            // A group with no classes is deleted at once, and one with classes first asks for
            // confirmation.
            if (classList.isNullOrEmpty()) {
                deleteGroup(position)
            } else {
                DisbandClassGroupDialog(this)
                    .setDeleteOnClick { _, _ ->
                        deleteGroup(position)
                    }
                    .show()
            }
        }
    }

    private fun deleteGroup(position: Int) {
        // The id is read before the request, because the row's index may change while the request
        // is pending.
        val groupId = mDataList[position].groupInfo.groupId
        mViewModel.deleteClassGroup(groupId) {
            // The row is found again by groupId, because the list may have been reordered or
            // reloaded while the request was pending.
            val index = mDataList.indexOfFirst { it.groupInfo.groupId == groupId }
            if (index >= 0) {
                mAdapter.remove(index)
            }
            ToastBigUtil.show(this, "删除成功")
            mBinding.emptyView.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
            //删除本地组
            ClassGroupDaoOpe.deleteByGroupId(groupId)
            ClassGroupIdsDaoOpe.deleteByGroupId(groupId)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun upDataSort() {
        // Needs at least two rows, since one row has no order to change.
        if (mDataList.isNotEmpty() && mDataList.size != 1) {
            val list = mutableListOf<ClassGroupSortBean>()
            for ((index, value) in mDataList.withIndex()) {
                // Sort becomes the row's position, so dragging the third row to the top gives it 0
                // and moves the old first two rows to 1 and 2.
                value.groupInfo.sort = index
                list.add(
                    ClassGroupSortBean(
                        StringUtils.stringToInt(value.groupInfo.groupId),
                        value.groupInfo.sort
                    )
                )
                ClassGroupDaoOpe.updateData(value.groupInfo)
            }
            // All sort pairs go in one JSON array string; the callback is empty, so nothing is
            // done with the server's reply.
            val str = Gson().toJson(list)
            mViewModel.editClassGroupSort(str) {

            }.compose(bindToLifecycle()).subscribe()
        }
    }
}
