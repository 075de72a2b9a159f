/*
 * Lets the user pick members of a group to @-mention and returns them to the caller. onCreate
 * wires the layout binding, reads the GROUP_ID and AUTH extras, builds the list and then asks
 * GroupMemberViewModel to load members. The view model holds three lists: datasOld is the full
 * loaded set, datasSearch collects search hits, and datas is what the adapter shows, refilled from
 * either. Selection flags live on the member beans themselves, so counting and returning read
 * datasOld. Choices leave through setResult as a PERSON_LIST extra holding TargetInfo items, with
 * RESULT_OK, and the activity then finishes.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.ChooseGroupMemberAtAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupChooseAtBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel
import com.renrifen.module_chat_kotlin.widget.StickChooseAtHeaderDecoration
import com.facebook.drawee.view.SimpleDraweeView
import com.calneto.imsdk.database.table.IMMessage.TargetInfo

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

import java.io.Serializable
import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemDecorator; decorator below sets each row's checkbox, avatar and click handling.
 */
class GroupChooseAtActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mBinding: ActivityGroupChooseAtBinding
    private val vm by viewModel<GroupMemberViewModel>()
    /**
     * True while multi-select mode is on; only chooseMore sets it, and nothing in this class sets
     * it back.
     */
    private var isEdit: Boolean = false
    var adapter: ChooseGroupMemberAtAdapter? = null
    private var manager: LinearLayoutManager? = null
    private var mGroupId: String? = null
    /**
     * Read from the AUTH extra and passed to the view model's member query; distinct from the
     * isAllChoose flag further down.
     */
    private var isAll: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityGroupChooseAtBinding>(
            this, R.layout.activity_group_choose_at
        )
        // Order matters: binding attaches the view model, initView reads the extras that initData
        // needs, and initAdapter must create the adapter before the load callback fills it.
        binding()
        initView()
        initAdapter()
        initData()
    }

    private fun initData() {
        // With no GROUP_ID extra nothing is requested and the list stays empty.
        mGroupId?.let {
            // The trailing lambda hands vm.datas to the adapter; bindToLifecycle ties the
            // subscription to this activity's lifecycle.
            vm.getGroupMemberAt(it, 1, isAll) {
                adapter?.setItems(vm.datas)
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    /**
     * 设置适配器
     */
    private fun initAdapter() {
        adapter = ChooseGroupMemberAtAdapter(vm.datas)
        // The adapter is wrapped for header and footer support, while the sticky header decoration
        // gets the inner adapter.
        val adapterWithHead = object : RecyclerAdapterWithHF(adapter) {}
        manager = LinearLayoutManager(this)
        mBinding?.recyclerView?.layoutManager = manager
        mBinding?.recyclerView?.addItemDecoration(
            StickChooseAtHeaderDecoration(
                this,
                adapter
            )
        )
        mBinding.recyclerView.adapter = adapterWithHead

        adapter?.setOnItemClickListener(object : ChooseGroupMemberAtAdapter.OnItemClickListener {
            override fun onItemClick(bean: GroupMemberModel.Bean) {
                // In multi-select mode this only recounts; outside it the tapped member is
                // returned alone, but only when its isChoose flag is already set.
                if (isEdit) {
                    //设置全选还是反选
                    isAllChoose()
                } else if (bean.isChoose && !isEdit) {
                    val list = arrayListOf<TargetInfo>()
                    list.add(
                        TargetInfo().apply {
                            setTarget_uid(bean.person_id)
                            setTarget_nickname(bean.person_name)
                        }
                    )
                    setResult(list)
                }
            }

            override fun onChooseClick(bean: GroupMemberModel.Bean) {
            }
        })
    }

    private fun initView() {
        mGroupId = intent.getStringExtra("GROUP_ID")
        isAll = intent.getBooleanExtra("AUTH", false)
        mBinding.smallLl.setOnClickListener {
            finish()
        }
        mBinding.content.setOnClickListener {

        }

        // Tapping a side-bar letter jumps to that letter's section via updateWord.
        mBinding.sideBarSortClass.visibility = View.VISIBLE
        mBinding.sideBarSortClass.setOnWordsChangeListener { word ->
            updateWord(word)
        }
        // Entering multi-select shows the Done button, hides this one and makes row checkboxes
        // appear.
        mBinding.chooseMore.setOnClickListener {
            mBinding.chooseNum.visibility = View.VISIBLE
            it.visibility = View.GONE
            isEdit = true
            adapter?.setIsEdit(true)
        }

        mBinding.chooseNum.setOnClickListener {
            // countNum is kept by setCount, so Done does nothing until at least one member is
            // chosen; it collects from datasOld so selections hidden by the current search are
            // still returned.
            if (countNum > 0) {
                val list = arrayListOf<TargetInfo>()
                for (i in 0 until vm.datasOld.size) {
                    vm.datasOld[i].apply {
                        if (this.isChoose) {
                            list.add(TargetInfo().apply {
                                setTarget_uid(person_id)
                                setTarget_nickname(person_name)
                            })
                        }
                    }
                }
                setResult(list)
            }
        }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit reruns search with the full text of the box.
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }

        })
    }

    /**
     * Shows the tapped letter in a bubble for 500 ms and scrolls so the first row whose groupName
     * equals it sits at the top; "↑" goes to position 0.
     */
    private fun updateWord(words: String) {
        if (TextUtils.isEmpty(words)) {
            return
        }
        mBinding.showTv.text = words
        mBinding.showTv.visibility = View.VISIBLE
        // The loop body only runs when datas is non-empty, so with an empty list even "↑" does not
        // scroll.
        for (i in 0 until vm.datas.size) {
            if ("↑" == words) {
                manager?.scrollToPositionWithOffset(0, 0)
                break
            } else if (words == vm.datas.get(i).groupName) {
                Log.e("indexChoose", i.toString())
                manager?.scrollToPositionWithOffset(i, 0)
                break
            }
        }
        mBinding.showTv.postDelayed(
            {
                mBinding.showTv.visibility = View.GONE
            }, 500
        )
    }

    /**
     * An empty query restores the full list; otherwise members are kept when person_name contains
     * the query, compared case-sensitively.
     */
    private fun search(keywords: String) {
        if (TextUtils.isEmpty(keywords)) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasOld)
            isAllChoose()
            adapter?.notifyDataSetChanged()
            mBinding.emptyTv.visibility = View.GONE
            mBinding.searchDefault.visibility = View.VISIBLE
        } else {
            mBinding.searchDefault.visibility = View.GONE
            vm.datasSearch.clear()
            for (i in 0 until vm.datasOld.size) {
                if (vm.datasOld[i].person_name.contains(keywords)) {
                    vm.datasSearch.add(vm.datasOld[i])
                }
            }
            // With no hits, datas keeps its previous contents and only the empty message appears,
            // e.g. query "Zo" gives 没有找到“Zo”群成员 with “Zo” highlighted.
            if (vm.datasSearch.size > 0) {
                vm.datas.clear()
                vm.datas.addAll(vm.datasSearch)
                // Recounting after the swap keeps the Done button in step with selections across
                // datasOld.
                isAllChoose()
                adapter?.notifyDataSetChanged()
                mBinding.recyclerView.scrollToPosition(0)
            } else {
                mBinding.emptyTv.text = modifyStrColor(
                    "没有找到“" + keywords + "”群成员",
                    "“" + keywords + "”"
                )
            }
            mBinding.emptyTv.visibility =
                if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * 修改字体颜色
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {

        var spanText = SpannableString(str)
        // Pattern.quote makes the keyword match literally, so characters like "." or "(" typed in
        // a search are not regex syntax; every occurrence gets its own color span.
        var pattern = Pattern.compile(Pattern.quote(searStr))
        var matcher = pattern.matcher(spanText)
        while (matcher.find()) {
            var span: ForegroundColorSpan? = null
            if (null != resources) {
                var color = resources.getColor(R.color.color_2883E0)
                span = ForegroundColorSpan(color)
            }
            spanText.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanText
    }

    /**
     * Overload of Activity.setResult taking only the chosen list; it packs the list as the
     * PERSON_LIST extra with RESULT_OK and closes the screen.
     */
    private fun setResult(list: ArrayList<TargetInfo>) {
        val intent = Intent()
        intent.putExtra("PERSON_LIST", list as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun binding() {
        // The lifecycle owner lets LiveData bound in the layout update; errors posted by the view
        // model are shown as toasts.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        mBinding.vm?.let {
            it.error?.observe(this, Observer<String> { msg ->
                ShowToast(msg)
            })
        }
    }

    /**
     * In multi-select mode a tap on the "-1" row toggles the all-members choice and a tap on
     * another row flips that member; outside it a tap returns that member alone when its isChoose
     * flag is clear.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, type: Int) {
        val bean=vm.datas[position]
        // Position indexes vm.datas, the list currently shown, so it follows search
        // filtering. Rows whose person_id is "-1" get the icon_at_all image.
        holder.binding.root.findViewById<CheckBox>(R.id.cb_select).visibility=if(isEdit)View.VISIBLE else View.GONE
        if ("-1"==bean.person_id){
            holder.binding.root.findViewById<SimpleDraweeView>(R.id.person_img).setImageResource(R.mipmap.icon_at_all)
        }
        holder.binding.root.setOnClickListener {
            if(isEdit){
                if("-1"==bean.person_id){
                    setAllChoose()          }else
                {
                    bean.isChoose=!bean.isChoose
                    isAllChoose()
                }
            }else if (!bean.isChoose && !isEdit) {
                val list = arrayListOf<TargetInfo>()
                list.add(
                    TargetInfo().apply {
                        setTarget_uid(bean.person_id)
                        setTarget_nickname(bean.person_name)
                    }
                )
                //返回信息
                setResult(list)
            }
        }

    }

    /**
     * Written by both isAllChoose() and setAllChoose(); the former sets it only when every member
     * other than the "-1" row is chosen.
     */
    private var isAllChoose = false//是否全选
    /**
     * Count last shown on the Done button; the Done click reads it to decide whether to return
     * anything.
     */
    private var countNum = 0
    private fun setAllChoose() {//点击全选
        // Toggling the "-1" row always deselects every other row, also those hidden by a search,
        // so the count shown is 1 when it is on and 0 when it is off.
        isAllChoose = vm.datasOld.none { "-1" == it.person_id && it.isChoose }
        // Walks datasOld rather than datas so the reset also reaches members filtered out by a
        // search.
        for (i in 0 until vm.datasOld.size) {
            val bean = vm.datasOld[i]
            if ("-1" == bean.person_id) {
                bean.isChoose = isAllChoose
            } else {
                bean.isChoose = false
            }
        }
        setCount(if (isAllChoose) 1 else 0)
        adapter?.notifyDataSetChanged()
    }
    /**
     * Counts every chosen bean in datasOld, the "-1" row included, and clears isAll if any other
     * member is unchosen; e.g. with "-1" off, A on and B off the count is 1 and the flag false.
     */
    private fun isAllChoose() {//判断是否是全选
        var isAll = true
        var count = 0
        for (i in 0 until vm.datasOld.size) {
            vm.datasOld[i].apply {
                if (this.isChoose) {
                    count++
                } else if (!this.isChoose && "-1" != person_id) {
                    isAll = false
                }
            }
        }
        isAllChoose = isAll
        setCount(count)
    }

    /**
     * Sets isChoose on the first "-1" row found in the visible list only, then stops.
     */
    private fun changeStatus(isAll: Boolean) {//修改@所有人的选中
        for (i in 0 until vm.datas.size) {
            if ("-1" == vm.datas[i].person_id) {
                vm.datas[i].isChoose = isAll
                break
            }
        }
    }

    private fun setCount(count: Int) {
        // A positive count reads 完成(n) with one background drawable, zero reads plain 完成 with the
        // other, and the value is stored for the Done click.
        mBinding.chooseNum.text = if (count > 0) "完成($count)" else "完成"
        mBinding.chooseNum.background =
            getDrawable(if (count > 0) R.drawable.bule_bg_round_radius_9 else R.drawable.huise_bg_round_radius_9)
        countNum = count
    }

}
