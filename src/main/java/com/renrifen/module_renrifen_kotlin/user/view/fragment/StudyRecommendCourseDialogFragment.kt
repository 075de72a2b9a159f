/*
 * Shows a bottom-anchored dialog listing recommended courses that
 * UserHomeViewModel.getNowOrCourseList fetches into an observable list, which is the same list
 * handed to a single-type binding adapter wrapped in RecyclerAdapterWithHF. onCreate sets the
 * style before any view exists; onCreateView then sizes the window, inflates the binding, wires
 * the list and starts the request, and only then attaches the close button. Each row's recommend
 * button passes that row's model to the listener registered through
 * setSelectCourseDialogClickListener and then dismisses, while tapping the course area jumps
 * through PlayJumpTypeUtil and leaves the dialog open.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentStudyRecommendCourseBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewStudyRecommendCourseCellBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudyRecommendCourseDialogFragment : BaseDialogFragment(), AndroidExtensions {

    companion object {
        fun newInstance() = StudyRecommendCourseDialogFragment()
    }

    private lateinit var mBinding: FragmentStudyRecommendCourseBinding
    var mSelectCourseDialogClickListener: OnSelectCourseDialogClickListener? = null
    /**
     * Resolved lazily through Koin on first use, which is the call in requestData.
     */
    private val vm: UserHomeViewModel by viewModel()
    /**
     * The adapter and the decorator both read this exact instance by position, and requestData
     * refills it in place, so assigning a new list here would detach it from the adapter.
     */
    var datas = ObservableArrayList<StudyRecommendItemModel>()

    /**
     * Lazy because requireContext() needs an attached fragment; the first access is in
     * initRecyclerView during onCreateView.
     */
    private val mAdapter by lazy {

        SingleTypeAdapter<StudyRecommendItemModel>(requireContext(), R.layout.view_study_recommend_course_cell, datas).apply {
            setItemDecorator(object : ItemDecorator {
                // Runs for each bound row, so the listeners set below capture that row's model; a
                // learn_type outside 1 to 4 sets no status image here.
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ViewStudyRecommendCourseCellBinding
                    val model = datas[position]
                    when(model.learn_type){
                        1 -> binding.studyStatus.setImageResource(R.mipmap.user_index_course_weiguankian)
                        2 -> binding.studyStatus.setImageResource(R.mipmap.user_index_course_studing)
                        3 -> binding.studyStatus.setImageResource(R.mipmap.user_index_course_xuewan)
                        4 -> binding.studyStatus.setImageResource(R.mipmap.user_index_course_lose)
                    }

                    // With no listener registered this only dismisses.
                    binding.recommendBtn.setOnClickListener {
                        mSelectCourseDialogClickListener?.onRecommendClick(model)
                        dismissDialog()
                    }
                    binding.courseContainer.setOnClickListener {
                        PlayJumpTypeUtil.jump(model.course_type_new, model.course_id, 0)
                    }
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation and depends on the dialog already existing; if dialog or its
        // window is null the sizing is skipped and no error is raised.
        initPos()
        mBinding = FragmentStudyRecommendCourseBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun initView() {

        mBinding.lifecycleOwner = this
        initRecyclerView()
        requestData()
    }

    private fun initRecyclerView() {

        mBinding.recyclerView.run {
            // The base adapter is wrapped in an anonymous subclass of RecyclerAdapterWithHF, and
            // the wrapper is what the RecyclerView receives.
            object : RecyclerAdapterWithHF(mAdapter) {}.also { lrg ->
                adapter = lrg
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})

                val attributes = window.attributes
                // The height is the screen height minus the y253 dimension truncated to int; for
                // example, a 2000 px screen and a 300.6 px dimension give 1700 px.
                attributes.height =
                    ScreenUtil.getScreenHeight(requireContext()) - resources.getDimension(R.dimen.y253).toInt()

                window.attributes = attributes
                window.setGravity(Gravity.BOTTOM)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    private fun requestData(){
        // The success flag and msg are ignored: the list is always cleared and refilled only when
        // data is non-null, so a failed request leaves it empty.
        vm.getNowOrCourseList { success, msg, data ->  
            datas.clear()
            if (data != null) {
                datas.addAll(data)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {
        mBinding.closePage.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * Returns this so the call can be chained into showDialog.
     */
    fun setSelectCourseDialogClickListener(listener: OnSelectCourseDialogClickListener): StudyRecommendCourseDialogFragment {
        this.mSelectCourseDialogClickListener = listener
        return this
    }

    /**
     * Uses an empty tag; any exception from showing is printed and not rethrown.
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
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the fragment without a container and commits allowing state loss, so showing after the
     * host has saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    interface OnSelectCourseDialogClickListener {

        fun onRecommendClick(data: StudyRecommendItemModel)
    }

    /**
     * One cache helper per fragment instance, used by findViewByIdCached below.
     */
    private val androidExtensionsImpl = AndroidExtensionsImpl()

    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>) = androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
}
