/*
 * Lets the user choose which grouping a chat, identified by the classId extra, belongs to, or
 * create a new grouping and move the chat into it at once. onCreate reads the extras and wires up
 * the adapter, view model observers and listeners. loadData then fills the shared mDataList and
 * keeps any existing FiscalGroupIds record. Picking a row and creating a group both end in
 * moveAction, which calls the server, marks the chosen row, saves the assignment locally (insert
 * if no record was loaded, update otherwise) and closes the screen. initView must run before
 * initListener, because the listener is set on mAdapter.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.FiscalGroupMoveAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupMoveManagerBinding
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.renrifen.module_chat_kotlin.widget.AddClassGroupDialog
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalGroupingMoveManagerActivity : BaseKotlinActivity() {

    private val mViewModel by viewModel<ClassGroupManagerViewModel>()

    private lateinit var mBinding: ActivityClassGroupMoveManagerBinding

    private lateinit var mAdapter: FiscalGroupMoveAdapter

    private var mClassId = ""
    /**
     * Local record of this chat's current grouping, set by loadData; if it is null, moveAction
     * inserts a new record instead of updating one.
     */
    private var mClassBean: FiscalGroupIds? = null
    private var mClassName = ""
    private var mClassHead = ""
    private var mAddDialog: AddClassGroupDialog? = null


    /**
     * The same list object backs mAdapter, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private val mDataList = mutableListOf<FiscalGroupInfo>()


    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_class_group_move_manager)

        // A missing extra becomes an empty string, which is still passed to the view model calls.
        mClassId = intent.getStringExtra("classId") ?: ""
        mClassName = intent.getStringExtra("className") ?: ""

        mClassHead = intent.getStringExtra("classHead") ?: ""

        initView()

        binding()

        initListener()

        loadData()
    }


    private fun initView() {
        mAdapter = FiscalGroupMoveAdapter(mDataList)
        // Wraps the adapter for header and footer support, but no header or footer is added here.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {

        }
    }


    private fun binding() {
        controlLoading(mViewModel)

        mViewModel.error.observe(this) {
            ShowToast(it)
        }

    }

    private fun loadData() {
        mViewModel.getAllFiscalGroupingAndFiscalIn(mClassId) { classBean, dataList ->
            mClassBean = classBean
            // The list is replaced, not appended to, so a repeated load does not duplicate rows.
            mDataList.clear()
            mDataList.addAll(dataList)
            mAdapter.notifyDataSetChanged()
            mBinding.emptyView.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun initListener() {

        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

        })

        mBinding.tvBtnAdd.setOnClickListener {
            showAddGroupDialog()
        }

        mAdapter.setOnItemClickListener(object : FiscalGroupMoveAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                moveAction(position)
            }

        })

    }


    /**
     * position indexes mDataList, and the group id is read again inside the callback, so the list
     * must not be reordered while the request is running.
     */
    internal fun moveAction(position: Int) {
        val groupId = mDataList[position].groupId
        mViewModel.moveFiscalToGrouping(mClassId, groupId) {
            // Only the chosen index ends up selected: with position 2 and four rows, the flags
            // become false, false, true, false.
            mDataList.forEachIndexed { index, fiscalGroupInfo ->
                fiscalGroupInfo.isCheckSelect = index == position
            }
            mAdapter.notifyDataSetChanged()
            if (mClassBean == null) {
                //没有就插入一条
                val bean1 = FiscalGroupIds()
                bean1.classId = mClassId
                bean1.groupId = mDataList[position].groupId
                bean1.className = mClassName
                bean1.classHead = mClassHead
                FiscalGroupIdsDaoOpe.insertData(bean1)
            } else {
                // The loaded bean is changed in place before it is written back.
                mClassBean!!.groupId = mDataList[position].groupId
                //修改
                FiscalGroupIdsDaoOpe.updateData(mClassBean!!)
            }

            ToastBigUtil.show(this, "添加成功")
            // The screen closes right after success, so the selection update just above is shown
            // only briefly.
            finish()
        }.compose(bindToLifecycle()).subscribe()
    }


    private fun showAddGroupDialog() {
        // The dialog and its click handler are built once and reused on later taps.
        if (mAddDialog == null) {
            mAddDialog = AddClassGroupDialog(this)
            mAddDialog!!.setRightOnClick { dialog, which ->
                val groupName = mAddDialog?.groupName
                // A null group name is sent as an empty string.
                mViewModel.createFiscalGrouping(groupName ?: "") {
                    // A null result skips every step below, leaving the list and database
                    // unchanged.
                    if (it != null) {
                        val bean = FiscalGroupInfo()
                        bean.groupId = it.insert_id.toString()
                        bean.groupName = groupName
                        // The sort value continues from the last row: if the last sort is 4, the
                        // new group gets 5, and the first group ever gets 0.
                        bean.sort = if (mDataList.isEmpty()) 0 else mDataList.last().sort + 1

                        mDataList.add(bean)
                        mAdapter.notifyDataSetChanged()
                        mBinding.emptyView.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE

                        FiscalGroupDaoOpe.insertData(bean)

                        // The new row is last, so its index is size minus one; this moves the chat
                        // into the new group and finishes the activity.
                        moveAction(mDataList.size - 1)
                    }

                }.compose(bindToLifecycle()).subscribe()
            }

        }

        mAddDialog?.show("")
    }
}
