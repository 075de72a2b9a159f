/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. The list is read
 * from MyMessageViewModel's datas list through a SingleTypeAdapter. onCreate binds the layout and
 * view model and wires the views, then loads page 1 only if login(999) returns true. Otherwise the
 * login result comes back through onActivityResult, which either loads the data or closes the
 * screen. Tapping an item marks it read and opens a detail page with REQUEST_CODE; a RESULT_OK
 * return from that page removes the tapped item from the list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyMessageBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyMessageActivity : BaseKotlinActivity(),ItemDecorator {
    /**
     * Item tapped most recently, recorded after the jump call; it is removed from vm.datas when
     * the opened page returns RESULT_OK for REQUEST_CODE.
     */
    private var currentPos: MyMessage.Bean? =null
    private var mAdapter: SingleTypeAdapter<MyMessage.Bean>? = null
    private lateinit var mDataBinding:ActivityMyMessageBinding
    private val vm by lazy {
        getViewModel<MyMessageViewModel>()
    }
    /**
     * 1-based page counter shared by refresh and load-more: refresh resets it to 1 and load-more
     * pre-increments it, so after pages 1 and 2 the next load-more requests page 3.
     */
    private var currentPage:Int=1
    companion object{
        val REQUEST_CODE=19
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, com.renrifen.module_renrifen_kotlin.R.layout.activity_my_message)
        mDataBinding.vm=vm
        mDataBinding.lifecycleOwner=this
        initView()
        // 999: login request code, handled in onActivityResult
        if (login(999)){
            getData(currentPage)
        }

    }

    private fun getData(curPage: Int) {
        // The first flag picks which indicator to stop: true ends a pull-to-refresh, false ends a
        // load-more. hasMore then switches load-more on or off. The work is posted to the UI
        // thread because it touches views, and the subscription is tied to the activity lifecycle.
        vm.getMyMessage(curPage.toString()){b,hasMore->
                runOnUiThread{
                    if (b){
                        mDataBinding.refreshLayout.refreshComplete()
                    }else{
                        mDataBinding.refreshLayout.loadMoreComplete(true)
                    }
                       mDataBinding.refreshLayout.setLoadMoreEnable(hasMore)
                }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initView() {
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }

            override fun rightClick() {
                super.rightClick()
                // Asks for confirmation by setting dialogNotice; both dialog listeners below reset
                // it to null, and only the right-button listener calls readAll.
                vm.dialogNotice.value="确认将所有消息置为已读状态吗"
            }
        })
        mAdapter = SingleTypeAdapter(this, com.renrifen.module_renrifen_kotlin.R.layout.item_my_message, vm.datas)
        mAdapter!!.setItemDecorator(this)
        mDataBinding.recyclerView.apply {
            // The item adapter is wrapped in RecyclerAdapterWithHF from the pull-to-refresh
            // library.
            this@apply.adapter = object : RecyclerAdapterWithHF(mAdapter!!) {}
            layoutManager=LinearLayoutManager(this@apply.context)
        }
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                currentPage = 1
                getData(currentPage)
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            getData(++currentPage)
        }
        mDataBinding.dialogLeftListener= DialogInterface.OnClickListener { _, _ ->
            vm.dialogNotice.value=null
        }
        mDataBinding.dialogRightListener= DialogInterface.OnClickListener { _, _ ->
            vm.readAll().compose(bindToLifecycle()).subscribe()
            vm.dialogNotice.value=null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the login request, RESULT_OK reloads the current page, and any other result closes
        // the screen.
        if (requestCode==999&&resultCode== Activity.RESULT_OK){
            getData(currentPage)
        }else if(requestCode==999&&resultCode!= Activity.RESULT_OK){
            this.finish()
        }else if (requestCode== REQUEST_CODE&&resultCode== Activity.RESULT_OK){
            vm.datas.remove(currentPos)
            // Redraws the whole list after the removal.
            mAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * Each bound view holder gets a click listener that reads vm.datas[position] at click time,
     * using the captured position. A jump_type of "1" opens topic detail and "2" opens all
     * replies; any other value only marks the item read and records it in currentPos.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
       holder.binding.root.setOnClickListener {
           vm.datas[position].read.set(true)
           if ("1"==vm.datas[position].jump_type){
               PageJumpUtils.getInstance().toTopicDetailActivityPage(this,vm.datas[position].belong_id,vm.datas[position].id, REQUEST_CODE)
           }else if ("2"==vm.datas[position].jump_type){
               PageJumpUtils.getInstance().toAllReplyPage(this,vm.datas[position].belong_id,vm.datas[position].id,vm.datas[position].belong_type, REQUEST_CODE)
           }
           currentPos = vm.datas[position]

       }
    }

}
