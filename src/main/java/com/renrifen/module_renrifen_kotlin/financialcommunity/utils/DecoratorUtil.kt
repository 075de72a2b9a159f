/*
 * Attaches click and long-click handlers to one community-feed row and keeps the shared list and
 * the row's counters in step with what each action returns. The host calls a public decoratorClick
 * overload from each row bind; it picks a fragment or activity host and an optional callback, then
 * forwards to the private overload, which stores the host and list and wires every listener. The
 * favorite and like clicks record the tapped bean and position before the login check, so
 * onActivityResult, forwarded from the host, can replay the action for that same row.
 * listChangedData supplies the adapter that row removals refresh, and on favorites pages it turns
 * on removing a row once it is un-favorited.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment
import com.facebook.drawee.view.SimpleDraweeView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.MultiTypeAdapter
import io.dradevo.bindingadapterx.SingleTypeAdapter

class DecoratorUtil {
    /**
     * Taken from the fragment's activity when a fragment host is given, otherwise the activity
     * passed in; it is shared by every listener and the result handlers.
     */
    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null
    private var mItemBean: FinancialCommunityItemBean? = null
    private var mIsFavPage = false

    /**
     * Replaced by the list passed on each decoratorClick call, so the most recent bind decides
     * which list removals act on.
     */
    private var datas: ObservableArrayList<Any> = ObservableArrayList()
    private var mAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Row index captured when a listener is bound; onActivityResult uses it to find the row to
     * update or remove.
     */
    internal var mSelectedPosition: Int = 0

    /**
     * The request codes are passed to login and to the detail page, and onActivityResult
     * dispatches on them, so they must stay distinct.
     */
    companion object {
        const val FAVORITE_REQUEST_CODE = 0x3000
        const val LIKE_REQUEST_CODE = 0x4000
        const val TIPOFF_REQUEST_CODE = 0x5000
        const val DETAIL_REQUEST_CODE = 0x1100
    }

    fun decoratorClick(
        fragment: BaseFragment?,
        position: Int,
        datas: ObservableArrayList<Any>,
        holder: BindingViewHolder<out ViewDataBinding>
    ) {
        decoratorClick(fragment, null, position, datas, holder, null)
    }

    fun decoratorClick(
        act: BaseActivity?,
        position: Int,
        datas: ObservableArrayList<Any>,
        holder: BindingViewHolder<out ViewDataBinding>
    ) {
        decoratorClick(null, act, position, datas, holder, null)
    }

    fun decoratorClick(
        fragment: BaseFragment?, position: Int,
        datas: ObservableArrayList<Any>, holder: BindingViewHolder<out ViewDataBinding>,
        function: (Int, Int) -> Unit
    ) {
        decoratorClick(fragment, null, position, datas, holder, function)
    }

    fun decoratorClick(
        act: BaseActivity?,
        position: Int,
        datas: ObservableArrayList<Any>,
        holder: BindingViewHolder<out ViewDataBinding>,
        function: (Int, Int) -> Unit
    ) {
        decoratorClick(null, act, position, datas, holder, function)
    }

    fun listChangedData(adapter: SingleTypeAdapter<Any>) {
        this.mAdapter = adapter
    }

    fun listChangedData(adapter: MultiTypeAdapter, isFav: Boolean) {
        this.mIsFavPage = isFav
        this.mAdapter = adapter
    }


    /**
     * Each listener captures this row's bean and position when it is bound. Only the favorite
     * branch invokes the optional callback, with a request code and a position.
     */
    private fun decoratorClick(
        fragment: BaseFragment?,
        act: BaseActivity?,
        position: Int,
        datas: ObservableArrayList<Any>, holder: BindingViewHolder<out ViewDataBinding>,
        function: ((Int, Int) -> Unit)?
    ) {
        this.datas = datas
        this.activity = if (fragment != null) fragment.activity else act
        this.fragment = fragment
        // Throws a ClassCastException if the item at this position is not a
        // FinancialCommunityItemBean.
        val bean = datas[position] as FinancialCommunityItemBean
        holder.binding.root.findViewById<ImageView>(R.id.tipoff_iv)
            .setOnClickListener {
                if (!login(fragment, act, TIPOFF_REQUEST_CODE)) {
                    return@setOnClickListener
                }
                // This local value shadows the fragment parameter inside the listener.
                var fragment =
                    FragmentUtils.getReportReasonListFragment(bean.id.toString(), "1") as ReportReasonListFragment
                fragment.setReportListener(object : ReportReasonListFragment.OnReportListener {
                    override fun onReported(
                        success: Boolean,
                        needUpate: Boolean,
                        msg: String,
                        code: Int
                    ) {
                        if (needUpate) {
                            // Removes the bean bound to this row, wherever it now sits in the
                            // list.
                            datas.remove(bean)
                        }
                    }
                })
                // Throws if no host activity was resolved, because activity is force-unwrapped
                // here.
                fragment.show(activity!!.supportFragmentManager, "d")
            }

        holder.binding.root.findViewById<LinearLayout>(R.id.collect_button_container)
            .setOnClickListener {
                // The bean and position are stored before the login check, so a login redirect can
                // replay the favorite in onActivityResult.
                mItemBean = bean
                mSelectedPosition = position
                if (!login(fragment, act, FAVORITE_REQUEST_CODE)) {
                    return@setOnClickListener
                }
                postFavoriteDe(mSelectedPosition, mItemBean!!) {
                    // postFavoriteDe passes true only after an un-favorite that keeps the row in
                    // the list.
                    if (it) function?.invoke(FAVORITE_REQUEST_CODE, mSelectedPosition)
                }
            }

        holder.binding.root.findViewById<LinearLayout>(R.id.like_button_container)
            .setOnClickListener {
                mItemBean = bean
                mSelectedPosition = position
                if (!login(fragment, act, LIKE_REQUEST_CODE)) {
                    return@setOnClickListener
                }
                postLikeDe(mSelectedPosition, mItemBean!!)
            }

        holder.binding.root.findViewById<LinearLayout>(R.id.relay_button_container)
            .setOnClickListener {
                // Recorded so the share branch of onActivityResult knows which row's relay count
                // to increase.
                mSelectedPosition = position
                activity?.let {
                    val imgUrl =
                        if (bean.getImg_url() != null && bean.getImg_url()!!.size > 0) bean.getImg_url()!![0] + "?x-oss-process=image/resize,m_mfit,h_50,w_50" else ""
                    ShareUtilsKotilin.toShare(
                        it as Activity, if (TextUtils.isEmpty(bean.title)) "" else bean.title,
                        "我在示例应用发现一篇好文章，快来看看", bean.content, imgUrl, bean.share_url,
                        true, false, bean.id.toString(), "1", false, false, bean.publish_type
                    )
                }
            }

        holder.binding.root.findViewById<LinearLayout>(R.id.comment_button_container)
            .setOnClickListener {
                // The detail page opens with DETAIL_REQUEST_CODE; a RESULT_OK return removes this
                // row in onActivityResult.
                mSelectedPosition = position
                PageJumpUtils.getInstance()
                    .toTopicDetailActivityPage(
                        activity as Activity?, bean.id.toString(),
                        "", DETAIL_REQUEST_CODE
                    )
            }

        holder.binding.root.findViewById<SimpleDraweeView>(R.id.sdv).setOnClickListener {
            // Opens the image viewer on this bean's images, starting at index 0.
            PageJumpUtils.getInstance()
                .toImageViewLoadPage(bean.getImg_url(), 0, activity as Activity?)
        }

        holder.binding.root.findViewById<LinearLayout>(R.id.community_item_container)
            .setOnClickListener {
                mSelectedPosition = position
                PageJumpUtils.getInstance()
                    .toTopicDetailActivityPage(
                        activity as Activity?, bean.id.toString(),
                        "", DETAIL_REQUEST_CODE
                    )
            }

        holder.binding.root.findViewById<RelativeLayout>(R.id.content_container)
            .setOnClickListener {
                mSelectedPosition = position
                PageJumpUtils.getInstance()
                    .toTopicDetailActivityPage(
                        activity as Activity?, bean.id.toString(),
                        "", DETAIL_REQUEST_CODE
                    )
            }

        // Returning true consumes the long press, so the row's click handler does not also fire.
        holder.binding.root.findViewById<LinearLayout>(R.id.community_item_container)
            .setOnLongClickListener {
                CopyLinkTextHelper.getInstance(activity).CopyText(bean.content)
                true
            }
        holder.binding.root.findViewById<RelativeLayout>(R.id.content_container)
            .setOnLongClickListener {
                CopyLinkTextHelper.getInstance(activity).CopyText(bean.content)
                true
            }
    }

    /**
     * A failed request removes the row at the given position and refreshes the whole adapter.
     * Otherwise the like count is parsed, with an empty value counting as 0. For example, "12"
     * becomes "13" on a new like, and a count of "0" stays "0" on unlike. A null newStatus changes
     * nothing.
     */
    private fun postLikeDe(position: Int, item: FinancialCommunityItemBean) {
        postLike(
            item.id.toString(), "1", activity as Activity?,
            fragment
        ) { like: Boolean?, newStatus: Boolean?, isFail: Boolean? ->
            if (true == isFail) {
                datas.removeAt(position)
                mAdapter?.notifyDataSetChanged()
            } else {
                var likeNum =
                    if (StringUtil.isEmpty(item.likeNumOb.get())) 0 else Integer.parseInt(
                        item.likeNumOb.get()!!
                    )
                if (true == newStatus) {//选择点赞
                    item.is_likeOp.set(1)
                    item.likeNumOb.set((likeNum + 1).toString())
                } else if (false == newStatus) {
                    item.is_likeOp.set(0)
                    if (likeNum > 0) {
                        item.likeNumOb.set((likeNum - 1).toString())
                    }
                }
            }
        }
    }

    /**
     * A failure removes the row, and so does an un-favorite on a favorites page, where the item no
     * longer belongs. Otherwise the collect count and flag are updated in the same way as likes.
     * The callback runs only on the un-favorite path.
     */
    private fun postFavoriteDe(
        position: Int,
        item: FinancialCommunityItemBean,
        function: (favoriteSuccess: Boolean) -> Unit
    ) {
        postFavorite(
            item.id.toString(),
            item.publish_type, activity as Activity?, fragment
        ) { like: Boolean?, newStatus: Boolean?, isFail: Boolean? ->
            if (true == isFail || (mIsFavPage && !newStatus!!)) {
                datas.removeAt(position)
                mAdapter?.notifyDataSetChanged()
            } else {
                var collectNum =
                    if (StringUtil.isEmpty(item.collectNumOb.get())) 0 else Integer.parseInt(
                        item.collectNumOb.get()!!
                    )
                if (true == newStatus) {//选择收藏
                    item.is_collectOp.set(1)
                    item.collectNumOb.set((collectNum + 1).toString())
                } else if (false == newStatus) {
                    item.is_collectOp.set(0)
                    if (collectNum > 0) {
                        item.collectNumOb.set((collectNum - 1).toString())
                    }
                    function(true)
                }
            }
        }
    }

    /**
     * Dispatches on the request code and uses mSelectedPosition and mItemBean from the last tapped
     * row. The share branch returns early, so none of the later branches run after it.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        function: (Int, Int) -> Unit
    ) {
        // The share branch does not check resultCode; it runs only while the stored share result
        // is -1.
        if (requestCode == ShareUtilsKotilin.REQUEST && SharedPreferenceUtil.getInstance(activity?.application)
                .getValue(ShareUtilsKotilin.RESULT_CODE, -1) == -1
        ) {
            // Storing 0 makes later results with this request code skip the branch until the
            // stored value is -1 again.
            SharedPreferenceUtil.getInstance(activity!!.application)
                .putValue(ShareUtilsKotilin.RESULT_CODE, 0)//分享的时候可能无回调，在此处统一处理

            var item = datas.get(mSelectedPosition) as FinancialCommunityItemBean
            activity?.let {
                postRelay(item.id.toString(), it)
            }
            var num = if (StringUtil.isEmpty(item.relayNumOb.get())) 0 else Integer.parseInt(
                item.relayNumOb.get()!!
            )
            // Counts the share locally. For example, a relay count of "4" becomes "5", and an
            // empty count becomes "1".
            item.relayNumOb.set((num + 1).toString())
            return;
        }

        if (requestCode == FAVORITE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {//收藏
            // Replays the favorite that was blocked by the login check, using the bean saved at
            // click time.
            postFavoriteDe(mSelectedPosition, mItemBean!!) {
                if (it) function(FAVORITE_REQUEST_CODE, mSelectedPosition)
            }
            function(FAVORITE_REQUEST_CODE, mSelectedPosition)
            return
        }
        if (requestCode == LIKE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {//点赞
            // Replays the like that was blocked by the login check, using the bean saved at click
            // time.
            postLikeDe(mSelectedPosition, mItemBean!!)
            return
        }

        if (requestCode == TIPOFF_REQUEST_CODE && resultCode == Activity.RESULT_OK) {//举报
            // Report results are only forwarded to the caller. There is no return here, but the
            // detail check below cannot match this code.
            function(TIPOFF_REQUEST_CODE, mSelectedPosition)
        }

        if (requestCode == DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Removes the row that opened the detail page, found by the last recorded position.
            datas.removeAt(mSelectedPosition)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns the host's login result for the given code, so a false result stops the click. With
     * no host, it returns true and the action runs directly.
     */
    private fun login(fragment: BaseFragment?, act: BaseActivity?, code: Int): Boolean {
        if (fragment != null) {
            return fragment.login(code)
        } else if (act != null) {
            return act.login(code)
        }
        return true
    }
}
