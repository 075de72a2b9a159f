/*
 * Lets the user manage a bottom-anchored list of collect tags: it shows the caller's dataList in a
 * RecyclerView and opens add, rename or delete flows. Each flow calls FreeGatherViewModel, and on
 * success it invokes mOnRefreshListener, then reloads the adapter from dataList, shows a toast and
 * re-checks the add button against tagMaxCount. The dialog itself never adds tags to dataList or
 * removes them from it, so the list the caller shares is only changed through the listener.
 * initView must run after mAdapter and mViewModel are set in onCreate.
 */
package com.renrifen.module_chat_kotlin.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.DialogTwoRoundBtnView
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.setImageRes
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_chat_kotlin.adapter.CollectTagManagerAdapter
import com.renrifen.module_chat_kotlin.databinding.DialogCollectTagMangerBinding
import com.renrifen.training.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectTagManagerDialog(
    val mContext: Context,
    val tagMaxCount: Int,
    val type: Int,
    val dataList: MutableList<CollectTagItem>
) : Dialog(mContext, R.style.AlertDialogStyle) {

    private var mViewModel: FreeGatherViewModel? = null

    lateinit var binding: DialogCollectTagMangerBinding
    lateinit var mAdapter: CollectTagManagerAdapter

    /**
     * 1新增标签
     * 2.编辑
     * 3.删除
     */
    var mOnRefreshListener: ((CollectTagItem, Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCollectTagMangerBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)

        // mContext must be a LifecycleOwner, otherwise this cast throws; the Koin delegate is read
        // on the next line, so the ViewModel is resolved here.
        val viewModel: FreeGatherViewModel by (mContext as LifecycleOwner).viewModel()
        mViewModel = viewModel

        val window = window
        var lp: WindowManager.LayoutParams? = null
        if (window != null) {
            lp = window.attributes
        }
        // The window gets the full screen width, because the factor 1.0 leaves the pixel count
        // unchanged.
        val w: Double = context.resources.displayMetrics.widthPixels * 1.0
        if (lp != null) {
            lp.width = w.toInt()
        }
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)

        mAdapter = CollectTagManagerAdapter(mContext)

        initView()

    }

    private fun initView() {
        binding.recListTags.isVerticalScrollBarEnabled = true
        binding.recListTags.adapter = mAdapter
        // The adapter sends code 1 for edit and code 2 for delete; any other code is ignored.
        mAdapter.mOnItemActionListener = { item, type ->
            when (type) {
                1 -> {
                    showEditDialog(item)
                }
                2 -> {
                    deleteTag(item)
                }
            }
        }
        // The adapter is seeded from the shared list, which is the same list later passed back to
        // addNewDataList after each change.
        mAdapter.addData(dataList)

        setAddViewStatus()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.llAddTad.setOnClickListener {
            // The limit is checked against the live dataList size; with tagMaxCount 10 and 10
            // tags, only the toast appears.
            if (tagMaxCount <= dataList.size) {
                ToastUtil.showCenterToast(mContext, "新增标签已达上限")
            } else {
                //新增
                showAddDialog()
            }

        }
    }

    /**
     * Call this after any change to dataList; for example, a max of 10 with 9 tags shows the blue
     * enabled style, and 10 tags shows grey.
     */
    fun setAddViewStatus() {
        if (tagMaxCount <= dataList.size) {
            binding.ivAddIcon.setImageRes(R.mipmap.icon_collect_add_tag_grey)
            binding.tvAddText.setTextColor(ContextCompat.getColor(mContext, R.color.color_AAAAAA))
        } else {
            //新增
            binding.ivAddIcon.setImageRes(R.mipmap.icon_collect_add_tag_blue)
            binding.tvAddText.setTextColor(ContextCompat.getColor(mContext, R.color.blue_2883E0))
        }
    }

    //删除标签
    private fun deleteTag(item: CollectTagItem) {
        val dialogTwoRoundBtnView = DialogTwoRoundBtnView(
            mContext,
            "温馨提示", "是否确认删除标签？", "取消", "删除"
        )
        dialogTwoRoundBtnView.mOnConfirmListener = {
            when (it) {
                // Only confirm code 1 deletes; any other code just closes the prompt with no
                // request.
                1 -> {
                    mViewModel?.setCollectDelTag(type, item.tag_id) { isSuccess, msg ->
                        if (isSuccess) {
                            // The listener runs before the adapter reload, so a removal it makes
                            // in dataList is picked up by addNewDataList.
                            mOnRefreshListener?.invoke(item, 3)
                            mAdapter.addNewDataList(dataList)

                            ToastUtil.showCenterToast(mContext, "标签删除成功")
                            setAddViewStatus()
                        } else {
                            if (msg != null) ToastUtil.showCenterToast(mContext, msg)
                        }
                    }?.subscribe()
                }
            }

        }
        dialogTwoRoundBtnView.show()
    }

    /** 编辑标签弹窗 */
    private fun showEditDialog(item: CollectTagItem) {
        val dialog = AddClassGroupDialog(mContext)
        dialog.setCentTitle("编辑标签")
            .setEditTextHit("标签名称", "请输入标签名称")
            .setEditFilters(8, 8)
            .setEditTextChangedListener()
            .setRightText("保存")
            .setRightOnClick { _, _ ->
                val tagName = dialog.getGroupName()
                // The existing tag_id marks this save as a rename; the !! throws if getGroupName
                // returns null, and if mViewModel is null nothing is sent.
                mViewModel?.setCollectSaveTag(type, item.tag_id, tagName!!) { isSuccess, bean, msg ->
                    if (isSuccess && bean != null) {
                        // The item object in dataList is renamed in place, so the refresh shows
                        // the new name even without the listener.
                        item.tag_name = tagName

                        mOnRefreshListener?.invoke(item, 2)
                        mAdapter.addNewDataList(dataList)

                        ToastUtil.showCenterToast(mContext, "标签重命名成功")
                        setAddViewStatus()

                        // Posting defers the scroll until the reloaded list has been laid out; pos
                        // 0 (already at the top) and -1 (item not found) are skipped.
                        binding.recListTags.post {
                            val pos = dataList.indexOf(item)
                            if (pos > 0) {
                                binding.recListTags.smoothScrollToPosition(pos)
                            }
                        }

                    } else {
                        if (!msg.isNullOrEmpty()) {
                            ToastUtil.showCenterToast(mContext, msg)
                        }
                    }

                }?.subscribe()
            }.setLeftOnclick { _, _ ->
            }
        dialog.show(item.tag_name)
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
                // Id 0 is passed as tag_id for a new tag; the tag returned as bean, not a local
                // object, is handed to the listener.
                mViewModel?.setCollectSaveTag(type, 0, tagName!!) { isSuccess, bean, msg ->
                    if (isSuccess && bean != null) {
                        // dataList gains the new tag only if the listener adds bean to it before
                        // this reload.
                        mOnRefreshListener?.invoke(bean, 1)
                        mAdapter.addNewDataList(dataList)

                        ToastUtil.showCenterToast(mContext, "标签新建成功")
                        setAddViewStatus()

                        binding.recListTags.post {
                            // The check guards the scroll to itemCount - 1; with 5 items it
                            // scrolls to index 4, the end where a newly added tag is expected.
                            if (mAdapter.itemCount > 0) {
                                binding.recListTags.smoothScrollToPosition(mAdapter.itemCount - 1)
                            }
                        }

                    } else {
                        if (!msg.isNullOrEmpty()) {
                            ToastUtil.showCenterToast(mContext, msg)
                        }
                    }

                }?.subscribe()
            }.setLeftOnclick { _, _ ->
            }
        dialog.show("")
    }

}
