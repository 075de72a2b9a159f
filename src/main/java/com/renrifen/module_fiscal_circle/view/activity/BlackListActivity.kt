/*
 * Shows the fiscal circle blacklist as a letter-indexed member list, lets the user tick members,
 * and removes the ticked ones from the blacklist. Data lives in lists on the shared view model:
 * datasOld holds the loaded list, datas is what the main list shows, datasSearch holds filter
 * hits, and datasChoose holds the ticked members. The main list's adapter reports ticks back here,
 * while a horizontal strip shows datasChoose and unticks a member when tapped. The num counter,
 * the remove button's label and its colour are kept in step by hand at each place the selection
 * changes.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.adapter.BlackListMemberAdapter
import com.renrifen.module_fiscal_circle.adapter.StickChooseHeaderDecoration
import com.renrifen.module_fiscal_circle.databinding.ActivityBlackListBinding
import com.renrifen.module_fiscal_circle.model.data.BlackMemberModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

//财税圈黑名单
class BlackListActivity : BaseKotlinActivity(), ItemDecorator {

    internal val vm by viewModel<FiscalCircleInformationViewModel>()

    private lateinit var mBinding: ActivityBlackListBinding

    /**
     * Count of ticked members, shown in the remove button label; it is changed alongside
     * datasChoose and reset to 0 after a successful removal.
     */
    var num = 0

    private var mManager: LinearLayoutManager? = null
    var adapter: BlackListMemberAdapter? = null

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB) //沉浸式状态栏
                .statusBarDarkFont(true) //沉浸式状态栏
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * The order matters: the view model is bound first, and the adapters exist before initData, so
     * its callback has an adapter to refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityBlackListBinding>(this, R.layout.activity_black_list)

        binding()
        initView()
        initEmpty()
        initAdapter()
        initData()
    }

    private fun initEmpty() {
        // Retrying from the empty view reloads the list through initData.
        val blackEmptyLayout = CommonEmptyView(this).setRetryClickLister {
            initData()
        }.setEmptyImage(R.mipmap.icon_empty).setEmptyText("暂无黑名单数据")
        mBinding.emptyLayout.setStatusView(blackEmptyLayout)
    }

    private fun binding() {
        mBinding.setLifecycleOwner(this)
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.vm?.error?.observe(this, Observer<String> { msg -> ShowToast(msg) })
    }


     /**
      * The callback decides empty versus content from datasOld, the full loaded list, not from the
      * filtered datas; the request is tied to the activity lifecycle.
      */
     fun initData() {
        vm.blacklist {
            if (vm.datasOld.size == 0) {
                mBinding.emptyLayout.showEmpty()
            } else {
                mBinding.emptyLayout.showContent()
            }
            adapter?.notifyDataSetChanged()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {

        // First access here creates the lazy mAdapter, which draws straight from vm.datasChoose.
        mBinding.chooseRecycleview.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
        mBinding.chooseRecycleview.setLayoutManager(LinearLayoutManager(mBinding.chooseRecycleview.context, RecyclerView.HORIZONTAL, false))

        // The main adapter reads vm.datas directly, so search and reload only need to refill that
        // list and notify.
        adapter = BlackListMemberAdapter(vm.datas)
        mManager = LinearLayoutManager(this)
        mBinding.recyclerView.setLayoutManager(mManager)
        mBinding.recyclerView.addItemDecoration(StickChooseHeaderDecoration(this, adapter))
        mBinding.recyclerView.setAdapter(object : RecyclerAdapterWithHF(adapter) {})
        adapter?.setOnItemClickListener(object : BlackListMemberAdapter.OnItemClickListener {
            override fun onItemClick(view: View, item: BlackMemberModel) {
            }

            // Called after the adapter has set item.isChoose, so the flag tells whether this was a
            // tick or an untick.
            override fun onChooseClick(item: BlackMemberModel) {
                if (item.isChoose) {
                    num += 1
                    vm.datasChoose.add(item)
                    // With more than six chips, the strip scrolls so the newest chip at index size
                    // - 1 comes into view.
                    if (vm.datasChoose.size > 6) {
                        mBinding.chooseRecycleview.smoothScrollToPosition(vm.datasChoose.size - 1)
                    }
                } else {
                    num -= 1
                    vm.datasChoose.remove(item)
                }

                // The label shows the count only when it is above zero, e.g. "移除(3)" for three
                // ticked members.
                if (num == 0) {
                    mBinding.chooseNum.setText("移除")
                } else {
                    mBinding.chooseNum.setText("移除(" + num + ")")
                }

                setClickState()
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initView() {
        mBinding.topBar.title = "黑名单"
        mBinding.sideBarSort.setOnWordsChangeListener { updateWord(it) }
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Builds a comma-separated id list, e.g. ids "12" and "34" give "12,34," and then "12,34"
        // once the trailing comma is cut.
        mBinding.chooseNum.setOnClickListener {
            var ids = ""

            for (i in 0 until vm.datasChoose.size) {
                ids += vm.datasChoose.get(i).person_id + ","
            }
            // With nothing ticked the string stays empty, so the user is asked to pick members and
            // no request is sent.
            if (TextUtils.isEmpty(ids)) {
                ToastUtil.show(this, "请选择成员")
                return@setOnClickListener
            }

            if (!TextUtils.isEmpty(ids)) {
                ids = ids.substring(0, ids.length - 1)

                // After a successful removal the selection state is cleared and the list is
                // reloaded; on failure only the message is shown.
                vm.removeBlack(ids) { isSucess, msg ->
                    ToastUtil.show(this, msg)
                    if (isSucess) {
                        num = 0
                        mBinding.chooseNum.setText("移除")
                        vm.datasChoose.clear()
                        mAdapter.notifyDataSetChanged()
                        setClickState()
                        initData()
                    }
                }.compose(bindToLifecycle()).subscribe()
            }
        }

    }

    /**
     * The button looks active (white text, blue background) only while at least one member is
     * ticked.
     */
    fun setClickState() {
        if (vm.datasChoose.size > 0) {
            mBinding.chooseNum.setTextColor(getResources().getColor(R.color.white))
            mBinding.chooseNum.setBackground(getResources().getDrawable(R.drawable.shape_44px_2883e0))
        } else {
            mBinding.chooseNum.setTextColor(getResources().getColor(R.color.color_999999))
            mBinding.chooseNum.setBackground(getResources().getDrawable(R.drawable.shape_44px_eeeeee))
        }
    }

    /**
     * 搜索
     */
    private fun search(keywords: String) {
        // An empty query restores the full list and hides the no-result text.
        if (TextUtils.isEmpty(keywords)) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasOld)
            adapter?.notifyDataSetChanged()
            mBinding.emptyTv.visibility = View.GONE
            return
        }
        vm.datasSearch.clear()
        // Matching is a plain, case-sensitive substring test on person_name against the full
        // loaded list.
        for (i in 0 until vm.datasOld.size) {
            if (vm.datasOld.get(i).person_name.contains(keywords)) {
                vm.datasSearch.add(vm.datasOld.get(i))
            }
        }

        if (vm.datasSearch.size > 0) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasSearch)
            mBinding.recyclerView.scrollToPosition(0)
            adapter?.notifyDataSetChanged()

        } else {
            // With no hits, datas keeps its previous content and only the no-result text is shown,
            // with the quoted keyword coloured.
            mBinding.emptyTv.text = modifyStrColor("没有找到“" + keywords + "”成员", "“" + keywords + "”")
        }

        mBinding.emptyTv.visibility = if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * Colours every literal occurrence of searStr in str. Pattern.quote makes regex characters in
     * the keyword match as plain text, e.g. searStr "“a.b”" matches only that exact text.
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val spannableString: SpannableString = SpannableString(str)
        val pattern: Pattern = Pattern.compile(Pattern.quote(searStr))
        val matcher: Matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            spannableString.setSpan(resources?.getColor(R.color.color_2883E0)?.let { ForegroundColorSpan(it) },
                    matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Handles letter taps on the side bar: the letter is shown as a hint, the list jumps, and the
     * hint hides again after 500 ms.
     */
    private fun updateWord(words: String) {
        if (TextUtils.isEmpty(words)) {
            return
        }
        mBinding.showTv.text = (words)
        mBinding.showTv.visibility = View.VISIBLE
        for (i in 0 until vm.datas.size) {
            // "↑" jumps to the top; any other letter scrolls the first row whose gname equals it
            // to the top edge, and a letter with no match leaves the list where it is.
            if ("↑" == words) {
                mManager?.scrollToPositionWithOffset(0, 0)
                break
            } else if (words == vm.datas.get(i).gname) {
                mManager?.scrollToPositionWithOffset(i, 0)
                break
            }
        }
        mBinding.showTv.postDelayed({ mBinding.showTv.visibility = View.GONE }, 500)
    }

    /**
     * Wires each chip in the selection strip, where position indexes vm.datasChoose, so a tap
     * unticks that member.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        holder.getBinding().root.setOnClickListener {
            // The guard keeps num from going below zero.
            if (num > 0) {
                num -= 1
            }
            val model = vm.datasChoose.get(position)
            model.isChoose = false
            // The chip's model is matched to its row in datas by person_id, so the main list's
            // checkbox is cleared as well.
            for (i in 0 until vm.datas.size) {
                //获取选中成员的id
                if (model.person_id == vm.datas.get(i).person_id) {
                    vm.datas.get(i).isChoose = false
                    break
                }
            }
            vm.datasChoose.remove(model)
            // Both adapters are refreshed, since the strip loses a chip and the main list loses a
            // tick.
            mAdapter.notifyDataSetChanged()
            adapter?.notifyDataSetChanged()

            if (num == 0) {
                mBinding.chooseNum.setText("移除")
            } else {
                mBinding.chooseNum.setText("移除(" + num + ")")
            }

            setClickState()
        }
    }

    /**
     * Built lazily because it needs vm and this activity as its item decorator; it shares the
     * datasChoose list rather than copying it.
     */
    val mAdapter: SingleTypeAdapter<BlackMemberModel> by lazy {
        SingleTypeAdapter<BlackMemberModel>(this, R.layout.item_black_choose_person, vm.datasChoose)
                .apply {
                    setItemDecorator(this@BlackListActivity)
                }
    }
}
