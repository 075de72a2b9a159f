/*
 * Shows a paged list of stock news for one group and type, loaded through OptionalViewModel into
 * an observable list that a binding adapter renders. Pull-to-refresh, becoming visible and
 * load-more all go through requestData, which acts on the shared currPage. Its callback completes
 * the pull frame, toggles the empty text, replaces or appends items and disables load-more after a
 * short page. Each row is coloured by a read flag, and tapping it marks it read and opens a web
 * page built from the item's type, id and code.
 */
package com.renrifen.training.view.fragment.optional

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.view.webview.KLineWebViewActivity
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentOptionalInformationBinding
import com.renrifen.training.model.data.optional.StockNewsData
import com.renrifen.training.viewmodel.OptionalViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OptionalInformationFragment : BaseKotlinFragment(), ItemDecorator {
    private lateinit var mBinding: FragmentOptionalInformationBinding
    private val datas = ObservableArrayList<StockNewsData>()
    private val vm by lazy {
        getViewModel<OptionalViewModel>()
    }
    private val pageSize = 20
    private var currPage = 1
    /**
     * Defaults used when no arguments are set; newInstance normally supplies both.
     */
    private var mGroupId = -1
    private var mType = 4
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentOptionalInformationBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Arguments must be read before any request, since requestData sends mGroupId and mType as
        // they stand.
        arguments?.let {
            mGroupId = it.getInt(PARAM_GROUP_ID, -1)
            mType = it.getInt(PARAM_TYPE, 4)
        }
        binding()
        bindListAdapter()
        bindViewListener()
        bindPrtHandler()
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun bindPrtHandler(){
        mBinding.listViewFrame.ptrHandler = ptrHandler
        // The page is advanced before the request; a failed load-more steps it back in the
        // callback.
        mBinding.listViewFrame.setOnLoadMoreListener {
            currPage++
            requestData()
        }
    }

    private var ptrHandler: PtrDefaultHandler = object : PtrDefaultHandler() {
        override fun onRefreshBegin(frame: PtrFrameLayout) {
            // Resetting to page 1 makes the callback clear the list rather than append.
            currPage = 1
            requestData()
        }
    }

    private fun requestData(){
        // The callback reads currPage when the response arrives, so page 1 means a refresh and
        // anything higher a load-more. The subscription is bound to the fragment lifecycle.
        vm.getStockNewsData(mGroupId,mType,currPage,pageSize, {success,list->
            if (currPage == 1) {
                mBinding.listViewFrame.refreshComplete()
            } else {
                mBinding.listViewFrame.loadMoreComplete(true)
            }
            if(currPage == 1){
                if(list == null || list.isEmpty()){
                    mBinding.emptyText.visibility = View.VISIBLE
                } else {
                    mBinding.emptyText.visibility = View.GONE
                }
            }
            list?.let {
                if(currPage == 1){
                    datas.clear()
                }
                datas.addAll(it)
                // With pageSize 20, a page of 13 items disables load-more; a page of exactly 20
                // keeps it enabled, even if the next page turns out empty.
                mBinding.listViewFrame.setLoadMoreEnable(it.size >= pageSize)
            }
            // Rolling back lets the next load-more retry the same page; a failed first page simply
            // stays at 1.
            if (!success && currPage > 1) {
                currPage--
            }
        }).compose(bindToLifecycle()).subscribe()
    }


    /**
     * Built lazily on first use in bindListAdapter, over the same datas list that requestData
     * fills.
     */
    private val mAdapter: SingleTypeAdapter<StockNewsData> by lazy {
        SingleTypeAdapter(requireContext(), R.layout.view_moment_cell, datas).apply {
            itemDecorator = this@OptionalInformationFragment
        }
    }

    private fun bindListAdapter() {
        mBinding.recyclerView.run {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Runs for each bound row; position indexes datas directly, so the list and the adapter must
     * stay in step.
     */
    override fun decorator(holder: BindingViewHolder<*>, position: Int, viewType: Int) {
        val data = datas[position]
        if (CalneToCommon.isReaded(activity, data.getId(), "MOMENT")) {
            holder.binding.root.findViewById<TextView>(R.id.content).setTextColor(resources.getColor(R.color.ff999999))
        } else {
            holder.binding.root.findViewById<TextView>(R.id.content).setTextColor(resources.getColor(R.color.black_333333))
        }

        // The listener captures this row's data and position; notifyItemChanged rebinds the row so
        // it turns grey once marked read.
        holder.binding.root.findViewById<LinearLayout>(R.id.root_view).setOnClickListener {
            CalneToCommon.readed(activity, data.getId(), "MOMENT")
            mAdapter.notifyItemChanged(position)

            // Announcement detail is the default; type "1" switches to news detail and "3" to
            // report detail. For example, type "1" with id 42 gives news_detail?id=42, and the
            // shared query parameters are then appended with "&".
            var url = String.format(
                "https://h5.training-app.example/#/announcement_detail?" +
                        "announcement_id=%s" + "&inter_bulletin_id=%s",
                data.getId(), data.getInter_bulletin_id()
            )

            if ("1" == data.getType()) {
                url = String.format(
                    "https://h5.training-app.example/#/news_detail?" +
                            "id=%s",data.getId()
                )
            } else if ("3" == data.getType()) {
                url = String.format(
                    "https://h5.training-app.example/#/report_detail?" +
                            "id=%s",
                    data.getId()
                )
            }
            url = url + "&appcode=" + BaseApplication.getInstance().getHQAppCode() + "&finalCode=" +
                    data.getCode() + "&serviceversion=v1&replacecode=false&replaceversion=false"

            val mIntent = Intent(activity, KLineWebViewActivity::class.java)
            mIntent.putExtra("url", url)
            startActivity(mIntent)
        }

    }


    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible, it reloads from the first page, replacing the
        // list.
        currPage = 1
        requestData()
    }

    private fun bindViewListener() {

    }

    companion object {
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
        private const val PARAM_TYPE = "PARAM_TYPE"
        /**
         * Puts both values into arguments, which initView reads back with the same keys.
         */
        fun newInstance(groupId:Int,type:Int) =
            OptionalInformationFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_GROUP_ID, groupId)
                    putInt(PARAM_TYPE, type)
                }
            }
    }
}
