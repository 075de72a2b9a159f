/*
 * Shows the classes that belong to one class group, identified by the "groupId" extra. It lets the
 * user filter them by name, jump to a sidebar letter, rename the group and remove a class from it.
 * Each resume refetches the group through the view model into mDataList, then rebuilds mShowList.
 * mShowList is the same list instance the adapter renders, so it is always changed in place and
 * followed by a notify call. Renames and deletions are sent through the view model, and on success
 * the screen and the local ClassGroupDaoOpe / ClassGroupIdsDaoOpe tables are updated.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.ClassGroupManagerAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupManagerBinding
import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.renrifen.module_chat_kotlin.widget.AddClassGroupDialog
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 班级组管理页面
 */
class ClassGroupManagerActivity : BaseKotlinActivity() {
    /**
     * Assigned first in onCreate; every other method reads it, so nothing may touch it before
     * setContentView runs.
     */
    lateinit var mBinding: ActivityClassGroupManagerBinding
    private lateinit var mAdapter: ClassGroupManagerAdapter
    /**
     * Stays null until the first load returns; renaming and deleting check it because they need
     * groupInfo.
     */
    var mMangerBean: ClassGroupManagerBean? = null
    /**
     * Created on first access, which is the binding() call in onCreate.
     */
    private val mViewModel by lazy {
        getViewModel<ClassGroupManagerViewModel>()
    }

    /**
     * Falls back to an empty string when the extra is missing, and that empty id is then sent with
     * every request.
     */
    private var mGroupId = "" //群组id

    //所有的班级数据
    private val mDataList: MutableList<ClassGroupIds> = ArrayList()

    //当前显示的班级数据（搜索）
    private val mShowList: MutableList<ClassGroupIds> = ArrayList()

    //搜索匹配后列表
    private val mSearchList: MutableList<ClassGroupIds> = ArrayList()

    //编辑名称弹窗
    private var mAEditDialog: AddClassGroupDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_class_group_manager
        )
        // Read before onResume triggers loadData, which sends this id.
        mGroupId = intent.getStringExtra("groupId") ?: ""
        // initView must run before the first onResume, because search() and loadData use mAdapter.
        initView()
        binding()
        initListener()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Refetches every time the screen returns, for example after the add page opened from
        // tvBtnAdd.
        loadData()
    }

    private fun binding() {
        controlLoading(mViewModel)
        mViewModel.error.observe(this) {
            // View-model errors are shown to the user as toasts.
            ShowToast(it)
        }
    }

    private fun initView() {
        // mDataList is still empty here, so the list stays blank until loadData fills it.
        mShowList.addAll(mDataList)
        mAdapter = ClassGroupManagerAdapter(mShowList)
        // Change animations are turned off so the notifyItemRangeChanged after a delete does not
        // make the remaining rows flash.
        mBinding.recyclerView.itemAnimator?.changeDuration = 0L
        (mBinding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
        val adapterWithHF = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.adapter = adapterWithHF


        mAdapter.setOnItemClickListener(object : ClassGroupManagerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }

            override fun onDeleteClick(position: Int) {
                // The position is an index into mShowList, which may be a filtered subset of
                // mDataList.
                deleteClassFromGroup(position)
            }

        })
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object :
            TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.ivBtnEdit.setOnClickListener {
            showEditNameDialog()
        }
        mBinding.tvBtnAdd.setOnClickListener {
            PageJumpUtils.getInstance().toClassChooseToGroupActivity(mGroupId)
        }
        // The `!!` throws if the sidebar ever reports a null letter.
        mBinding.sideBarSort.setOnWordsChangeListener { s -> updateWord(s!!) }

        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit filters the list again from the full mDataList.
                search(s.toString())
            }

        })
    }

    private fun loadData() {
        mViewModel.getGroupClassIdsList(mGroupId) { bean ->
            mDataList.clear()
            mMangerBean = bean
            mBinding.tvClassName.text = mMangerBean?.groupInfo?.groupName ?: ""
            mMangerBean?.classList?.let { mDataList.addAll(it) }
            // This passes "" instead of the box text, so after each reload the full list is shown
            // even if the search box still holds text.
            search("")
            setFinishBtnStatus()
        }
    }

    private fun setFinishBtnStatus() {
    }

    /**
     * 右侧sidebar的滚动方法
     */
    private fun updateWord(words: String) {
        if (TextUtils.isEmpty(words)) {
            return
        }
        mBinding.showTv.text = words
        mBinding.showTv.visibility = View.VISIBLE
        // The "↑" check sits inside the loop, so nothing scrolls when the list is empty. Otherwise
        // the first row whose pinyin equals the letter exactly is scrolled to, and no match means
        // no scroll.
        val size = mShowList.size
        for (i in 0 until size) {
            if ("↑".equals(words)) {
                mBinding.recyclerView.scrollToPosition(0)
                break
            } else {
                if (words == mShowList[i].pinyin) {
                    mBinding.recyclerView.scrollToPosition(i)
                    break
                }
            }
        }
        // The letter overlay hides itself 500 ms after each update.
        mBinding.showTv.postDelayed(
            { mBinding.showTv.visibility = View.GONE }, 500
        )
    }

    /**
     * 搜索班级
     */
    private fun search(keywords: String) {
        // An empty keyword restores every class. Otherwise the match is a case-sensitive substring
        // test on className that keeps the original order: "3" over "3班", "13班", "5班" keeps the
        // first two.
        mShowList.clear()
        if (TextUtils.isEmpty(keywords)) {
            mShowList.addAll(mDataList)
            mAdapter.notifyDataSetChanged()
            mBinding.tvEmptyTip.text = "暂无班级~"
        } else {
            mSearchList.clear()
            val size = mDataList.size
            for (i in 0 until size) {
                if (mDataList[i].className.contains(keywords)) {
                    mSearchList.add(mDataList[i])
                }
            }
            if (mSearchList.size > 0) {
                mShowList.addAll(mSearchList)
                // Jumps back to the top so the first match is visible.
                mBinding.recyclerView.scrollToPosition(0)
                mAdapter.notifyDataSetChanged()
            } else {
                // The quotes are part of the highlighted key, so for "ab" the blue span covers
                // “ab” including its quote marks.
                val tempKey = "“" + keywords + "”"
                val temp = "没有找到“" + keywords + "”班级"
                mBinding.tvEmptyTip.text = modifyStrColor(temp, tempKey)
                mAdapter.notifyDataSetChanged()
            }
        }
        // The empty view shows whenever nothing is listed, with the tip text set above to match
        // the reason.
        mBinding.emptyView.visibility = if (mShowList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val temp = SpannableString(str)
        // Pattern.quote makes characters such as "." or "(" in the keyword match literally, and
        // every occurrence gets its own span.
        val pattern: Pattern = Pattern.compile(Pattern.quote(searStr))
        val matcher: Matcher = pattern.matcher(temp)
        while (matcher.find()) {
            val color = ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_2883E0
                )
            )
            temp.setSpan(color, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return temp
    }

    /**
     * 编辑分组名称
     */
    private fun showEditNameDialog() {
        // The dialog and its button handlers are built once and reused. Each show prefills the
        // current title text.
        if (mAEditDialog == null) {
            mAEditDialog = AddClassGroupDialog(this)
            mAEditDialog?.setCentTitle("修改分组名称")?.setRightOnClick { dialog, which ->
                val groupName = mAEditDialog?.groupName
                // A missing bean or group id is sent as an empty string.
                val groupId = mMangerBean?.groupInfo?.groupId ?: ""
                mViewModel.editClassGroupName(groupId, groupName ?: "") {
                    // The view title, the cached bean and the local group row are updated
                    // together, so the next reload and other pages read the new name.
                    if (mMangerBean != null) {
                        ToastBigUtil.show(this, "修改成功")
                        mBinding.tvClassName.text = groupName
                        mMangerBean!!.groupInfo.groupName = groupName
                        ClassGroupDaoOpe.updateData(mMangerBean!!.groupInfo)
                    }
                }.compose(bindToLifecycle()).subscribe()
            }?.setLeftOnclick { dialog, which ->

            }
        }
        mAEditDialog?.show(mBinding.tvClassName.text.toString())
    }

    /**
     * 从群组中删除班级
     */
    private fun deleteClassFromGroup(position: Int) {
        // This local copy lets the null check hold inside the callback below.
        val managerBean = mMangerBean
        if (managerBean != null) {
            val classId = mShowList[position].classId
            val groupId = managerBean.groupInfo.groupId
            mViewModel.deleteClassFromGroup(classId, groupId) {
                val bean = mShowList[position]
                // Removing the item from mDataList too keeps it from reappearing on the next
                // search.
                mDataList.remove(bean)
                mShowList.remove(bean)
                mAdapter.notifyItemRemoved(position)
                // The rows after the deleted one shift up, so they are rebound to refresh the
                // positions their click handlers report. With 5 rows, deleting position 1 removes
                // it and then rebinds positions 1 to 3 (count 3). Deleting the last row skips this
                // step.
                if (position != mShowList.size) {
                    mAdapter.notifyItemRangeChanged(position, mShowList.size - position)
                }
                mBinding.tvEmptyTip.text = "暂无班级~"
                mBinding.emptyView.visibility = if (mShowList.isEmpty()) View.VISIBLE else View.GONE
                // The local group-class link is removed with the same ids used for the server
                // call.
                ClassGroupIdsDaoOpe.deleteByClassId(bean.classId, managerBean.groupInfo.groupId)
                setFinishBtnStatus()
            }.compose(bindToLifecycle()).subscribe()
        }
    }
}
