/*
 * Shows a group owner's showcase: a header with the owner's profile, counts and follow button,
 * above a two-column, paged grid of goods. onCreate sets up binding, views, the empty view and the
 * adapter, then loads page 1. Pull-to-refresh resets page to 1 and load-more raises it; both call
 * initData, which passes a successful result to setData or handles the failure by page. setData
 * fills the header only for page 1, then replaces or extends datas, the shared observable list the
 * adapter renders. decorator then fills each grid cell from datas by its position.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleShowcaseBinding
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleShowcaseBinding
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleShowcaseModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleShowcaseActivity : BaseKotlinActivity(),ItemDecorator {

    private val vm: GroupSettingViewModel by viewModel()
    private lateinit var mDataBinding: ActivityFiscalCircleShowcaseBinding
    /**
     * Page number sent with each request; load-more raises it before the call and a failed
     * load-more lowers it again, so the next attempt asks for the same page.
     */
    private var page = 1
    private var mGroupId = ""
    /**
     * Backing list for the adapter; it is cleared only when page 1 succeeds, and decorator reads
     * it by adapter position.
     */
    private var datas = ObservableArrayList<OrderInfoModel>()
    /**
     * Created on first use; the activity registers itself as item decorator, so decorator runs for
     * each bound cell.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<OrderInfoModel>(this, R.layout.item_fiscal_circle_showcase, datas).apply {
            setItemDecorator(this@FiscalCircleShowcaseActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_showcase)
        // initView must run before initData because it sets mGroupId, which the first request
        // sends.
        binding()
        initView()
        initEmpty()
        initAdapter()
        initData()
    }

    private fun initEmpty() {
        val view = CommonEmptyView(this)
            .setEmptyImage(R.mipmap.user_home_dynamic_data_empty)
            .setEmptyText("橱窗空空如也~")
        mDataBinding.emptyLayout.setStatusView(view)
    }

    private fun initData(){
        // Requests 10 items per page; for example, if load-more moves page from 2 to 3 and fails,
        // the else branch sets it back to 2.
        vm.getFiscalCircleShowcase(mGroupId,page.toString(),"10") { success, data ->
            if (success && data != null) {
                setData(data)
            } else if (page == 1) {
                mDataBinding.listViewFrame.refreshComplete()
            } else {
                page -= 1
                mDataBinding.listViewFrame.loadMoreComplete(true)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setData(data: FiscalCircleShowcaseModel) {
        // The owner header and follow button are filled only from the first page's response.
        if (page == 1){
            mDataBinding.avatar.setImageURI(data.group_owner_avatar)
            mDataBinding.topBar.setOnClickListener { }
            mDataBinding.rootView.setOnClickListener {
                try {
                    // group_owner is a string; the Int conversion sits inside the try, so a failed
                    // parse or jump is caught and nothing happens.
                    PageJumpUtils.getInstance().toUserHomePage(data.group_owner.toInt())
                }catch (e:Exception){}
            }
            // The label image is shown only when owner_dr_icon_length is non-empty; otherwise it
            // is removed from layout.
            if (!TextUtils.isEmpty(data.owner_dr_icon_length)){
                mDataBinding.label.visibility = View.VISIBLE
                mDataBinding.label.setImageURI(data.owner_dr_icon_length)
            }else{
                mDataBinding.label.visibility = View.GONE
            }
            mDataBinding.name.setText(data.group_owner_name + "的财社橱窗")
            mDataBinding.fans.setText(data.fens_num)
            mDataBinding.like.setText(data.like_num)
            mDataBinding.works.setText(data.creation_num)
            if (data.is_fans) {
                mDataBinding.follow.isEnabled = false
                mDataBinding.follow.text = "已关注"
                mDataBinding.follow.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                mDataBinding.follow.setTextColor(resources.getColor(R.color.color_999999))
            } else {
                mDataBinding.follow.isEnabled = true
                mDataBinding.follow.text = "关注"
                mDataBinding.follow.background = resources.getDrawable(R.drawable.shape_44px_2883e0)
                mDataBinding.follow.setTextColor(resources.getColor(R.color.white))
            }
            // The follow button is hidden when the owner id equals the current member id, so users
            // cannot follow themselves.
            mDataBinding.follow.visibility = if (data.group_owner.toInt() == BaseApplication.getInstance().memberId) View.GONE else View.VISIBLE
            mDataBinding.follow.setOnClickListener {
                follow(data.group_owner) }
        }

        // Items are merged only when both goods and its list are non-null: page 1 replaces the
        // list, later pages append to it.
        data.goods?.let { goods->
            val list = goods.list
            if (list != null) {
                if (page==1){
                    mDataBinding.listViewFrame.refreshComplete()
                    datas.clear()
                }else{
                    mDataBinding.listViewFrame.loadMoreComplete(true)
                }
               datas.addAll(list)
            }
        }
        // Load-more stays enabled only while the server reports more pages.
        mDataBinding.listViewFrame.setLoadMoreEnable(data.goods.isHasmore)
        // Empty state depends on the merged total, not on this page: a later page with 0 items
        // still shows content if earlier pages had any.
        if (datas.size==0){
            mDataBinding.emptyLayout.showEmpty()
        }else{
            mDataBinding.emptyLayout.showContent()
        }
    }

    private fun follow(groupOwner: String){
        // On success the button switches to the same disabled followed style used in setData; on
        // failure it stays unchanged.
        vm.favorite(9,groupOwner,6,"") { success ->
            if (success){
                mDataBinding.follow.isEnabled = false
                mDataBinding.follow.text = "已关注"
                mDataBinding.follow.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                mDataBinding.follow.setTextColor(resources.getColor(R.color.color_999999))
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {
         mDataBinding.recyclerView.apply {
            adapter = FiscalCircleShowcaseAdapter(mAdapter)
            // Two items per row.
            layoutManager = GridLayoutManager(context,2)
            addItemDecoration(FiscalCircleShowcaseItemDecoration(this))
        }
    }

    private fun initView() {
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        setBarPadding(mDataBinding.rootView)
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mDataBinding.listViewFrame.apply {
            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout?) {
                    // Refresh restarts from page 1, so a successful response clears datas before
                    // adding the new items.
                    page = 1
                    initData()
                }
            })
            setOnLoadMoreListener {
                page +=1
                initData()
            }
        }
    }

    /**
     * Makes the status bar transparent with dark icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Any error message posted by the view model is shown as a toast.
        mDataBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val dataBinding = holder.binding as ItemFiscalCircleShowcaseBinding
        val data = datas[position]
        setImageByType(data.goods_img_corner,dataBinding.courseType)
        //价格
        if (3 == data.object_type_new) {
            if (!TextUtils.isEmpty(data.discount_price) && "0" != data.discount_price && "0.00" != data.discount_price) {
                dataBinding.activePrice.setText(data.discount_price)
                dataBinding.priceTv.setText("活动价")
                dataBinding.pirce.setText(data.price)
                dataBinding.priceLayout.visibility = View.VISIBLE
            } else {
                dataBinding.activePrice.setText(data.price)
                dataBinding.priceTv.setText("价格")
                dataBinding.priceLayout.visibility = View.GONE
            }

        } else if (4 == data.object_type_new) {
            if (!TextUtils.isEmpty(data.discount_price) && "0" != data.discount_price && "0.00" != data.discount_price ||
                !TextUtils.isEmpty(data.price) && "0" != data.price && "0.00" != data.price
            ) {
                dataBinding.exchangeOnlyBean.visibility = View.GONE
                dataBinding.exchangePrice.visibility = View.VISIBLE


                if (!TextUtils.isEmpty(data.discount_price) && "0" != data.discount_price && "0.00" != data.discount_price) {
                    dataBinding.exchangeActivePrice.setText(data.discount_price)
                    dataBinding.exchangePriceTv.setText("活动价")
                } else {
                    dataBinding.exchangeActivePrice.setText(data.price)
                    dataBinding.exchangePriceTv.setText("价格")

                }
            } else {
                dataBinding.exchangeOnlyBean.visibility = View.VISIBLE
                dataBinding.exchangePrice.visibility = View.GONE
            }
        }


        // Records the click event, then jumps by course type and object id; any exception from
        // either call is caught.
        dataBinding.root.setOnClickListener {
            try {
                BuryPointEventUtil.initialize().processEvent("showcase_page_course_card_click")
                PlayJumpTypeUtil.jump(data.course_type_new, data.object_id, 0, 0, 1)
            }catch (e:Exception){}

        }
    }
    /**
     * Shows the corner image and loads it when the url is non-empty; otherwise hides the view so
     * no stale image stays visible.
     */
    fun setImageByType(url: String?, view:ImageView){
        when {
            !TextUtils.isEmpty(url) -> {
                view.visibility = View.VISIBLE
                ImageLoaderUtil.loadCorner(view.context, view, url)
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }
}
