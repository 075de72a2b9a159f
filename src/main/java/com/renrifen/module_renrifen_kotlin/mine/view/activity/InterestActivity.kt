/*
 * Shows a screen where the user picks interest tags, grouped by category, and submits the chosen
 * tag ids. On start it asks the view model for the preference page. When the callback reports code
 * 0, it stores a per-member "SelectedInterest_" flag and finishes without showing tags. Otherwise
 * it builds one row per category, with a flow layout of that category's child tags. Tapping a tag
 * flips its is_checked between "0" and "1", redraws that flow layout and syncs selectList, which
 * drives the counter text and the start button. Closing, or a successful submit, stores the same
 * flag and finishes; view-model calls are bound to the activity lifecycle.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityInterestBinding
import com.renrifen.module_renrifen_kotlin.databinding.InterestRecyclerViewCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.InterestTagItemViewCellBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.gyf.immersionbar.ImmersionBar
import org.apmem.tools.layouts.FlowLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class InterestActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityInterestBinding
    private val vm: UserInfoNewViewModel by viewModel()
    /**
     * Top-level categories from the server; each category's children are the tags drawn as chips.
     */
    var datas = ObservableArrayList<PersonalizedTagModel>()
    /**
     * Checked tags, kept unique by id through addSelectedTag; its size gates submission.
     */
    var selectList = ArrayList<PersonalizedTagModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interest)
        binding()
        initView()
        initData()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initView() {
        bindViewListener()
    }

    private fun initData() {
        requestData()
    }

    private fun requestData() {
        vm.getPreferenceInterestPage { result: Boolean, tagModel: MyLabelModel?, code: Int ->
            if (code == 0) {
                // The key ends with the member id, so the flag is stored separately for each
                // account.
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()as Application).putValue("SelectedInterest_" + BaseApplication.getInstance()
                        .memberId, true)
                finish()
            } else {
                // The loading view is hidden on every non-zero code, but tags are built only when
                // result is true.
                mBinding.loadingView.visibility = View.GONE
                if (result) {
                    getTag(tagModel)
                }
            }
        }.compose(this@InterestActivity.bindToLifecycle()).subscribe()
    }


    /**
     * 绑定点击事件
     */
    private fun bindViewListener() {
        mBinding.closePage.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("pass")
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()as Application).putValue("SelectedInterest_" + BaseApplication.getInstance()
                .memberId, true);
            finish()
        }
        mBinding.startStudyIv.setOnClickListener {
            // Only checked here, even though addSelectedTag already hides the button below two
            // selections.
            if (selectList.size < 2) {
                ShowToast("至少选择两个标签")
                return@setOnClickListener
            }
            BuryPointEventUtil.initialize().clickEvent("Start_learning")
            // Builds a comma-separated id list and then strips the trailing comma, so ids 3 and 7
            // give "3,7".
            var tagString = ""
            for (tag in selectList) {
                tagString += tag.id.toString() + ","
            }
            if (!TextUtils.isEmpty(tagString)) {
                tagString = tagString.substring(0, tagString.length - 1)
            }
            vm.setPreference(tagString
            ) { result: Boolean ->
                if (result) {
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()as Application).putValue("SelectedInterest_" + BaseApplication.getInstance()
                        .memberId, true);
                    finish()
                    // The toast is shown with this activity as context right after finish() is
                    // requested.
                    ToastBigUtil.show(this@InterestActivity, "已根据偏好为您推荐感兴趣的内容")
                }
            }.compose(this@InterestActivity.bindToLifecycle()).subscribe()
        }


    }

    private fun bindTagData() {
        // Clears earlier category rows before adding one row per model in datas.
        mBinding.scrollViewDataList.removeAllViews()
        if (datas.size > 0) {
            for (model in datas) {
                val binding = InterestRecyclerViewCellBinding.inflate(
                    LayoutInflater.from(
                        this@InterestActivity
                    )
                )
                binding.interestTypeIcon.setImageURI(model.icon)
                binding.interestTypeName.setText(model.tag_name)
                // The children list is passed as the same list the tap listener later writes back
                // into and redraws.
                bindTagItemData(model.children as ArrayList<PersonalizedTagModel>, binding.flowLayout)
                mBinding.scrollViewDataList.addView(binding.root)
            }
        }
    }

    private fun bindTagItemData(tagDatas: ArrayList<PersonalizedTagModel>, root: FlowLayout) {
        // Needed because each tap calls this method again on the same layout; without it the chips
        // would pile up.
        root.removeAllViews()
        for ((index, tagModel) in tagDatas.withIndex()) {
            val binding = InterestTagItemViewCellBinding.inflate(
                LayoutInflater.from(
                    this@InterestActivity
                ), root, false
            )
            binding.interestHotIv.visibility =
                if (TextUtils.isEmpty(tagModel.icon)) View.GONE else View.VISIBLE
            binding.interestHotIv.setImageURI(tagModel.icon)
            binding.tagName.text = tagModel.tag_name
            binding.tagName.setTextColor(
                ContextCompat.getColor(
                    this@InterestActivity,
                    if (tagModel.is_checked == "1") R.color.white else R.color.color_666666
                )
            )
            binding.tagContainer.setBackgroundResource(
                if (tagModel.is_checked == "1") R.drawable.shape_my_perference_choose else R.drawable.shape_interest_label
            )

            // Tags already checked by the server are added to selectList here. This also runs
            // again on every redraw, which is why addSelectedTag ignores ids it already holds.
            if (tagModel.is_checked == "1") {
                addSelectedTag(tagModel)
            }

            // 给每个 item 视图设置点击监听
            binding.tagContainer.setOnClickListener {
                // Flips the state, rebuilds the whole group so colours and backgrounds match, then
                // syncs selectList for the tapped tag.
                tagModel.is_checked = if (tagModel.is_checked == "0") "1" else "0"
                tagDatas[index] = tagModel
                bindTagItemData(tagDatas, root)
                addSelectedTag(tagModel)
            }

            root.addView(binding.root)
        }
    }

    private fun addSelectedTag(tag: PersonalizedTagModel) {
        // On an empty list the tag is added first. If that tag is unchecked, the loop below finds
        // it and removes it again, so the list stays empty.
        if (selectList.size == 0) {
            selectList.add(tag)
        }

        var isContains = false
        var arrayIndex: Int = 0
        // Linear search by id; if several entries matched, the last index would be kept.
        for ((index, item) in selectList.withIndex()) {
            if (tag.id == item.id) {
                isContains = true
                arrayIndex = index
            }
        }

        // For example, with ids [3] held: tapping 7 to "1" adds it, giving size 2, while tapping 3
        // to "0" removes it.
        if (!isContains && tag.is_checked == "1") {
            selectList.add(tag)
        }
        if (isContains && tag.is_checked == "0") {
            selectList.removeAt(arrayIndex)
        }
        mBinding.tagSelectNote.text = if (selectList.size == 0) "请至少选择2个" else ("已选" + selectList.size + "个")
        // The start button is visible only with two or more selections, matching the check in its
        // click handler.
        mBinding.startStudyIv.visibility = if (selectList.size < 2) View.GONE else View.VISIBLE

    }

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }


    private fun getTag(tagModel: MyLabelModel?) {
        // A null model leaves the category area empty; the loading view was already hidden by the
        // caller.
        if (tagModel == null) return
        // Appends rather than replaces, so any categories already in datas are kept.
        datas.addAll((tagModel.list as Collection<PersonalizedTagModel>))
        bindTagData()
    }


}
