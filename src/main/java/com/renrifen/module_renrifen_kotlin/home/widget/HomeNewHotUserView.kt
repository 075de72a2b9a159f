/*
 * A LinearLayout that shows one page of recommended users from HomeNewViewModel and hides itself
 * completely when no users come back. During construction it inflates its layout, gets the view
 * model from the hosting LifecycleOwner, links the view model's loading LiveData to a loading
 * dialog, and requests page 1. Each successful result rebuilds one row per user. The refresh
 * button moves to the next page, and the follow actions go through followUser, which updates both
 * the list models and the row buttons. The loading observer is removed on window detach and added
 * again on attach.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.bindingadapters.setUserConcernStatus
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeHotUserBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendUserItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNewHotUserView : LinearLayout {

    lateinit var binding: ViewHomeHotUserBinding
    private var vm: HomeNewViewModel? = null

    private lateinit var mContext: Context
    private var data: HotCourseTypeModel? = null
    /**
     * Stays empty unless the Int constructor is used, and is passed unchanged to getUserData.
     */
    private var rankId = ""
    private val datas = ObservableArrayList<Any>()
    /**
     * One-based page index sent to getUserData; only the refresh button changes it, and it is
     * never reset or decremented.
     */
    private var page = 1
    /**
     * A null emission leaves the dialog as it is.
     */
    private val loadingObserver = Observer<Boolean?> {
        when (it) {
            true -> showLoadingDialog()
            false -> dismissLoadingDialog()
            null -> {}
        }
    }

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, id:Int) : super(context) {
        mContext = context
        rankId = id.toString()
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_hot_user,
            this,
            true
        )
        // Created before the loading observer is registered, so an immediate LiveData emission
        // already finds a dialog; the !! throws if createLoadingDialog returns null.
        mLoadingDialog = LoadingDialog.createLoadingDialog(mContext, "数据加载中....")!!.apply {
            setCancelable(true)
        }

        // Stays hidden until requestData receives non-empty content.
        binding.root.visibility = View.GONE

        // The hosting context is expected to be a LifecycleOwner (e.g. an Activity)
        val owner = context as LifecycleOwner
        // The cast above throws if the context is not a LifecycleOwner; Koin's viewModel delegate
        // resolves lazily and returns the instance held in that owner's ViewModelStore.
        val model by owner.viewModel<HomeNewViewModel>()
        vm = model

        vm?.loading?.observe(owner, loadingObserver)


        requestData(false)

        // An empty listener still makes the root clickable, so taps on it are consumed here.
        binding.root.setOnClickListener {
        }

        // The page is incremented before the request, so the first tap asks for page 2.
        binding.refresh.setOnClickListener {
            page++
            requestData(true)
        }
    }

    /**
     * desc  展示加载中提示对话框
     */
    fun showLoadingDialog() {
        // Any exception from show, for example when the window is gone, is swallowed so loading
        // changes never crash the view.
        try {
            mLoadingDialog?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * desc  隐藏加载中提示对话框
     */
    fun dismissLoadingDialog() {
        try {
            mLoadingDialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * memberIds is a comma-joined id string; num holds indexes into listUser, paired by position
     * with the buttons in viewList.
     */
    private fun followUser(
        memberIds: String,
        num: ArrayList<Int>,
        viewList: ArrayList<TextView>,
        listUser: ArrayList<HomeNewLiveModel>
    ) {
        // A memberId of 0 sends the user to the login page and makes no request.
        if (BaseApplication.getInstance().memberId == 0
        ) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        // On success each listed index is marked "1" and its button updated; for example,
        // following users 0 and 2 passes num [0, 2] with their two buttons.
        vm?.favorite(9, memberIds, 6, memberIds) { status, msg ->
            if (status) {
                run {
                    for (i in num.indices) {
                        // Skips the model update when listUser is empty or shorter than num, but
                        // still updates the button.
                        if (listUser.size > 0 && listUser.size >= num.size) {
                            listUser[num[i]].is_follow = "1"
                        }
                        viewList[i].setUserConcernStatus("1")
                    }
                }
                ToastBigUtil.show(mContext, R.mipmap.icon_success_white, msg)
            } else {
                ToastBigUtil.show(mContext, R.mipmap.icon_error_white, msg)
            }
            invalidate()
        }?.subscribe()
    }

    /**
     * The callback alone decides visibility and the footer buttons; showLoading is forwarded to
     * the view model.
     */
    fun requestData(showLoading: Boolean) {
        vm?.getUserData(rankId, page.toString(), showLoading) { status, res ->
            val layoutParams = binding.root.layoutParams
            // Non-empty content shows the view; otherwise it becomes GONE with 0x0 layout params
            // so it takes no space.
            if (status && res != null && res.plate_content != null && res.plate_content.size > 0) {
                binding.root.visibility = View.VISIBLE
                layoutParams.width = LayoutParams.MATCH_PARENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
                data = res
                setData(res)
            } else {
                binding.root.visibility = View.GONE
                layoutParams.width = 0
                layoutParams.height = 0
            }
            // refresh shows when more pages exist and refreshDefault when none do; a null result
            // hides both.
            binding.refresh.setVisible(res != null && res!!.hasmore)
            binding.refreshDefault.setVisible(res != null && !res!!.hasmore)
            // Reassigning the params applies the changed size to the layout.
            binding.root.layoutParams = layoutParams
            invalidate()
        }?.subscribe()
    }

    fun setData(model: HotCourseTypeModel) {
        val listUser =
            model.plate_content
        setUserData(listUser)
    }

    /**
     * Rows are rebuilt from scratch; viewList gets one button per user, so its index matches
     * listUser's.
     */
    private fun setUserData(listUser: ArrayList<HomeNewLiveModel>) {
        binding.parentLinearLayout.removeAllViews()
        val viewList = ArrayList<TextView>()
        viewList.clear()

        listUser.forEachIndexed { index, model ->
            val itemBinding: ViewHomeNewRecommendUserItemBinding =
                ViewHomeNewRecommendUserItemBinding.inflate(
                    LayoutInflater.from(mContext),
                    binding.parentLinearLayout,
                    false
                )
            itemBinding.userHead.setImageURI(model.business_img)
            itemBinding.memberName.text = model.teacher_name
            itemBinding.memberIntro.text = model.teacher_intro
            itemBinding.levelSortIcon.visibility =
                if (!TextUtils.isEmpty(model.level_sort_icon)) View.VISIBLE else View.GONE
            itemBinding.levelSortIcon.setImageURI(model.level_sort_icon)

            itemBinding.levelSdv.visibility =
                if (!TextUtils.isEmpty(model.level_icon)) View.VISIBLE else View.GONE
            itemBinding.levelSdv.setImageURI(model.level_icon)

            itemBinding.concernStatus.setUserConcernStatus(model.is_follow)
            viewList.add(itemBinding.concernStatus)
            itemBinding.concernStatus.setOnClickListener {
                // Only a user whose status is "0" starts a follow; any other value ignores the
                // tap.
                if ("0" == model.is_follow) {
                    val viewList1 = ArrayList<TextView>()
                    val num = ArrayList<Int>()
                    num.add(index)
                    viewList1.add(itemBinding.concernStatus)
                    followUser(model.member_id, num, viewList1, listUser)
                }
            }
            itemBinding.root.setOnClickListener {
                // toInt throws if member_id is not numeric.
                PageJumpUtils.getInstance().toUserHomePage(model.member_id.toInt())
            }
            binding.parentLinearLayout.addView(itemBinding.root)
        }
        // Reads is_follow at tap time, so users already followed are skipped; for example,
        // unfollowed users at indexes 1 and 3 give "id1,id3" and num [1, 3].
        binding.follow.setOnClickListener {
            val followViewList = ArrayList<TextView>()
            var id = ""
            var flag = true
            val num = ArrayList<Int>()
            listUser.forEachIndexed { index, it ->
                if ("0" == it.is_follow) {
                    if (flag) {
                        flag = false
                        id = listUser[index].member_id.toString()
                    } else {
                        id += "," + listUser[index].member_id
                    }
                    followViewList.add(viewList[index])
                    num.add(index)
                }
            }
            if (!TextUtils.isEmpty(id)) {
                followUser(id, num, followViewList, listUser = listUser)
            } else {
                // Shown when no user is left with status "0".
                ToastUtil.show(mContext, "已关注所有用户")
            }
        }
    }

    /**
     * Assigned once in init.
     */
    protected var mLoadingDialog: Dialog? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again after a reattach, because detaching removed the observer.
        vm?.loading?.observe(context as LifecycleOwner, loadingObserver)
    }

    override fun onDetachedFromWindow() {
        // Removed so the owner-scoped LiveData stops driving the dialog for a detached view.
        vm?.loading?.removeObserver(loadingObserver)
        super.onDetachedFromWindow()
    }
}
