/*
 * A bottom sheet for picking one practice training from two groups: the event group for tab 0 and
 * the personal group for tab 1. onCreate copies both groups out of mTrainingPractice and
 * preselects an item, either the one whose id equals mTrainId or the first available, which also
 * sets the starting tab. The tab callback then refills mShowPracticeList and switches between list
 * and empty states. Row clicks move the single selection, and confirm passes mSelectTrain to
 * mOnPracticeSelectListener before dismissing.
 */
package com.renrifen.training.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.training.R
import com.renrifen.training.databinding.DialogPracticeSelectorBinding
import com.renrifen.training.databinding.ItemPracticeSelectDialogBinding
import com.renrifen.training.model.data.training.TrainingItemModel
import com.renrifen.training.model.data.training.TrainingPracticeReo
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 单选模拟训练列表
 * 只有一个 全部在对应的type中
 */
class PracticeSelectorDialog(
    private val mContext: Context,
    private val mTrainingPractice: TrainingPracticeReo?,
    private val mTrainId: String,
    private val mOnPracticeSelectListener: ((model: TrainingItemModel) -> Unit)?
) : Dialog(mContext, R.style.AlertDialogStyle) {

    /**
     * Inflated in onCreate; being lateinit, any use before onCreate throws.
     */
    private lateinit var mBinding: DialogPracticeSelectorBinding

    /**空页面*/
    private var commonEmptyView: CommonEmptyView? = null

    /**选中的模拟训练*/
    private var mSelectTrain: TrainingItemModel? = null

    /**赛事模拟训练*/
    private val mTournamentList: MutableList<TrainingItemModel> = mutableListOf()

    /**个人模拟训练*/
    private val mPersonalList: MutableList<TrainingItemModel> = mutableListOf()

    /**选中选项*/
    private var mType = 0

    /**
     * Backing list of the adapter; setViewStatus clears it and copies in mTournamentList or
     * mPersonalList according to mType.
     */
    private val mShowPracticeList: ObservableArrayList<TrainingItemModel> =
        ObservableArrayList<TrainingItemModel>()

    /**
     * Lazy, so the adapter is first built in initView, after mBinding has been inflated.
     */
    private val mAdapter: SingleTypeAdapter<TrainingItemModel> by lazy {
        SingleTypeAdapter<TrainingItemModel>(
            mContext, R.layout.item_practice_select_dialog, mShowPracticeList
        ).apply {
            // Rows are bound here by hand: a selected item gets the blue text color and a visible
            // status icon, others get black text and an invisible icon that still keeps its space.
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder.binding as ItemPracticeSelectDialogBinding
                    val blockModel = mShowPracticeList[position]
                    binding.tvPracticeName.text = blockModel.name
                    binding.tvPracticeName.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (blockModel.isSelect) R.color.color_2883E0 else R.color.black_333333
                        )
                    )
                    binding.ivPracticeStatus.visibility =
                        if (blockModel.isSelect) View.VISIBLE else View.INVISIBLE

                    // Clearing isSelect in both source lists, not only the visible one, makes the
                    // clicked item the sole marked one across both tabs; the full refresh is
                    // needed because the previously marked row must redraw too.
                    binding.root.setOnClickListener {
                        mTournamentList.forEach {
                            it.isSelect = false
                        }
                        mPersonalList.forEach {
                            it.isSelect = false
                        }
                        blockModel.isSelect = true
                        mSelectTrain = blockModel
                        this@apply.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogPracticeSelectorBinding.inflate(LayoutInflater.from(mContext))
        setContentView(mBinding.root)

        // Stretches the dialog to the full screen width and pins it to the bottom edge.
        val mWindowLayoutParam: WindowManager.LayoutParams? = window?.attributes
        val mDisplayMetrics = context.resources.displayMetrics
        mWindowLayoutParam?.width = (mDisplayMetrics.widthPixels * 1.0).toInt()
        window?.attributes = mWindowLayoutParam
        window?.setGravity(Gravity.BOTTOM)
        // Flags are reset first so stale isSelect values from earlier use do not show. A match on
        // mTrainId selects that item and starts on tab 0.
        mTrainingPractice?.event_training?.let { list ->
            list.forEach {
                it.isSelect = false
            }
            mTournamentList.addAll(list)
            mTournamentList.find { it.id == mTrainId }?.apply {
                mType = 0
                mSelectTrain = this
                isSelect = true
            }

        }
        // Same as above for the personal group; it runs second, so if both groups contain
        // mTrainId, mType and mSelectTrain end up pointing at the personal match.
        mTrainingPractice?.personal_training?.let { list ->
            list.forEach {
                it.isSelect = false
            }
            mPersonalList.addAll(list)
            mPersonalList.find { it.id == mTrainId }?.apply {
                mType = 1
                mSelectTrain = this
                isSelect = true
            }
        }

        // Fallback when mTrainId matched nothing, for example an empty id: the first event item is
        // chosen with tab 0, otherwise the first personal item with tab 1 (below); with both
        // groups empty, nothing is selected.
        if (mSelectTrain == null) {
            mTrainingPractice?.event_training?.firstOrNull()?.run {
                mSelectTrain = this
                isSelect = true
                mType = 0
            }
        }

        if (mSelectTrain == null) {
            mTrainingPractice?.personal_training?.firstOrNull()?.run {
                mSelectTrain = this
                isSelect = true
                mType = 1
            }
        }

        initView()
    }

    private fun initView() {
        setEmptyView()
        mBinding.recyclerView.adapter = mAdapter
        initListener()
        // Called after initListener, which has already registered the index-change callback that
        // fills the list for mType.
        mBinding.tabLayout.onPageSelected(mType)

    }

    private fun setEmptyView() {
        commonEmptyView = CommonEmptyView(mContext)
        // Empty-state image and background come from another module's resources.
        commonEmptyView?.setEmptyImage(com.renrifen.module_renrifen_kotlin.R.mipmap.dynamic_comment_empty)
        commonEmptyView?.setViewBackground(com.renrifen.module_renrifen_kotlin.R.color.transparent)
        mBinding.emptyView.setStatusView(commonEmptyView)
    }

    private fun initListener() {
        mBinding.tvBtnCreate.setOnClickListener {
            // On tab 0 the button opens the training main page. On tab 1 it needs a non-empty
            // application key: without one it opens login and the dialog stays open, with one it
            // opens training creation and dismisses.
            if (mType == 0) {
                PageJumpUtils.getInstance().toTrainingMainActivity()
                dismiss()
            } else {
                if (BaseApplication.getInstance().key.isNullOrEmpty()) {
                    PageJumpUtils.getInstance().toLoginPage()
                } else {
                    PageJumpUtils.getInstance().toCreateTrainingActivity()
                    dismiss()
                }
            }
        }
        mBinding.tvBtnCancel.setOnClickListener {
            // Cancel always dismisses; the hint is only shown when the dialog was opened without a
            // training id.
            if (mTrainId.isEmpty()) {
                ToastUtil.showCenterToast(mContext, "请选择模拟训练")
            }
            dismiss()
        }

        mBinding.tvBtnConfirm.setOnClickListener {
            // mSelectTrain is null only when both groups were empty at creation, since row clicks
            // always assign it.
            if (mSelectTrain == null) {
                ToastUtil.showCenterToast(mContext, "请选择需要操作的模拟训练")
            } else {
                mOnPracticeSelectListener?.invoke(mSelectTrain!!)
                dismiss()
            }
        }

        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first index is read, because this dialog works with a single selected tab.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                mType = selectIndexList.first()
                setViewStatus()
            }

        }
    }

    /**
     * Redraws the body for mType: an empty group hides the divider and the button row and shows
     * the create button with the group's own label; a non-empty group shows the list and the
     * bottom buttons instead.
     */
    private fun setViewStatus() {
//        区分type
//        模拟训练区分赛事模拟训练 和个人模拟训练
        if (mType == 0) {
            mShowPracticeList.clear()
            mShowPracticeList.addAll(mTournamentList)
            if (mShowPracticeList.isEmpty()) {
                commonEmptyView?.setEmptyText("尚未加入赛事模拟训练!\n戳下方按钮即刻参赛~")
                mBinding.emptyView.showEmpty()
                mBinding.viewBottomLine.visibility = View.GONE
                mBinding.llBottomBtn.visibility = View.GONE
                mBinding.tvBtnCreate.visibility = View.VISIBLE
                mBinding.tvBtnCreate.text = "马上报名"
            } else {
                mBinding.emptyView.showContent()
                mBinding.viewBottomLine.visibility = View.VISIBLE
                mBinding.llBottomBtn.visibility = View.VISIBLE
                mBinding.tvBtnCreate.visibility = View.GONE
            }

        } else {
            mShowPracticeList.clear()
            mShowPracticeList.addAll(mPersonalList)
            if (mShowPracticeList.isEmpty()) {
                commonEmptyView?.setEmptyText("尚未创建个人模拟训练！\n戳下方按钮即刻创建~")
                mBinding.emptyView.showEmpty()
                mBinding.viewBottomLine.visibility = View.GONE
                mBinding.llBottomBtn.visibility = View.GONE
                mBinding.tvBtnCreate.visibility = View.VISIBLE
                mBinding.tvBtnCreate.text = "创建训练"

            } else {
                mBinding.emptyView.showContent()
                mBinding.viewBottomLine.visibility = View.VISIBLE
                mBinding.llBottomBtn.visibility = View.VISIBLE
                mBinding.tvBtnCreate.visibility = View.GONE
            }
        }
    }
}
