/*
 * Shows a home-page block of recommended circles. On creation it hides itself and asks
 * HomeNewViewModel for the column identified by rankId. It becomes visible only when the callback
 * reports success with a non-empty plate_content, and hides itself otherwise. setData fills the
 * header and passes the list to bindData, which rebuilds one row per entry inside
 * parentLinearLayout. Each row's join button takes its label and style from join_state, group_way,
 * person_num and max_num, and both the button and the row send users with an empty BaseApplication
 * key to the login page before doing anything else.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCircleRecommendBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCircleRecommendItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.view.HomeChildFragment
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页部分布局：圈子推荐
 */
class HomeNewCircleRecommendView : LinearLayout {
    //binding
    lateinit var binding: ViewHomeNewCircleRecommendBinding

    //view model
    private var vm: HomeNewViewModel? = null

    /**
     * Column id sent to getGoodColumn; the constructor stores the integer as text, so 12 becomes
     * "12".
     */
    private var rankId = ""

    private var mContext: Context? = null

    /**
     * Last result that had items; it is set in requestData's success branch and is not cleared
     * when a later request hides the view.
     */
    private var data: HotCourseTypeModel? = null

    /**
     * Its childFragmentManager is handed to ApplyJoinCircleStatus when a join is attempted.
     */
    private var homeChildFragment: HomeChildFragment? = null

    /**
     * The fields are assigned before init() because init() issues the first request right away,
     * and that request reads rankId.
     */
    constructor(context: Context, id: Int,fragment: HomeChildFragment) : super(context) {
        this.mContext = context
        this.rankId = id.toString()
        this.homeChildFragment = fragment
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_new_circle_recommend,
            this,
            true
        )
        // The cast throws a ClassCastException unless the view is created with a context that
        // implements LifecycleOwner.
        val owner = context as LifecycleOwner
        // The viewModel delegate is lazy, so the view model is first resolved on the next line
        // when vm is assigned.
        val viewModel: HomeNewViewModel by owner.viewModel()
        vm = viewModel
        //隐藏
        binding.root.visibility = View.GONE
        //刷新
        binding.refresh.setOnClickListener {
            // A user refresh passes "1" as refresh_cache, while the first load in init() passes
            // "0".
            requestData("1")
        }
        //请求数据
        requestData("0")
    }

    /**
     * 请求数据
     */
    fun requestData(refresh_cache: String) {
        // Nothing is requested while vm is null.
        vm?.let {
            // The value returned by getGoodColumn is subscribed only when it is not null; the
            // callback receives the success flag and the column.
            it.getGoodColumn(rankId, refresh_cache) { success, result ->
                if (success && result != null && result.plate_content != null && result.plate_content!!.size > 0) {
                    // The block is shown only when success, a non-null result and a plate_content
                    // with at least one item all hold; a failure or an empty list hides the whole
                    // block.
                    binding.root.visibility = View.VISIBLE
                    data = result
                    setData(result)
                } else {
                    binding.root.visibility = View.GONE
                }
                // A redraw is requested after either branch.
                invalidate()
            }?.subscribe()
        }
    }

    /**
     * 设置数据
     */
    private fun setData(data: HotCourseTypeModel?) {
        // A null model leaves the view unchanged.
        data?.let {
            //图片
            binding.icon.visibility = View.GONE
            //标题
            binding.title.text = it.name
            //查看全部
            binding.all.visibility = if (it.all_status == 1) View.VISIBLE else View.GONE
            // The view-all link opens the main activity with "3", whatever column is shown.
            binding.all.setOnClickListener {
                PageJumpUtils.getInstance().toMainActivity("3")
            }
            //列表
            bindData(it.plate_content)

        }
    }

    /**
     * 列表
     */
    private fun bindData(plateContent: ArrayList<HomeNewLiveModel>) {
        // Old rows are removed first, so repeated refreshes do not stack duplicate items.
        binding.parentLinearLayout.removeAllViews()
        if (plateContent.size > 0) {
            for (model in plateContent) {
                //列表项
                val childBinding: ViewHomeNewCircleRecommendItemBinding = ViewHomeNewCircleRecommendItemBinding.inflate(
                    LayoutInflater.from(context), binding.parentLinearLayout, false)
                // The item binding gets the model for its bound fields; the join button's text and
                // style are set by hand below.
                childBinding.item = model
                //是否加入
                if ("1" == model.join_state) {
                    // join_state "1" is checked first, so a joined member sees 已加入 even when
                    // group_way is "50".
                    childBinding.isJoin.text = "已加入"
                } else if (!TextUtils.isEmpty(model.group_way) && "50" == model.group_way) {
                    childBinding.isJoin.text = "学课加入"
                } else {
                    childBinding.isJoin.text = "免费加入"
                }
                //背景
                if ("1" == model.join_state || model.person_num == model.max_num) {
                    // The button is greyed when the user has joined or when person_num equals
                    // max_num. For example, 200 of 200 is grey even if not joined, while its label
                    // still reads 免费加入 or 学课加入.
                    childBinding.isJoin.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                    childBinding.isJoin.setTextColor(resources.getColor(R.color.color_999999))
                } else {
                    childBinding.isJoin.background = resources.getDrawable(R.drawable.shape_44px_2883e0)
                    childBinding.isJoin.setTextColor(resources.getColor(R.color.white))
                }
                // The listener captures this row's model and childBinding, so later clicks see the
                // join_state change made by the status callback.
                childBinding.isJoin.setOnClickListener {
                    //判断是否登录
                    if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                        //未登录 跳转登录
                        PageJumpUtils.getInstance().toLoginPage()
                    } else {
                        // This repeats the grey-state test, so for a logged-in user a click on a
                        // joined or full circle does nothing.
                        if ("1" != model.join_state && model.person_num != model.max_num) {
                            homeChildFragment?.let {
                                // Nothing happens when homeChildFragment or its
                                // childFragmentManager is null.
                                it.childFragmentManager?.let {
                                    // checkStatus reports through onStatus: 0 opens the
                                    // join-request page and 1 marks the user as joined, while
                                    // other values are ignored.
                                    ApplyJoinCircleStatus.newInstance(context, it)
                                        .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                                            override fun onStatus(status: Int) {
                                                if (status == 0) {
                                                    //申请加入圈子
                                                    PageJumpUtils.getInstance()
                                                        .toRequestJoinFiscalCircleActivity(model.group_id, "2")
                                                } else if (status == 1) {
                                                    // Marks the row as joined locally, so the if chain
                                                    // below always picks 已加入; only the text is updated
                                                    // here.
                                                    model.join_state = "1"
                                                    if ("1" == model.join_state) {
                                                        childBinding.isJoin.text = "已加入"
                                                    } else if (!TextUtils.isEmpty(model.group_way) && "50" == model.group_way) {
                                                        childBinding.isJoin.text = "学课加入"
                                                    } else {
                                                        childBinding.isJoin.text = "免费加入"
                                                    }
                                                    // toInt throws on a non-numeric group_id; the empty
                                                    // catch swallows it, leaving the label updated
                                                    // without opening the chat room.
                                                    try {
                                                        PageJumpUtils.getInstance()
                                                            .toFiscalCircleIMChatRoomActivity(model.group_id.toInt())
                                                    } catch (e: Exception) {
                                                    }
                                                }
                                            }
                                        }).checkStatus(model.group_id, "2", "")
                                }
                            }
                        }
                    }
                }
                //点击跳转圈子信息详情
                childBinding.root.setOnClickListener {
                    //判断是否登录
                    if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                        //未登录 跳转登录
                        PageJumpUtils.getInstance().toLoginPage()
                    } else {
                        // A tap anywhere else on the row opens the circle information page for
                        // group_id, again only for a logged-in user.
                        PageJumpUtils.getInstance().toFiscalCircleInformationActivity(model.group_id)
                    }
                }
                // Rows are appended in plateContent order.
                binding.parentLinearLayout.addView(childBinding.root)
            }
        }
    }

}
