/*
 * Lets the user pick classes from a list and add them to the group named by the "groupId" intent
 * extra. loadData fills mDataList once from the view model. search copies the matching items into
 * mShowList, which the main list shows. Each item's checkSelect flag holds the selection, and
 * mSelectList is rebuilt from those flags whenever the selection changes, then shown in a
 * horizontal strip. The finish button sends the selection as JSON and, on success, updates the
 * local database for the group before closing. The side bar scrolls the list to the first item
 * whose pinyin equals the letter that was touched.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.FiscalIdsChooseAdapter
import com.renrifen.module_chat_kotlin.adapter.FiscalIdsSelectAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassChooseToGroupBinding
import com.renrifen.module_chat_kotlin.model.data.ClassAddGroupBean
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class FiscalChooseToGroupingActivity : BaseKotlinActivity() {

    private lateinit var mListAdapter: FiscalIdsChooseAdapter
    private lateinit var mSelectAdapter: FiscalIdsSelectAdapter

    private val mViewModel: ClassGroupManagerViewModel by lazy {
        getViewModel(ClassGroupManagerViewModel::class)
    }

    private lateinit var mBinding: ActivityClassChooseToGroupBinding
    /**
     * Full list loaded once; the checkSelect flags on these items are the selection state for the
     * whole screen.
     */
    private val mDataList = mutableListOf<FiscalGroupIds>()
    /**
     * Backing list handed to mListAdapter, so it is cleared and refilled in place rather than
     * replaced; a new list would no longer be the one the adapter shows.
     */
    private val mShowList = mutableListOf<FiscalGroupIds>()
    /**
     * Scratch list for keyword matches, rebuilt on every non-empty search.
     */
    private val mSearchList = mutableListOf<FiscalGroupIds>()
    /**
     * Set from the intent in onCreate and stamped onto selected items, so inserted database rows
     * carry this group.
     */
    private var mGroupId = ""

    //已选中的财社列表
    val mSelectList = mutableListOf<FiscalGroupIds>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must exist before initView, initView must create the adapters before
        // initListener attaches listeners to them, and loadData runs last so its callback finds
        // both adapters ready.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_class_choose_to_group)
        mGroupId = intent.getStringExtra("groupId") ?: ""
        initView()
        binding()
        initListener()
        loadData()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    private fun initView() {
        mBinding.activityGroupNicknameTopBar.setTitle("添加财社")

        mListAdapter = FiscalIdsChooseAdapter(mShowList)
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mListAdapter) {}

        mSelectAdapter = FiscalIdsSelectAdapter(mSelectList)
        // The selected items scroll horizontally in a strip above the main list.
        mBinding.selectView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.selectView.adapter = object : RecyclerAdapterWithHF(mSelectAdapter) {}
    }

    private fun binding() {
        controlLoading(mViewModel)
        // Any error message published by the view model is shown as a toast.
        mViewModel.error.observe(this, Observer {
            ShowToast(it)
        })
    }

    private fun loadData() {
        // A null result leaves mDataList empty; search("") then shows every item and rebuilds
        // mSelectList from the checkSelect flags already set on the loaded items, and the request
        // only starts once subscribed.
        mViewModel.getMyAllFiscalList(mGroupId) {
            if (it != null) {
                mDataList.addAll(it)
            }
            search("")
            setFinishBtnStatus()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        mBinding.sideBarSort.setOnWordsChangeListener {
            updateWord(it)
        }

        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-runs search, so clearing the box restores the full list.
                search(s.toString())
            }
        })

        mListAdapter.setOnItemClickListener(object : FiscalIdsChooseAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // position is ignored; mSelectList is rebuilt by scanning all of mDataList, not
                // mShowList, so items hidden by the current filter stay selected.
                mSelectList.clear()
                for (item in mDataList) {
                    if (item.checkSelect == 1) {
                        item.groupId = mGroupId
                        mSelectList.add(item)
                    }
                }

                mSelectAdapter.notifyDataSetChanged()
                setFinishBtnStatus()
            }
        })

        mSelectAdapter.setOnItemClickListener(object : FiscalIdsSelectAdapter.OnItemClickListener {
            override fun onItemClick(data: FiscalGroupIds) {
                // Unchecking the tapped item and rescanning removes it; both adapters are
                // refreshed because its row in the main list also changes state.
                data.checkSelect = 0
                mSelectList.clear()
                for (item in mDataList) {
                    if (item.checkSelect == 1) {
                        item.groupId = mGroupId
                        mSelectList.add(item)
                    }
                }

                mSelectAdapter.notifyDataSetChanged()
                mListAdapter.notifyDataSetChanged()
                setFinishBtnStatus()
            }
        })

        mBinding.tvBtnFinish.setOnClickListener {
            // With nothing selected the tap does nothing; setFinishBtnStatus only greys the button
            // and never disables it.
            if (mSelectList.isNotEmpty()) {
                // Only classId and className of each selected item are sent to the server.
                val dataList = mutableListOf<ClassAddGroupBean>()
                for (item in mSelectList) {
                    val classId = item.classId
                    val className = item.className
                    val data = ClassAddGroupBean(classId, className)
                    dataList.add(data)
                }
                mViewModel.addFiscalToGrouping(Gson().toJson(dataList), mGroupId) {
                    // The rows for this group are deleted before the selected items are inserted,
                    // so the local table ends up matching the new selection.
                    FiscalGroupIdsDaoOpe.deleteByGroupIdAndIsNotDel(mGroupId)
                    FiscalGroupIdsDaoOpe.insertData(mSelectList)
                    ToastBigUtil.show(this, "添加成功")
                    finish()
                }.compose(bindToLifecycle()).subscribe()
            }
        }
    }

    private fun updateWord(words: String?) {
        // Null or empty letters are ignored, leaving the overlay hidden.
        if (TextUtils.isEmpty(words)) {
            return
        }
        mBinding.showTv.text = words
        mBinding.showTv.visibility = View.VISIBLE
        val size: Int = mShowList.size
        var i = 0
        while (i < size) {
            // This check sits inside the loop, so "↑" scrolls to the top only when mShowList is
            // not empty.
            if ("↑" == words) {
                mBinding.recyclerView.scrollToPosition(0)
                break
            }
            // Exact match and first hit wins: with pinyins [A, B, B] and words "B" the list
            // scrolls to position 1; with no match it does not scroll.
            if (words == mShowList.get(i).pinyin) {
                mBinding.recyclerView.scrollToPosition(i)
                break
            }
            i++
        }
        // The letter overlay hides after 500 ms; every call posts its own hide.
        mBinding.showTv.postDelayed({
            mBinding.showTv.visibility = View.GONE
        }, 500)
    }

    private fun search(keywords: String) {
        mShowList.clear()

        // The empty-keyword branch also rebuilds mSelectList from the flags but does not call
        // setFinishBtnStatus.
        if (TextUtils.isEmpty(keywords)) {
            mSelectList.clear()
            for (item in mDataList) {
                if (item.checkSelect == 1) {
                    mSelectList.add(item)
                }
            }
            mShowList.addAll(mDataList)
            mListAdapter.notifyDataSetChanged()
            mSelectAdapter.notifyDataSetChanged()

            // This text only appears when mDataList itself is empty.
            mBinding.tvEmptyTip.text = "暂无财社~"
        } else {
            mSearchList.clear()
            val size = mDataList.size
            for (i in 0 until size) {
                val className = mDataList[i].className
                // Case-sensitive substring match on className; for example, keywords "2" matches a
                // className of "Class 2".
                if (className.contains(keywords)) {
                    mSearchList.add(mDataList[i])
                }
            }

            if (mSearchList.size > 0) {
                mShowList.addAll(mSearchList)
                mBinding.recyclerView.scrollToPosition(0)
                mListAdapter.notifyDataSetChanged()
            } else {
                // The adapter is still notified so rows from the previous search are cleared
                // before the empty view is shown.
                val tipStr = "没有找到“${keywords}”财社"
                mBinding.tvEmptyTip.text = modifyStrColor(tipStr, "“${keywords}”")
                mListAdapter.notifyDataSetChanged()
            }
        }

        // The empty view tracks mShowList, so a successful search hides it without changing its
        // text.
        mBinding.emptyView.setVisible(mShowList.isEmpty())
    }

    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val builder: SpannableString = SpannableString(str)
        // Pattern.quote makes regex characters in the keyword literal. searStr includes the quote
        // marks, so for keyword "a" the span colours the three characters “a”, and every
        // occurrence is coloured.
        val pattern: Pattern = Pattern.compile(Pattern.quote(searStr))
        val matcher: Matcher = pattern.matcher(builder)
        while (matcher.find()) {
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2883E0)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    private fun setFinishBtnStatus() {
        // Only the look of the button changes here; the selection strip is hidden whenever nothing
        // is selected.
        if (mSelectList.isEmpty()) {
            mBinding.tvBtnFinish.setBackgroundResource(R.drawable.shape_63px_ededed)
            mBinding.tvBtnFinish.setTextColor(ContextCompat.getColor(this, R.color.ff999999))

            mBinding.selectView.setVisible(false)
        } else {
            mBinding.tvBtnFinish.setBackgroundResource(R.drawable.shape_174px_2883e0)
            mBinding.tvBtnFinish.setTextColor(ContextCompat.getColor(this, R.color.white))

            mBinding.selectView.setVisible(true)
        }
    }
}
