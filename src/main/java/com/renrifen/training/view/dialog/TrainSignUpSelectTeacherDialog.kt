/*
 * Shows a dialog with teachers in a two-column grid, lets the user pick one, and on confirm passes
 * the chosen teacher_id to a callback. showWithDate shows the dialog and then refills listDates.
 * The adapter reads that same list. The select flag on each item is the only selection state:
 * tapping a row rewrites every flag, and confirm reads the first item that is selected.
 */
package com.renrifen.training.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.util.ToastUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.DialogSignSelectTeachersBinding
import com.renrifen.training.databinding.ItemStudentSelectTeacherItemBinding
import com.renrifen.training.model.data.training.AlreadyJoinBean
import com.noober.background.drawable.DrawableCreator
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 *  展示已经加入老师的战队
 */
class TrainSignUpSelectTeacherDialog(val mContext: Context, val practiceId: String) : Dialog(mContext, R.style.AlertDialogStyle) {

    /**
     * Assigned in onCreate, so initView and the button handlers rely on the dialog having been
     * shown at least once.
     */
    private lateinit var binding: DialogSignSelectTeachersBinding

    /**
     *
     * 回调 id 当前选择的id
     */
    var mOnSelectTeamCallBackListener: ((id: String) -> Unit)? = null


    /**
     * Data source for mAdapter; showWithDate replaces its contents.
     */
    internal val listDates: ObservableArrayList<AlreadyJoinBean> = ObservableArrayList()

    /**
     * Lazy, so the adapter is built on first use in initView, when mContext and listDates already
     * exist.
     */
    private val mAdapter: SingleTypeAdapter<AlreadyJoinBean> by lazy {
        SingleTypeAdapter<AlreadyJoinBean>(mContext, R.layout.item_student_select_teacher_item, listDates)
            .apply {
                setItemDecorator(object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                        val binding = holder.binding as ItemStudentSelectTeacherItemBinding
                        // The position indexes listDates directly, so this relies on the list and
                        // the adapter's items staying the same.
                        val bean = listDates[position]
                        val tvContent = binding.tvContent
                        tvContent.text = bean.teacher_name
                        tvContent.setTextColor(if (bean.select) ContextCompat.getColor(mContext, R.color.white) else ContextCompat.getColor(mContext, R.color.blue_2883E0))
                        tvContent.background = if (bean.select) {
                            DrawableCreator.Builder()
                                .setCornersRadius(mContext.resources.getDimension(R.dimen.y12))
                                .setGradientAngle(270).setGradientColor(ContextCompat.getColor(mContext, R.color.color_019AFF),
                                    ContextCompat.getColor(mContext, R.color.color_006FFF))
                                .build()
                        } else {
                            DrawableCreator.Builder()
                                .setCornersRadius(mContext.resources.getDimension(R.dimen.y12))
                                .setSolidColor(ContextCompat.getColor(mContext, R.color.color_E2ECFF)).build()
                        }
                        // A tap sets select only on entries whose teacher_id matches the tapped
                        // one. For example, tapping B in [A, B, C] leaves the flags false, true,
                        // false; entries that share an id would all end up selected.
                        tvContent.setOnClickListener {
                            listDates.forEach {
                                it.apply {
                                    select = it.teacher_id == bean.teacher_id
                                }
                            }
                            // The whole grid is redrawn so the row that was selected before also
                            // gets its colours reset.
                            this@apply.notifyDataSetChanged()
                        }
                    }
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding = DialogSignSelectTeachersBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        window?.attributes = window?.attributes?.apply {
            // Sets the dialog width to the full screen width in pixels.
            width = (context.resources.displayMetrics.widthPixels * 1.0).toInt()
        }
        initView()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.adapter = mAdapter
        binding.tvBtnCancel.setOnClickListener {
            dismiss()
        }
        binding.tvBtnConfirm.setOnClickListener {
            // Takes the first selected entry; with none selected, a toast is shown and the dialog
            // stays open.
            val teachs = listDates.find { it.select } ?: kotlin.run {
                ToastUtil.showCenterToast(mContext, "请选择加入的老师战队，你将代表老师征战排行榜（单选）")
                return@setOnClickListener
            }
            mOnSelectTeamCallBackListener?.invoke(teachs.teacher_id)
            dismiss()
        }
    }

    /**
     * show() runs first, so on the first call onCreate has already attached the adapter before the
     * items arrive.
     */
    fun showWithDate(data: List<AlreadyJoinBean>) {
        super.show()
        listDates.clear()
        listDates.addAll(data)
    }

}
