/*
 * Shows a nearly full-width dialog with a user's upgraded rights: a background chosen by user
 * type, and either a list of right items or a fallback tip. Dialog.show creates the dialog on its
 * first call, and onCreate is where the views are found and the adapter is attached. So show must
 * call super.show before anything else. Rights come from the bean's list or, when flagged, from a
 * JSON string, and are copied into an observable list that the adapter renders.
 */
package com.renrifen.module_renrifen_kotlin.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.model.data.CreateUpgradedBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.RightItem
import com.renrifen.module_renrifen_kotlin.databinding.ItemCreateUpgradedRightsItemBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class CreateUpgradedDialog(val mContext: Context) :
    Dialog(mContext, R.style.AlertDialogStyle) {

    private var mIvClose: AppCompatImageView? = null
    private var mCtlRootRights: ConstraintLayout? = null
    private var mLlBottomOther: LinearLayoutCompat? = null
    private var mTvTipsFour: AppCompatTextView? = null
    private var mTvTipsFive: AppCompatTextView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mUserType = 0

    /**
     * Backs the adapter; show changes this list's contents rather than replacing it, so the
     * adapter keeps the same list.
     */
    val mDataList = ObservableArrayList<RightItem>()
    /**
     * Built on first use in initView; each row shows the item's icon URI and its short name in a
     * fixed dark text colour.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<RightItem>(context, R.layout.item_create_upgraded_rights_item,mDataList)
            .apply {
                setItemDecorator(object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                        val data=mDataList[position]
                        val binding=holder.binding as ItemCreateUpgradedRightsItemBinding
                            binding.ivUserAvatar.setImageURI(data.icon)
                            binding.tvUserName.setTextColor(ContextCompat.getColor(mContext,R.color.black_333333))
                            binding.tvUserName.text=data.short
                    }
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping outside does not close the dialog; the close icon dismisses it.
        setCanceledOnTouchOutside(false)
        val window = window
        setContentView(R.layout.dialog_create_upgrade_layout)
        val lp = window?.attributes
        // Width is 99% of the screen, truncated: a 1080 px display gives 1069 px.
        lp?.width = (context.resources.displayMetrics.widthPixels * 0.99).toInt()
        window?.attributes = lp
        initView()
    }

    private fun initView() {
        mIvClose = findViewById(R.id.iv_close)
        mCtlRootRights = findViewById(R.id.rll_root)
        mLlBottomOther = findViewById(R.id.ll_bottom_other)
        mTvTipsFour = findViewById(R.id.tv_tips_four)
        mTvTipsFive = findViewById(R.id.tv_tips_five)
        mRecyclerView = findViewById(R.id.recycler_view)
        mIvClose?.setOnClickListener { dismiss() }
        mRecyclerView?.adapter = object :RecyclerAdapterWithHF(mAdapter){}
    }

    fun show(upgradedBean: CreateUpgradedBean): CreateUpgradedDialog {
        // Must come first: the first show runs onCreate, which finds the views used below. Before
        // that they are null, and the safe calls would do nothing.
        super.show()
        mUserType = upgradedBean.userType
        // Rights may arrive as a JSON string; parse it into the list when present
        if (upgradedBean.husRights==1&&!TextUtils.isEmpty(upgradedBean.rightsString)){
            // A TypeToken keeps the element type that erasure would drop, so Gson builds RightItem
            // objects.
            val listType=object :TypeToken<ArrayList<RightItem>>(){}.type
            val list=Gson().fromJson<ArrayList<RightItem>>(upgradedBean.rightsString, listType)
            // An empty parsed list leaves any existing rightsList in place.
            if (!list.isNullOrEmpty()){
                upgradedBean.rightsList=list
            }
        }
        // Values 1, 2 and 3 each pick their own background; any other value, such as 0, falls to
        // the last one.
        when (upgradedBean.userType) {
            1 -> {
                mCtlRootRights?.setBackgroundResource(R.mipmap.bg_create_upgraded_style_study)
            }
            2 -> {
                mCtlRootRights?.setBackgroundResource(R.mipmap.bg_create_upgraded_style_selection)
            }
            3 -> {
                mCtlRootRights?.setBackgroundResource(R.mipmap.bg_create_upgraded_style_institution)
            }
            else -> {
                mCtlRootRights?.setBackgroundResource(R.mipmap.bg_create_upgraded_style_knowledge)
            }
        }
        if (upgradedBean.rightsList.isNullOrEmpty()) {
            mTvTipsFive?.visibility = View.VISIBLE
        } else {
            mRecyclerView?.visibility = View.VISIBLE
            // Cleared first so that showing the dialog again replaces the rows instead of
            // appending to them.
            mDataList.clear()
            // The non-null assertion holds because this branch runs only when the list is neither
            // null nor empty.
            mDataList.addAll(upgradedBean.rightsList!!)
        }
        return this
    }

}
