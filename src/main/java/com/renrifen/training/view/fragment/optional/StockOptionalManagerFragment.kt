/*
 * Shows the stocks of one optional-stock group as an editable list where the user can select,
 * delete, pin and drag-sort them, keeping the server (through OptionalViewModel) and the local
 * database in step. The group id comes from the arguments set by newInstance, is read once in
 * initView, and is then passed to every view-model and database call. datas is the one list shared
 * by the adapter, the click callbacks and the broadcast receiver. Each change to it is followed by
 * a posted notifyDataSetChanged, and onResume clears the selection and reloads the list.
 */
package com.renrifen.training.view.fragment.optional

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.db.OptionalStockDaoOpe
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.adapter.optional.StockManagerAdapter
import com.renrifen.training.adapter.optional.touchhelper.ItemTouchHelperAdapter
import com.renrifen.training.adapter.optional.touchhelper.OnStartDragListener
import com.renrifen.training.adapter.optional.touchhelper.SimpleItemTouchHelperCallback
import com.renrifen.training.databinding.FragmentOptionalStockManagerBinding
import com.renrifen.training.model.data.optional.StockItemModel
import com.renrifen.training.view.activity.optional.StockSearchActivity
import com.renrifen.training.viewmodel.OptionalViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 自选股管理页面
 */
class StockOptionalManagerFragment : BaseKotlinFragment(), OnStartDragListener {
    private lateinit var mBinding: FragmentOptionalStockManagerBinding
    /**
     * Stays -1 when the arguments carry no group id, and that value is then sent as it is to the
     * view model and the database.
     */
    private var mGroupId = -1

    private var mAdapter: StockManagerAdapter? = null
    private val vm: OptionalViewModel by lazy { getViewModel<OptionalViewModel>() }
    /**
     * Set in initAdapter; onStartDrag dereferences it with !!, so a drag can only start after
     * initAdapter has run.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Backing list handed to StockManagerAdapter; items are changed in place and written back by
     * index, so the adapter sees the same objects.
     */
    private var datas: ObservableArrayList<StockItemModel> = ObservableArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentOptionalStockManagerBinding.inflate(inflater, container, false)
        // Runs before the root is returned, so arguments, listeners, the receiver and the adapter
        // are all set up each time the view is created.
        initView()
        return mBinding.root
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper!!.startDrag(viewHolder)
    }

    private fun initView() {
        arguments?.let {
            // Read first because every later step uses mGroupId.
            mGroupId = it.getInt(PARAM_GROUP_ID, -1)
        }

        binding()
        bindListener()
        initReceiver()
        initAdapter()
    }

    private fun binding() {
        //绑定加载
        controlLoading(vm)
        // Lets bindings in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
    }

    private fun initReceiver() {
        var intentFilter = IntentFilter("com.dorlarex.dxzqgw.ALARM_ADD_SUCCESS")
        // Registered on the host activity and paired with the unregister call in onDestroy.
        activity?.registerReceiver(updateStockReceiver, intentFilter)
    }

    private fun initAdapter() {
        // activity!! throws if the fragment is not attached when the view is built.
        mAdapter = StockManagerAdapter(activity!!, datas, this)
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = object : RecyclerAdapterWithHF(mAdapter) {

            }
            layoutManager = LinearLayoutManager(context)
        }

        // The callback forwards drag gestures to the adapter through the ItemTouchHelperAdapter
        // interface, so the cast must hold.
        val callback = SimpleItemTouchHelperCallback(mAdapter as ItemTouchHelperAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(mBinding.recyclerView)

        mAdapter?.setOnItemClickLister(object : StockManagerAdapter.OnItemClickLister {
            override fun onCheckClick(position: Int, check: Boolean) {
                datas[position]?.let {
                    // Stores the opposite of the check value passed in, e.g. check = true leaves
                    // the item unselected.
                    it.isSelected = !check
                    datas[position] = it
                }
                Handler().post {
                    mAdapter?.notifyDataSetChanged()
                }
            }

            override fun onSortClick(from: Int, to: Int, top: Int, stockCode: String) {
                var resList: ArrayList<Int> = ArrayList()
                // from and to are made 1-based while top is sent unchanged; from 0, to 2, top 1
                // gives the string "[1, 3, 1]".
                resList.add(from + 1)
                resList.add(to + 1)
                resList.add(top)
                sortStock(stockCode, resList.toString())
            }

            override fun onTopClick(position: Int, holder: StockManagerAdapter.ViewHolder) {
                datas[position]?.let {
                    // A pinned stock is unpinned locally by deleteTop, then on the server.
                    if (it.is_top == 1) {
                        deleteTop(position, it)
                        deleteTopStock(it.stock_code)
                    } else {
                        it.is_top = 1
                        datas.removeAt(position)
                        datas.add(0, it)

                        // After the new pin is placed at index 0, any pinned stock at index 5 or
                        // later is unpinned locally and on the server. With five pinned at 0..4,
                        // pinning a sixth pushes the old index-4 one to index 5, where it loses
                        // its pin.
                        for (i in datas.indices) {
                            datas[i]?.let {
                                //保持小于等于5 个
                                if (i > 4 && it.is_top == 1) {
                                    it.is_top = 0
                                    datas[i] = it
                                    deleteTopStock(it.stock_code)
                                }
                            }
                        }

                        Handler().post {
                            mAdapter?.notifyDataSetChanged()
                        }

                        // The server pin request is sent only after the local list has been
                        // reordered.
                        setTopsSock(it.stock_code)
                    }
                }
            }

        })

    }

    private fun bindListener() {
        mBinding.deleteStockTv.setOnClickListener {
            val selectedData = getSelectedData()
            if (selectedData.isNotEmpty()) {
                // The server gets all selected codes in one call as a list string; each code is
                // then removed from datas and from the local database.
                deleteGroupStock(selectedData.toString())
                selectedData.forEach { code ->
                    val iterator = datas.iterator()
                    while (iterator.hasNext()) {
                        val stock = iterator.next()
                        // Empty codes never match, so they remove nothing.
                        if (!StringUtil.isEmpty(code) && code == stock.stock_code) {
                            iterator.remove()
                            removeStock(stock.stock_code)
                        }
                    }

                }
                Handler().post {
                    mAdapter?.notifyDataSetChanged()
                    // When nothing is left, only the empty view stays visible.
                    if (datas.size == 0) {
                        mBinding.emptyContainer.visibility = View.VISIBLE
                        mBinding.addStockContainer.visibility = View.GONE
                        mBinding.bottomContainer.visibility = View.GONE
                        mBinding.headerContainer.visibility = View.GONE
                    }
                    mBinding.selectAllCheck.isChecked = false
                }
            }
        }
        mBinding.autoSelectAdd.setOnClickListener {
            val intent = Intent(activity, StockSearchActivity::class.java)
            intent.putExtra(PARAM_GROUP_ID, mGroupId)
            startActivity(intent)
        }
        mBinding.selectAllCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            setData(isChecked)
        }

        mBinding.selectAllCheckContainer.setOnClickListener {
            // Applies the inverted state first, then flips the checkbox, which fires the checked
            // listener above with the same value.
            setData(!mBinding.selectAllCheck.isChecked)
            mBinding.selectAllCheck.isChecked = !mBinding.selectAllCheck.isChecked
        }
    }

    /**
     * 移除本地库数据
     */
    private fun removeStock(code: String?) {
        OptionalStockDaoOpe.deleteData(code, mGroupId)
    }

    private fun deleteGroupStock(stockCode: String) {
        // The result callback ignores status and msg; bindToLifecycle ties the request to the
        // fragment's lifecycle, and subscribe starts it.
        vm.deleteGroupStock(mGroupId, stockCode) { status,
                                                  msg ->
        }.compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * Sets every item's selection to isChecked; on an empty list it does nothing and posts no
     * refresh.
     */
    private fun setData(isChecked: Boolean) {
        if (datas != null && datas.size > 0) {
            for (i in datas.indices) {
                datas[i]?.let {
                    it.isSelected = isChecked
                    datas[i] = it
                }
            }

            val handler = Handler()
            handler.post {
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Collects the codes of selected stocks in list order; a null isSelected throws through !!.
     */
    private fun getSelectedData(): MutableList<String> {
        val selectedData = arrayListOf<String>()
        if (datas != null && datas.size > 0) {
            datas.forEach {selectedModel ->
                if (selectedModel?.isSelected!!) {
                    selectedData.add(selectedModel.stock_code)
                }
            }
        }
        return selectedData
    }

    /**
     * 取消置顶：若末项仍是置顶股则移到末尾，否则移到第一个非置顶股之前
     */
    private fun deleteTop(position: Int, stock: StockItemModel) {
        // The list cannot be empty here, because position was taken from it.
        var lastItem = datas[datas.size - 1]
        if (lastItem?.is_top == 1) {
            stock.is_top = 0
            datas.removeAt(position)
            datas.add(stock)
            Handler().post {
                mAdapter?.notifyDataSetChanged()
            }
            return
        }


        for (i in datas.indices) {
            if (datas[i]?.is_top == 0) {
                stock.is_top = 0
                datas.removeAt(position)
                // Removal shifts later items left, so i - 1 lands just before the first unpinned
                // stock. Pinned A, B with C, D unpinned: unpinning A (position 0) finds C at i =
                // 2, gives [B, C, D], then inserts at 1, giving [B, A, C, D].
                datas.add(if (i != 0) i - 1 else i, stock)
                break
            }
        }
        Handler().post {
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun getStockList() {
        vm.getStockListByGroupId(mGroupId) { status,
                                             msg,
                                             data ->

            if (!status!!) {
                mBinding.emptyContainer.visibility = View.VISIBLE
                mBinding.headerContainer.visibility = View.GONE
                mBinding.addStockContainer.visibility = View.GONE
                return@getStockListByGroupId
            }

            // Null data leaves the previous contents in place.
            data?.let {
                datas.clear()
                datas.addAll(it)
                val handler = Handler()
                handler.post {
                    mAdapter?.notifyDataSetChanged()
                }
            }

            // addAll has already run, so visibility can be set from datas right away; only the
            // adapter refresh is posted.
            mBinding.emptyContainer.visibility = if (datas != null && datas.size == 0) View.VISIBLE else View.GONE
            mBinding.headerContainer.visibility = if (datas != null && datas.size > 0) View.VISIBLE else View.GONE
            mBinding.bottomContainer.visibility = if (datas != null && datas.size > 0) View.VISIBLE else View.GONE
            mBinding.addStockContainer.visibility = View.GONE

        }.compose(bindToLifecycle())
                .subscribe()
    }

    private fun sortStock(code: String, sort_num: String) {
        // sort_num is the bracketed string built in onSortClick.
        vm.sortStock(mGroupId, code, sort_num)
        { status,
          msg ->
        }.compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * 设置普通股票顶置
     */
    private fun setTopsSock(code: String) {
        vm.setTopsSock(mGroupId, code)
        { status,
          msg ->
        }.compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * 取消顶置股票
     */
    private fun deleteTopStock(code: String) {
        vm.deleteTopStock(mGroupId, code)
        { status,
          msg ->
        }.compose(bindToLifecycle())
                .subscribe()
    }


    /**
     * Marks the first stock whose code matches the broadcast with is_dange = 1. An empty code is
     * ignored, and the refresh is posted even when nothing matched.
     */
    private val updateStockReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.dorlarex.dxzqgw.ALARM_ADD_SUCCESS" -> {
                    val stockCode = intent.getStringExtra("ALARM_ADD_STOCK_CODE")
                    if (StringUtil.isEmpty(stockCode)) return
                    if (datas.isNotEmpty()) {
                        for (index in datas.indices) {
                            val alarm = datas[index]
                            if (stockCode == alarm?.stock_code) {
                                alarm!!.is_dange = 1
                                datas[index] = alarm
                                break
                            }
                        }
                        val handler = Handler()
                        handler.post {
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Unchecking select-all and clearing every selection before the reload means a return from
        // StockSearchActivity starts with nothing selected and shows the group's current stocks.
        mBinding.selectAllCheck.isChecked = false
        setData(mBinding.selectAllCheck.isChecked)
        getStockList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initReceiver.
        activity?.unregisterReceiver(updateStockReceiver)
    }

    companion object {
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"

        /**
         * Puts the group id in the arguments so initView can read it under PARAM_GROUP_ID.
         */
        fun newInstance(groupId: Int): StockOptionalManagerFragment {

            val args = Bundle()
            args.putInt(PARAM_GROUP_ID, groupId)
            val fragment = StockOptionalManagerFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
