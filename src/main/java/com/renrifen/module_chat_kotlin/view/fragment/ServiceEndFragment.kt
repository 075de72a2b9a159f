/*
 * Shows a centered dialog for one goods or service model. It fills the message, image, name and
 * intro from the model, and it calls `chatexp` on the view model with the group id and the model's
 * `goods_id` once per view creation. The model and group id are read lazily from the arguments
 * bundle. `onCreateView` sets up the window first, then binds the views, fills the data and
 * attaches the click handlers. Subscribe opens the model's `jump_url` when it has one and then
 * dismisses the dialog. Close only dismisses it.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentServiceEndBinding
import com.renrifen.module_chat_kotlin.model.data.GoodsServiceModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceEndFragment() : BaseDialogFragment() {

    /**
     * Falls back to an empty `GoodsServiceModel` when "model" is absent or has another type, so
     * `initData` never reads from null. The value is read on first use, and by then the
     * constructor has filled the arguments.
     */
    private val mChatPopupModelData by lazy { arguments?.getSerializable("model") as? GoodsServiceModel ?: GoodsServiceModel() }
    /**
     * Falls back to an empty string when "group_id" is absent.
     */
    private val mGroupId by lazy { arguments?.getString("group_id") ?: "" }
    private lateinit var mDataBinding: FragmentServiceEndBinding

    private val vm: GroupIntroViewModel by viewModel()

    /**
     * The model and group id arrive through this constructor and are kept in the arguments bundle,
     * so the no-arg constructor of a rebuilt dialog reads them back.
     */
    constructor(group_id: String, chatPopupModelData: GoodsServiceModel):this(){
        arguments = Bundle().apply {
            putString("group_id", group_id)
            putSerializable("model", chatPopupModelData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_service_end, container, false)
        // Touches only the dialog window, not the inflated views, so it can run before the binding
        // exists.
        initPos()
        mDataBinding = FragmentServiceEndBinding.bind(root)
        initData()
        initListener()
        return root
    }

    private fun initData() {
        mDataBinding.message.text = mChatPopupModelData.tips_all
        mDataBinding.img.setImageURI(mChatPopupModelData.img)
        mDataBinding.courseName.text = mChatPopupModelData.name
        mDataBinding.courseIntro.text = mChatPopupModelData.intro
        // The `bindToLifecycle()` transformer ties this request's subscription to the fragment's
        // lifecycle. No result or error handler is attached here.
        vm.chatexp(mGroupId, mChatPopupModelData.goods_id).compose(bindToLifecycle()).subscribe()
    }

    private fun initListener() {
        mDataBinding.subscribeTv.setOnClickListener {
            // `TextUtils.isEmpty` treats both null and "" as empty, so navigation is skipped for
            // either. `dismiss` still runs in every case.
            if (!TextUtils.isEmpty(mChatPopupModelData.jump_url))
                ActivityJumpUtils.goToTargetActivity(mChatPopupModelData.jump_url,null, null, requireActivity(),0)
            dismiss()
        }
        mDataBinding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun initPos() {
        dialog?.apply {
            //获取屏幕的宽，高
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            window?.apply {
                decorView.setBackgroundColor(Color.TRANSPARENT)
                setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                // With both flags off, back presses and taps outside the dialog leave it open.
                // Only the two buttons close it.
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
                val params: WindowManager.LayoutParams = attributes
                // The width becomes the full screen width from the display metrics, while the
                // height stays the window's current height.
                setLayout(dm.widthPixels, params.height)
                setGravity(Gravity.CENTER)
            }
        }
    }

}
