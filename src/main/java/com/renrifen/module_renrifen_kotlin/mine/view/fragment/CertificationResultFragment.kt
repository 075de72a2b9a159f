/*
 * Shows the outcome of a finance certification review in one of two layouts: a success panel with
 * a horizontal list of granted rights and a copyable link, or a failure panel with the refusal
 * reason, a contact number and a QR code. The reply flag and result model come from the arguments
 * bundle, which the secondary constructor fills. onCreateView inflates the binding, wires the view
 * model and copy button, then passes that model to setData. setData also records in shared
 * preferences that the current member has viewed the status. The fragment is its own item
 * decorator for the lazily built rights adapter.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCertificationResultBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CreatorCenterActivity
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CertificationResultFragment() : BaseKotlinFragment(), ItemDecorator {

    // 数据绑定
    private lateinit var mDataBinding: FragmentCertificationResultBinding

    private val vm by viewModel<CertificationViewModel>()
    private val mAuthType by lazy { arguments?.getString("auth_type") ?: "" }
    private val mIsReply by lazy { arguments?.getBoolean("is_reply") ?: false }
    /**
     * Falls back to a default-constructed model when the argument is missing or is not this type.
     */
    private val mModel by lazy { arguments?.getSerializable("model") as? MemberFinanceAuthInfoModel ?: MemberFinanceAuthInfoModel() }
    /**
     * The adapter is handed this same list, so what setData puts here is what the rights list
     * shows.
     */
    private var datas = ObservableArrayList<HaveRightsModel>()

    /**
     * Values go into arguments rather than fields so they survive when the system recreates the
     * fragment through the no-arg constructor; the lazy properties above read them back.
     */
    constructor(auth_type: String, is_reply: Boolean, model: MemberFinanceAuthInfoModel) : this() {
        arguments = Bundle().apply {
            putString("auth_type", auth_type)
            putBoolean("is_reply", is_reply)
            putSerializable("model", model)
        }
    }

    /**
     * Lazy because requireActivity needs an attached activity; it is first built from initAdapter.
     */
    val mAdapter: SingleTypeAdapter<HaveRightsModel> by lazy {
        SingleTypeAdapter<HaveRightsModel>(
            requireActivity(),
            R.layout.item_have_right,
            datas
        ).apply {
            setItemDecorator(this@CertificationResultFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must happen before setData, which writes straight into the binding's views.
        mDataBinding = FragmentCertificationResultBinding.inflate(inflater, container, false)
        binding()
        setData(mModel)
        return mDataBinding.root
    }

    private fun binding() {
        // Lets LiveData expressions in the layout update with the fragment's lifecycle.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(it)
        }

        mDataBinding.copy.setOnClickListener {
            // Copies whatever linkSuccess shows, which setData fills with author_platform_url only
            // on success.
            copy(mDataBinding.linkSuccess.text.toString(), "link")
        }
    }

    /** 复制到剪贴板 */
    private fun copy(str: String?, label: String) {
        if (str != null) {
            val clipboard: ClipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, str)
            clipboard.setPrimaryClip(clip)

            ShowToast("复制成功")
        }
    }

    /**
     * Closes the current screen and opens the certification form again so the user can resubmit.
     */
    private fun statusConfirm() {
        activity?.finish()
        val intent = Intent(context, CertificationFinanceActivity::class.java)
        startActivity(intent)
    }

    fun setData(model: MemberFinanceAuthInfoModel) {
        // The key is the member id followed by a fixed suffix, e.g. member 42 gives
        // "42auth_status_look"; it is set to true on every display.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
            .putValue(BaseApplication.getInstance().memberId.toString() + "auth_status_look", true)

        // Only the exact string "1" counts as approved; any other value, including null, takes the
        // failure branch.
        if ("1" == model.verify_status) {
            mDataBinding.successLayout.visibility = View.VISIBLE
            // When have_rights is null the list keeps whatever it held before.
            if (model.have_rights != null) {
                datas.clear()
                datas.addAll(model.have_rights!!)
            }
            initAdapter()

            mDataBinding.titleSuccess.text = model.verify_status_text
            mDataBinding.textSuccess.text = model.verify_status_tip
            mDataBinding.linkSuccess.text = model.author_platform_url
            mDataBinding.start.setOnClickListener {
                activity?.finish()
                startActivity(Intent(context, CreatorCenterActivity::class.java))
            }
        } else {
            // The reply flag decides both the button label and its action below: close only, or go
            // back to the certification form.
            if (mIsReply) {
                mDataBinding.restart.text = "我知道了"
            } else {
                mDataBinding.restart.text = "重新认证"
            }
            mDataBinding.failLayout.visibility = View.VISIBLE

            mDataBinding.title.text = model.verify_status_text
            mDataBinding.statusText.text = model.verify_status_tip
            mDataBinding.refuseReason.text = model.refuse_reason
            mDataBinding.qqText.text = model.contact_mobile
            mDataBinding.lookQrCode.setOnClickListener {
                // The viewer gets a one-item list and opens at index 0, that QR code.
                val list: ArrayList<String?> = ArrayList()
                list.add(model.contact_qr_code)
                PageJumpUtils.getInstance().toImageViewLoadPage(list, 0)
            }
            mDataBinding.qqText.setOnClickListener {
                callPhone(model.contact_mobile)
            }
            mDataBinding.restart.setOnClickListener {
                if (mIsReply)
                    activity?.finish()
                else
                    statusConfirm()

            }
        }
    }

    /** 拨打电话 */
    private fun callPhone(contact_mobile: String?) {
        // Null or empty numbers do nothing; ACTION_DIAL only opens the dialer with the number
        // filled in, and any failure to start it is caught and printed.
        if (!StringUtil.isEmpty(contact_mobile)) {
            try {
                val phoneIntent = Intent(
                    Intent.ACTION_DIAL, Uri.parse(
                        "tel:$contact_mobile"
                    )
                );
                startActivity(phoneIntent);//启动
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    private fun initAdapter() {
        // Wraps the rights adapter in the header/footer adapter and lays items out horizontally.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(mDataBinding.recyclerView.context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * No per-item changes are made; items render as the layout binds them.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
    }
}
