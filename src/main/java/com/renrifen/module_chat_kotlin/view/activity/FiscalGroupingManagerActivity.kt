/*
 * Shows the members of one group, loaded through the view model, and lets the user filter them,
 * jump to them with a side letter bar, rename the group and remove members. Each resume calls
 * loadData, which refills mDataList. search then rebuilds mShowList from mDataList. The adapter
 * holds that same mShowList instance, so every change to it is made in place and followed by an
 * adapter notify call. initView must run before loadData or search, because both touch the
 * lateinit mAdapter.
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
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.FiscalGroupManagerAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupManagerBinding
import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.renrifen.module_chat_kotlin.widget.AddClassGroupDialog
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class FiscalGroupingManagerActivity : BaseKotlinActivity() {
    private val mViewModel: ClassGroupManagerViewModel by viewModel()
    lateinit var mBinding: ActivityClassGroupManagerBinding
    /**
     * The latest group response. It is null until the first load completes. Until then a delete
     * does nothing, and a rename leaves the screen untouched.
     */
    var mMangerBean: FiscalGroupManagerBean? = null

    private var mAEditDialog: AddClassGroupDialog? = null
    /**
     * Read from the "groupId" intent extra, and an empty string when the extra is missing.
     */
    private var mGroupId: String = ""
    /**
     * The full member list from the last load. It is replaced on each reload and trimmed on each
     * delete.
     */
    private val mDataList: MutableList<FiscalGroupIds> = ArrayList()
    /**
     * The rows the adapter renders. It is the same instance handed to the adapter, so it is
     * cleared and refilled, never reassigned.
     */
    private val mShowList: MutableList<FiscalGroupIds> = ArrayList()
    /**
     * Scratch list holding the matches of the current keyword before they are copied into
     * mShowList.
     */
    private val mSearchList: MutableList<FiscalGroupIds> = ArrayList()
    private lateinit var mAdapter: FiscalGroupManagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_class_group_manager)
        mGroupId = intent.getStringExtra("groupId") ?: ""
        initView()
        binding()
        initListener()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here fetches the list again whenever the screen returns, including after the
        // add screen opened by tvBtnAdd.
        loadData()
    }

    private fun binding() {
        controlLoading(mViewModel)
        // Each error message emitted while the activity is active is shown as a toast.
        mViewModel.error.observe(this) {
            ShowToast(it)
        }
    }

    private fun initView() {
        mBinding.tvBtnAdd.text = "添加财社"
        // mDataList is still empty here, so the adapter starts with no rows until loadData fills
        // it.
        mShowList.addAll(mDataList)
        mAdapter = FiscalGroupManagerAdapter(mShowList)
        // Change animations are off so the notifyItemRangeChanged after a delete rebinds rows
        // without a cross-fade.
        mBinding.recyclerView.itemAnimator?.changeDuration = 0
        (mBinding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mAdapter.setOnItemClickListener(object : FiscalGroupManagerAdapter.OnItemClickListener {
            override fun onDeleteClick(position: Int) {
                if (!BaseActivity.checkFastClick(500))
                    deleteClassFromGroup(position)
            }

            override fun onItemClick(position: Int) {

            }

        })
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

        })

        mBinding.ivBtnEdit.setOnClickListener {
            if (!BaseActivity.checkFastClick(500))
                showEditNameDialog()
        }
        mBinding.tvBtnAdd.setOnClickListener {
            if (!BaseActivity.checkFastClick(500))
                PageJumpUtils.getInstance().toFiscalChooseToGroupingActivity(mGroupId)
        }
        // Each letter picked on the side bar scrolls the list through updateWord.
        mBinding.sideBarSort.setOnWordsChangeListener { s -> updateWord(s) }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, so the list is filtered again on each keystroke.
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }

        })
    }

    private fun loadData() {
        mViewModel.getFiscalListFromGroup(mGroupId)
        { fiscalGroupManagerBean ->
            mDataList.clear()
            mMangerBean = fiscalGroupManagerBean
            mBinding.tvClassName.text = mMangerBean?.groupInfo?.groupName ?: ""
            mMangerBean?.classList?.let {
                mDataList.addAll(it)
            }
            // The keyword still in the search box is applied again to the reloaded list.
            search(mBinding.searchText.text.toString())
            setFinishBtnStatus()
        }
    }

    /**
     * Shows the picked letter in the showTv overlay and scrolls to the first row whose pinyin
     * equals it. For rows with pinyin [A, B, B] and "B", it scrolls to position 1. A letter with
     * no match leaves the scroll unchanged. The "↑" test sits inside the loop, so with an empty
     * list even "↑" does not scroll.
     */
    private fun updateWord(words: String) {
        if (TextUtils.isEmpty(words)) {
            return
        }
        mBinding.showTv.text = (words)
        mBinding.showTv.visibility = View.VISIBLE
        for (i in mShowList.indices) {
            if ("↑" == words) {
                mBinding.recyclerView.scrollToPosition(0)
                break
            } else if (words == mShowList[i].pinyin) {
                mBinding.recyclerView.scrollToPosition(i)

                break
            }
        }
        // The overlay is hidden again 500 ms after this call.
        mBinding.showTv.postDelayed(
            { mBinding.showTv.visibility = View.GONE },
            500
        )
    }

    /**
     * With an empty keyword it shows every member. Otherwise it keeps those whose className
     * contains the keyword, case-sensitively, so "ab" matches "cab" but not "AB".
     */
    private fun search(keywords: String) {
        mShowList.clear()
        if (TextUtils.isEmpty(keywords)) {
            mShowList.addAll(mDataList)
            mAdapter.notifyDataSetChanged()
            // This tip is only seen when the full list is itself empty.
            mBinding.tvEmptyTip.text = "暂无财社~"
        } else {
            mSearchList.clear()
            for (i in mDataList.indices) {
                val name = mDataList[i].className
                if (name.contains(keywords)) {
                    mSearchList.add(mDataList[i])
                }
            }
            if (mSearchList.size > 0) {
                mShowList.addAll(mSearchList)
                mBinding.recyclerView.scrollToPosition(0)
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.notifyDataSetChanged()
                val str = "没有找到“${keywords}”财社"
                // The keyword is wrapped in the same quote marks as in str, so modifyStrColor
                // colours exactly the quoted keyword.
                mBinding.tvEmptyTip.text = modifyStrColor(str, "“${keywords}”")
            }
        }
        // The empty view is decided after either branch, from the final mShowList.
        mBinding.emptyView.visibility = if (mShowList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Colours every occurrence of searStr in str with color_2883E0. Pattern.quote makes characters
     * such as "." or "(" in a keyword match literally. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted at a span's edges uncoloured.
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {

        val string = SpannableString(str)
        val p: Pattern = Pattern.compile(Pattern.quote(searStr))
        val matcher: Matcher = p.matcher(string)
        while (matcher.find()) {
            string.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this, R.color.color_2883E0
                    )
                ), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return string
    }

    private fun showEditNameDialog() {
        // The dialog is built once and reused. Its right-button listener reads groupName from the
        // dialog at click time.
        if (mAEditDialog == null) {
            mAEditDialog = AddClassGroupDialog(this)
            mAEditDialog?.setCentTitle("修改分组名称")
                ?.setRightOnClick { _, _ ->
                    val groupName = mAEditDialog?.groupName
                    // On the callback, the new name goes to the title, the cached bean and the
                    // local database through FiscalGroupDaoOpe. bindToLifecycle ties the
                    // subscription to the activity's lifecycle.
                    mViewModel.editFiscalGroupingName(
                        mMangerBean?.groupInfo?.groupId ?: "",
                        groupName ?: ""
                    ) {
                        if (mMangerBean != null) {
                            ToastBigUtil.show(this, "修改成功")
                            mBinding.tvClassName.text = groupName
                            mMangerBean!!.groupInfo.groupName = groupName
                            FiscalGroupDaoOpe.updateData(mMangerBean!!.groupInfo)
                        }
                    }.compose(bindToLifecycle()).subscribe()
                }?.setLeftOnclick { _, _ ->

                }
        }
        // The dialog opens prefilled with the name currently shown in the title.
        mAEditDialog?.show(mBinding.tvClassName.text.toString())
    }

    /**
     * 班级移出分组
     */
    private fun deleteClassFromGroup(position: Int) {
        // Does nothing when no group data has been loaded yet.
        mMangerBean?.let {
            // The row is captured when the delete is tapped, and it is looked up again by classId
            // when the response arrives, since the lists may have changed in between.
            val bean = mShowList[position]
            mViewModel.deleteFiscalFromGrouping(
                bean.classId, it.groupInfo.groupId
            ) {
                val index = mShowList.indexOfFirst { b -> b.classId == bean.classId }
                mDataList.removeAll { b -> b.classId == bean.classId }
                // The index is -1 when the row is no longer shown, for example after a new filter.
                // Then only mDataList and the database are updated.
                if (index >= 0) {
                    mShowList.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                    // Rows after the removed one shift up, so they are rebound with their new
                    // positions. With five rows and index 1, this rebinds positions 1 to 3.
                    // Removing the last row needs no rebind.
                    if (index != mShowList.size) {
                        mAdapter.notifyItemRangeChanged(index, mShowList.size - index)
                    }
                }
                mBinding.tvEmptyTip.text = "暂无财社~"
                mBinding.emptyView.visibility =
                    if (mShowList.isEmpty()) View.VISIBLE else View.GONE
                // The member's local database entry is removed by classId as well.
                FiscalGroupIdsDaoOpe.deleteByClassId(bean.classId)
                setFinishBtnStatus()
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun setFinishBtnStatus() {

    }
}
