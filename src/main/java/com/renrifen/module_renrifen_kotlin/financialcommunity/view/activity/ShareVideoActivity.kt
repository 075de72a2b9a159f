/*
 * Lets the user pick one lesson video from a course and hands its details back to the caller as
 * the activity result. onCreate reads the course id and type from the launch intent, binds the
 * view model, then asks it for the course info. The callback supplies a full list, which is shown
 * first, and a flat search list. Each edit of the search box rebuilds a filtered list from the
 * flat list, nesting matching lessons under their chapter and highlighting the keyword. Tapping a
 * lesson writes its ids, image and name into the intent and finishes.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.http.async.Log
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityShareVideoBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseVideoListModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.VideoProgramAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 分享视频选择器
 */
class ShareVideoActivity(): BaseKotlinActivity(){
    /**
     * Assigned first in onCreate; every helper called afterwards dereferences it.
     */
    private lateinit var mBinding: ActivityShareVideoBinding
    /**
     * Resolved lazily through Koin on first access, which happens in bindListAdapter.
     */
    private val vm: QuotationCoursesViewModel by lazy { getViewModel(clazz = QuotationCoursesViewModel::class) }
    /**
     * Stays null until the course info callback creates it; searchProgram only uses safe calls, so
     * typing before data arrives changes nothing.
     */
    private var videoProgramAdapter: VideoProgramAdapter? = null
    //课程id
    private var mCourseId:String = ""
    //课程类型
    private var mCourseType:String = ""
    //搜索列表
    private var mSearchChapterDataList: ArrayList<CourseVideoListModel> = ArrayList()
    /**
     * Full list from the view model, shown at start and restored when the search box is emptied;
     * mSearchChapterDataList is the flat list that search scans.
     */
    private var mSearchChapterDataListOldData: ArrayList<CourseVideoListModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_video)
        // Must run before initData, because it fills mCourseId and mCourseType from the intent
        // that the request uses.
        bindListAdapter()
        initListener()
        initEmpty()
        initData()

    }

    /**
     * Installs the status view that initData later switches with showEmpty or showContent.
     */
    private fun initEmpty() {
        val commonEmptyView = CommonEmptyView(this)
                .setRetryClickLister { //点击重试
                }
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }


    private fun initData() {
        // The first callback value is ignored; the request is tied to the activity lifecycle
        // through bindToLifecycle and runs on subscribe.
        vm.getCourseInfo(mCourseId, mCourseType){_, list, searchList->
            this@ShareVideoActivity.mSearchChapterDataList = searchList
            mSearchChapterDataListOldData = list
            videoProgramAdapter = VideoProgramAdapter(this, mSearchChapterDataListOldData)
            mBinding.listView.adapter = object :RecyclerAdapterWithHF(videoProgramAdapter){}
            // Emptiness is judged on the full list, not the search list.
            if (mSearchChapterDataListOldData.size == 0){
                mBinding.emptyLayout.showEmpty()
            }else{
                mBinding.emptyLayout.showContent()
            }

            videoProgramAdapter?.let {
                it.setOnLessonItemClickListener { courseVideoListModel, _ ->
                    val itemId = courseVideoListModel?.childModel?.item_id
                    var courseImg = courseVideoListModel?.childModel?.img
                    // 章节无图片时使用课程图片
                    if (TextUtils.isEmpty(courseImg)) {
                        courseImg = vm.courseDetailsInfo?.value?.img
                    }
                    val itemName = courseVideoListModel?.childModel?.item_name

                    // Extras are added to this activity's own launch intent, which is then
                    // returned, so its original extras travel back too.
                    intent.putExtra("COURSE_ID", mCourseId)
                    intent.putExtra("COURSE_TYPE", mCourseType)
                    intent.putExtra("ITEM_ID", itemId)
                    intent.putExtra("IMG", courseImg)
                    intent.putExtra("COURSE_NAME", itemName)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initListener(){
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener(){
            //左按钮点击事件
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit triggers a full rescan of the flat list.
            override fun afterTextChanged(s: Editable) {
                searchProgram(s.toString())
            }

        })
    }

    override fun finish() {
        // Hides the keyboard on every exit path: top bar, back, or lesson selection.
        closeKeyWord()
        super.finish()
    }

    private fun searchProgram(keyword:String){
        // An empty keyword restores the full list unchanged.
        if (TextUtils.isEmpty(keyword)){
            if (mSearchChapterDataListOldData.isNotEmpty()) {
                Log.e("========",mSearchChapterDataListOldData[0].child!!.size.toString())
            }
            videoProgramAdapter?.setData(mSearchChapterDataListOldData)
            return
        }

        val searchResultList: ArrayList<CourseVideoListModel> = ArrayList()
        if (mSearchChapterDataList.size>0){
            // 当前章节, 匹配到的课时挂到它下面
            var parentModel: CourseVideoListModel? = null
            // One pass relies on order: an item_type 0 entry is a chapter and the item_type 1
            // entries after it are its lessons. Example with keyword "ab": [C1, L1 "ab", L2 "cd",
            // C2, L3 "abc"] gives [C1 with L1, L1, C2 with L3, L3]. Chapters are kept even with no
            // matches.
            for (i in 0 until mSearchChapterDataList.size){
                if (mSearchChapterDataList[i].item_type == 0){
                    val model = mSearchChapterDataList[i]
                    parentModel = model
                    // Cleared in place so matches from an earlier keyword do not pile up.
                    model.child?.clear()
                    searchResultList.add(model)
                }

                if (mSearchChapterDataList[i].item_type == 1 && mSearchChapterDataList[i].childModel != null) {
                    // Matching is a case-sensitive substring test.
                    if (mSearchChapterDataList[i].childModel?.item_name?.contains(keyword) == true) {
                        val courseVideoListModel = mSearchChapterDataList[i]
                        val courseName = courseVideoListModel.childModel!!.item_name.toString()

                        val builder = SpannableStringBuilder(courseName)
                        // A lesson seen before any chapter has no parent, so it is only added to
                        // the result list.
                        mSearchChapterDataList[i].childModel?.let { parentModel?.child?.add(it) }
                        // Each pass searches from one past the last start, so overlaps are found
                        // too. With "aaa" and "aa", spans 0–2 and 1–3 are added.
                        var startIndex = courseName.indexOf(keyword)

                        // 高亮所有匹配的关键字
                        while (startIndex != -1) {
                            val endIndex = startIndex + keyword.length
                            val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.color_2883E0))
                            builder.setSpan(foregroundColorSpan,startIndex, endIndex,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            startIndex = courseName.indexOf(keyword, startIndex + 1)
                        }

                        // The highlighted name is stored on the model for the adapter to display.
                        courseVideoListModel.childModel!!.item_name_search = builder

                        searchResultList.add(courseVideoListModel)
                    }
                }
            }

            // Only reached when the flat list is non-empty; otherwise the adapter keeps what it
            // showed before.
            videoProgramAdapter?.setData(searchResultList)
        }
    }

    private fun bindListAdapter(){
        mCourseId = intent.getStringExtra("PARAM_COURSE_ID").toString()
        mCourseType = intent.getStringExtra("PARAM_COURSE_TYPE").toString()

        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // Hands the view model to the base class's loading control.
        controlLoading(vm)
    }


}
