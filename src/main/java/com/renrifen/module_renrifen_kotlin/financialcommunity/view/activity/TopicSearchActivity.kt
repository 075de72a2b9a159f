/*
 * Searches topics as the user types and lists the matches with the search key highlighted. Each
 * edit to the search field, a tap on the search button, or a retry goes to getTopicList, which
 * calls releaseVm.getTopicList and replaces the contents of the observable datas list. The lazy
 * SingleTypeAdapter draws each item of datas. mSearchSeq numbers every request, so a callback
 * whose number is no longer current is dropped. At startup the listeners are attached before the
 * intent's topic name is put in the field, so putting it there starts the first search.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityTopicSearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHotTopicCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class TopicSearchActivity : BaseKotlinActivity(){
    private var mTopicName:String = ""
    var mSearchKey:String = ""
    /**
     * Counter that rises on each request and on each clear; a callback runs only if its captured
     * value still equals this field.
     */
    private var mSearchSeq = 0
    private lateinit var mBinding: ActivityTopicSearchBinding
    /**
     * Backs the adapter; both the search and hot-list callbacks clear it and refill it.
     */
    val datas = ObservableArrayList<TopicItemModel>()
    private val releaseVm: ReleaseViewModel by viewModel()
    private val vm: TopicConListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topic_search)
        // Must run after setContentView, because binding() and initView() both use mBinding.
        binding()
        initView()
    }

    private fun initView() {
        val topicName = intent.getStringExtra("PARAM_TOPIC_NAME")
        if (topicName != null) {
            mTopicName = topicName
        }
        // Attached before setSearchKeyText, so that setText fires afterTextChanged and starts a
        // search for the intent's topic name.
        bindViewListener()
        initRecyclerView()
        setSearchKeyText(mTopicName)
        // Overwrites the '#'-stripped key that the watcher just set with the raw topic name; the
        // adapter highlights using this value.
        mSearchKey = mTopicName
        mBinding.searchKey.requestFocus()
        mBinding.searchKey.setSelection(mBinding.searchKey.text.toString().length)
        var handler = Handler(Looper.getMainLooper());
        // showKeyWord is posted 200 ms later on the main looper, not called at once.
        handler.postDelayed({ showKeyWord() }, 200)
        initEmpty()
    }

    private fun initEmpty() {
        // Retry reruns getTopicList with the current mSearchKey.
        val emptyView = CommonEmptyView(this)
                .setRetryClickLister { getTopicList() }
                .setViewBackground(R.color.color_FAFAFA)
                .setEmptyImage(R.mipmap.user_home_dynamic_data_empty)
                .setEmptyText("暂无内容")
        mBinding.emptyContainer.setStatusView(emptyView)
    }

    private fun binding() {
        mBinding.setLifecycleOwner(this);
        mBinding.vm = vm
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter){}
        mBinding.snrRecyclerView.layoutManager = LinearLayoutManager(mBinding.snrRecyclerView.context)
    }

    private fun bindViewListener() {
        mBinding.back.setOnClickListener { finish() }
        mBinding.searchTv.setOnClickListener {
            val txt = mBinding.searchKey.text.toString()
            // Blank input only shows a toast; otherwise the raw text, with any '#' kept, becomes
            // the key.
            if(TextUtils.isEmpty(txt)) {
                ShowToast("请输入话题名称");
                return@setOnClickListener
            }
            this.mSearchKey = txt;
            getTopicList()
        }

        mBinding.searchKey.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Programmatic setText calls also pass through here, including the clear button
                // and setSearchKeyText.
                searchUserByKey(s.toString())
            }

        })

        mBinding.clearText.setOnClickListener {
            mBinding.searchKey.setText("")
        }

    }

    private fun setSearchKeyText(str:String){
        // Colours each occurrence of mTopicName, and every '#', in the given gray.
        val spannableString = modifyStrColor(str,mTopicName, ContextCompat.getColor(this, R.color.color_999999))
        mBinding.searchKey.setText(spannableString)
    }

    private fun searchUserByKey(key:String){
        // Strips every '#', so "#ab#" becomes "ab"; the emptiness check below tests the raw key,
        // so "#" alone still sends a request with an empty key.
        mSearchKey = key.replace("#","")
        if(TextUtils.isEmpty(key)){
            mBinding.clearText.visibility = View.GONE
            // Bumping the counter makes any request still in flight stale, so its reply cannot
            // refill the list after it has been cleared.
            mSearchSeq++
            datas.clear()
            mBinding.emptyContainer.showContent()
        }else{
            mBinding.clearText.visibility = View.VISIBLE
            getTopicList()
        }
    }

    private fun getTopicList() {
        // Captures this request's number; typing "a" then "ab" sends 1 and then 2, and if reply 1
        // arrives later it fails the check because 1 != 2.
        val seq = ++mSearchSeq
        releaseVm.getTopicList(mSearchKey,"","","")
        {
            success, msg, data, _ ->
            if (seq != mSearchSeq) return@getTopicList
            // Cleared on every accepted reply, so a failed search leaves an empty list behind the
            // retry view.
            datas.clear()
            if(success){
                if(data != null){
                    datas.addAll(data)
                }
                // Content is shown only for a non-empty result; a null or empty result shows the
                // empty view.
                if(data != null && data.size > 0)
                    mBinding.emptyContainer.showContent();
                else
                    mBinding.emptyContainer.showEmpty();

            }else{
                mBinding.emptyContainer.showRetry();
                ShowToast(msg);
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun getHotTopicList() {
        // Asks for the hot list with the argument 100 and replaces datas with data.hot only on
        // success; it neither touches mSearchSeq nor changes the empty container.
        releaseVm.getTopicHotList(100,""){
            success, msg, data ->
            if(success && data != null){
                datas.clear()
                datas.addAll(data.hot)
            }
        }
    }

    /**
     * Lazy, so it is built on first access in initRecyclerView, after datas has been initialised.
     */
    private val mAdapter: SingleTypeAdapter<TopicItemModel> by lazy {
        SingleTypeAdapter<TopicItemModel>(this, R.layout.view_hot_topic_cell, datas).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    var binding = holder.binding as ViewHotTopicCellBinding
                    var item = datas[position]
                    // The hot-topic cell layout is reused, with its hot section hidden and its
                    // search section shown.
                    binding.hotContainer.visibility = View.GONE
                    binding.search.visibility = View.VISIBLE
                    // The highlight uses mSearchKey as it is when the cell is bound, so only
                    // rebound cells follow a change of key.
                    binding.topicName.setText(modifyStrColor(item.title,mSearchKey, ContextCompat.getColor(this@TopicSearchActivity, R.color.color_2883E0)))

                    binding.itemRootContainer.setOnClickListener {
                        PageJumpUtils.getInstance().toTopicDetailActivity(item.id)
                    }
                }
            })
        }
    }

    override fun setStatusBar() {
       ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * 修改字符串颜色
     */
    fun modifyStrColor(str: String, searStr: String, color: Int): SpannableString {
        // The key is passed through Pattern.quote, so regex characters in it match literally; for
        // str "#a#ab" and searStr "a", spans go on indices 1 and 3, then on the '#' at 0 and 2.
        val spannableString = SpannableString(str)
        var p = Pattern.compile(Pattern.quote(searStr))
        var m = p.matcher(spannableString)
        while (m.find()) {
            spannableString.setSpan(ForegroundColorSpan(color), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        var p1 = Pattern.compile(Pattern.quote("#"))
        var m1 = p1.matcher(spannableString)
        while (m1.find()) {
            spannableString.setSpan(ForegroundColorSpan(color), m1.start(), m1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    override fun finish() {
        // Passes the search field to closeKeyWord before the activity finishes.
        closeKeyWord(mBinding.searchKey)
        super.finish()
    }
}
