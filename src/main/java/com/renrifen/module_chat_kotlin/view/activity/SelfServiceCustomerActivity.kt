/*
 * Runs a self-service customer support screen: a list of frequently asked questions loaded in
 * batches, up to three advertisement images, tiles that open the chat room with a question type
 * code, an AI assistant web page and a dialog for human service. onCreate binds the layout, wires
 * clicks, attaches the list adapter and then starts both network requests, so observers and the
 * adapter exist before any data arrives. The ViewModel's datas list is shared by the adapter and
 * the decorator, and its bannerBean LiveData drives the advertisement views. Both Rx requests are
 * subscribed through bindToLifecycle, which ties them to this activity's lifecycle.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.base.URL_HTML
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.CustomerService
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.beans.model.data.CommunityBannerItemBean
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivitySelfServiceCustomerBinding
import com.renrifen.module_chat_kotlin.databinding.ItemSelfServiceQuestionBinding
import com.renrifen.module_chat_kotlin.view.fragment.ChooseQuestionTypeFragment
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SelfServiceCustomerActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mDataBinding: ActivitySelfServiceCustomerBinding
    private val vm by lazy { getViewModel<CustomerServiceViewModel>() }
    /**
     * Doubles as the request code that login receives and that onActivityResult checks, so the AI
     * page still opens after a login that reports RESULT_OK.
     */
    private val TREASURE_AI = 4097//财宝ai
    private val bannerBeanList = ArrayList<BannerModel.BannerBean>()
    /**
     * Cursor sent with each question request; it starts empty and is only overwritten by a
     * non-empty id from the response, so an empty reply keeps the previous cursor.
     */
    private var mLastId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_self_service_customer
        ) as ActivitySelfServiceCustomerBinding
        binding()
        initView()
        initAdapter()
        initData()
    }


    private fun initData() {
        getSelfService()
        // The result is not used here; the banner reaches the screen through the bannerBean
        // observer set up in binding().
        vm.getAd("app_self_service").compose(bindToLifecycle()).subscribe()
    }

    /**
     * The refresh button calls this again with the stored cursor, so each tap asks for the batch
     * after the last id received.
     */
    private fun getSelfService() {
        vm.getSelfService(mLastId) { page, last_id ->
            if (!TextUtils.isEmpty(last_id)) {
                mLastId = last_id
            }
            // Hides the whole question block when the shared list is empty after the request.
            mDataBinding.questionLayout.visibility = if (vm.datas.size > 0) View.VISIBLE else View.GONE

        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {
        // Wraps the lazily built adapter; this is its first access, so vm.datas becomes the
        // backing list at this point.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }


    private fun initView() {
        setBarMargin(mDataBinding.titleLayout)
        ImageLoaderUtil.loadGif(this, mDataBinding.caibaoGif, R.mipmap.home_ai_gif)
        mDataBinding.closePage.setOnClickListener {
            finish()
        }
        mDataBinding.refresh.setOnClickListener {
            getSelfService()
        }
        mDataBinding.courseQuestionLayout.setOnClickListener {
            BuryPointEventUtil
                .initialize()
                .clickEvent("ckf_self_service_Course_issues")
            toIMChatRoomActivity(10)
        }
        mDataBinding.complaintServiceLayout.setOnClickListener {
            BuryPointEventUtil
                .initialize()
                .clickEvent("ckf_self_service_Refund_and_After_Sales_Service")
            toIMChatRoomActivity(20)
        }
        mDataBinding.functionFeedbackLayout.setOnClickListener {
            BuryPointEventUtil
                .initialize()
                .clickEvent("ckf_self_service_Functional_feedback")
            toIMChatRoomActivity(30)
        }
        mDataBinding.refundLayout.setOnClickListener {
            toIMChatRoomActivity(40)
        }
        mDataBinding.caibaoGif.setOnClickListener {
            BuryPointEventUtil
                .initialize()
                .clickEvent("ckf_self_service_Treasure_Zha_chatai")
            // If login returns true the page opens at once; otherwise only a RESULT_OK in
            // onActivityResult with this code opens it.
            if (login(TREASURE_AI)) {
                toTreasureAI()
            }
        }
        mDataBinding.contactCustomerServiceLayout.setOnClickListener {
            BuryPointEventUtil
                .initialize()
                .clickEvent("ckf_self_service_Contact_human_customer_service")
            ChooseQuestionTypeFragment().show(supportFragmentManager, "choose_type")
        }
    }

    private fun toTreasureAI() {
        PageJumpUtils.getInstance().toWebViewActivity(URL_HTML.TREASURE_AI, "财宝", "")
    }

    /**
     * 跳转聊天室
     * 10（课程相关），20（售后相关），30（功能反馈），40（退款）
     */
    private fun toIMChatRoomActivity(question_type: Int) {
        PageJumpUtils.getInstance().toChatRoomActivity(question_type)
    }

    /**
     * 视图绑定
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Every error message the ViewModel posts is shown as a toast while this activity is
        // started.
        mDataBinding.vm?.error?.observe(this) { error ->
            ShowToast(error)
        }
        val advertView = ArrayList<SimpleDraweeView>().apply {
            add(mDataBinding.advertImg1)
            add(mDataBinding.advertImg2)
            add(mDataBinding.advertImg3)
        }
        val bannerBean = vm.bannerBean
        // On each emission all three images are hidden first, so a smaller banner list than before
        // leaves no stale images visible.
        bannerBean.observe(this) { bean ->
            val adv_content: ArrayList<CommunityBannerItemBean>? =
                bean.adv_content as ArrayList<CommunityBannerItemBean>
            mDataBinding.advertImg1.visibility = View.GONE
            mDataBinding.advertImg2.visibility = View.GONE
            mDataBinding.advertImg3.visibility = View.GONE

            if (!adv_content.isNullOrEmpty()) {
                // The fewer banners there are, the wider the ratio each image gets; with more than
                // three items no branch matches and the ratios are left as they were.
                for (i in 0 until minOf(advertView.size, adv_content.size)) {
                    when (adv_content.size) {
                        1 -> {
                            advertView[i].aspectRatio = 5.3076925f
                        }
                        2 -> {
                            advertView[i].aspectRatio = 2.6153846f
                        }
                        3 -> {
                            advertView[i].aspectRatio = 1.7076923f
                        }
                    }
                }
                // Only the first min(count, 3) items are shown; each click handler captures its
                // own index i.
                for (i in 0 until minOf(adv_content.size, advertView.size)) {
                    advertView[i].visibility = View.VISIBLE
                    advertView[i].loadImg(adv_content[i].img)
                    advertView[i].setOnClickListener {
                        BuryPointEventUtil
                            .initialize()
                            .clickEvent("ckf_self_service_advertising_space")
                        ActivityJumpUtils.goToTargetActivity(adv_content[i].jump_url, null, null, this, 0)
                    }
                }
                // The container is shown only when at least one banner exists and hidden for a
                // null or empty list.
                mDataBinding.advertLayout.visibility = View.VISIBLE
            } else {
                mDataBinding.advertLayout.visibility = View.GONE
            }

        }

    }

    /**
     * Built on first use in initAdapter, which runs after binding(), so vm is already created.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(
            this, R.layout.item_self_service_question, vm.datas
        ).apply {
            setItemDecorator(this@SelfServiceCustomerActivity)
        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // Looks the item up in the same list the adapter renders, so position matches the row
        // being bound.
        val service = vm.datas.get(position)
        (holder.binding as ItemSelfServiceQuestionBinding).line.visibility =
            if (position == vm.datas.size - 1) View.GONE else View.VISIBLE
        // The click opens the details screen with the id of the item that was bound to this
        // holder.
        holder.binding.root.setOnClickListener {
            BuryPointEventUtil
                .initialize()
                .clickEvent("ckf_self_service_Frequently_Asked_Questions")
            val intent = Intent(this, CustomerServiceDetailsActivity::class.java)
            intent.putExtra("PARAM_ID", service.id)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions are required, so a cancelled login or any other request code does
        // nothing here.
        if (requestCode == TREASURE_AI && resultCode == Activity.RESULT_OK) {
            toTreasureAI()
        }
    }

    /**
     * 改状态栏颜色
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true).init()
    }
}
