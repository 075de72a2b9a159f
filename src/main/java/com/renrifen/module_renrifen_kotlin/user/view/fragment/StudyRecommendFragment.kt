/*
 * Shows a user's study recommendations on a profile page and lets the profile owner add or edit
 * them. On view creation the layout is inflated, listeners are attached and the recommendation
 * list is requested from UserHomeViewModel, whose result decides which sections are visible. When
 * the viewer's memberId equals the user id argument and the list is empty, a second request loads
 * courses in progress, each with a button to recommend it. Adding and editing both open
 * ReleaseStudyRecommendActivity with request code 3000, and onActivityResult reloads the page on
 * RESULT_OK or reopens the course picker on result 200.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUserInfoRecommendBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserInfoStudyingRecommendCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserInfoUserRecommendCellBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel
import com.renrifen.module_renrifen_kotlin.user.view.activity.ReleaseStudyRecommendActivity
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.getViewModel

class StudyRecommendFragment : BaseKotlinFragment() {

    private lateinit var mBinding: FragmentUserInfoRecommendBinding

    /**
     * Read lazily from the arguments set by newInstance; if the arguments or the key are missing
     * it falls back to 0.
     */
    private val mUserId by lazy { arguments?.getInt("user_id") ?: 0 }

    /**
     * Resolved through Koin on first access, so the same instance serves every later request from
     * this fragment.
     */
    private val vm: UserHomeViewModel by lazy { getViewModel<UserHomeViewModel>() }

    companion object {
        fun newInstance(userId: Int): StudyRecommendFragment {
            return StudyRecommendFragment().apply {
                arguments = Bundle().apply { putInt("user_id", userId) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // mBinding must be assigned before initView, because every step that initView runs reads
        // it.
        mBinding = FragmentUserInfoRecommendBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
        // Listeners and the loading observer are set up before the request starts, so the first
        // result finds the views ready.
        getUserStudyRecommendList()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun getUserStudyRecommendList() {
        // The empty state is bound first; only the owner then falls through to the in-progress
        // course request. bindToLifecycle ties the subscription to the fragment's lifecycle.
        vm.getUserStudyRecommendList(mUserId) { _, _, list ->
            bindRecommendData(mUserId, list)
            if (list == null || list.size == 0) {
                if (BaseApplication.getInstance().memberId == mUserId) {
                    getNowOrCourseList()
                }
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Reruns the full fetch; the bind methods clear their containers first, so rows are rebuilt
     * rather than appended.
     */
    public fun refreshPageData() {
        getUserStudyRecommendList()
    }

    /**
     * 获取正在进行
     */
    private fun getNowOrCourseList() {
        vm.getNowOrCourseList { _, _, list -> bindMyCourseList(list) }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 自己或者他人的推荐列表
     */
    @SuppressLint("SetTextI18n")
    private fun bindRecommendData(userId: Int, list: ArrayList<StudyRecommendItemModel>?) {
        //判断是否是自己进入
        if (userId == BaseApplication.getInstance().memberId) {
            // Owner with nothing recommended: studyRecommendContainer is left as it is here so
            // bindMyCourseList can show or hide it afterwards.
            if (list == null || list.size == 0) {
                mBinding.selfRecommendEmpty.visibility = View.VISIBLE
                mBinding.selfRecommendNotEmpty.visibility = View.GONE
                mBinding.recommendList.visibility = View.GONE
            } else {
                mBinding.selfRecommendEmpty.visibility = View.GONE
                mBinding.selfRecommendNotEmpty.visibility = View.VISIBLE
                mBinding.recommendList.visibility = View.VISIBLE
                // The in-progress section is hidden once the owner has recommendations of their
                // own.
                mBinding.studyRecommendContainer.visibility = View.GONE
                bindRecommendList(list)
            }
        } else { //他人进入
            if (list == null || list.size == 0) {
                // A visitor seeing an empty list gets the whole recommendation section hidden.
                mBinding.userIndexRecommend.visibility = View.GONE
            } else {
                mBinding.selfRecommendEmpty.visibility = View.GONE
                mBinding.selfRecommendNotEmpty.visibility = View.GONE
                mBinding.recommendList.visibility = View.VISIBLE
                bindRecommendList(list)
            }

        }
    }

    private fun bindRecommendList(list: ArrayList<StudyRecommendItemModel>?) {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        mBinding.recommendList.removeAllViews()
        // The non-null assertion relies on bindRecommendData calling this only in its non-empty
        // branches.
        for (model in list!!) {
            val binding = ViewUserInfoUserRecommendCellBinding.inflate(
                LayoutInflater.from(requireContext()),
                mBinding.recommendList, false)
            binding.data = model

            // Price label by object_type_new: 1 and 2 show fixed labels; with 4 and bean_price 30
            // the text is "30财豆/" followed by datetype; any other value uses price the same way.
            when (model.object_type_new) {
                1 -> binding.coursePrice.text = "免费"
                2 -> binding.coursePrice.text = "VIP"
                4 -> binding.coursePrice.text = "${model.bean_price}财豆/${model.datetype}"
                else -> binding.coursePrice.text = "${model.price}/${model.datetype}"
            }

            binding.ratingBar.rating = model.recommendation_rate
            binding.recommendRootView.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("Learning_Record_recommend")
                // The owner's click edits the recommendation; an id of 0 shows a toast and returns
                // without opening the editor.
                if (BaseApplication.getInstance().memberId == mUserId) {
                    if (model.id == 0) {
                        ToastBigUtil.show(requireContext(), "审核中无法修改")
                        return@setOnClickListener
                    }
                    val intent = Intent(requireContext(),
                        ReleaseStudyRecommendActivity::class.java)
                    // Type 1 marks an edit, unlike the 0 sent by toReleaseStudyRecommendPage; the
                    // model travels as a fastjson string.
                    intent.putExtra("PARAM_STUDY_DREAM_TYPE", 1)
                    intent.putExtra(
                        "PARAM_STUDY_DREAM_INFO",
                        JSON.toJSONString(model))
                    // Request code 3000 is the one onActivityResult checks.
                    startActivityForResult(intent, 3000)
                } else {
                    //页面跳转
                    PlayJumpTypeUtil.jump(model.course_type_new, model.id,
                        0, model.audit_id, 0)
                }

            }

            mBinding.recommendList.addView(binding.root)
        }
    }

    /**
     * 正在进行
     */
    @SuppressLint("SetTextI18n")
    private fun bindMyCourseList(list: ArrayList<StudyRecommendItemModel>?) {
        // An empty in-progress list also hides userIndexRecommend, so an owner with neither
        // recommendations nor courses sees no section at all.
        if (list == null || list.size == 0) {
            mBinding.userIndexRecommend.visibility = View.GONE
            mBinding.studyRecommendContainer.visibility = View.GONE
        } else {
            mBinding.studyRecommendContainer.visibility = View.VISIBLE
            mBinding.studyRecommendList.removeAllViews()
            for (model in list) {
                val binding = ViewUserInfoStudyingRecommendCellBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    mBinding.studyRecommendList, false)
                binding.data = model

                when (model.object_type_new) {
                    1 -> binding.coursePrice.text = "免费"
                    2 -> binding.coursePrice.text = "VIP"
                    4 -> binding.coursePrice.text = "${model.bean_price}财豆/${model.datetype}"
                    else -> binding.coursePrice.text = "${model.price}/${model.datetype}"
                }

                binding.courseContainer.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("User_Recommended_courses")
                    // In-progress rows jump with course_id, whereas recommendation rows pass id.
                    PlayJumpTypeUtil.jump(model.course_type_new, model.course_id, 0)
                }

                binding.recommendBtn.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Learning_Record_recommend")
                    toReleaseStudyRecommendPage(model)
                }

                mBinding.studyRecommendList.addView(binding.root)
            }
        }
    }

    /**
     * 跳转到推荐学习的界面
     */
    private fun toReleaseStudyRecommendPage(data: StudyRecommendItemModel) {
        val intent = Intent(requireContext(),
            ReleaseStudyRecommendActivity::class.java)
        // Type 0 marks a new recommendation; the result comes back through request code 3000 as
        // well.
        intent.putExtra("PARAM_STUDY_DREAM_TYPE", 0)
        intent.putExtra(
            "PARAM_STUDY_DREAM_INFO",
            JSON.toJSONString(data))
        startActivityForResult(intent, 3000)
    }

    private fun bindViewListener() {
        //添加推荐
        mBinding.recommendAdd.setOnClickListener { showSelectedCourse() }

        //推荐页面
        mBinding.selfRecommendNotEmpty.setOnClickListener {
            // Only this entry records the "User_recommend" event; recommendAdd opens the same
            // picker without it.
            buryPoint("User_recommend")
            showSelectedCourse()
        }
    }

    /**
     * 展示选择的课程
     */
    private fun showSelectedCourse() {
        // Picking a course in the dialog goes straight to the new-recommendation screen through
        // toReleaseStudyRecommendPage.
        val selectCourseDialogFragment = StudyRecommendCourseDialogFragment.newInstance()
            .setSelectCourseDialogClickListener(object : StudyRecommendCourseDialogFragment.OnSelectCourseDialogClickListener {
                override fun onRecommendClick(data: StudyRecommendItemModel) {
                    toReleaseStudyRecommendPage(data)
                }
            })
        selectCourseDialogFragment.showDialog(requireActivity().supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK reloads the page so a saved recommendation appears.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            refreshPageData()
        }
        // Result code 200 from the release screen reopens the course picker instead of reloading.
        if (requestCode == 3000 && resultCode == 200) {
            showSelectedCourse()
        }

    }
}
