/*
 * Shows a calendar for a group chat and, when a day is tapped, queries that group's message
 * history for the date through the view model. If the query finds messages, it opens the history
 * screen at the first one; otherwise it shows a toast. onCreate inflates the layout, wires loading
 * and error observation to the view model, then reads the group id and name from the intent and
 * installs the click listeners.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupChooseDataBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.renrifen.module_chat_kotlin.widget.VerticalCalendarView
import com.calneto.imsdk.database.table.IMConversation
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 财经圈群 通过日历选择消息查看详情
 */


class FiscalCircleGroupChooseDataActivity:BaseKotlinActivity() {
    private lateinit var mDataBinding: ActivityGroupChooseDataBinding
    private var mGroupId:String = ""
    private var mGroupName:String = ""
    private var keywork=""

    private var curpage=1

    private val vm: GroupHistoryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding  = DataBindingUtil.setContentView(this, R.layout.activity_group_choose_data)
        binding()
        initView()
    }
    
    private fun getData(date:String){
        if (!TextUtils.isEmpty(mGroupId)){
            // The keyword stays empty and the page stays 1, so each tap asks for the first page of
            // that day with no keyword. The callback gets a success flag, and the stream is bound
            // to the activity lifecycle before subscribing.
            vm.searchFiscalCircleGroupDateHistory(mGroupId, keywork, "2", "", "", date, curpage) {
                if (it) {
                    if (vm.datas.size>0){
                        // Only the first result is used, and the cast expects the view model to
                        // hold IMConversation items in datas.
                        val data = vm.datas[0] as IMConversation
                        // The extras pass the first message's id, event, detail, sender and time
                        // so the history screen can start at that message.
                        startActivity(
                            Intent(
                                this@FiscalCircleGroupChooseDataActivity,
                                FiscalCiecleGroupHistoryActivity::class.java
                            )
                                .putExtra("GROUP_ID", mGroupId)
                                .putExtra("MSG_ID", data.msg_id.toString())
                                .putExtra("GROUP_NAME", mGroupName)
                                .putExtra("MSG_EVENT", data.msg_event)
                                .putExtra("MSG_DETAIL", data.msg_detail)
                                .putExtra("SEND_UID", data.send_uid)
                                .putExtra("I_TIME", data.i_time)
                        )
                    }else{
                        ToastUtil.show(this@FiscalCircleGroupChooseDataActivity,"当天无聊天记录")
                    }
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Error values from the view model are shown as toasts while this activity is active.
        mDataBinding.vm?.error?.observe(this,{
            ShowToast(it)
        })
    }

    private fun initView(){
        if (intent!=null){
            // These fields are read by getData, so they are set before the day listener is
            // registered.
            mGroupId= intent.getStringExtra("GROUP_ID").toString()
            mGroupName = intent.getStringExtra("GROUP_NAME").toString()
        }
        mDataBinding.activityGroupFileTopbar.setTopBarClickListener(object :TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.calendarView.setOnDayClickListener(object :VerticalCalendarView.OnDayClickListener{
            override fun onClick(day: Int, month: Int, year: Int, hasEvent: Boolean) {
                // The parts are joined with hyphens as given, without zero padding for
                // single-digit months or days.
                getData("$year-$month-$day")
            }

        })
    }
}
