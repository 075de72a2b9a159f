/*
 * Shows a pull-to-refresh list whose first row is a horizontally scrolling strip of teacher cards
 * and whose other rows are blog entries, all read from vm.data through one MultiTypeAdapter.
 * Loading always starts with the teacher request; its callback resets curPage to 1 and then
 * fetches the list page, so initial load, pull-to-refresh and a successful login all reload both
 * in that order. Load-more only raises curPage and fetches the next page of 20. Follow toggles,
 * from the card button or from a "TEACHER_CONCREN" broadcast, go through changeState, which
 * rewrites is_up on every matching teacher and blog row and redraws the adapter.
 */
package com.renrifen.module_stock_news.view.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.DialogUtils
import com.renrifen.lib.util.DialogUtilsListener
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentBlogBinding
import com.renrifen.module_stock_news.databinding.ViewTeacherBinding
import com.renrifen.module_stock_news.model.data.BlogListModel
import com.renrifen.module_stock_news.model.data.BlogTeacherModel
import com.renrifen.module_stock_news.view.widget.CHorizontalScrollView
import com.renrifen.module_stock_news.viewmodel.BlogViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is both the adapter's click presenter and its item decorator, so all per-row
 * binding and click wiring happens in decorator.
 */
class BlogFragment : BaseKotlinFragment(), ItemClickPresenter<Any> , ItemDecorator{
    /**
     * Baseline for the back-to-top button, taken from the first scroll-state change that sees a
     * nonzero last visible position.
     */
    private var mLastVisibleItemPosition = 0
    companion object {
        const val LOGIN_CODE = 136
        const val TEACHER_CODE = 137
        const val HEADER_ITEM = 0
        const val BOLG_ITEM = 1
    }

    private val vm by viewModel<BlogViewModel>()

    /**
     * 1-based page of the blog list; refreshData resets it and load-more increments it before each
     * request.
     */
    private var curPage=1

    private lateinit var mDataBinding: FragmentBlogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = FragmentBlogBinding.inflate(inflater, container, false)
        binding()
        initView()
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.vm = vm
        mDataBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     * Register the receiver and install the adapter before getTeacher starts the first load, so
     * returned data and broadcasts always have a list to update.
     */
    private fun initView() {
        initRegister()
        initAdapter()
        getTeacher()
        initListener()
    }

    private fun initRegister() {
        val filter = IntentFilter()
        filter.addAction("TEACHER_CONCREN")
        mActivity.registerReceiver(mLoginInReceiver, filter)
    }

    /**
     * The list is not requested here directly; it is reloaded from page 1 only inside this
     * request's callback.
     */
    private fun getTeacher() {
        vm.getBlogTeacher(1,1000) {
            refreshData()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initListener() {
       mDataBinding.refreshLayout.setPtrHandler(ptrHandler)
       // The page number is raised before the request; the callback in initData then reads it to
       // tell load-more apart from a refresh.
       mDataBinding.refreshLayout.setOnLoadMoreListener {
          curPage++
          initData()
       }
      mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
          override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
              super.onScrollStateChanged(recyclerView, newState)

              // With an empty list there is nothing to scroll back to, so the button state is left
              // unchanged.
              if(vm.data.size<=0){
                  return
              }

              var layoutManager: RecyclerView.LayoutManager? = null
              layoutManager=recyclerView.layoutManager

              // This cast assumes the LinearLayoutManager installed in initAdapter.
              val lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

              // Example: the first check sees position 5, so the baseline becomes 5 and the button
              // stays hidden; a later 12 shows it, and a return to 4 hides it.
              if(mLastVisibleItemPosition == 0){
                  mLastVisibleItemPosition = lastVisibleItemPosition
              }
              if (lastVisibleItemPosition > mLastVisibleItemPosition){
                  mDataBinding.toTopLl.visibility = View.VISIBLE
              }else{
                  mDataBinding.toTopLl.visibility = View.GONE
              }
          }
      })
        // Jump to the first row and hide the button at once, without waiting for another
        // scroll-state change.
        mDataBinding.toTopLl.setOnClickListener {
            mDataBinding.recyclerView?.scrollToPosition(0)
            mDataBinding.toTopLl.visibility = View.GONE
        }
    }

    /**
     * The callback uses curPage to decide which spinner to close: page 1 ends the pull-to-refresh,
     * and higher pages end load-more.
     */
    private fun initData() {
        vm.getListForAcid(curPage,20) { _, hasMore ->
            if (curPage==1){
                mDataBinding.refreshLayout.refreshComplete()
            }else{
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }

            // Load-more stays available only while the response reports more pages.
            mDataBinding.refreshLayout.setLoadMoreEnable(hasMore)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Shared by the refresh layout and by the header's horizontal scroller, so a pull on either
     * runs the same teacher-then-list reload.
     */
    private var ptrHandler: PtrDefaultHandler = object : PtrDefaultHandler() {
        override fun onRefreshBegin(frame: PtrFrameLayout?) {
            getTeacher()
        }
    }
    /**
     * Registered in initRegister and unregistered in onDestroy, using the same activity.
     */
    var mLoginInReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            // a teacher's follow state changed elsewhere
            if ("TEACHER_CONCREN" == data.action) {
                val teacherId = data.getStringExtra("teacher_id")
                val isUp = data.getStringExtra("is_up")
                // An intent without is_up is ignored; a missing teacher_id is still passed on as
                // null.
                isUp?.let {
                    changeState(teacherId, isUp)
                }
            }
        }
    }
    /**
     * The MultiTypeAdapter is wrapped in RecyclerAdapterWithHF; this first access also creates the
     * lazy mAdapter.
     */
    private fun initAdapter() {
        val recyclerView = mDataBinding.recyclerView
        recyclerView.adapter = object :RecyclerAdapterWithHF(mAdapter){

        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }


    override fun onItemClick(v: View, item: Any) {
    }

    /**
     * The header row is rebuilt from scratch on every bind, so removeAllViews keeps cards from
     * piling up when the row is rebound.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        if(viewType == HEADER_ITEM){
            // Rows are looked up in vm.data by the position this callback receives; the instanceof
            // check skips binding when the type does not match.
            val item = vm.data[position]
            if(item is BlogTeacherModel){
               holder.binding.root.findViewById<CHorizontalScrollView>(R.id.container).setPtrDefaultHandler(ptrHandler)
                val linearLayout = holder.binding.root.findViewById<LinearLayout>(R.id.banner_container)
                linearLayout?.run {
                    removeAllViews()
                    val data = item.data?.data
                    if (data != null) {
                        for (i in 0 until data.size) {
                            val inflate = ViewTeacherBinding.inflate(LayoutInflater.from(this@BlogFragment.context))
                            linearLayout.addView(inflate.root)
                            inflate.teacherContent.layoutParams?.apply {
                                // Three cards fit across the screen after a 46dp margin; for
                                // example, if dip2px yields 138 px on a 1080-px screen, each card
                                // is (1080-138)/3 = 314 px wide.
                                width = (ScreenUtil.sScreenWidth -ScreenUtil.dip2px(this@BlogFragment.context,46f)) / 3
                                inflate.teacherContent.layoutParams = this
                            }
                            // Called before binding so the card's observable fields reflect the
                            // current is_up and other data.
                            data[i].setObservableData()
                            inflate.item = data[i]
                            // A non-numeric teacher_id makes parseInt throw, which is caught and
                            // shown as a toast instead of opening the detail page.
                            inflate.root.setOnClickListener {
                                try {
                                    PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(data[i].teacher_id))
                                } catch (e: Exception) {
                                    ToastUtil.show(this@BlogFragment.context, "老师id错误")
                                }
                            }
                            // Following needs a logged-in user; login() returning false ends the
                            // click there, and a successful login later arrives in
                            // onActivityResult with LOGIN_CODE.
                            inflate.root.findViewById<TextView>(R.id.study_tv_blog).setOnClickListener {
                                if (!this@BlogFragment.login(LOGIN_CODE)) return@setOnClickListener
                                concernTeacher(data[i])
                            }
                        }
                    }
                }
            }
        }else{
            val item = vm.data[position]
            if(item is BlogListModel){
                // The tag background is expected to be a GradientDrawable so it can be tinted per
                // item.
                val fontSizeTextView = holder.binding.root.findViewById<FontSizeTextView>(R.id.blog_tag)
                val background = fontSizeTextView.background as GradientDrawable
                // Any tag_color that Color.parseColor cannot read falls back to the fixed default
                // color.
                try{ background.setColor(Color.parseColor(item.tag_color)) }catch (e:Exception){background.setColor(Color.parseColor("#2883e0"))}
                holder.binding.root.setOnClickListener {
                    try {
                        // Opening an entry also requires login; any exception, such as a
                        // non-numeric id, is swallowed and the click does nothing.
                        if(!this@BlogFragment.login(LOGIN_CODE))
                            return@setOnClickListener
                        PageJumpUtils.getInstance().toNewsDetailActivity(Integer.parseInt(item.id),0, item.teacher_id)
                        // A row with read == 2 is marked 1 only when memberId is positive, and is
                        // then written back into vm.data at the same position.
                        if(item.read == 2){
                            if(BaseApplication.getInstance().memberId > 0){
                                item.read = 1
                                vm.data[position] = item
                            }
                        }
                    }catch (e:Exception){
                    }
                }
            }
        }
    }

    private fun showDialog(teacher_id:String){
        DialogUtils.showBaseDialog(
                context,
                object : DialogUtilsListener() {
                    override fun onConfirm() {
                        super.onConfirm()
                        try {
                            PageJumpUtils.getInstance().toMasterDetailActivity(
                                    activity, Integer.parseInt(teacher_id),
                                    TEACHER_CODE
                            )
                        } catch (e: Exception) {
                        }
                    }
                },
                "温馨提示",
                "查看本博文需要先关注对应老师！",
                "我知道了",
                "",
                false
        )
    }

    /**
     * The toggle happens only in the success callback: is_up flips from "1" to "0" and any other
     * value becomes "1". A toast appears only when the result is "1", and changeState then copies
     * the new value to every row for that teacher.
     */
    fun concernTeacher(teacher: BlogTeacherModel.Teacher) {
        vm.concernTeacher(teacher.teacher_id){
            teacher.is_up = if ("1" == teacher.is_up) "0" else "1"
            if ("1" == teacher.is_up)ToastUtil.show(context, "已关注")
            teacher.setObservableData()
            changeState(teacher.teacher_id, teacher.is_up)
            updateData()
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Scans all of vm.data, matching blog rows and header teachers by teacher_id, and calls
     * updateData once per match. A null id matches only items whose teacher_id is also null.
     */
    internal fun changeState(teacher_id: String?, is_up: String) {
        for (index in 0 until vm.data.size) {
            val item = vm.data[index]
            if (item is BlogListModel) {
                if (teacher_id == item.teacher_id) {
                    item.is_up = is_up
                    updateData()
                }
            } else if (item is BlogTeacherModel) {
                item.data?.data?.forEach {
                    if (teacher_id == it.teacher_id) {
                        it.is_up = is_up
                        it.setObservableData()
                        updateData()
                    }
                }
            }
        }
    }

    fun updateData() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the list is reloaded here; the teacher header is refreshed through getTeacher.
     */
    fun refreshData() {
        curPage = 1
        initData()
    }

    /**
     * Row types are chosen by class: BlogTeacherModel maps to HEADER_ITEM and BlogListModel to
     * BOLG_ITEM, and any other object in vm.data throws. requireActivity means the adapter must
     * first be accessed while the fragment is attached.
     */
    private val mAdapter:MultiTypeAdapter by lazy { MultiTypeAdapter(requireActivity(), vm.data, object : MultiTypeAdapter.MultiViewTyper {
        override fun getViewType(item: Any): Int {
            var type : Int
            when(item){
                is BlogTeacherModel -> {
                    type = HEADER_ITEM
                }

                is BlogListModel -> {
                    type = BOLG_ITEM
                }

                else -> { throw Resources.NotFoundException("${item::class} 找不到相应的ViewType") }
            }
            return type
        }
    }).apply {
        addViewTypeToLayoutMap(HEADER_ITEM,R.layout.item_blog_header)
        addViewTypeToLayoutMap(BOLG_ITEM,R.layout.item_blog_content)
        setItemPresenter(this@BlogFragment)
        setItemDecorator(this@BlogFragment)
    } }

    /**
     * After a successful login the follow states can differ, so the teacher-then-list chain is
     * reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == LOGIN_CODE && resultCode == Activity.RESULT_OK){
            getTeacher()
        }
    }

    /**
     * Matches the registerReceiver call made in initRegister.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLoginInReceiver.run { mActivity.unregisterReceiver(this) }
    }

    /**
     * Does nothing when the list is empty; otherwise it scrolls to the first row and starts an
     * automatic refresh.
     */
    fun toTop(){
      if(mDataBinding!=null){
          if(mDataBinding!!.recyclerView!=null&&vm!=null&&vm!!.data!=null&&vm!!.data!!.size>0){
              mDataBinding!!.recyclerView!!.scrollToPosition(0)
              if(mDataBinding!!.refreshLayout!=null){
                  mDataBinding!!.refreshLayout!!.autoRefresh()
              }
          }
      }
    }
}
