/*
 * A centred dialog with two choices. The class choice calls the listener and closes. The customer
 * choice first asks the server for the chat status through CheckChatStatusBiz, then either calls
 * the listener or opens the chat room through PageJumpUtils, and closes afterwards. The listener
 * is read from the click and network callbacks, so it should be set before the dialog is shown.
 * The binding is created in onCreateView, and the window size is applied in onStart, once the
 * dialog's window exists.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.model.ClassChatTargetIdModel
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.biz.CheckChatStatusBiz
import com.renrifen.lib_base_kotlin.databinding.FragmentChooseChatTypeDialogBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseChatTypeDialogFragment : BaseDialogFragment(){

    /**
     * This may be null. In that case a class click does nothing at all, not even closing the
     * dialog.
     */
    private var mOnViewClickListener:OnViewClickListener? = null

    /**
     * Returns this, so newInstance().setOnViewClickListener(...).showDialog(...) can be written as
     * one chain.
     */
    fun setOnViewClickListener(listener:OnViewClickListener):ChooseChatTypeDialogFragment{
        this.mOnViewClickListener = listener
        return this
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var mDataBinding:FragmentChooseChatTypeDialogBinding


    companion object{

        fun newInstance():ChooseChatTypeDialogFragment = ChooseChatTypeDialogFragment()
    }

    interface OnViewClickListener{
        fun onClassClick()
        fun onCustomerClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_choose_chat_type_dialog,container,false)
        mDataBinding = FragmentChooseChatTypeDialogBinding.bind(view)
        bindViewListener()
        return view
    }

    private fun bindViewListener() {
        // The dismiss sits inside let, so without a listener the dialog stays open.
        mDataBinding.chooseChatClass.setOnClickListener {
            mOnViewClickListener?.let {
                it.onClassClick()
                dismissDialog()
            }
        }
        mDataBinding.chooseChatCustomer.setOnClickListener {
            //点击后先检查当前聊天状态
            getServiceStatus()

        }

    }

    private fun getServiceStatus() {
        val checkChatStatusBiz = CheckChatStatusBiz()
        // The request runs asynchronously, so the callbacks can arrive after the fragment is
        // detached; that is why onFailure only shows the toast when context is still non-null.
        checkChatStatusBiz.getServiceStatus().enqueue(object :Callback<BaseRequestModel<ClassChatTargetIdModel>>{

            override fun onFailure(call: Call<BaseRequestModel<ClassChatTargetIdModel>>, t: Throwable) {
                context?.let {
                    Toast.makeText(it, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
                }

            }

            override fun onResponse(call: Call<BaseRequestModel<ClassChatTargetIdModel>>, response: Response<BaseRequestModel<ClassChatTargetIdModel>>) {

                // If either the body or its data is null, nothing happens and the dialog stays
                // open.
                if (null != response.body()){
                    if (null != response.body()?.data){
                        // Because the literal is on the left, a null status simply compares
                        // unequal and takes the else branch.
                        if("20" == response.body()?.data?.conversation_status){
                            mOnViewClickListener?.onCustomerClick()
                        }else{
                            PageJumpUtils.getInstance().toChatRoomActivity("tkf")
                        }
                        dismissDialog()
                    }
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        initPos()
    }

    private fun initPos() {
        dialog?.let {
            val dm = DisplayMetrics()
            it.setCancelable(true)
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val win: Window = it.window ?: return
            // Colour 0 is fully transparent, so only the inflated layout is visible.
            win.setBackgroundDrawable(ColorDrawable(0))
            val lp = win.attributes
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The width is the screen width minus the x120 dimension, truncated by toInt; for
            // example, 1080 − 96.5 gives 983.
            lp.width = (ScreenUtil.sScreenWidth - requireActivity().resources.getDimension(R.dimen.x120)).toInt()
            win.attributes = lp
            win.setGravity(Gravity.CENTER)
        }
    }

    /**
     * Exceptions thrown while showing are printed and swallowed instead of crashing the caller.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * commitAllowingStateLoss lets this run after the host has saved its state without throwing,
     * at the cost of the transaction possibly being lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }
}
