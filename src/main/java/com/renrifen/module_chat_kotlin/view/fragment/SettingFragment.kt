/*
 * Shows SettingViewModel's setting items in a bottom-anchored, full-width dialog and lets the user
 * pick one. Callers build it with newInstance, register a listener with setOnClickListener, then
 * call show. onCreateView reads the user id and selected id from the arguments, passes the
 * selected id to the view model, asks it to load data and attaches the adapter. Tapping a row
 * checks it and unchecks every other row. The done button hands the chosen item to the listener
 * and dismisses, or shows a toast if no row has been tapped yet.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentSettingBinding
import com.renrifen.module_chat_kotlin.model.data.SettingItemBean
import com.renrifen.module_chat_kotlin.viewmodel.SettingViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.kanyun.kace.KaceViewUtils

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    private lateinit var mDataBinding: FragmentSettingBinding
    private val vm: SettingViewModel by viewModel()
    private var mUserId : String = ""
    /**
     * Stays -1 when the arguments lack SELECT_ID, and is copied into vm.mSelectId in binding().
     */
    private var mSelectId = -1
    /**
     * Last tapped row; it stays null until a row is tapped, which is the case the done button
     * reports with a toast.
     */
    private var mSettingItemBean: SettingItemBean? = null
    private var mOnClickListener: OnClickListener? = null
    /**
     * Lazy, so the adapter is first built when initAdapter reads it. By then the fragment is
     * attached; context!! would throw if it were not.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<SettingItemBean>(
            context!!,
            R.layout.setting_list_item,
            vm.datas
        ).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    KaceViewUtils.findViewById(
                        holder.binding.root,
                        R.id.item_container,
                        RelativeLayout::class.java
                    ).setOnClickListener {
                        // Uses the position given when the row was decorated to read vm.datas at
                        // click time.
                        val settingItemBean = vm.datas[position] as SettingItemBean
                        mSettingItemBean = settingItemBean
                        // Radio-style marking: with ids 1, 2, 3 and id 3 tapped, isChecked becomes
                        // 0, 0, 1.
                        for (i in 0 until vm.datas.size) {
                            val funcBean = vm.datas[i] as SettingItemBean
                            funcBean.isChecked.set(if (settingItemBean.id == funcBean.id) 1 else 0)
                        }
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_setting, container, false)
        // Skipped entirely when the fragment has no dialog or the dialog has no window.
        initPos()
        mDataBinding = FragmentSettingBinding.bind(view)
        arguments?.let {
            // Throws if the arguments exist but lack USER_ID; newInstance always sets it.
            mUserId = it.getString(USER_ID)!!
            mSelectId = it.getInt(SELECT_ID,-1)
        }
        binding()
        initListener()
        initAdapter()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        // Set here, before initListener calls vm.getData.
        vm.mSelectId = mSelectId
    }

    fun show(manager: FragmentManager) {
        show(manager, "settingFragment")
    }

    private fun initAdapter() {
        mDataBinding.settingRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SettingFragment.context)
            adapter = mAdapter
        }
    }


    private fun initListener() {
        vm.getData()
        mDataBinding.done.setOnClickListener {
            // With no listener registered, the done button does nothing, not even dismiss.
            if (null != mOnClickListener) {
                if (null != mSettingItemBean) {
                    mOnClickListener!!.onClick(it, mSettingItemBean!!)
                    dismiss()
                } else {
                    ToastUtil.show(context, "请选择")
                }
            }
        }
        // A tap on the root view closes the dialog without notifying the listener.
        mDataBinding.rootView.setOnClickListener {
            dismiss()
        }
    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            if (window != null) {
                // Transparent background, full screen width with the current height kept, and
                // anchored to the bottom edge.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                window.setLayout(dm.widthPixels, window.attributes.height)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    /**
     * Returns this so it can be chained between newInstance and show.
     */
    fun setOnClickListener(onClickListener: OnClickListener): SettingFragment {
        mOnClickListener = onClickListener
        return this
    }

    interface OnClickListener {
        fun onClick(v: View, bean: SettingItemBean?)
    }

    companion object {
        const val SELECT_ID = "SELECT_ID"
        const val USER_ID = "USER_ID"
        /**
         * Packs both values into the arguments Bundle so onCreateView can read them back.
         */
        fun newInstance(userId : String,selectId : Int): SettingFragment {
            val args = Bundle()
            args.putString(USER_ID,userId)
            args.putInt(SELECT_ID,selectId)
            val fragment = SettingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
