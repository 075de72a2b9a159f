/*
 * Shows a panel of important messages inside a LinearLayout. On construction it inflates its
 * layout, gets a HomeNewViewModel from the hosting context, hides itself, wires up the list and
 * the clear button, and requests messages. Each request fills the shared datas list behind the
 * adapter, updates a count badge capped at "99+", and shows or hides the panel. Tapping a row logs
 * a click, asks the server to mark that message read, and opens its jump_url. The clear button
 * confirms before marking every message read. The context is cast to LifecycleOwner,
 * RxFragmentActivity and FragmentActivity, so it must be all three.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ImportantMessageListItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewImportantMessageBinding
import com.renrifen.module_renrifen_kotlin.home.adapter.ImportMessageAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.trello.rxlifecycle2.components.support.RxFragmentActivity
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImportantMessageView : LinearLayout {
    lateinit var binding: ViewImportantMessageBinding
    private var vm: HomeNewViewModel? = null
    /**
     * The adapter and the row click handler both read this list by position. The request, read and
     * clear callbacks change it.
     */
    internal val datas = ObservableArrayList<HomeImportantMessageModel>()

    /**
     * Built lazily the first time bindAutoView touches it. The decorator runs for each bound row
     * and attaches that row's click handler.
     */
    private val mAdapter: ImportMessageAdapter<HomeImportantMessageModel> by lazy {
        ImportMessageAdapter<HomeImportantMessageModel>(
            context,
            R.layout.important_message_list_item,
            datas
        ).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    // The item is looked up when the row is bound, so a later click acts on the
                    // model that held this position at bind time.
                    val item = this@ImportantMessageView.datas[position]
                    (holder.binding as ImportantMessageListItemBinding).root.setOnClickListener {
                        BuryPointEventUtil.initialize().clickEvent("Important_news")
                        // The read request is asynchronous, so the jump below runs straight away
                        // and does not wait for its result.
                        getHomeMessageRead(item.sms_id)
                        ActivityJumpUtils.goToTargetActivity(
                            item.jump_url,
                            null,
                            null,
                            this@ImportantMessageView.context,
                            0
                        )
                    }
                }
            })
        }
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_important_message,
            this,
            true
        )
        // The cast throws if the hosting context is not a LifecycleOwner.
        vm = (context as LifecycleOwner).getViewModel<HomeNewViewModel>()
        // The panel stays hidden until a request returns a non-empty list.
        binding.root.visibility = View.GONE

        bindAutoView()
        bindViewListener()

        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // Auto-scrolling stops while the request is pending, so old rows do not keep cycling.
        binding.autoPollRecyclerView.stop()
        // Nothing runs if vm is null. The returned stream is bound to the activity's lifecycle and
        // then subscribed.
        vm?.getImportantMessage(1000) { success, list ->
            if (!success || list.isNullOrEmpty()) {
                binding.root.visibility = View.GONE
                return@getImportantMessage
            }
            binding.root.visibility = View.VISIBLE
            datas.clear()
            datas.addAll(list)
            // For example, 150 messages show "99+" and 42 show "42".
            binding.messageCount.text = if (datas.size > 99) "99+" else "${datas.size}"
            // Auto-scrolling starts only with more than two messages. With exactly two it stays
            // stopped.
            if (datas.size > 2) {
                binding.autoPollRecyclerView.start()
            } else {
                binding.autoPollRecyclerView.stop()
            }
        }?.compose((context as RxFragmentActivity).bindToLifecycle())?.subscribe()
    }

    private fun getData() {
        for (i in 0..5) {
            val model = HomeImportantMessageModel().apply {
                sms_id = i.toString()
                content = "$i 这是一条重要消息这是一条重要消息这是一条重要消息这是一条重要消息"
                title = "开播提醒"
                itime_desc = "刚刚"
            }

            datas.add(model)
        }
    }

    private fun bindViewListener() {
        binding.clearMessage.setOnClickListener { showClearMessageDialog() }
    }

    /**
     * 设置独读的列表
     */
    private fun bindAutoView() {
        val linearLayoutManager =
            object : LinearLayoutManager(context) {
                override fun smoothScrollToPosition(
                    recyclerView: RecyclerView,
                    state: RecyclerView.State,
                    position: Int
                ) {
                    // LinearSmoothScroller treats this value as milliseconds per pixel. At density
                    // 3 it gives 3 ms per pixel, so a 100-pixel scroll takes about 300 ms.
                    val smoothScroller: LinearSmoothScroller =
                        object : LinearSmoothScroller(binding.autoPollRecyclerView.context) {
                            // 可以在这里重新设置速度
                            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                                // 重新设置为9f
                                return 9f / displayMetrics.density
                            }
                        }
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                }
            }

        binding.autoPollRecyclerView.apply {
            // The message adapter is wrapped in the header/footer adapter from the pull-to-refresh
            // library.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
        // This replaces the manager set just above, so smooth scrolls use the slowed scroller.
        binding.autoPollRecyclerView.layoutManager = linearLayoutManager
        binding.autoPollRecyclerView.isNestedScrollingEnabled = false

    }

    /**
     * 设置消息已读
     */
    internal fun getHomeMessageRead(smsId: String?) {
        // A null id is sent as an empty string. The local removal still compares against the
        // original smsId, so a null id removes rows whose sms_id is null.
        vm?.getHomeMessageRead(smsId ?: "") { success ->
            if (!success) return@getHomeMessageRead
            // Removing through the iterator deletes every matching row, duplicates included,
            // without skipping elements.
            datas.iterator().let {
                while (it.hasNext()) {
                    if (it.next().sms_id == smsId) {
                        it.remove()
                    }
                }
            }
            binding.messageCount.text = if (datas.size > 99) "99+" else "${datas.size}"
            // Once the last message is read, the badge shows "0" and the panel hides.
            if (datas.size == 0) {
                binding.root.visibility = View.GONE
            }
        }?.compose((context as RxFragmentActivity).bindToLifecycle())?.subscribe()
    }

    private fun showClearMessageDialog() {
        ConfirmDialogFragment.newInstance(
            "一键已读",
            "是否一键已读站内全部消息",
            "确定",
            "取消",
            false
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            // Only confirming marks all messages read; cancelling does nothing.
            override fun onConfirmClick() {
                clearImportantMessage()
            }

            override fun onCancelClick() {
            }
        }).showDialog((context as FragmentActivity).supportFragmentManager)
    }

    private fun clearImportantMessage() {
        // On failure nothing changes. On success the local list is emptied and the panel hidden,
        // while the badge text keeps its last value.
        vm?.clearImportantMessage { success ->
            if (!success) return@clearImportantMessage
            datas.clear()
            binding.root.visibility = View.GONE
        }?.compose((context as RxFragmentActivity).bindToLifecycle())?.subscribe()
    }
}
