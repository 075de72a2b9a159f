/*
 * Lists task items from EarnBeansViewModel in a pull-to-refresh RecyclerView and handles each
 * row's status button. The adapter is built on the view model's datas list. getBeansDetailData,
 * called with report_be_report, page and pagesize, reloads that list on resume, on pull-down and
 * after a successful sign-in or claim. decorator wires each row: textType 2 either runs userSign
 * for ActId 24 or opens jump_url, and textType 3 calls receiveBean and toasts its message.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel
import com.renrifen.module_renrifen_kotlin.databinding.FragmentEarnBeansBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.userSign
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarnBeansFragment :BaseKotlinFragment(),ItemClickPresenter<Any>,ItemDecorator {
    companion object{
        /**
         * report_be_report defaults to "1" and is passed unchanged to every getBeansDetailData
         * call.
         */
        fun newInstance(report_be_report:String="1"):EarnBeansFragment{
            val eventInfo = EarnBeansFragment()
            eventInfo.report_be_report = report_be_report
            return eventInfo
        }
    }
    lateinit var binding: FragmentEarnBeansBinding
    var report_be_report:String="1" //1赚财豆  2花费财豆
    /**
     * Every request asks for page "1" with up to "100" items, so the list is always reloaded whole
     * rather than paged.
     */
    var page:String="1"
    var pagesize:String="100"
    var curpage:Int=1
    private val vm by viewModel<EarnBeansViewModel>()
    /**
     * Built lazily on first use inside init, when the fragment has a context; it would be null
     * without one.
     */
    val mAdapter by lazy {
        // The adapter shares vm.datas, so adapter positions index the same list that decorator
        // reads.
        context?.let { SingleTypeAdapter<EarnBeansBean.Bean>(it, R.layout.item_task_beans, vm.datas).apply {
            setItemPresenter(this@EarnBeansFragment)
            itemDecorator = this@EarnBeansFragment
        } }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEarnBeansBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        binding.vm = vm
        init()
        return binding.root
    }
    private fun init(){
            binding.recyclerView.apply {
                adapter= object : RecyclerAdapterWithHF(mAdapter) {}
                layoutManager=LinearLayoutManager(context)
        }
        binding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // The request is tied to the fragment lifecycle, and the pull indicator is closed
                // as soon as the request is subscribed.
                binding.vm?.getBeansDetailData(report_be_report,page,pagesize)?.compose(bindToLifecycle())?.subscribe()
                binding.refreshLayout.refreshComplete()
            }
        })
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val bean = vm.datas[position] as EarnBeansBean.Bean
        // The listener is set again on every bind so it captures the bean of the row's current
        // position.
        holder.binding.root.findViewById<TextView>(R.id.item_task_beans_status).setOnClickListener {
            // The click event is recorded for every textType, including values that have no branch
            // below.
            BuryPointEventUtil.initialize().clickEvent("Money_making_beans_To_complete")
            when(bean.textType){
                2->{
                    // For "…?ActId=24" the split gives ["…?", "24"] and sign-in runs.
                    // "…ActId=24&x=1" leaves "24&x=1", which fails the check and falls through to
                    // the normal jump.
                    val split = bean.jump_url.split("ActId=")
                    if (split.size > 1 &&"24"==split[1]){//24=签到
                        userSign(activity as BaseActivity) { isOk->
                            if (isOk){
                                //刷新列表
                                binding.vm?.getBeansDetailData(report_be_report,page,pagesize)?.compose(bindToLifecycle())?.subscribe()
                            }
                        }
                        // Returning here skips goToTargetActivity, so a sign-in link is never also
                        // opened as a page.
                        return@setOnClickListener
                    }
                    ActivityJumpUtils.goToTargetActivity(bean.jump_url,null,null,context,0)
                }
                3->{
                    // The callback's success flag is compared with true, so a null flag counts as
                    // failure and the list is not reloaded.
                    binding.vm?.receiveBean(bean.id) { succes, msg ->
                        if (succes==true){//领取成功 刷新列表
                            binding.vm?.getBeansDetailData(report_be_report,page,pagesize)?.compose(bindToLifecycle())?.subscribe()
                        }
                        // The message is shown whether the claim succeeded or failed.
                        ToastUtil.show(activity,msg)
                    }?.compose(bindToLifecycle())?.subscribe()
                }
            }
        }

        // Both branches are needed because recycled holders keep the visibility from their
        // previous row. Only the first row hides its divider line.
        if (position==0){
            holder.binding.root.findViewById<View>(R.id.line).visibility = View.GONE
        }else{
            holder.binding.root.findViewById<View>(R.id.line).visibility = View.VISIBLE
        }
    }
    override fun onItemClick(v: View, item: Any) {

    }


    /**
     * Reloading on every resume also covers the first display, so data appears without a
     * pull-down.
     */
    override fun onResume() {
        super.onResume()
        binding.vm?.getBeansDetailData(report_be_report,page,pagesize)?.compose(bindToLifecycle())?.subscribe()
    }
}
