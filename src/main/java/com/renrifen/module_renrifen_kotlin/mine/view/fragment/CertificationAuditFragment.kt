/*
 * Shows the progress of a certification audit and a contact channel for it. The auth type and a
 * serialized model come from the fragment arguments. onCreateView inflates the layout, wires the
 * view model's error toasts and the back button, and then picks a path. If the model has an id it
 * is rendered at once; otherwise it is fetched by auth type and rendered on success. setData fills
 * the status texts and attaches the QR-code and dial handlers, so it needs the binding to be
 * inflated first.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCertificationAuditBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CertificationAuditFragment() : BaseKotlinFragment() {

    private lateinit var mDataBinding: FragmentCertificationAuditBinding
    private val vm by lazy { getViewModel<CertificationViewModel>() }
    /**
     * A missing argument falls back to an empty string, which is still sent as the auth type in
     * initData.
     */
    private val mAuthType by lazy { arguments?.getString("auth_type") ?: "" }
    /**
     * A missing argument or a failed cast yields a default-constructed model, whose id then
     * decides in onCreateView whether a request is made.
     */
    private val mModel by lazy { arguments?.getSerializable("model") as? MemberFinanceAuthInfoModel ?: MemberFinanceAuthInfoModel() }

    /**
     * Values go into arguments rather than fields so they survive re-creation, which goes through
     * the no-arg constructor.
     */
    constructor(auth_type: String, model: MemberFinanceAuthInfoModel) : this() {
        arguments = Bundle().apply {
            putString("auth_type", auth_type)
            putSerializable("model", model)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentCertificationAuditBinding.inflate(inflater, container, false)
        // This must follow the inflate, since binding() writes to mDataBinding.
        binding()

        // No id yet: load the auth info from the server first
        if (TextUtils.isEmpty(mModel.id)) {
            initData()
        } else {
            setData(mModel)
        }

        return mDataBinding.root

    }

    private fun initData() {
        // Only a successful result is rendered; on failure the views keep their layout defaults.
        vm.memberFinanceAuthInfo(mAuthType) { b, model ->
            if (b) {
                setData(model)
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    fun setData(model: MemberFinanceAuthInfoModel) {
        mDataBinding.title.text = model.verify_status_text
        mDataBinding.statusText.text = model.verify_status_title
        mDataBinding.tips.text = model.verify_status_tip

        mDataBinding.qqText.text = model.contact_mobile

        // The listeners capture this model, so each setData call replaces them. The image viewer
        // gets a one-element list opened at index 0.
        mDataBinding.lookQrCode.setOnClickListener {
            val list=ArrayList<String>()
            list.add(model.contact_qr_code)
            PageJumpUtils.getInstance().toImageViewLoadPage(list,0)
        }

        mDataBinding.qqText.setOnClickListener {
            callPhone(model.contact_mobile)
        }
    }

    private fun callPhone(contact_mobile: String?) {
        // An empty number does nothing. ACTION_DIAL only opens the dialer, and a failing
        // startActivity is caught and printed.
        if(!StringUtil.isEmpty(contact_mobile)){
            try {
                val intent =  Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + contact_mobile)
                )
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun copy(str: String?, label: String) {
        if (str != null) {
            val cpmanager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cpmanager.setPrimaryClip(ClipData.newPlainText(label, str))
            ShowToast("复制成功")
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm=vm

        controlLoading(vm)
        mDataBinding.vm?.error?.observe(viewLifecycleOwner, Observer {
            ShowToast(it)
        })

        // Finishes the whole host activity instead of popping just this fragment.
        mDataBinding.back.setOnClickListener {
            activity?.finish()
        }
    }
}
