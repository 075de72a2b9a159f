/*
 * Lets the user pick a day on a vertical calendar for one group chat, then searches that group's
 * history for that date and opens GroupHistoryActivity at the first message found. onCreate sets
 * the layout, connects the view model's loading state and error toasts, then reads the group id
 * and name from the launching intent and sets the click listeners. Tapping a day builds a date
 * string and passes it to getData. getData runs the view model's date search and either starts the
 * history screen or shows a toast.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupChooseDataBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.renrifen.module_chat_kotlin.widget.VerticalCalendarView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 群聊日期筛选聊天记录
 */
class GroupChooseDataActivity : BaseKotlinActivity() {

    private val vm: GroupHistoryViewModel by viewModel()

    private lateinit var mDataBinding: ActivityGroupChooseDataBinding

    private var mGroupId: String = ""

    private var mGroupName: String = ""

    private var keywork = ""

    /**
     * Page number sent with each date search; nothing in this class changes it, so every request
     * asks for page 1.
     */
    private var curpage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_choose_data)
        binding()
        initView()
    }

    private fun getData(date: String) {
        if (!TextUtils.isEmpty(mGroupId)) {
            // bindToLifecycle ties the subscription to the activity's lifecycle. The callback acts
            // only when isRefresh is true, reading the results from vm.datas.
            vm.searchGroupDateHistory(mGroupId, keywork, "2", "", "", date, curpage) { isRefresh ->
                if (isRefresh) {
                    if (vm.datas.size > 0) {
                        // The first result is the anchor: its id, event, detail, sender and time
                        // are forwarded as extras along with the group id and name.
                        val conversation = vm.datas[0]
                        startActivity(Intent(this, GroupHistoryActivity::class.java)
                                .putExtra("GROUP_ID", mGroupId)
                                .putExtra("MSG_ID", conversation.msg_id.toString())
                                .putExtra("GROUP_NAME", mGroupName)
                                .putExtra("MSG_EVENT", conversation.msg_event)
                                .putExtra("MSG_DETAIL", conversation.msg_detail)
                                .putExtra("SEND_UID", conversation.send_uid)
                                .putExtra("I_TIME", conversation.i_time))
                    }
                    else{
                        ToastUtil.show(this,"当天无聊天记录")
                    }
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this, Observer { t -> ShowToast(t)})
    }

    private fun initView() {
        if (intent != null) {
            mGroupId = intent.getStringExtra("GROUP_ID").toString()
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
                // Parts are not zero-padded, so year 2023, month 5 and day 7 give "2023-5-7".
                getData("$year-$month-$day")
            }
        })
    }
}
