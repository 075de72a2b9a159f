/*
 * Shows the IM client's "chat" conversations and filters them by box name as the user types.
 * Tapping a row opens that chat and closes the screen. initData fetches and deduplicates the
 * conversations, then copies them into both datas and mDataList. search rebuilds datas from
 * mDataList. The adapter is built over datas, and the empty layout switches between its empty and
 * content states after every load or search.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchGroupBinding
import com.calneto.imsdk.database.table.IMConversation
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class SearchGroupActivity : BaseKotlinActivity(), ItemDecorator {


    /**
     * datas is the list the adapter renders; mDataList keeps the full deduplicated set that each
     * search filters from.
     */
    var datas: ObservableArrayList<IMConversation> = ObservableArrayList()
    var mDataList: ArrayList<IMConversation> = arrayListOf()

    private lateinit var mBinding: ActivitySearchGroupBinding

    var commonEmptyView: CommonEmptyView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the init calls that follow, since each of them reads
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_group)
        initView()
        initData()
        initAdapter()
        initEmptyLayout()
    }

    private fun initEmptyLayout() {
        // The retry click handler does nothing.
        commonEmptyView = CommonEmptyView(this).setRetryClickLister { }.setEmptyImage(R.mipmap.icon_comment_empty)
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }


    private fun initData() {
        if (BaseApplication.getInstance().imClient != null) {
            // The non-null assertion on the next use means a null result here throws.
            val converstaions = BaseApplication.getInstance().imClient.getConverstaions("chat")
            datas.clear()
            // removeDuplicateWithOrder returns the very list it was given, with duplicates removed
            // from it.
            datas.addAll(removeDuplicateWithOrder(converstaions!!))
            mDataList.clear()
            mDataList.addAll(datas)
            if (datas.size == 0) {
                mBinding.emptyLayout.showEmpty()
            } else {
                mBinding.emptyLayout.showContent()
            }
        }
    }


    // Keeps the first conversation per group id (or per target id for non-group chats), removing later duplicates in place
    private fun removeDuplicateWithOrder(list: MutableList<IMConversation>): List<IMConversation> {
        // Both sets are local to each call, so deduplication only applies within one fetched list.
        val groupSet: HashSet<Int> = hashSetOf()
        val chatSet: HashSet<String> = hashSetOf()
        groupSet.clear()
        chatSet.clear()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val imConversation = iterator.next()

            // A group_id of 0 is treated as a non-group chat and keyed by target_id. For example,
            // [group 5, target "a", group 5, target "a"] keeps only the first two entries.
            if (imConversation.group_id != 0) {
                if (groupSet.contains(imConversation.group_id)) {
                    iterator.remove();
                } else {
                    groupSet.add(imConversation.group_id);
                }
            } else {
                if (chatSet.contains(imConversation.target_id)) {
                    iterator.remove();
                } else {
                    chatSet.add(imConversation.target_id);
                }
            }
        }
        return list
    }

    private fun initView() {
        mBinding.cancelContainer.setOnClickListener {
            finish()
        }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every text change, and each call clears and rebuilds datas.
                search(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }


    private fun search(keyword: String) {
        datas.clear()
        // Empty text reloads from the IM client instead of copying mDataList, so the conversations
        // are fetched and deduplicated again.
        if (TextUtils.isEmpty(keyword)) {
            initData()
        } else {
            if (mDataList.size > 0) {
                // Walks backwards, so matches come out in reverse load order. For example, [A, B,
                // C] all matching gives [C, B, A]. The match is a case-sensitive substring test on
                // box_name.
                for (i in mDataList.size - 1 downTo 0) {
                    val boxname = mDataList[i].box_name

                    if (boxname.contains(keyword)) {
                        datas.add(mDataList[i])
                    }
                }
            }
        }

        if (datas.size == 0) {
            mBinding.emptyLayout.showEmpty()
        } else {
            mBinding.emptyLayout.showContent()
        }
    }

    /**
     * Created on first access in initAdapter; it holds datas itself, so later edits to datas are
     * what it displays.
     */
    val mAdapter: SingleTypeAdapter<IMConversation> by lazy {
        SingleTypeAdapter<IMConversation>(this, R.layout.item_search_group_cell, datas).apply {
            itemDecorator = this@SearchGroupActivity
        }
    }

    private fun initAdapter() {
      // Wrapped in a header/footer adapter, but no header or footer is added here.
      mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }


    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // The ids are read when the row is bound, so a click uses the values from that moment.
        val group_id=datas[position].group_id
        val target_id=datas[position].target_id

        holder.binding.root.setOnClickListener {
            PageJumpUtils.getInstance().toChatRoomActivity(group_id,target_id)
            finish()
        }
    }

    override fun finish() {
        // closeKeyWord runs on every finish, including cancel and row taps.
        super.finish()
        closeKeyWord()
    }

}
