/*
 * Lets the user manage stock groups: list them, add or rename them through a dialog, delete them,
 * and reorder them by dragging. onCreateView builds the RecyclerView with a drag-enabled adapter
 * and only then asks OptionalViewModel for the groups, which are copied into the shared observable
 * list `datas` that the adapter reads directly. Each dialog or adapter callback changes `datas`
 * and then calls updateDataAndViewVisibility to refresh the rows and switch between the empty and
 * filled layouts. Delete and sort also go through the view model, and on success they send an
 * update broadcast; a delete also updates OptionalStockDaoOpe.
 */
package com.renrifen.training.view.fragment.optional

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.OptionalStockDaoOpe
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.adapter.optional.GroupManagerAdapter
import com.renrifen.training.adapter.optional.touchhelper.OnStartDragListener
import com.renrifen.training.adapter.optional.touchhelper.SimpleItemTouchHelperCallback
import com.renrifen.training.databinding.FragmentGroupManagerBinding
import com.renrifen.training.model.data.optional.OptionalGroupItemModel
import com.renrifen.training.viewmodel.OptionalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnStartDragListener so the adapter can ask this fragment to start a drag on the
 * shared ItemTouchHelper.
 */
class StockGroupManagerFragment: BaseKotlinFragment(), OnStartDragListener {

    companion object {
        fun newInstance(): StockGroupManagerFragment{
            return StockGroupManagerFragment()
        }
    }

    private val vm: OptionalViewModel by viewModel()
    private lateinit var mBinding: FragmentGroupManagerBinding
    private var mAdapter: GroupManagerAdapter? = null
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * The adapter is given this same list instance, so every change made here is what it displays.
     * Its size also drives the 10-group cap and the empty-state layout.
     */
    val datas = ObservableArrayList<OptionalGroupItemModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentGroupManagerBinding.inflate(inflater, container, false)
        // initView runs before requestData so mAdapter and the binding already exist when the
        // request callback refreshes them.
        initView()
        requestData()
        return mBinding.root
    }


    private fun initView(){
        binding()
        bindAdapter()
        bindViewListener()
    }

    private fun binding() {
        controlLoading(vm as BaseViewModel)
        mBinding.lifecycleOwner = this
    }

    private fun requestData() {
       vm.getGroupList {
            bindData(it)
            updateDataAndViewVisibility()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindData(list: ArrayList<OptionalGroupItemModel>) {
        // A null or empty result leaves the current `datas` untouched.
        if (!list.isNullOrEmpty()) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val groupModel = iterator.next() as OptionalGroupItemModel
                // Only the first entry with stockgroup_id -1 is dropped; for ids [-1, 3, 5],
                // `datas` ends up as [3, 5].
                if (groupModel.stockgroup_id == -1) {
                    iterator.remove()
                    break
                }
            }
            datas.clear()
            datas.addAll(list)
        }
    }

    private fun bindAdapter() {
        mAdapter = GroupManagerAdapter(activity!!, datas, this)
        mBinding.recyclerView.setHasFixedSize(true)
        // The list is shown through an anonymous RecyclerAdapterWithHF wrapper, while the drag
        // callback works on the inner mAdapter.
        mBinding.recyclerView.adapter = object: RecyclerAdapterWithHF(mAdapter){}
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mItemTouchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(mAdapter))
        mItemTouchHelper?.attachToRecyclerView(mBinding.recyclerView)
    }


    private fun bindViewListener() {
        mBinding.bottomContainer.setOnClickListener {
            // The cap counts the rows in `datas`: at 10 groups only the toast appears, while at 9
            // the add dialog opens with a null bean, which means create.
            if (datas.size >= 10) {
                ToastUtil.show(context, "很遗憾，最多只能建10个分组", 1)
                return@setOnClickListener
            }
            showAddGroupDialog(null, 0)
        }

        mBinding.autoSelectAdd.setOnClickListener {
            if (datas.size >= 10) {
                ToastUtil.show(context, "很遗憾，最多只能建10个分组", 1)
                return@setOnClickListener
            }
            showAddGroupDialog(null, 0)
        }

        mAdapter?.setOnItemClickLister(object: GroupManagerAdapter.OnItemClickLister{

            override fun onDeleteClick(position: Int) {
                val deleteGroupDialogFragment = DeleteGroupDialogFragment.newInstance(datas[position], position)
                deleteGroupDialogFragment.setDialogFragmentListener(object : DeleteGroupDialogFragment.DialogFragmentListener{
                    override fun onSubmitSuccessClick(isDelete: Boolean, index: Int, bean: OptionalGroupItemModel?) {
                        // The index comes back from the dialog, which got it from onDeleteClick.
                        // The row is removed locally before deleteGroup is called.
                        datas.removeAt(index)
                        deleteGroup(bean!!.stockgroup_id, isDelete)
                        updateDataAndViewVisibility()
                    }

                    override fun onCancel() {
                    }

                })
                deleteGroupDialogFragment.showDialog(mActivity.supportFragmentManager)
            }

            override fun onSortClick(from: Int, to: Int, groupId: Int) {
                val params = ArrayList<Int>()
                // Positions are turned from 0-based into 1-based and sent as the list's toString;
                // a move from 0 to 2 sends "[1, 3]".
                params.add(from+1)
                params.add(to+1)
                sortGroup(groupId, params.toString())
            }

            override fun onUpdateClick(position: Int) {
                val bean = datas[position]
                showAddGroupDialog(bean, position)
            }

        })
    }

    /**
     * 删除分组
     */
    private fun deleteGroup(groupId: Int,  isDeleteStock: Boolean){
        // The flag sent is inverted: 1 when isDeleteStock is false and 0 when it is true. On
        // success the broadcast is sent first, then the local DAO gets the same groupId and flag.
        vm.deleteGroup(groupId, if (!isDeleteStock) 1 else 0){
            success, _ ->
            if (success) {
                mActivity.sendBroadcast(Intent("com.calneto.gujing.UPDATE_GROUP_DATA"))
                OptionalStockDaoOpe.updateData(groupId, isDeleteStock)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 分组排序
     */
    private fun sortGroup(groupId: Int, sort_data: String) {
        vm.sortGroup(groupId, sort_data){
            success, _ ->
            if (success) {
                // Nothing changes locally here, because the adapter's order already reflects the
                // drag.
                mActivity.sendBroadcast(Intent("com.calneto.gujing.UPDATE_GROUP_DATA"))
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    /**
     * 显示新增/修改分组界面
     */
    private fun showAddGroupDialog(bean: OptionalGroupItemModel?, position: Int) {
        val addGroupDialogFragment = AddGroupDialogFragment.newInstance(bean, position)
        addGroupDialogFragment.setDialogFragmentListener(object: AddGroupDialogFragment.DialogFragmentListener{
            // For a new group `id` is used; for an edit, `index` and `bean` are used.
            override fun onSubmitSuccessClick(id: Int, groupName: String, index: Int, bean: OptionalGroupItemModel?) {
                updateGroupData(id, groupName, index, bean)
            }
            override fun onCancel() {
            }
        })
        addGroupDialogFragment.showDialog(mActivity.supportFragmentManager)
    }

    /**
     * 新增/修改分组更新UI
     */
    private fun updateGroupData(id: Int, groupName: String, index: Int, bean: OptionalGroupItemModel?) {
        if (bean != null) {
            //如果是修改，更新分组
            bean.stockgroup_name = groupName
            // Setting the same bean back at its index makes the ObservableArrayList report the
            // change; the position comes from onUpdateClick.
            datas[index] = bean
        } else {
            //如果是添加，新增分组
            val model = OptionalGroupItemModel()
            model.stockgroup_name = groupName
            model.stockgroup_id = id
            // A new group uses its id, as a string, for its sort value and is added at the end of
            // the list.
            model.stockgroup_sort = id.toString()
            datas.add(model)
        }
        updateDataAndViewVisibility()
    }

    fun updateDataAndViewVisibility() {
        // The refresh is posted to the looper of the calling thread, so it runs after the current
        // call returns, while the visibility below is set at once.
        Handler().post {
            mAdapter?.notifyDataSetChanged()
        }
        // An empty list shows the empty container and hides the header and the bottom add bar.
        mBinding.emptyContainer.visibility = if (datas.size == 0) View.VISIBLE else View.GONE
        mBinding.headerContainer.visibility = if (datas.size == 0)  View.GONE else View.VISIBLE
        mBinding.bottomContainer.visibility = if (datas.size == 0)  View.GONE else View.VISIBLE
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        // The adapter is expected to pass a non-null holder; a null one throws here.
        mItemTouchHelper?.startDrag(viewHolder!!)
    }


}
