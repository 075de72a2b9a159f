/*
 * Shows a paged list of saved chat messages with pull-to-refresh and load-more. onCreate binds the
 * view model, sets up the top bar and refresh handlers, wraps the single-type adapter, loads the
 * current page and installs the empty view. Each load asks vm.getChatFavoriteList for page curpage
 * with 20 items. Its callback ends the active gesture, turns load-more on or off from hasMore, and
 * switches between the empty and content views. decorator renders each row from vm.datas: a single
 * saved message goes to the onBindHolder helpers by type, and several are inflated into a nested
 * list.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectDetailBinding
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourse
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourseVideo
import com.renrifen.module_chat_kotlin.utils.onBindHolderImage
import com.renrifen.module_chat_kotlin.utils.onBindHolderShare
import com.renrifen.module_chat_kotlin.utils.onBindHolderText
import com.renrifen.module_chat_kotlin.utils.onBindHolderVideo
import com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收藏详情
 */
class FiscalCollectDetailActivity : BaseKotlinActivity(), ItemClickPresenter<Any>,
    ItemDecorator {
    /**
     * Page number sent with every load. Refresh resets it to 1 and load-more increments it before
     * calling initData, and initData's callback reads it to decide which gesture to finish.
     */
    private var curpage = 1
    private val vm: ChatCollectViewModel by viewModel()

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
    /**
     * Built on first access in initAdapter over vm.datas, with this activity as both click
     * presenter and item decorator, so decorator fills every row.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<ChatCollectMessageModel>(this, R.layout.item_list_chat_collect, vm.datas)
            .apply {
                itemPresenter = this@FiscalCollectDetailActivity
                itemDecorator = this@FiscalCollectDetailActivity
            }
    }

    private lateinit var mBinding: ActivityChatCollectDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_collect_detail)
        // Runs first so the view model is attached to the layout and the error observer is
        // registered before initData sends the first request.
        binding()
        initView()
        initAdapter()
        initData()
        initEmpty()

    }


    private fun initEmpty(){
        // Retry reloads whatever page curpage currently holds. After a failed load-more it asks
        // for that same page again, not page 1.
        val emptyView=CommonEmptyView(this).setRetryClickLister{
            initData()
        }.setEmptyImage(R.mipmap.chat_icon_group_announcement_empty).setEmptyText("暂无数据")
        mBinding.emptyContainer.setStatusView(emptyView)

    }

    private fun initAdapter(){
        // The lazy mAdapter is created here and wrapped in an anonymous subclass of
        // RecyclerAdapterWithHF before being set on the list.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    private fun initView() {

        mBinding.topBar.setTopBarClickListener(object :TopBarClickListener(){
            override fun leftClick() {
               finish()
            }
        })

        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to 1 makes initData's callback take the refreshComplete branch rather
                // than loadMoreComplete.
                curpage=1
                initData()

            }
        })

        mBinding.refreshLayout.setOnLoadMoreListener {
            // The increment happens before the request, so curpage stays advanced even if that
            // page fails to load.
            curpage++
            initData()
        }

    }

    private fun binding() {
        mBinding.lifecycleOwner=this
        mBinding.vm=vm
        controlLoading(vm)

        // Each error message from the view model is shown as a toast while this activity is the
        // lifecycle owner.
        mBinding.vm?.error?.observe(this, {
            ShowToast(it)
        })

    }



    private fun initData() {
        // Example: after two load-mores curpage is 3, so page 3 of size 20 is requested. Its
        // callback then calls loadMoreComplete(true) instead of refreshComplete.
        vm.getChatFavoriteList(true,curpage,20){isEmpty,hasMore->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // When hasMore is false, further load-more is disabled until a later response reports
            // more pages.
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            // The empty view or the list is chosen from the isEmpty flag of each response.
            if (isEmpty){
                mBinding.emptyContainer.showEmpty()
            }else{
                mBinding.emptyContainer.showContent()
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    override fun onItemClick(v: View, item: Any) {

    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,     //item的binding
        position: Int,    //item的position
        viewType: Int     //item的viewtype
    ) {
        // Reads from the same vm.datas list the adapter was built on, indexed by the adapter
        // position.
        val model=vm.datas[position] as ChatCollectMessageModel
        holder.binding.root.findViewById<TextView>(R.id.collect_time).text=model.itime
        // The name is cleared when chat_list is empty so a recycled row does not keep an earlier
        // group name.
        if (model.chat_list.size>0){
            holder.binding.root.findViewById<TextView>(R.id.class_name).text= model.chat_list[0].getGroup_name()
        }else{
            holder.binding.root.findViewById<TextView>(R.id.class_name).text= ""
        }
        // More than one message uses the nested list. Example: a chat_list of 3 clears
        // message_list and adds 3 inflated rows.
        if (model.chat_list.size>1){
            holder.binding.root.findViewById<TextView>(R.id.unknown).visibility=View.GONE
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).visibility=View.VISIBLE
            val list=model.chat_list
            // Holders are recycled, so without this the rows from an earlier binding would stay
            // and new ones would pile up.
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).removeAllViews()
            for (item in list) {
                // Inflated with message_list as parent but not attached, so it gets that parent's
                // layout params and is added explicitly below.
                val view = LayoutInflater.from(this).inflate(R.layout.item_list_chat_info_collect,holder.binding.root.findViewById<LinearLayout>(R.id.message_list),false)
                val binding=DataBindingUtil.bind<ViewDataBinding>(view)
                if (binding != null) {
                    binding.root.findViewById<TextView>(R.id.user_name).text=item.message_detail.nickname
                    binding.root.findViewById<TextView>(R.id.position_tv).visibility=if (StringUtil.isEmpty(item.getPosition_name())) View.GONE else View.VISIBLE
                    binding.root.findViewById<TextView>(R.id.position_tv).text=item.getPosition_name()

                    // A msg_event of 43 is shown as a course whatever its message type.
                    if (item.getMsg_event()==43){
                        binding.root.findViewById<TextView>(R.id.content).text= "【课程】 ${item.message_detail.course.name}"
                        binding.root.findViewById<LinearLayout>(R.id.content_container).visibility=View.VISIBLE
                        binding.root.findViewById<LinearLayout>(R.id.item_blog_container).visibility=View.GONE
                    }else{
                        binding.root.findViewById<LinearLayout>(R.id.user_info_container).visibility=View.VISIBLE
                        when(item.message_detail.type){
                            // These types show a one-line summary in content_container. Types 1
                            // and 3 use fixed labels, 52 prefixes the detail, and 0 and 7 show the
                            // detail as is.
                            0, 1, 3, 7, 52 ->{
                                //文本  //图片  //视频  //课程视频
                                binding.root.findViewById<LinearLayout>(R.id.content_container).visibility=View.VISIBLE
                                binding.root.findViewById<LinearLayout>(R.id.item_blog_container).visibility=View.GONE
                                when(item.message_detail.type){
                                    0 -> binding.root.findViewById<TextView>(R.id.content).text= item.message_detail.detail
                                    1 -> binding.root.findViewById<TextView>(R.id.content).text= "【图片】"
                                    3 ->  binding.root.findViewById<TextView>(R.id.content).text="【视频】"
                                    7 ->   binding.root.findViewById<TextView>(R.id.content).text= item.message_detail.detail
                                    52 ->    binding.root.findViewById<TextView>(R.id.content).text= "【课程视频】 ${item.message_detail.detail}"
                                }
                            }
                            // A share hides the text line and fills the share card. When there is
                            // no image, ic_launcher is shown instead. Types outside these cases
                            // set no text and keep the inflated layout's defaults.
                            50->{ //分享
                                val shareModel:IMMessage.Share= item.message_detail.share
                                binding.root.findViewById<LinearLayout>(R.id.content_container).visibility=View.GONE
                                binding.root.findViewById<LinearLayout>(R.id.item_blog_container).visibility=View.VISIBLE

                                binding.root.findViewById<TextView>(R.id.item_share_source_tv).text=shareModel.source
                                binding.root.findViewById<TextView>(R.id.item_share_content_tv).text= shareModel.content
                                if (!TextUtils.isEmpty(shareModel.image)) {
                                    binding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv).setImageURI( shareModel.image)
                                } else {
                                    binding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv).setImageResource(R.mipmap.ic_launcher)
                                }
                            }
                        }
                    }

                    holder.binding.root.findViewById<LinearLayout>(R.id.message_list).addView(view)
                }

            }

        }else{
            // With zero or one message the nested list is hidden and the row's own views are bound
            // directly.
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).visibility=View.GONE
            if (model.chat_list.size>0){
                val item:IMMessage=model.chat_list[0]
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility=View.GONE
                if (item.getMsg_event()==43){
                    // Each helper receives the activity, the holder and the message and fills the
                    // row for that message kind.
                    onBindHolderCourse(this,holder, item)
                }else{
                    when(item.message_detail.type){
                        0,7 ->{//文本
                            onBindHolderText(this,holder, item)
                        }
                        1 ->{//图片
                            onBindHolderImage(this,holder, item)
                        }
                        3 ->{//视频
                            onBindHolderVideo(this,holder, item)
                        }

                        52 ->{
                            onBindHolderCourseVideo(this,holder, item)
                        }

                        50 ->{ //分享
                            onBindHolderShare(this,holder, item)
                        }
                    }

                }
            }else{
                // An empty chat_list shows the unknown view instead of any message content.
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility=View.VISIBLE
            }


        }

    }
}
