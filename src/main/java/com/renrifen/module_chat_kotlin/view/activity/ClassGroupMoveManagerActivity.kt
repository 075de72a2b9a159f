/*
 * Lets the user choose which class groups a class belongs to, then saves that choice on the server
 * and in the local database. onCreate reads the class id, name and head from the intent, sets up
 * the adapter, view-model observers and click handlers, then loads every group for the class.
 * mSelectGroupList tracks the items whose isCheckSelect flag is set: the load seeds it, item taps
 * toggle it, and creating a new group adds to it. The finish button sends the selected group ids
 * as one comma-joined string and, on success, rebuilds the local class-to-group rows for this
 * class before closing.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib.model.classgroup.ClassGroupInfo
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.ClassGroupMoveAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupMoveManagerBinding
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.renrifen.module_chat_kotlin.widget.AddClassGroupDialog
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ClassGroupMoveManagerActivity : BaseKotlinActivity() {
    lateinit var mBinding: ActivityClassGroupMoveManagerBinding
    private val mViewModel: ClassGroupManagerViewModel by lazy {
        getViewModel()
    }
    lateinit var mAdapter: ClassGroupMoveAdapter

    /**
     * This is the same list instance given to the adapter, so it is changed in place and followed
     * by notifyDataSetChanged rather than reassigned.
     */
    var mDataList = mutableListOf<ClassGroupInfo>()
    /**
     * Holds the selected groups in step with each item's isCheckSelect flag; its order is the
     * order in which ids are sent on finish.
     */
    var mSelectGroupList = mutableListOf<ClassGroupInfo>()
    private var mAddDialog: AddClassGroupDialog? = null

    private var mClassId: String = ""
    private var mClassName: String = ""
    private var mClassHead: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_class_group_move_manager
        )
        // Missing extras fall back to an empty string, so later calls still run with a blank class
        // id.
        mClassId = intent.getStringExtra("classId") ?: ""
        mClassName = intent.getStringExtra("className") ?: ""
        mClassHead = intent.getStringExtra("classHead") ?: ""
        initView()
        binding()
        initListener()
        loadData()
    }

    override fun setStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        mAdapter = ClassGroupMoveAdapter(mDataList)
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
        mViewModel.getAllClassGroupList(mClassId)
        {
            //记录已选中的分组
            it.forEach { info ->
                if (info.isCheckSelect) mSelectGroupList.add(info)
            }
            // The list is cleared and refilled rather than replaced, because the adapter holds
            // this exact list.
            mDataList.clear()
            mDataList.addAll(it)
            mAdapter.notifyDataSetChanged()
            mBinding.emptyView.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                this@ClassGroupMoveManagerActivity.finish()
            }
        })
        //点击新建
        mBinding.tvBtnAdd.setOnClickListener {
            showAddGroupDialog()
        }
        mAdapter.setOnItemClickListener(object : ClassGroupMoveAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                moveAction(position)
            }
        })
        //移分班
        mBinding.tvBtnFinish.setOnClickListener {
            // For example, selected groups with ids 3 and 7 give "3,7"; an empty selection gives
            // an empty string, which is still sent to the server.
            val sb = mSelectGroupList.joinToString(",") { it.groupId }
            mViewModel.transferClassToGroups(mClassId, sb) {
                // The class's local rows are deleted first and then rebuilt from the selection, so
                // the table matches the new choice exactly, including when nothing is selected.
                ClassGroupIdsDaoOpe.deleteByClassId(mClassId)
                if (mSelectGroupList.isNotEmpty()) {
                    mSelectGroupList.forEach {
                        val class_entity = ClassGroupIds().apply {
                            classId = mClassId
                            groupId = it.groupId
                            className = mClassName
                            classHead = mClassHead
                        }
                        ClassGroupIdsDaoOpe.insertData(class_entity)
                    }
                }
                ToastBigUtil.show(this, "设置成功")
                finish()
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * Flips the tapped item's flag and adds it to or removes it from the selection, with contains
     * checks so it is never listed twice, then redraws the whole list.
     */
    private fun moveAction(position: Int) {
        var itemInfo = mDataList[position]
        if (itemInfo.isCheckSelect) {
            itemInfo.isCheckSelect = false
            if (mSelectGroupList.contains(itemInfo)) mSelectGroupList.remove(itemInfo)
        } else {
            itemInfo.isCheckSelect = true
            if (!mSelectGroupList.contains(itemInfo)) mSelectGroupList.add(itemInfo)
        }
        mAdapter.notifyDataSetChanged()
    }

    // 添加班级分组
    private fun showAddGroupDialog() {
        // The dialog is built once and reused, and its handler reads the group name from the
        // dialog at click time.
        if (mAddDialog == null) {
            mAddDialog = AddClassGroupDialog(this).also {

                it.setRightOnClick { _, _ ->
                    var groupName = mAddDialog?.getGroupName()
                    mViewModel.addNewClassGroup(
                        groupName ?: ""
                    ) { res ->
                        res?.let {
                            val entity = ClassGroupInfo().apply {
                                groupId = res.insert_id.toString()
                                this.groupName = groupName
                                // The new group sorts one above the last item; for example, a last
                                // sort of 4 gives 5, and an empty list gives 0.
                                sort = if (mDataList.isEmpty()) 0 else mDataList.last().sort + 1
                                // A newly created group starts selected, so it is added to both
                                // the display list and the selection.
                                isCheckSelect = true
                            }
                            mDataList.add(entity)
                            mSelectGroupList.add(entity)
                            mAdapter.notifyDataSetChanged()
                            mBinding.emptyView.visibility =
                                if (mDataList.isEmpty()) View.VISIBLE else View.GONE
                            // The new group is also stored in the local group table so it is
                            // available without another request.
                            ClassGroupDaoOpe.insertData(entity)
                        }
                    }.compose(bindToLifecycle()).subscribe()
                }
            }
        }
        mAddDialog?.show("")
    }
}
