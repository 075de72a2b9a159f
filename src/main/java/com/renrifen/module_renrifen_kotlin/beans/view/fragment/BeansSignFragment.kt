/*
 * Shows the daily sign-in reward dialog. The view model's list feeds a horizontal RecyclerView,
 * and its sign data fills the rule texts and today's bean count. onCreateView binds the layout,
 * wires in the view model and then starts the load. An observer on vm.data rewrites the texts on
 * each emission, and it opens the gift dialog whenever the "INFO" argument is non-empty. The
 * window is sized in onStart, and every click routed to onClick dismisses the dialog.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansSignViewModel
import com.renrifen.module_renrifen_kotlin.databinding.FragmentBeansSignBinding
import com.kanyun.kace.AndroidExtensions
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BeansSignFragment : BaseDialogFragment(), View.OnClickListener,
    ItemClickPresenter<Any>, AndroidExtensions {
    private lateinit var mDataBinding: FragmentBeansSignBinding

    private val vm by lazy { getViewModel<BeansSignViewModel>() }

    /**
     * This is built lazily from mDataBinding, so it must not be read before onCreateView has bound
     * the layout. initView is the first place that reads it.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<BeansSignBean.Bean>(
            mDataBinding.recyclerView.context,
            R.layout.item_time_list, vm.datas
        ).apply {
            itemPresenter = this@BeansSignFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_beans_sign, container, false)
        mDataBinding = FragmentBeansSignBinding.bind(view)
        // Makes the layout's bindings follow this fragment's lifecycle, so bound values refresh
        // while it is active.
        mDataBinding.lifecycleOwner = this
        mDataBinding.listener = this
        mDataBinding.vm = vm
        initView()
        initData()


        // Runs for each new value of vm.data. Every run rebuilds both rule lines and the bean
        // count, and repeats the INFO check below.
        mDataBinding.vm?.data?.observe(this) {

            mDataBinding.content1.text = "• 连续签到${vm.data.value?.continuity_sign_days}天可额外获得财豆奖励"

            mDataBinding.content2.text =
                "• 断签、连续签到${vm.data.value?.continuity_sign_days}天期满之后，签到周期都将重新计算。"


            // The count is shown with a leading plus sign, so a bean_number of 5 reads "+5".
            mDataBinding.numberBean.text =
                "+${vm?.data?.value?.today_sign_data?.bean_number}"

            val arguments = arguments
            if (arguments != null) {
                val info = arguments["INFO"] as String

                if (!TextUtils.isEmpty(info)) {
                    FragmentUtils.getBeansSignGiftFragment(info)
                        .show(activity!!.supportFragmentManager, "d")
                }
            }
        }

        return view
    }


    override fun onStart() {
        super.onStart()
        // Sizing happens here rather than in onCreateView, because by onStart the dialog and its
        // window are set up.
        initPos()
    }


    private fun initData() {
        // The callback is empty. The UI reacts only through the vm.data observer and the adapter
        // over vm.datas. bindToLifecycle ties the subscription to this fragment's lifecycle.
        vm.getBeansSignData({

        }).compose(bindToLifecycle()).subscribe()
    }

    private fun initPos() {
        val dialog = dialog ?: return
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        val window = dialog.window
        window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
        // The width is the screen width minus the x104 dimension; if x104 resolved to 104 px on a
        // 1080 px screen, that gives 976 px. The height keeps the window's current value.
        window?.setLayout(
            (metrics.widthPixels - resources.getDimension(R.dimen.x104)).toInt(),
            window.attributes.height
        )
        window?.setGravity(Gravity.CENTER)
    }

    fun initView() {
        // The back key can close the dialog, but a touch outside it cannot.
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(false)
        mDataBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    fun getData() {
    }


    override fun onClick(v: View?) {
        dismiss()
    }


    override fun onItemClick(v: View, item: Any) {
        //屏蔽点击事件
    }
}
