/*
 * Shows preference tags grouped by category, lets the user toggle single tags or all of them, and
 * saves the chosen ids. initData fetches the categories, getTag stores them in datas, and
 * bindTagData builds one cell per category whose FlowLayout is filled with tag chips by
 * bindTagItemData. Every toggle passes through addSelectedTag, which keeps selectList in step with
 * each tag's is_checked flag and calls setStata to refresh the select-all label, count text and
 * save button. The save handler requires at least two selected tags and sends their ids joined by
 * commas.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityPreferenceContentBinding
import com.renrifen.module_renrifen_kotlin.databinding.InterestRecyclerViewCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.InterestTagItemViewCellBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.gyf.immersionbar.ImmersionBar
import org.apmem.tools.layouts.FlowLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *    desc：内容偏好 item 数据填入
 */
class PreferenceContentActivity : BaseKotlinActivity() {

    private val vm: UserInfoNewViewModel by viewModel()

    private lateinit var mBinding: ActivityPreferenceContentBinding

    /**
     * Categories returned by getPreference; each item's children are the tags drawn as chips.
     */
    var datas = ObservableArrayList<PersonalizedTagModel>()

    /**
     * Tags whose is_checked is "1", kept to one entry per id by addSelectedTag and first filled
     * from the server flags during the first bind.
     */
    var selectList = ArrayList<PersonalizedTagModel>()

    private var isAll = false
    /**
     * Total number of tags, summed only when bindTagData runs with isFirst true; setStata compares
     * selectList's size to it to decide whether every tag is selected.
     */
    var allTag = 0
    /**
     * Set by every toggle, select-all included; closePage reads it to decide whether to ask before
     * leaving.
     */
    private var isChange = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preference_content)
        binding()
        initView()
        initData()
    }


    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        // Errors reported by the view model are shown as toasts.
        mBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    private fun initView() {
        bindViewListener()
    }

    private fun initData() {
        // The callback gets a success flag and the label data, and getTag runs only when the flag
        // is true; bindToLifecycle ties the subscription to this activity.
        vm.getPreference{
            t1, t2 ->
            run {
                if (t1)
                    getTag(t2)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun bindViewListener() {
        mBinding.closePage.setOnClickListener(View.OnClickListener { v: View? ->
            if (selectList.size > 0 && isChange) {
                val confirmDialogFragment = ConfirmDialogFragment.newInstance("修改未保存", "您有修改还未保存，是否保存后再离开？", "确定", "取消")
                    .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        mBinding.save.performClick()
                    }

                    override fun onCancelClick() {
                        finish()
                    }
                })
                confirmDialogFragment.showDialog(supportFragmentManager)
                return@OnClickListener
            }
            finish()
        })

        /*
         * 保存已选标签
         *
         * */
        mBinding.save.setOnClickListener(View.OnClickListener {
            if (selectList.size < 2) {
                ShowToast("请至少选择两个偏好")
                return@OnClickListener
            }
            // Builds, for example, ids 3 and 7 into "3,7," before the trailing comma is cut off
            // below.
            var ids = ""
            for (entity in selectList) {
                ids = ids + entity!!.id + ","
            }
            if (!TextUtils.isEmpty(ids)) ids = ids.substring(0, ids.length - 1)
            // The page closes only when the save reports success.
            vm.setPreference(ids) { success: Boolean ->
                if (success) {
                    ToastBigUtil.show(this,R.mipmap.icon_success_white, "修改已保存")

                    finish()
                }
            }.compose(bindToLifecycle()).subscribe()



        })
        mBinding.chooseAllOrNot.setOnClickListener {
            isAll = !isAll
            mBinding.chooseAllOrNot.text = if (isAll) "全不选" else "全选"
            // The label and isAll are set here, which is why setDatas passes false so setStata
            // does not recompute them.
            setDatas(isAll)
        }
    }

    /*
    * 全选功能
    *
    * */

    private fun setDatas(isAll: Boolean) {

        for (item in datas){
            for (tag in item!!.children){
                tag.is_checked = if(isAll) "1" else "0"
                // Each tag's flag is set before addSelectedTag, so the tag is added to or removed
                // from selectList to match the new flag.
                addSelectedTag(tag, false)
            }
        }
        // Rebinding with false keeps allTag and selectList from being counted or seeded a second
        // time.
        bindTagData(false)
    }


    private fun bindTagData(isFirst: Boolean){
        mBinding.scrollViewDataList.removeAllViews()
        if (datas.size > 0)
            for (data in datas) {
                // Summed only on the first pass; calling with isFirst true again would double
                // allTag.
                if (isFirst)
                    allTag += data.children.size
                val interestRecyclerViewCellBinding = InterestRecyclerViewCellBinding.inflate(LayoutInflater.from(this))

                interestRecyclerViewCellBinding.interestTypeIcon.setImageURI(data.icon)
                interestRecyclerViewCellBinding.interestTypeName.text = data.tag_name
                val list = data.children as ArrayList<PersonalizedTagModel>

                bindTagItemData(list, interestRecyclerViewCellBinding!!.flowLayout,isFirst)
                //最后添加自定义ItemView
                mBinding.scrollViewDataList.addView(interestRecyclerViewCellBinding.root)
            }
    }



    private fun bindTagItemData(list: ArrayList<PersonalizedTagModel>, flowLayout: FlowLayout,isFirst: Boolean){
        flowLayout.removeAllViews()
        var index = 0
        for (model in list) {
            index ++
            // 点击时使用的当前标签下标
            val position = index - 1
            val itemBinding = InterestTagItemViewCellBinding.inflate(LayoutInflater.from(this), flowLayout, false) //不往上添加
            itemBinding.interestHotIv.visibility = if (!TextUtils.isEmpty(model.icon)) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(model.icon)) {
                itemBinding.interestHotIv.setImageURI(model.icon)
            }
            itemBinding.tagName.text = model.tag_name

            itemBinding.tagName.setTextColor(ContextCompat.getColor(this,if (model.is_checked == "1") R.color.white else R.color.color_666666))
            // Seeds the selection from the server's flags only on the first bind.
            if (isFirst && model.is_checked == "1"){
                selectList.add(model)
            }
            itemBinding.tagContainer.setBackgroundResource(if (model.is_checked == "1") R.drawable.shape_my_perference_choose else R.drawable.shape_my_label)
            itemBinding.tagContainer.setPadding(resources.getDimension(R.dimen.x40).toInt(), 0, resources.getDimension(R.dimen.x40).toInt(), 0)
            itemBinding.tagContainer.setOnClickListener {
                // Flips the flag, redraws only this category's FlowLayout, then syncs selectList;
                // passing true lets setStata recompute isAll and the select-all label.
                model.is_checked = if (model.is_checked == "0") "1" else "0"
                list.set(position,model)
                bindTagItemData(list,flowLayout,false)
                addSelectedTag(model, true)
            }
            flowLayout.addView(itemBinding.root)
        }
        // Runs once per category during a full bind, refreshing the footer each time.
        setStata(true)
    }


    private fun addSelectedTag(tag: PersonalizedTagModel, isNotClickAll: Boolean) {
        isChange = true
        // On an empty list the tag is added whatever its flag; if the flag is "0", the scan below
        // finds it and removes it again, leaving the list empty.
        if (selectList.size == 0) {
            selectList.add(tag)
        }
        var isExist = false
        var flag = -1
        var selectListTagIndex = 0
        // Records whether the tag is already present and the index of the last entry with its id.
        selectList.forEach {
            if (tag.id == it.id) {
                isExist = true
                flag = selectListTagIndex
            }
            selectListTagIndex++
        }
        if (!isExist && tag.is_checked == "1") {
            selectList.add(tag)
        }
        if (isExist && tag.is_checked == "0") {
            selectList.removeAt(flag)
        }

        setStata(isNotClickAll)
    }

    //设置已选中标签文本
    private fun setStata(isNotAll: Boolean) {
        if (isNotAll){
            // For example, with 12 of 12 tags selected isAll becomes true and the label reads
            // "全不选".
            isAll = selectList.size == allTag
            mBinding.chooseAllOrNot.text = if (selectList.size == allTag) "全不选" else "全选"
        }
        // Below two selected tags, the button is greyed and the count text asks for at least two.
        mBinding.save.background = if (selectList.size < 2) resources.getDrawable(R.drawable.shape_44px_eeeeee) else resources.getDrawable(R.drawable.shape_44px_e8f3ff)
        mBinding.save.setTextColor(if (selectList.size < 2) resources.getColor(R.color.color_666666) else resources.getColor(R.color.color_2883E0))
        mBinding.labelNum.text = if (selectList.size < 2) "请至少选择2个" else "已选" + selectList.size + "个标签"
    }



    private fun getTag(data: MyLabelModel?) {
        // Null data leaves the list empty and allTag at zero.
        if (data == null) return
        datas.addAll(data!!.list)
        bindTagData(true)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }


}
