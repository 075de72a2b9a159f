/*
 * Shows one recommended circle card on a news page. The view inflates its layout hidden, then
 * requestData asks the NewsViewModel for a circle and shows and fills the card only when one comes
 * back. setData picks the join label from join_state and group_way and wires taps to the login
 * page, the circle info page or a join-status check. setFm must be called before a join tap can
 * open the status check, because that flow needs the FragmentManager.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendCircleBinding
import com.renrifen.module_stock_news.viewmodel.NewsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsCircleRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** 推荐圈子 */
    lateinit var binding: ItemNewsRecommendCircleBinding

    private var mViewModel: NewsViewModel? = null

    /**
     * Stays null until setFm is called, and while it is null join taps do nothing.
     */
    private var manager: FragmentManager? = null

    fun setFm(f: FragmentManager) {
        manager = f
    }

    init {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_news_recommend_circle,
            this,
            true
        )
        // The hosting context is expected to be a LifecycleOwner (Activity)
        val viewModel: NewsViewModel by (context as LifecycleOwner).viewModel()
        // Reading the lazy delegate here resolves the view model at once, so a context that is not
        // a LifecycleOwner fails while the view is built.
        mViewModel = viewModel

        // An empty listener still makes the root clickable, so taps on blank parts of the card are
        // consumed here and do not reach parent views.
        binding.root.setOnClickListener { }

        // This listener is only a placeholder: setData replaces it once a circle has loaded.
        binding.llAllView.setOnClickListener {
            PageJumpUtils.getInstance().toHotTopicListActivity()
        }

        // Hidden from the start so an empty card never shows before requestData gets a non-null
        // circle.
        binding.root.visibility = View.GONE
    }

    /** 请求推荐圈子数据 */
    fun requestData() {
        // Nothing is requested if mViewModel is null. Otherwise subscribe starts the request, and
        // a null result keeps or puts the card back to GONE.
        mViewModel?.getCircleList(BaseApplication.getInstance().memberId.toString()){ circle ->
            if (circle == null) {
                binding.root.visibility = View.GONE
            } else {
                binding.root.visibility = View.VISIBLE
                binding.item = circle
                setData(circle)
            }
        }?.subscribe()
    }

    private fun setData(circle: HomeNewLiveModel) {
        // Only "1" counts as joined. For any other join_state, a group_way of exactly "50" picks
        // the course label, and a null, empty or other value picks the free label.
        if ("1" == circle.join_state) {
            binding.isJoin.text = "已加入"
        } else {
            val group_way = circle.group_way
            if (!TextUtils.isEmpty(group_way) && "50" == group_way) {
                binding.isJoin.text = "学课加入"
            } else {
                binding.isJoin.text = "免费加入"
            }
        }
        binding.llAllView.setOnClickListener {
            PageJumpUtils.getInstance().toMainActivity("3")
        }

        binding.isJoin.setOnClickListener {
            // An empty key sends the user to the login page before any join logic runs.
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            if ("1" == circle.join_state || circle.person_num == circle.max_num) {

            } else {
                // The status check needs both the context and a FragmentManager.
                if (manager != null) {
                    ApplyJoinCircleStatus.newInstance(context, manager!!)
                        .setOnStatusListener(object :
                            ApplyJoinCircleStatus.OnStatusListener {
                            override fun onStatus(status: Int) {
                                // Status 0 opens the application-reason page for this group, and
                                // status 1 is handled as joined at once.
                                if (status == 0) {
                                    //去申请理由页面
                                    PageJumpUtils.getInstance()
                                        .toRequestJoinFiscalCircleActivity(
                                            circle.group_id,
                                            "2"
                                        )
                                } else if (1 == status) {
                                    // Updating the model means a later tap takes the
                                    // already-joined branch above and skips the status check.
                                    circle.join_state = "1"
                                    binding.isJoin.text = "已加入"
                                    // toInt throws on a non-numeric group_id. The catch then skips
                                    // the chat room, but the label has already changed.
                                    try {
                                        PageJumpUtils.getInstance()
                                            .toFiscalCircleIMChatRoomActivity(
                                                circle.group_id.toInt()
                                            )
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }).checkStatus(circle.group_id, "2", "")
                }
            }
        }
        // The circle area needs the same non-empty key before it opens the circle's info page.
        binding.llCircleView.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
            } else {
                PageJumpUtils.getInstance()
                    .toFiscalCircleInformationActivity(circle.group_id)
            }
        }
    }
}
