/*
 * Bottom-anchored dialog that lists recommended users with check toggles and follows every checked
 * user in one request. The caller passes the list to newInstance, the adapter shows that list
 * directly, and each toggle writes isCheck on those same models. On follow, the checked non-zero
 * member ids are joined into a comma-separated string and sent through the view model's favorite
 * call. If that succeeds, the optional listener fires, a toast is shown and the dialog closes; if
 * it fails, the message is shown and the dialog stays open.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentRecommendUserMoreBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendUserCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendUserMoreDialogFragment: BaseDialogFragment() {

    companion object{
        /**
         * datas is set before the lazy adapter is first built, so the adapter binds the caller's
         * own list object, and the caller sees any isCheck changes.
         */
        fun newInstance(data: ObservableArrayList<UserInfoModel>): RecommendUserMoreDialogFragment {
            val fragment = RecommendUserMoreDialogFragment()
            fragment.datas = data
            return fragment
        }
    }

    private val fvm by viewModel<FinancialCommunityMainViewModel>()

    var datas = ObservableArrayList<UserInfoModel>()

    /**
     * Lazy, so the adapter is first built in initRecyclerView, once requireContext() is valid.
     */
    private val mAdapter: SingleTypeAdapter<UserInfoModel> by lazy {
        SingleTypeAdapter<UserInfoModel>(
            requireContext(),
            R.layout.view_recommend_user_cell,
            datas
        ).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    holder.binding.apply {
                        val mBinding = this as ViewRecommendUserCellBinding
                        val data = datas[position]
                        mBinding.isCheck.setImageResource(if (data.isCheck) R.mipmap.icon_cancel_checked else R.mipmap.icon_cancel_not_checked)
                        // The click flips the model and redraws only this icon, without notifying
                        // the adapter.
                        mBinding.isCheck.setOnClickListener {
                            data.isCheck = !data.isCheck
                            mBinding.isCheck.setImageResource(if (data.isCheck) R.mipmap.icon_cancel_checked else R.mipmap.icon_cancel_not_checked)
                        }
                    }
                }
            })
        }
    }

    private lateinit var mBinding: FragmentRecommendUserMoreBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // By the time onCreateView runs, the androidx DialogFragment has already created its
        // dialog, so the window can be sized here.
        initPos()
        mBinding = FragmentRecommendUserMoreBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style must be set before the dialog is created, which is why it is done
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun initView() {
        // Lets LiveData-backed bindings in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val recyclerView = mBinding.recyclerView
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
    }


    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val lp = window.attributes
                // The dialog's height is the screen height minus the y253 dimension, and the
                // window is gravity-bottom, so the gap is left at the top. For example, a 2000px
                // screen with y253 resolving to 300px gives a 1700px dialog.
                lp.height = ScreenUtil.getScreenHeight(requireContext()) - resources
                    .getDimension(R.dimen.y253).toInt()
                window.attributes = lp
                window.setGravity(Gravity.BOTTOM)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    private fun bindViewListener() {
        mBinding.closePage.setOnClickListener {
            dismissDialog()
        }
        mBinding.follow.setOnClickListener {
            var checkUsers = ""
            for (model in datas) {
                // Users with a member_id of 0 are never sent.
                if (TextUtils.isEmpty(model.member_id.toString()) || model.member_id == 0) {
                    continue
                }
                if (model.isCheck) {
                    // Builds a comma-joined id list. For example, checked ids 12, 0 and 34 give
                    // "12,34".
                    if (TextUtils.isEmpty(checkUsers)) {
                        checkUsers = model.member_id.toString()
                    } else {
                        checkUsers += ("," + model.member_id)
                    }
                }
            }
            // If no valid user is checked, a toast is shown and the dialog stays open without a
            // request.
            if (TextUtils.isEmpty(checkUsers)) {
                ToastBigUtil.show(context, "您需要至少选择一个用户!")
                return@setOnClickListener
            }
            favorite(9, checkUsers)
        }
    }

    fun favorite(type: Int, objectId: String) {
        // The callback handles both outcomes. The stream is tied to the fragment through
        // bindToLifecycle before it is subscribed.
        fvm.favorite(type, objectId, 6, "") { success, msg ->
            if (success) {
                // The listener runs before the toast and the dismiss, and only on success.
                if (null != mSelectDialogClickListener) {
                    mSelectDialogClickListener!!.onClick()
                }
                ToastIconUtil.show(
                    context,
                    "关注成功",
                    R.mipmap.topic_detail_delete_success
                )
                dismissDialog()
            } else {
                ToastBigUtil.show(context, msg)
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }


    private var mSelectDialogClickListener: OnSelectDialogClickListener? = null
    /**
     * Returns this so the call can be chained between newInstance and showDialog.
     */
    fun setSelectDialogClickListener(listener: OnSelectDialogClickListener): RecommendUserMoreDialogFragment {
        mSelectDialogClickListener = listener
        return this
    }

    /**
     * Any exception from showing is printed and swallowed.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismiss failures are printed and ignored, so the close button and a successful follow never
     * crash the app.
     */
    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Commits with commitAllowingStateLoss, so adding the dialog after the host's state is saved
     * does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction =
            manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Called only after a successful follow request.
     */
    interface OnSelectDialogClickListener {
        fun onClick()
    }

}
