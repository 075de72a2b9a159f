/*
 * Builds the live-broadcast section of a page. It inflates its layout, gets MasterMainViewModel
 * from the hosting LifecycleOwner and requests the column's live data for mId. The header is
 * filled from the response, and only the first plate_content entry is shown as a single live item.
 * The item's subscribe button sends the request through LiveUtil and liveSubscribeAction. That
 * path changes current_member_status on the shared bean and then re-styles the button through
 * bindLiveStateData.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterMainParlorViewBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.live.util.LiveUtil
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MasterMainParlorItemView(context: Context, id:Int) : LinearLayout(context) {

    private var mContext = context
    private val mId = id
    private lateinit var mBind: MasterMainParlorViewBinding
    private lateinit var mViewModel: MasterMainViewModel


    init {
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.master_main_parlor_view,
            this,
            true
        )
        // The cast throws ClassCastException if the hosting context is not a LifecycleOwner.
        val owner = context as LifecycleOwner
        mViewModel = owner.getViewModel()
        initView()
    }

    private fun initView() {
        mBind.tvAll.setOnClickListener {
            PageJumpUtils.getInstance().toMasterLiveListPageActivity()
        }
        requestData()
    }

    private fun requestData() {
        // The item row is shown only when the request succeeds and returns at least one entry.
        // Every other outcome hides it.
        mViewModel.getColumnLiveData(false,mId) { isSuccess, data ->
            if(isSuccess && data != null){
                mBind.tvAll.visibility = if (data.all_status == 1) View.VISIBLE else View.GONE
                mBind.tvItemTitle.text = data.name
                mBind.tvItemBrief.text = data.adv_language

                if(data.plate_content.isNotEmpty()){
                    mBind.llItemRoot.visibility = View.VISIBLE
                    setLiveData(data.plate_content[0])
                }else{
                    mBind.llItemRoot.visibility = View.GONE
                }
            }else{
                // When the call fails, the header keeps its inflated text because only the item
                // row is hidden.
                mBind.llItemRoot.visibility = View.GONE
            }
        }.subscribe()
    }

    /**
     * Each call replaces both click listeners. The listeners capture the bean passed here, so
     * later status changes act on that same object.
     */
    fun setLiveData(itemData: LiveSquareBean){
        mBind.apply {
            tvLiveTitle.text = itemData.title
            tvLiveContent.text = itemData.summary
            ivLiveImg.setImageURI(itemData.img_url)
            liveStatusIcon.setImageResource(LiveUtil.getStatusIcon(itemData))
            liveStatusTv.text = LiveUtil.getStatusStr(itemData)
            tvItemTime.text = LiveUtil.getDateStr(itemData)
            // Button styling is kept in its own method so liveSubscribeAction can refresh just the
            // button after the status changes.
            bindLiveStateData(itemData)

            tvLiveSub.setOnClickListener {
                onBtnClick(itemData)
            }

            llItemRoot.setOnClickListener {
                LiveUtil.onItemClick(mContext,itemData.page_url)
            }
        }
    }

    fun onBtnClick(itemData: LiveSquareBean){
        // LiveUtil decides what a button press does. The lambda runs the subscribe toggle for the
        // bean it receives.
        LiveUtil.onBtnClick(mContext,itemData,){
            liveSubscribeAction(it)
        }
    }

    private fun bindLiveStateData(itemData: LiveSquareBean){
        mBind.apply {
            tvLiveSub.text = LiveUtil.getBtnTitle(itemData)
            tvLiveSub.setTextColor(LiveUtil.getBtnTitleColor(itemData))
            tvLiveSub.background = LiveUtil.getBtnBgDrawable(mContext,itemData)
        }
    }

    /**
     * The first argument is 1 when current_member_status is 10 (the state set after cancelling)
     * and 0 otherwise. source_type "1" maps to "alive", and any other value maps to "bjy".
     * Example: status 10 sends 1, and a reply of 1 sets the status to 20 with the success toast.
     */
    private fun  liveSubscribeAction(liveBean: LiveSquareBean) {
        mViewModel.liveSubscribe(
            if (liveBean.current_member_status == 10) 1 else 0,
            if (liveBean.source_type == "1") "alive" else "bjy",
            liveBean.live_id
        ) { result, _ ->
            result?.let {
                // Status 0 marks the bean as not reserved (10) and status 1 marks it as reserved
                // (20). Status 2 only shows a dialog with prompt_msg and jump_url and leaves the
                // status unchanged. Other values change nothing before the rebind.
                when (it.reservation_status) {
                    0 -> {
                        liveBean.current_member_status = 10
                        ToastUtil.showCenterToast(mContext, "已取消直播预约")
                    }
                    1 -> {
                        liveBean.current_member_status = 20
                        ToastUtil.showCenterToast(mContext, "直播预约成功!")
                    }
                    2 -> {
                        SubscribeLiveByClassDialog(mContext).show(it.prompt_msg, it.jump_url)
                    }
                }
                // Runs for every non-null result, so the button text, color and background follow
                // the updated bean. A null result skips the update entirely.
                bindLiveStateData(liveBean)
            }
        }.subscribe()
    }
}
