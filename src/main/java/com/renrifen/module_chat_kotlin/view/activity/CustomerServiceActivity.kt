/*
 * Shows a paged list of customer-service questions and an ad banner, both loaded through
 * CustomerServiceViewModel. onCreate binds the layout, sets up listeners and the adapter, then
 * calls initData. initData asks for the current page of entries and for the "app_faq" ad, and each
 * request ends with the activity's lifecycle. The page field is shared by the refresh listener,
 * the load-more listener and the request callback. The activity also acts as the adapter's
 * ItemDecorator, so it numbers each row and opens that row's details on click.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.CustomerService
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.beans.model.data.CommunityBannerItemBean
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityCustomerServiceBinding
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel
import com.renrifen.module_chat_kotlin.widget.camera.util.ScreenUtils
import com.kanyun.kace.KaceViewUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomerServiceActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mDataBinding: ActivityCustomerServiceBinding
    private val vm by lazy { getViewModel<CustomerServiceViewModel>() }
    /**
     * Page 1 means a refresh and any higher value means load-more; the request callback reads it
     * to decide which spinner to stop.
     */
    private var page: Int = 1
    val bannerBeanList = ArrayList<BannerModel.BannerBean>()
    /**
     * Built lazily over vm.datas, so the adapter and decorator() index the same list.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<CustomerService>(this, R.layout.item_customer_service_cell, vm.datas)
            .apply {
                itemDecorator = this@CustomerServiceActivity
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service)
        binding()
        initView()
        initAdapter()
        // initData runs last, so the refresh layout and banner observer are already wired when
        // results arrive.
        initData()
    }

    private fun initData() {
        // Only the pull flag is used: it decides whether load-more stays enabled for the next
        // scroll.
        vm.getCustomerService(page, "") { b, total, pull ->
            if (page == 1) {
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }
            mDataBinding.refreshLayout.setLoadMoreEnable(pull)
        }.compose(bindToLifecycle())
            .subscribe()
        // The ad result is not handled here; it arrives through vm.bannerBean, which initView
        // observes.
        vm.getAd("app_faq")
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {
        }
    }

    private fun initView() {
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Resetting to 1 before reloading makes the callback finish a refresh rather than
                // a load-more.
                page = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so the next page is fetched and the callback
            // takes the load-more branch.
            page++
            initData()
        }
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.qaSearch.setOnClickListener {
            startActivity(Intent(this, SearchQaActivity::class.java))
        }
        val layoutParams = mDataBinding.banner.layoutParams
        // Keep the banner at the 690:240 design ratio of the screen width minus the side margins
        val height =
            (ScreenUtils.getScreenWidth(this) - resources.getDimension(R.dimen.x90)).toInt() / resources.getDimension(
                R.dimen.x690
            ) * resources.getDimension(R.dimen.x240)
        // Example: with a 1080 px screen and dimensions of 90, 690 and 240, (1080 − 90) / 690 ×
        // 240 ≈ 344.3, stored as 344.
        layoutParams.height = height.toInt()
        mDataBinding.banner.layoutParams = layoutParams
        vm.bannerBean.observe(this) {
            val adv_content = it.adv_content as List<CommunityBannerItemBean>
            if (adv_content.isNotEmpty()) {
                // Clearing first makes each new emission replace the banner contents instead of
                // adding to them.
                bannerBeanList.clear()
                // Only the image and jump URL are copied from each ad item.
                for (dataBean in adv_content) {
                    val bannerBean = BannerModel.BannerBean()
                    bannerBean.img = dataBean.img
                    bannerBean.jump_url = dataBean.jump_url
                    bannerBeanList.add(bannerBean)
                }
                mDataBinding.banner.setBannerData(bannerBeanList, 2)
                mDataBinding.banner.visibility = View.VISIBLE
            } else {
                // An empty ad list hides the banner and frees its space.
                mDataBinding.banner.visibility = View.GONE
            }

        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Any error the view model reports is shown as a toast.
        mDataBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }


    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // Example: position 0 shows "1." followed by that entry's question.
        val bean = vm.datas[position]
        KaceViewUtils.findViewById(holder.binding.root, R.id.content, TextView::class.java).text =
            (position + 1).toString() + "." + bean.question
        holder.binding.root.setOnClickListener {
            val intent = Intent(this, CustomerServiceDetailsActivity::class.java)
            // The details screen gets the entry's id under the "PARAM_ID" key.
            intent.putExtra("PARAM_ID", bean.id)
            startActivity(intent)
        }
    }

}
