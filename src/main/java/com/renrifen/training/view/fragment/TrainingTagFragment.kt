/*
 * Shows a centered, non-cancelable dialog where the user picks training tags laid out in a flexbox
 * grid and confirms them. The list is vm.tagDatas: getTagList fills it, the adapter displays it,
 * the decorator styles each cell and flips its isSelete flag, and the confirm button reads the
 * same flags back. Confirming sends the selected tag ids through vm.addTag together with mType.
 * After a successful save the dialog dismisses itself, and it passes the chosen beans to mListener
 * only when mType is "1".
 */
package com.renrifen.training.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingTagBinding
import com.renrifen.training.model.data.home.TrainingTagModel.TagItemBean
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import com.google.android.flexbox.FlexboxLayoutManager

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own item decorator, so all per-cell styling and click handling happen in
 * decorator().
 */
class TrainingTagFragment : BaseDialogFragment(), ItemDecorator, ItemClickPresenter<Any> {

    private lateinit var mBinding: FragmentTrainingTagBinding

    // ViewModel
    private val vm: TrainingHomeViewModel by viewModel()
    //类型标志，"1" 时确定成功后回调 mListener
    var mType = "2"

    public var mListener: TrainingTagFragmentListener? = null
    public var datas: ObservableArrayList<Any> = ObservableArrayList<Any>()
    /**
     * Built on first use and shows vm.tagDatas, the same list the confirm button and
     * decorator read.
     */
    private val mAdapter: SingleTypeAdapter<TagItemBean> by lazy {
        SingleTypeAdapter<TagItemBean>(
            requireContext(),
            R.layout.item_training_tag_cell, vm.tagDatas
        ).apply {
            itemDecorator = this@TrainingTagFragment
            itemPresenter = this@TrainingTagFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, which writes to mBinding.trainingNotice and the
        // confirm button. The adapter must be set before initData requests the tag list.
        mBinding = FragmentTrainingTagBinding.inflate(inflater, container, false)
        initView()
        binding()
        initPos()
        initAdapter()
        initData()

        return mBinding.root
    }

    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    /**
     * 弹窗位置
     */
    private fun initPos() {
        // The width is the screen width minus the x50 dimension, so if x50 is 50px on a 1080px
        // screen the dialog is 1030px wide. The height stays whatever the window attributes
        // already hold.
        dialog?.let {
            val widthInPX = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(widthInPX)
            it.window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            it.window?.setLayout(
                (widthInPX.widthPixels - resources.getDimension(R.dimen.x50))
                    .toInt(), it.window?.attributes!!.height
            )
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false) // 点外部不取消
            it.window?.setGravity(Gravity.CENTER)
        }
    }


    /**
     * Reapplies the background, size, gravity and cancel flags on every resume, not only when the
     * view is first created.
     */
    override fun onResume() {
        super.onResume()
        initPos()
    }

    private fun initData() {
        // The callback is empty; the subscription exists only to start the request, and
        // bindToLifecycle ties it to this fragment's lifecycle.
        vm.getTagList {
        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    private fun initAdapter() {
        mBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = FlexboxLayoutManager(context)
        }
    }

    private fun initView() {
        //获取各种值
        arguments?.let {
            // The "type" argument overrides the default "2" only when it is present and non-null,
            // and this runs before the notice visibility is chosen.
            it.getString("type")?.let { value ->
                mType = value
            }
        }

        //类型为 "1" 时隐藏提示
        mBinding.trainingNotice.visibility = if ("1" == mType) {
            View.GONE
        } else {
            View.VISIBLE
        }

        //确定按钮
        mBinding.tagSure.setOnClickListener {
            // Builds a comma-joined id string. For example, with tags 3 and 7 selected it becomes
            // "3,7," and then "3,7" once the trailing comma is removed.
            var ids = ""
            //选中数据
            var tag = ArrayList<TagItemBean>()
            for (i in 0 until vm.tagDatas.size) {
                if (vm.tagDatas[i].isSelete) {
                    ids += vm.tagDatas[i].tag_id.toString() + ","
                    tag.add(vm.tagDatas[i])
                }
            }

            // If nothing is selected, the click does nothing at all: no request is sent and no
            // toast appears.
            if (ids.length > 0) {
                ids = ids.substring(0, ids.length - 1)
                // The server message is shown whether or not the save succeeded. On failure the
                // dialog stays open so the user can try again.
                vm.addTag(ids, mType) { isSuccess, msg ->
                    ToastUtil.show(activity, msg)
                    if (isSuccess) {
                        //只有 "1" 才回调 mListener
                        if ("1" == mType) {
                            mListener?.onClose(tag)
                        }
                        dismiss()
                    }
                }.compose(bindToLifecycle<Any>()).subscribe()
            }
        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // Cells are reused, so both backgrounds are first reset to fully transparent before this
        // row's selection state is applied.
        var bean = vm.tagDatas[position]
        var view = holder.binding.root
        view.findViewById<TextView>(R.id.training_tag_name).text = bean.tag_name
        var setTextColor = (view.findViewById<RelativeLayout>(R.id.training_tag_ll)
            .background.mutate() as GradientDrawable)
        var solidColor = (view.findViewById<RelativeLayout>(R.id.training_tag_rl)
            .background.mutate() as GradientDrawable)
        setTextColor.setColor(Color.parseColor("#00000000"))
        solidColor.setColor(Color.parseColor("#00000000"))
        //是否选中
        view.findViewById<RelativeLayout>(R.id.training_tag_rl)
            .visibility = if (bean.isSelete) View.VISIBLE else View.GONE
        // Selected cells use tag_colour for the text, the 1dp border and the inner fill.
        // Unselected cells get a fixed dark text and border, and the inner layout is hidden.
        if (bean.isSelete) {
            try {
                view.findViewById<TextView>(R.id.training_tag_name)
                    .setTextColor(Color.parseColor(bean.tag_colour))
                setTextColor.setStroke(
                    ScreenUtil.dip2px(
                        context,
                        1f
                    ), Color.parseColor(bean.tag_colour)
                )
                solidColor.setColor(Color.parseColor(bean.tag_colour))
            } catch (e: Exception) {
                view.findViewById<TextView>(R.id.training_tag_name)
                    .setTextColor(Color.parseColor("#333333"))
                setTextColor.setStroke(
                    ScreenUtil.dip2px(
                        context,
                        1f
                    ), Color.parseColor("#333333")
                )
            }
        } else {
            view.findViewById<TextView>(R.id.training_tag_name)
                .setTextColor(Color.parseColor("#333333"))
            setTextColor.setStroke(
                ScreenUtil.dip2px(
                    context,
                    1f
                ), Color.parseColor("#333333")
            )
        }

        //点击
        view.findViewById<RelativeLayout>(R.id.training_tag_ll).setOnClickListener {
            //如果只选中一个 并且该标签处于选中状态  提示      最少保留一个标签
            var count = 0
            for (i in 0 until vm.tagDatas.size)
                if (vm.tagDatas[i].isSelete) count++
            if (count == 1 && bean.isSelete) {
                ToastUtil.show(context, "最少保留一个标签...")
                return@setOnClickListener
            }
            // Toggles the bean in place and rebinds only this position, which runs decorator again
            // to restyle the cell.
            bean.isSelete = !bean.isSelete
            mAdapter!!.notifyItemChanged(position)
        }
    }

    /**
     * Returns this so the caller can set the listener while creating the dialog, in one
     * expression.
     */
    fun setListener(listener: TrainingTagFragmentListener): TrainingTagFragment {
        mListener = listener
        return this
    }

    override fun onItemClick(
        v: View,
        item: Any
    ) {
    }

    /**
     * Called only after a successful save in type "1". It receives the beans that were selected
     * when confirm was pressed.
     */
    interface TrainingTagFragmentListener {
        /**
         * 点击确定按钮
         */
        fun onClose(item: ArrayList<TagItemBean>)
    }
}
