/*
 * Runs a bottom-anchored tag picker over a list the caller owns. onCreate inflates the layout,
 * takes the view model from the host context and wires close, add and submit, then showTags builds
 * one TextView per item. Tapping a tag flips is_selected on the caller's objects themselves, so
 * the choices persist outside the dialog. Requests run through mViewModel only after onCreate has
 * set it.
 */
package com.renrifen.module_chat_kotlin.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_chat_kotlin.databinding.DialogCollectTagSetBinding
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.training.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom dialog that tags one collected record: the caller's tags are shown with their
 * is_selected state, a new tag can be created (up to tagMaxCount), and submit marks the record
 * with the selected tag ids. New tags go to mAddRefreshListener, a saved marking to
 * mAddTagListener.
 */
class CollectTagSetDialog(
    val mContext: Context,
    val tagMaxCount: Int,
    val type: Int,
    val recordId: Int,
    val dataList: MutableList<CollectTagItem>
) : Dialog(mContext, R.style.AlertDialogStyle) {

    private var mViewModel: FreeGatherViewModel? = null
    lateinit var binding: DialogCollectTagSetBinding

    /**
     * The setter gets a different JVM name because the explicit setMAddRefreshListener below has
     * the same erased signature, and the two would otherwise clash.
     */
    @set:JvmName("assignMAddRefreshListener")
    var mAddRefreshListener: ((CollectTagItem) -> Unit)? = null

    @set:JvmName("assignMAddTagListener")
    var mAddTagListener: (() -> Unit)? = null

    fun setMAddRefreshListener(listener: (CollectTagItem) -> Unit) {
        mAddRefreshListener = listener
    }

    fun setMAddTagListener(listener: () -> Unit) {
        mAddTagListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCollectTagSetBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        // The cast throws if the dialog was built with a context that is not a LifecycleOwner. The
        // lazy view model is resolved on the next line and scoped to that owner.
        val viewModel: FreeGatherViewModel by (mContext as LifecycleOwner).viewModel()
        mViewModel = viewModel
        window?.let {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.width = context.resources.displayMetrics.widthPixels
            it.attributes = lp
            it.setGravity(Gravity.BOTTOM)
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.llAddTad.setOnClickListener {
            // The limit counts every tag in dataList, not just new ones. For example, with
            // tagMaxCount 10 and ten tags, tapping add only shows the limit toast.
            if (tagMaxCount <= dataList.size) {
                ToastUtil.showCenterToast(mContext, "新增标签已达上限")
            } else {
                showAddDialog()
            }
        }
        binding.submit.setOnClickListener { submit() }
        showTags()
    }

    private fun showTags() {
        val group = binding.recListTags
        // Views are rebuilt from scratch on every call, so each tap recreates all the tags.
        // Without removeAllViews, the tags would repeat.
        group.removeAllViews()
        for (item in dataList) {
            val tv = TextView(mContext)
            tv.text = item.tag_name
            tv.setPadding(24, 12, 24, 12)
            tv.isSelected = item.is_selected
            tv.setTextColor(ContextCompat.getColor(mContext, if (item.is_selected) R.color.blue_2883E0 else R.color.color_AAAAAA))
            tv.setOnClickListener {
                item.is_selected = !item.is_selected
                showTags()
            }
            group.addView(tv)
        }
        // Greys the add label once the list reaches tagMaxCount, matching the check in the add
        // click listener.
        binding.tvAddText.setTextColor(
            ContextCompat.getColor(mContext, if (tagMaxCount <= dataList.size) R.color.color_AAAAAA else R.color.blue_2883E0)
        )
    }

    private fun submit() {
        // Selected ids are joined with commas, so ids 3 and 7 give "3,7". With nothing selected,
        // an empty string is sent.
        val tagIds = dataList.filter { it.is_selected }.joinToString(",") { it.tag_id.toString() }
        mViewModel?.setCollectMarkTag(type, recordId, tagIds) { isSuccess, msg ->
            if (isSuccess) {
                mAddTagListener?.invoke()
            } else if (msg.isNotEmpty()) {
                ToastUtil.showCenterToast(mContext, msg)
            }
        }?.subscribe()
    }

    /** 添加标签弹窗 */
    private fun showAddDialog() {
        val dialog = AddClassGroupDialog(mContext)
        dialog.setCentTitle("新增标签")
            .setEditTextHit("标签名称", "请输入标签名称")
            .setEditFilters(8, 8)
            .setEditTextChangedListener()
            .setRightText("保存")
            .setRightOnClick { _, _ ->
                val tagName = dialog.getGroupName()
                // tagName!! throws if the input dialog returns null. showTags redraws from
                // dataList, so the new tag appears only if mAddRefreshListener adds bean to that
                // list.
                mViewModel?.setCollectSaveTag(type, 0, tagName!!) { isSuccess, bean, msg ->
                    if (isSuccess) {
                        mAddRefreshListener?.invoke(bean)
                        showTags()
                        ToastUtil.showCenterToast(mContext, "标签新建成功")
                    } else if (msg.isNotEmpty()) {
                        ToastUtil.showCenterToast(mContext, msg)
                    }
                }?.subscribe()
            }.setLeftOnclick { _, _ ->
            }
        dialog.show("")
    }
}
