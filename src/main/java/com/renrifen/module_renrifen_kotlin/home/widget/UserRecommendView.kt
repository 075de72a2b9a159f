/*
 * Shows a horizontal strip of recommended users inside a LinearLayout, and the strip stays hidden
 * until a request returns a non-empty list. Only the (Context, id) constructor calls initView,
 * which inflates the binding, sets up the RecyclerView and requests the list through
 * HomeNewViewModel. A successful response replaces the contents of datas, and the lazily built
 * adapter reads from that same list. Tapping an item opens a live room or the user's home page,
 * and the follow buttons run favoriteUser, then favorite, then FinancialCommunityMainViewModel
 * with a loading dialog shown during the call. The context must be both a LifecycleOwner and an
 * RxFragmentActivity for the casts to succeed.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.UserRecommendListItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserRecommendBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.RecommendUserModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.trello.rxlifecycle2.components.support.RxFragmentActivity

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserRecommendView : LinearLayout {

    lateinit var binding: ViewUserRecommendBinding

    private var mLoadingDialog: Dialog? = null
    private var vm: HomeNewViewModel? = null
    /**
     * The adapter is built over this same list, so requestData and favoriteUser change what is
     * shown by changing this list.
     */
    internal val datas = ObservableArrayList<UserInfoModel>()
    private var id: String = ""

    /**
     * Created on first access, which happens in bindRecyclerViewView.
     */
    private val mAdapter: SingleTypeAdapter<UserInfoModel> by lazy {
        SingleTypeAdapter<UserInfoModel>(context, R.layout.user_recommend_list_item, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // Listeners are set again on every bind, each capturing the model at that
                    // position.
                    val model = datas[position]
                    val bd = holder.binding as UserRecommendListItemBinding
                    bd.root.setOnClickListener {
                        // A live item with live_data always returns here, so an unmatched
                        // source_type does nothing rather than falling back to the user home page.
                        if ("1" == model.live_status && model.live_data != null) {
                            BuryPointEventUtil.initialize()
                                .processEvent("xyxt_profile_picture_living_click")
                            val page_url = model.live_data?.page_url
                            when (model.live_data?.source_type) {
                                "1" -> {//小鹅通
                                    PageJumpUtils.getInstance().toValvozaLive(page_url, 1, "")
                                }
                                "2" -> {//百家云直播
                                    PageJumpUtils.getInstance().toBaiJiaYunLive(page_url, 1, "")
                                }
                            }
                            return@setOnClickListener
                        }
                        PageJumpUtils.getInstance().toUserHomeActivity(model.member_id.toString())
                    }
                    bd.flowBt.setOnClickListener {
                        // 9 is follow and 10 is unfollow, as described on favorite.
                        favoriteUser(9, "关注成功", model.member_id.toString(), model, position)
                    }
                    bd.flowedBt.setOnClickListener {
                        favoriteUser(10, "取消关注成功", model.member_id.toString(), model, position)
                    }
                }
            }
        }
    }


    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}


    constructor(context: Context, id: String) : super(context) {
        this.id = id
        initView()
    }

    private fun initView() {
        // Throws ClassCastException if the view is created with a context that is not a
        // LifecycleOwner.
        vm = (context as LifecycleOwner).getViewModel()
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_user_recommend, this, true)
        // Kept hidden until the response shows a non-empty list.
        binding.root.visibility = View.GONE
        bindRecyclerViewView()
        requestData()
        binding.tvMore.setOnClickListener {
            // A memberId of 0 is treated as logged out here, the same check favorite uses.
            if (BaseApplication.getInstance().memberId != 0){
                PageJumpUtils.getInstance().toUserListRecommendMoreActivity(id)
            }else{
                PageJumpUtils.getInstance().toLoginPage()
            }
        }
    }

    private fun requestData() {
        vm?.let {
            val recommendUserList = it.getRecommendUserList(id) { success, recommendUserModel ->
                if (success && recommendUserModel != null) {
                    val list: List<UserInfoModel>? = recommendUserModel.plate_content
                    binding.root.visibility = if (list != null && list.isEmpty().not()) VISIBLE else GONE
                    binding.title.text = recommendUserModel.name
                    binding.sTitle.text = recommendUserModel.adv_language
                    // Clearing and then adding replaces the old content, and a null plate_content
                    // leaves the list empty.
                    datas.clear()
                    if (list != null) {
                        datas.addAll(list)
                    }
                    // The "more" entry is shown only when all_status is 1.
                    binding.tvMore.visibility =
                        if (recommendUserModel.all_status == 1) View.VISIBLE else View.GONE
                    BuryPointEventUtil.initialize().processEvent("xyxt_view")
                } else {
                    binding.root.visibility = View.GONE
                }
            }
            // bindToLifecycle ties the request to the activity's lifecycle, and subscribe is what
            // starts it.
            recommendUserList?.compose<BaseRequestModel<RecommendUserModel>>((context as RxFragmentActivity).bindToLifecycle())?.subscribe()
        }

    }

    private fun bindRecyclerViewView() {
        // The horizontal list does not take part in its parent's nested scrolling.
        binding.recyclerView.isNestedScrollingEnabled = false
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        binding.recyclerView.apply {
            // Wraps the data-binding adapter in a RecyclerAdapterWithHF.
            adapter = object : RecyclerAdapterWithHF(this@UserRecommendView.mAdapter) {}
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }


    /**
     * On success, is_focus toggles within the pairs 0↔1 and 2↔3. For example, type 9 turns 2 into
     * 3 and type 10 turns 3 back into 2, and any other value is left as it is. Writing the item
     * back into datas at index goes through ObservableArrayList.set, which reports the change to
     * the list's observers.
     */
    internal fun favoriteUser(type: Int, message: String, memberIds: String, item: UserInfoModel, index: Int) {
        // The same member id is sent as both objectId and objectMemberId, with objectType 6
        // meaning a user.
        favorite(type, memberIds, 6, memberIds, object : OnFavoriteListener {
            override fun onFavorite(success: Boolean, msg: String) {
                if (success) {
                    if (type == 9) {
                        if (item.is_focus == 0) {
                            item.is_focus = 1
                        }
                        if (item.is_focus == 2) {
                            item.is_focus = 3
                        }
                    } else {
                        if (item.is_focus == 1) {
                            item.is_focus = 0
                        }
                        if (item.is_focus == 3) {
                            item.is_focus = 2
                        }
                    }
                    datas[index] = item
                    ToastBigUtil.show(context, message)
                } else {
                    ToastBigUtil.show(context, msg)
                }
            }
        })
    }

    /**
     * 关注
     *
     * @param type           操作类型：9关注，10取消关注
     * @param objectId       对象ID
     * @param objectType     对象类型：6用户
     * @param objectMemberId 对象会员ID
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String, listener: OnFavoriteListener) {
        // When logged out, the user is sent to the login page and the listener is never called, so
        // the item keeps its state.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        val communityVm = (context as LifecycleOwner).getViewModel<FinancialCommunityMainViewModel>()
        // The dialog is shown before the request and dismissed in the callback before the listener
        // runs.
        showLoading()
        communityVm.favorite(type, objectId, objectType, objectMemberId) { success, msg ->
            dismissLoading()
            listener.onFavorite(success, msg)
        }.subscribe()
    }

    interface OnFavoriteListener {
        fun onFavorite(success: Boolean, message: String)
    }

    /**
     * 显示加载框
     */
    private fun showLoading() {
        // One dialog is created lazily and reused for every later call.
        if (null == mLoadingDialog) {
            mLoadingDialog = LoadingDialog.createLoadingDialog(context, "数据加载中....")
        }
        // Failures while showing the dialog are printed and ignored, so the request still goes
        // ahead.
        try {
            mLoadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏加载框
     */
    private fun dismissLoading() {
        try {
            mLoadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The id is always updated, but a new request is made only while datas is empty. A view that
     * already holds users therefore keeps them even when the id changes.
     */
    fun refreshData(id: String) {
        this.id = id
        if (datas.isEmpty()) {
            requestData()
        }
    }
}
