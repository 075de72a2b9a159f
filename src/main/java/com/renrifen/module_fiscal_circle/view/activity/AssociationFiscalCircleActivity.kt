/*
 * Shows a list of associated fiscal circles that come either from the view model, looked up by a
 * goods id, or from a JSON list passed in the intent. onCreate sets up the binding, reads the
 * intent, installs the empty view and the adapter, and then loads the data. initView must run
 * before initData because it fills mGoodsId and lists. The adapter shows vm.datas, the same list
 * initData fills. decorator styles each row's join button and sends taps either to a join-status
 * check or to the circle detail screen.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.http.data.TypeToken
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityAssociationFiscalCircleBinding
import com.renrifen.module_fiscal_circle.databinding.ItemAssociationFiscalCircleBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel
import com.google.gson.Gson
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 功能描述:关联的财经圈列表
 */
class AssociationFiscalCircleActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mDataBinding: ActivityAssociationFiscalCircleBinding
    private val vm by viewModel<FiscalCircleFindViewModel>()
    private var mGoodsId = ""
    /**
     * Holds the circles decoded from the intent; it only feeds the list when no goods id was
     * passed.
     */
    var lists = ArrayList<FiscalCircleFindModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_association_fiscal_circle)
        binding()
        initView()
        initEmpty()
        initAdapter()
        initData()
    }

    private fun initEmpty() {
        val emptyView = CommonEmptyView(this)
            .setRetryClickLister {

            }
            .setEmptyImage(R.mipmap.user_home_dynamic_data_empty)
            .setEmptyText("暂无数据") as EmptyView
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    private fun initData() {
        if (!TextUtils.isEmpty(mGoodsId)) {
            // When the callback flag is true the empty state is shown, otherwise the content; the
            // subscription is tied to this activity's lifecycle.
            vm.getAssociationCircleList(mGoodsId) {
                if (it) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                }
            }.compose(bindToLifecycle()).subscribe()
        } else {
            // Copies lists into vm.datas, the list the adapter holds; clearing first keeps a
            // repeated call from doubling rows. For example, an empty decoded list gives size 0
            // and shows the empty view.
            vm.datas.clear()
            vm.datas.addAll(lists)
            val listSize = vm.datas.size
            if (listSize == 0) {
                mDataBinding.emptyLayout.showEmpty()
            } else {
                mDataBinding.emptyLayout.showContent()
            }
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        mDataBinding.recyclerView.run {
            // Wraps mAdapter in the header/footer adapter, so the recycler view renders vm.datas
            // through it.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Lazy, so the adapter is built on first use in initAdapter, with this activity as the
     * decorator for every bound row.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<FiscalCircleFindModel>(this, R.layout.item_association_fiscal_circle, vm.datas).apply {
            setItemDecorator(this@AssociationFiscalCircleActivity)
        }
    }


    private fun initView() {
        // A missing extra becomes "", which sends initData to the local-list branch.
        mGoodsId = intent.getStringExtra("GOODS_ID") ?: ""
        if (TextUtils.isEmpty(mGoodsId)) {
            val datasStr = intent.getStringExtra("FISCALCIRCLEDATAS").toString()
            // The type token gives Gson the full generic list type, so each element is decoded as
            // FiscalCircleFindModel.
            val tp = object : TypeToken<List<FiscalCircleFindModel>>() {}.type
            lists = Gson().fromJson<ArrayList<FiscalCircleFindModel>>(datasStr, tp)
        }

        // Tapping the root view closes the activity.
        mDataBinding.rootView.setOnClickListener {
            finish()
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        // Each error message posted by the view model is shown as a toast while this activity
        // observes it.
        mDataBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    /**
     * Runs for each bound row and reads the row's model straight from vm.datas by position.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val holderBinding = holder.binding as ItemAssociationFiscalCircleBinding
        val data = vm.datas[position]
        //财经圈
        if ("1".equals(data.join_state)) {
            holderBinding.isJoin.text = "已加入"
        } else {
            val mGroup_way = data.group_way
            if (!TextUtils.isEmpty(mGroup_way) && "50".equals(mGroup_way)) {
                holderBinding.isJoin.text = "学课加入"
            } else {
                holderBinding.isJoin.text = "免费加入"
            }
        }

        // The button is greyed when already joined or full; for example person_num 20 with max_num
        // 20 is grey.
        if ("1" == data.join_state || data.person_num >= data.max_num) {
            holderBinding.isJoin.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
            holderBinding.isJoin.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            holderBinding.isJoin.background = resources.getDrawable(R.drawable.shape_44px_2883e0)
            holderBinding.isJoin.setTextColor(resources.getColor(R.color.white))
        }

        holderBinding.isJoin.setOnClickListener {
            if (!login()) return@setOnClickListener

            // The same test as the styling, so a tap on a grey button does nothing.
            if ("1" != data.join_state && data.person_num < data.max_num) {
                ApplyJoinCircleStatus.newInstance(this, supportFragmentManager)
                    .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                        override fun onStatus(status: Int) {
                            // Status 0 opens the join request screen with TYPE "2". Status 1 marks
                            // the row joined locally, redraws the list so the label changes, and
                            // opens the chat room; a failure there, such as a non-numeric
                            // group_id, is swallowed.
                            if (status == 0) {
                                startActivity(Intent(this@AssociationFiscalCircleActivity, RequestJoinFiscalCircleActivity::class.java)
                                    .putExtra("ID", data.group_id)
                                    .putExtra("TYPE", "2"))
                            } else if (1 == status) {
                                //已加入
                                data.join_state = "1"
                                mAdapter?.notifyDataSetChanged()
                                try {
                                    PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(data.group_id.toInt())
                                } catch (e: Exception) {
                                }
                            }
                        }
                    })
                    .checkStatus(data.group_id, "2", "")
            }
        }

        // A tap on the whole row opens the circle detail screen, but only once login() passes.
        holderBinding.root.setOnClickListener {
            if (!login()) return@setOnClickListener

            val intent = Intent(this, FiscalCircleInformationActivity::class.java)
            intent.putExtra("GROUP_ID", data.group_id)
            startActivity(intent)
        }
    }
}
