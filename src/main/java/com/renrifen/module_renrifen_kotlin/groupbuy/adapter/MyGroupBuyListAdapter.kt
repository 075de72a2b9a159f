/*
 * Lists the user's own group-buy orders and keeps a live countdown on the ones still in progress.
 * One runnable on a main-thread handler redraws the countdown text of visible in-progress rows
 * once a second. It stops itself when no item in the whole data set has the in-progress status.
 * The loop starts on attach and whenever data is replaced or inserted, and stops on detach. When a
 * countdown reaches zero, the end listener fires once per started loop.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemMyGroupBuyBinding
import com.renrifen.module_renrifen_kotlin.groupbuy.model.MyGroupBuyItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyGroupBuyListAdapter(private val context: Context, data: MutableList<MyGroupBuyItemBean>) :
    BaseQuickAdapter<MyGroupBuyItemBean, BaseViewHolder>(data) {

    /**
     * Bound to the main looper, so every tick runs on the UI thread and can touch views directly.
     */
    private val handler: Handler?
    private var isCountdownRunning = false
    private var recyclerView: RecyclerView? = null
    /**
     * Cleared only when the loop starts from a stopped state. While it is set, rows that expire
     * later update their text without notifying again.
     */
    private var countdownEndNotified = false

    var onCountdownEndListener: (() -> Unit)? = null

    init {
        this.handler = Handler(Looper.getMainLooper())
        // Only full changes and insertions restart the loop. A running loop keeps going as long as
        // any in-progress item remains.
        this.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                startCountdown()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                startCountdown()
            }
        })
    }

    companion object {
        const val STATUS_PROGRESS: Int = 1
        const val STATUS_SUCCESS: Int = 2
        const val STATUS_FAIL: Int = 3
    }

    private val countdownRunnable = object : Runnable {
        override fun run() {
            // Once nothing is left to count, the flag is cleared and the runnable is not reposted,
            // so a later startCountdown can begin a fresh loop.
            if (!updateVisibleCountdowns()) {
                isCountdownRunning = false
                return
            }
            handler!!.postDelayed(this, 1000)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        startCountdown()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        stopCountdown()
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ViewItemMyGroupBuyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .root
        )
    }

    override fun convert(helper: BaseViewHolder, item: MyGroupBuyItemBean) {
        val binding = DataBindingUtil.getBinding<ViewItemMyGroupBuyBinding>(helper.itemView)
        if (binding != null) {
            val activity = item.activity
            // When activity is null, the title, cover and price are left untouched, while the
            // progress and status text below are still set.
            if (activity != null) {
                binding.tvCourseTitle.text = activity.activity_name
                ImageLoaderUtil.loadImgWithDefault(context, binding.ivCourseImg, activity.cover_img)
                binding.tvPrice.text = activity.pin_price.toString()
            }
                binding.tvProgress.text = item.progress
                binding.tvStatus.text = item.status_text

                when (item.status) {
                    STATUS_PROGRESS -> {
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_status_progress)
                        // The countdown is drawn immediately on bind so the row shows its
                        // remaining time before the next tick, which only refreshes rows already
                        // on screen.
                        displayCountdown(binding.tvStatusDesc, item.expire_time)
                    }
                    STATUS_SUCCESS -> {
                        binding.tvStatusDesc.setText(item.remark)
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_status_success)
                    }
                    STATUS_FAIL -> {
                        binding.tvStatusDesc.setText(item.remark)
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_status_fail)
                    }
                }

                binding.root.setOnClickListener(View.OnClickListener { v: View? ->
                    PageJumpUtils.getInstance().toGroupBuyDetailActivity(item.pin_id)
                })

        }
    }

    private fun updateVisibleCountdowns(): Boolean {
        if (!hasProgressItem()) {
            return false
        }
        // With no attached list there is nothing to draw, but returning true keeps the loop alive
        // so counting resumes once views exist.
        if (recyclerView == null) {
            return true
        }
        val childCount = recyclerView!!.childCount
        // Only rows currently laid out as children are refreshed. Items that are off screen get
        // their current countdown from convert when scrolled back into view.
        for (i in 0..<childCount) {
            val child = recyclerView!!.getChildAt(i) ?: continue
            val viewHolder = recyclerView!!.getChildViewHolder(child)
            val pos = viewHolder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                continue
            }

            val item = getItem(pos) ?: continue
            if (item.status != STATUS_PROGRESS) {
                continue
            }

            val binding = DataBindingUtil.getBinding<ViewItemMyGroupBuyBinding?>(child)
            if (binding != null) {
                displayCountdown(binding.tvStatusDesc, item.expire_time)
            }
        }
        return true
    }

    private fun hasProgressItem(): Boolean {
        // Scans the whole data set, not just the visible rows, so the loop keeps running while an
        // in-progress item is scrolled out of view.
        for (item in getData()) {
            if (item.status == STATUS_PROGRESS) {
                return true
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun displayCountdown(tv: TextView, expireTime: String) {
        // Empty or non-numeric expire times return early and leave the previous text in the view.
        if (expireTime.isEmpty()) {
            return
        }

        val value = expireTime.toLongOrNull() ?: return
        var expireTimestamp = value
        // 兼容后端可能返回毫秒级时间戳
        if (expireTimestamp > 10_000_000_000L) {
            expireTimestamp /= 1000
        }

        val currentTimestamp = System.currentTimeMillis() / 1000
        var diff = expireTimestamp - currentTimestamp

        if (diff > 0) {
            // 还没结束
            val h = diff / 3600
            diff %= 3600
            val m = diff / 60
            val s = diff % 60

            // 格式化输出，不足两位补0
            val timeStr = String.format("%02d:%02d:%02d 后结束", h, m, s)
            tv.text = timeStr
        } else {
            // 已经结束了
            tv.text = "已结束"
            if (!countdownEndNotified) {
                countdownEndNotified = true
                onCountdownEndListener?.invoke()
            }
        }
    }

    fun startCountdown() {
        if (isCountdownRunning) {
            return
        }
        isCountdownRunning = true
        countdownEndNotified = false
        // post runs the first tick on a later main-loop turn rather than inline, so the text
        // updates after this call returns.
        handler!!.post(countdownRunnable)
    }

    fun stopCountdown() {
        // Clearing the flag together with removing the pending tick lets a later startCountdown
        // post again.
        isCountdownRunning = false
        handler!!.removeCallbacks(countdownRunnable)
    }
}
