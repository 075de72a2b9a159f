/*
 * Shows a user's study summary: a header bound to user info and a horizontal list of recently
 * studied courses. The host calls setUserIdAndPracticeId, which stores the ids and starts two
 * view-model requests. Their callbacks write into mBinding and into datas, the list behind the
 * adapter. The two container click handlers read the stored user id to open other pages.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserIndexListItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.renrifen.training.databinding.FragmentStudyRecordBinding
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudyRecordFragment:BaseKotlinFragment() {
    private lateinit var mBinding: FragmentStudyRecordBinding
    private var mInflater: LayoutInflater? = null
    /**
     * The adapter is built over this same list, so requestData refills it in place rather than
     * replacing it.
     */
    val datas = ObservableArrayList<CourseItemModel>()
    private var mUserId:String? = ""
    private var mPracticeId:String? = ""
    private val vm: UserHomeViewModel by viewModel()
    private val vm1: HomeNewViewModel by viewModel()
    /**
     * Lazy, so requireContext runs only on first use in initRecyclerView, when the fragment is
     * attached.
     */
    private val mAdapter by lazy { SingleTypeAdapter<CourseItemModel>(requireContext(), com.renrifen.module_renrifen_kotlin.R.layout.view_user_index_list_item, datas).apply {
        itemDecorator = object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                // The model is read by position when the row is bound, so a click opens the course
                // shown in that row.
                val model = datas[position]
                val binding = holder.binding as ViewUserIndexListItemBinding
                binding.root.setOnClickListener {
                    PlayJumpTypeUtil.jump(model.course_type_New,model.course_id.toInt(),model.video_id.toInt())

                }
            }
        }
    } }

    companion object {
       /**
        * The title and page type are stored in the fragment arguments instead of constructor
        * parameters.
        */
       fun newInstance(title:String,pageType:String):StudyRecordFragment{
           val bundle=Bundle()
           bundle.putString("title", title)
           bundle.putString("pageType", pageType)
           val fragment=StudyRecordFragment()
           fragment.arguments=bundle
           return fragment
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStudyRecordBinding.inflate(inflater, container, false);
        mInflater = LayoutInflater.from(activity)
        initView()
        initRecyclerView()
        return mBinding.root
    }


    private fun initRecyclerView() {
        val recyclerView = mBinding.recyclerView
        // The course adapter is wrapped in RecyclerAdapterWithHF rather than set directly.
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recyclerView.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
    }
    private fun initView(){
        mBinding.studyHistoryContainer.setOnClickListener {
            //学习历史
            mUserId?.toIntOrNull()?.let {
                PageJumpUtils.getInstance().toStudyHistoryActivity(it)
            }
        }
        mBinding.noteSumContainer.setOnClickListener {
            //笔记记录
            mUserId?.let {
                PageJumpUtils.getInstance().toUserHomeActivity(it)
            }
        }
    }
    /**
     * Stores both ids and requests data at once; the callbacks write to mBinding, so the view must
     * exist when they run.
     */
    fun setUserIdAndPracticeId(userId:String?, practiceId:String?){
        mUserId = userId
        mPracticeId = practiceId
        requestData(userId)
    }
    private fun requestData(userId: String?){

        try {

            // If userId is null or not numeric, this line throws; the catch ends the method, so
            // neither request starts.
            vm.getUserInfo(false,userId!!.toInt()){ status, msg, data ->
                mBinding.data=data
            }.compose(bindToLifecycle()).subscribe()

            vm1?.getLatelyStudyListCourse(userId) { status, data ->
                if (status){
                    // The list is refilled only on success with non-empty data; otherwise the
                    // previous courses stay.
                    if (null != data && data.isNotEmpty()) {
                        datas.clear()
                        datas.addAll(data)
                    }
                }
            }?.compose(bindToLifecycle())?.subscribe()
        }catch (e: Exception){

        }
    }
}
