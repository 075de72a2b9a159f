/*
 * Lets the user pick classes to add to the chat group named by the "groupId" extra. onCreate
 * builds the adapters, observers and listeners, then loads the group's classes through the view
 * model into a full list. A filtered copy of that list drives the main list, and a picked list
 * drives a horizontal strip. Selection lives in each item's checkSelect flag, so the picked list
 * is rebuilt from the full list after each tap and both adapters are then refreshed. Finish posts
 * the picked classes as JSON; its callback rewrites the group's local rows and closes the screen.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.ClassIdsChooseAdapter
import com.renrifen.module_chat_kotlin.adapter.ClassIdsSelectAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityClassChooseToGroupBinding
import com.renrifen.module_chat_kotlin.model.data.ClassAddGroupBean
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern

class ClassChooseToGroupActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityClassChooseToGroupBinding
    private lateinit var mListAdapter: ClassIdsChooseAdapter
    private lateinit var mSelectAdapter: ClassIdsSelectAdapter
    private val mViewModel by lazy { getViewModel<ClassGroupManagerViewModel>() }
    var mGroupId = ""
    /**
     * The adapters keep references to mShowList and mSelectList, so all four lists are changed in
     * place and never replaced; all of them hold the same ClassGroupIds objects as mDataList.
     */
    private val mDataList = arrayListOf<ClassGroupIds>()//总数据
    private val mShowList = arrayListOf<ClassGroupIds>()//显示数据
    private val mSearchList = arrayListOf<ClassGroupIds>()//搜索数据
    val mSelectList = arrayListOf<ClassGroupIds>()//已选择数据

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_class_choose_to_group)
        // A missing extra becomes an empty string, which is then used both for loading and for
        // saving.
        mGroupId = intent.getStringExtra("groupId") ?: ""

        // initView must run before initListener, because the listeners are attached to the
        // adapters it creates.
        initView()
        binding()
        initListener()
        loadData()
    }
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }
    private fun initView() {
        mListAdapter = ClassIdsChooseAdapter(mShowList)
        mBinding.recyclerView.adapter =object : RecyclerAdapterWithHF(mListAdapter) {}
        mSelectAdapter = ClassIdsSelectAdapter(mSelectList)
        mBinding.selectView.layoutManager= LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.selectView.adapter = object : RecyclerAdapterWithHF(mSelectAdapter) {}
    }
    private fun binding() {
        controlLoading(mViewModel)
        mViewModel.error.observe(this){
            ShowToast(it)
        }
    }
    private fun loadData() {
        // A null result leaves mDataList empty, so search("") shows the "暂无班级~" empty view. Items
        // that arrive with checkSelect 1 show up as picked at once. Results are appended, so this
        // is only meant to run once.
        mViewModel.getClassAll(mGroupId){
            if(it!=null){
                mDataList.addAll(it)
            }
            search("")
            setFinishBtnStatus()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object :
                TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.sideBarSort.setOnWordsChangeListener {
            updateWord(it)
        }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit filters again. Clearing the box takes the empty-keyword branch, which
                // also resyncs the picked list.
                search(s.toString())
            }
        })
        mListAdapter.setOnItemClickListener(object : ClassIdsChooseAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // position is not used. The picked list is rebuilt from the checkSelect flags on
                // mDataList, so its order follows the full list, not the tap order. Stamping
                // groupId here makes the rows saved later carry the current group.
                mSelectList.clear()
                mDataList.forEach {
                    if(it.checkSelect==1){
                        it.groupId =mGroupId
                        mSelectList.add(it)
                    }
                }
                mSelectAdapter.notifyDataSetChanged()
                setFinishBtnStatus()
            }
        })
        mSelectAdapter.setOnItemClickListener(object : ClassIdsSelectAdapter.OnItemClickListener{
            override fun onItemClick(data: ClassGroupIds) {
                // Unchecking the shared object also unchecks it in the main list, which is why
                // mListAdapter is refreshed here as well.
                data.checkSelect = 0
                mSelectList.clear()
                mDataList.forEach {
                    if(it.checkSelect==1){
                        it.groupId =mGroupId
                        mSelectList.add(it)
                    }
                }
                mSelectAdapter.notifyDataSetChanged()
                mListAdapter.notifyDataSetChanged()
                setFinishBtnStatus()
            }
        })
        mBinding.tvBtnFinish.setOnClickListener {
            // With nothing picked the tap does nothing; setFinishBtnStatus has already greyed the
            // button.
            if(mSelectList.isEmpty()){
                return@setOnClickListener
            }
            val dataList = arrayListOf<ClassAddGroupBean>()
            mSelectList.forEach {
                // Only classId and className are sent; for example, two picked classes become a
                // two-element JSON array.
                dataList.add(ClassAddGroupBean(it.classId,it.className))
            }
            val dataListStr = Gson().toJson(dataList)
            mViewModel.addClassToGroup(dataListStr,mGroupId){
                // The group's local rows are cleared first and then the picked items, already
                // stamped with mGroupId, are inserted. This happens inside the add call's
                // callback.
                ClassGroupIdsDaoOpe.deleteByGroupIdAndIsNotDel(mGroupId)
                ClassGroupIdsDaoOpe.insertData(mSelectList)
                ToastBigUtil.show(this@ClassChooseToGroupActivity, "添加成功")
                finish()
            }.compose(bindToLifecycle()).subscribe()
        }
    }
    /**
     * 根据拼音更新大字母显示
     * @param words
     */
    private fun updateWord(words: String) {
        // An empty letter is ignored.
        if (TextUtils.isEmpty(words)) {
            return
        }
        mBinding.showTv.text = words
        mBinding.showTv.visibility = View.VISIBLE
        val mCount = mShowList.size
        // "↑" jumps to the top. Any other letter scrolls to the first item whose pinyin equals it
        // exactly, and no match leaves the scroll as it was. With an empty list the loop never
        // runs, so even "↑" does not scroll.
        for (i in 0 until mCount) {
            if ("↑" == words) {
                mBinding.recyclerView.scrollToPosition(0)
                break
            }
            if (words == mShowList[i].pinyin) {
                mBinding.recyclerView.scrollToPosition(i)
                break
            }
        }
        // Each call posts its own hide, so an earlier post can hide a newer letter before its 500
        // ms have passed.
        mBinding.showTv.postDelayed({
            mBinding.showTv.visibility = View.GONE
        }, 500)
    }
    /**
     * 根据关键字查找数据
     * @param keywords
     */
    private fun search(keywords: String) {
        mShowList.clear()
        // An empty keyword shows the whole list, rebuilds the picked list from the flags and
        // restores the default empty tip.
        if(TextUtils.isEmpty(keywords)){
            mSelectList.clear()
            mDataList.forEach {
                if(it.checkSelect==1){
                    mSelectList.add(it)
                }
            }
            mShowList.addAll(mDataList)
            mListAdapter.notifyDataSetChanged()
            mSelectAdapter.notifyDataSetChanged()

            mBinding.tvEmptyTip.text="暂无班级~"
        }else{
            mSearchList.clear()
            // This is a case-sensitive substring test on className; for example, "二" matches
            // "初二(1)班".
            for (index in 0 until mDataList.size){
                val className = mDataList[index].className
                if(className.contains(keywords)){
                   mSearchList.add(mDataList[index])
                }
            }
            if(mSearchList.size>0){
                mShowList.addAll(mSearchList)
                mBinding.recyclerView.scrollToPosition(0)
                mListAdapter.notifyDataSetChanged()
            }else{
                mListAdapter.notifyDataSetChanged()
                val fullText = "没有找到“${keywords}”班级"
                val exceptText = "“${keywords}”"
                mBinding.tvEmptyTip.text = modifyStrColor(fullText,exceptText)
            }
        }
        // The empty view follows whatever the branches above left in mShowList.
        mBinding.emptyView.setVisible(mShowList.isEmpty())
    }
    /**
     * 修改文字颜色
     * @param str
     * @param searStr
     * @return
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val textColorSpan = SpannableString(str)
        // Quoting makes the keyword literal, so input like "(" cannot break the pattern; every
        // occurrence gets colored.
        val p = Pattern.compile(Pattern.quote(searStr))
        val m = p.matcher(textColorSpan)
        while (m.find()) {
            textColorSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2883E0)),
                    m.start(), m.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return textColorSpan
    }

    /**
     * With nothing picked the button is grey and the strip is hidden; otherwise the button is blue
     * and the strip is shown.
     */
    private fun setFinishBtnStatus(){
        if(mSelectList.isEmpty()){
            mBinding.tvBtnFinish.setBackgroundResource(R.drawable.shape_63px_ededed)
            mBinding.tvBtnFinish.setTextColor(ContextCompat.getColor(this,R.color.ff999999))
            mBinding.selectView.setVisible(false)
        }else{
            mBinding.tvBtnFinish.setBackgroundResource(R.drawable.shape_174px_2883e0)
            mBinding.tvBtnFinish.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.selectView.setVisible(true)
        }
    }

}
