/*
 * Shows a group's members so the user can pick some to mention, then returns the picks to the
 * caller as a "PERSON_LIST" extra of TargetInfo items with RESULT_OK. onCreate runs binding,
 * initView, initAdapter and initData in that order; initView must read the "GROUP_ID" extra before
 * initData loads members for it. vm.datasOld holds the full member list and vm.datas the displayed
 * one, which search refills from datasOld through vm.datasSearch. Outside edit mode a tap returns
 * a single member; after chooseMore turns on isEdit, choices are counted from datasOld and the
 * chooseNum button returns every chosen member.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.kanyun.kace.KaceViewUtils
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleGroupChooseAtActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mBinding: ActivityGroupChooseAtBinding

    private val vm by viewModel<GroupMemberViewModel>()

    /**
     * Read from the "GROUP_ID" extra; while null, initData loads nothing.
     */
    private var mGroupId: String? = null

    /**
     * Read from the "AUTH" extra and passed on to the member request.
     */
    private var isAll = false

    var adapter: ChooseGroupMemberAtAdapter? = null

    private var manager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_choose_at)
        binding()
        initView()
        initAdapter()
        initData()
    }

    private fun initData() {

        mGroupId?.let {
            // The callback replaces the adapter's items with vm.datas once the request completes;
            // the subscription is tied to this activity's lifecycle by bindToLifecycle.
            vm.getFiscalCircleGroupMemberAt(it, 1, isAll) {
                adapter?.setItems(vm.datas)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initAdapter() {
        // The adapter is built over vm.datas itself, so clearing and refilling that list in search
        // only needs notifyDataSetChanged.
        val adapter = ChooseGroupMemberAtAdapter(vm.datas).also { this.adapter = it }
        val wrapper = object : RecyclerAdapterWithHF(adapter) {}
        manager = LinearLayoutManager(this@FiscalCircleGroupChooseAtActivity).apply {
            mBinding.recyclerView.layoutManager = this
        }
        // The sticky header decoration gets the inner adapter, not the header/footer wrapper set
        // on the next lines.
        mBinding.recyclerView.addItemDecoration(
                StickChooseAtHeaderDecoration(
                        this@FiscalCircleGroupChooseAtActivity,
                        adapter
                )
        )
        mBinding.recyclerView.adapter = wrapper
        adapter.setOnItemClickListener(object : ChooseGroupMemberAtAdapter.OnItemClickListener {
            override fun onChooseClick(bean: GroupMemberModel.Bean) {

            }

            override fun onItemClick(bean: GroupMemberModel.Bean) {
                // In edit mode a tap only recounts choices from the current isChoose flags; this
                // method changes no flag itself.
                if (isEdit) {
                    isAllChoose()
                } else {
                    // Outside edit mode a member is returned only when its isChoose flag is
                    // already set.
                    if (bean.isChoose && !isEdit) {
                        val targetInfo = IMMessage.TargetInfo()
                        val list: ArrayList<IMMessage.TargetInfo> = arrayListOf()
                        targetInfo.target_uid = bean.person_id
                        targetInfo.target_nickname = bean.person_name
                        list.add(targetInfo)
                        setResult(list)
                    }
                }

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

        mBinding.sideBarSort.visibility = View.VISIBLE
        mBinding.sideBarSort.setOnWordsChangeListener { letter ->
            updateWord(letter)
        }

        // Turns on multi-select: the finish button replaces chooseMore, and the adapter and
        // decorator start showing checkboxes.
        mBinding.chooseMore.setOnClickListener {
            mBinding.chooseNum.visibility = View.VISIBLE
            it.visibility = View.GONE
            isEdit = true
            adapter?.setIsEdit(true)
        }

        mBinding.chooseNum.setOnClickListener {
            // countNum is updated by setCount, so the button does nothing until at least one entry
            // is counted as chosen.
            if (countNum > 0) {
                val list: ArrayList<IMMessage.TargetInfo> = arrayListOf()
                // Walks datasOld rather than datas, so members hidden by the current search filter
                // are still returned, in datasOld order.
                for (i in vm.datasOld.indices) {
                    val bean = vm.datasOld[i] as GroupMemberModel.Bean
                    if (bean.isChoose) {
                        val targetInfo = IMMessage.TargetInfo()
                        targetInfo.target_uid = bean.person_id
                        targetInfo.target_nickname = bean.person_name
                        list.add(targetInfo)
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

            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }
        })
    }

    private fun updateWord(words: String) {
        // An empty letter leaves the scroll position and the popup unchanged.
        if (TextUtils.isEmpty(words)) return
        mBinding.showTv.text = words
        mBinding.showTv.visibility = View.VISIBLE
        var index = 0
        for (item in vm.datas) {
            // This one letter always scrolls to position 0, but only when vm.datas has at least
            // one item, because the check sits inside the loop.
            if ("\u8bfe" == words) {
                manager?.scrollToPositionWithOffset(0, 0)
                break
            }
            // Scrolls to the first item whose groupName equals the letter; if none matches, the
            // list does not move.
            if (words == item.groupName) {
                Log.e("indexChoose", index.toString())
                manager?.scrollToPositionWithOffset(index, 0)
                break
            }
            index = index + 1
        }
        (mBinding.showTv).postDelayed({ mBinding.showTv.visibility = View.GONE }, 500)
    }

    /**
     * Matching is a case-sensitive substring test on person_name: "an" matches "Jane" but not
     * "ANNA". Choice counts are always taken from datasOld, so selections survive filtering.
     */
    private fun search(keywords: String) {
        if (TextUtils.isEmpty(keywords)) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasOld)
            isAllChoose()
            adapter?.notifyDataSetChanged()
            mBinding.emptyTv.visibility = View.GONE
            mBinding.searchDefault.visibility = View.VISIBLE
            return
        }
        mBinding.searchDefault.visibility = View.GONE
        vm.datasSearch.clear()
        for (i in vm.datasOld.indices) {
            if ((vm.datasOld[i] as GroupMemberModel.Bean).person_name.contains(keywords)) {
                vm.datasSearch?.add(vm.datasOld[i])

            }
        }
        // When nothing matches, vm.datas keeps its previous contents and only the empty message is
        // shown above them.
        if (vm.datasSearch.size > 0) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasSearch)
            isAllChoose()
            adapter?.notifyDataSetChanged()
            mBinding.recyclerView.scrollToPosition(0)
        } else {
            val str = "\u6ca1\u6709\u627e\u5230\u201c$keywords\u201d\u7fa4\u6210\u5458"
            mBinding.emptyTv.text = modifyStrColor(str, "\u201c$keywords\u201d")
        }
        mBinding.emptyTv.visibility = if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * Colors every occurrence of searStr in str.
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val spannableString = SpannableString(str)
        // Pattern.quote makes regex characters in the keywords literal, so a search for "a.b"
        // matches only the text "a.b".
        val p = Pattern.compile(Pattern.quote(searStr))
        val m = p.matcher(spannableString)
        while (m.find()) {
            val span = resources?.let {

                ForegroundColorSpan(
                    it.getColor(R.color.color_2883E0)
                )
            }
            spannableString.setSpan(span, m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Wraps the list in an Intent and closes the screen, so any call ends this activity.
     */
    private fun setResult(list: ArrayList<IMMessage.TargetInfo>) {
        val intent = Intent()
        intent.putExtra("PERSON_LIST", list)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * desc:binding
     */
    private fun binding() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // Each error message posted to the view model is shown as a toast while this activity is
        // active.
        mBinding.vm?.error?.observe(this, androidx.lifecycle.Observer { msg ->
            ShowToast(msg)
        })
    }

    /**
     * Shows the checkbox only in edit mode and gives the "-1" entry its own icon, then attaches
     * the row's click handling.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val bean = vm.datas[position]
        KaceViewUtils.findViewById(holder.binding.root, R.id.cb_select, CheckBox::class.java).visibility = if (isEdit) View.VISIBLE else View.GONE
        if (bean.person_id == "-1") {
            KaceViewUtils.findViewById(holder.binding.root, R.id.person_img, SimpleDraweeView::class.java).setImageResource(R.mipmap.icon_at_all)
        }
        holder.binding.root.setOnClickListener {
            if (isEdit) {
                // In edit mode the "-1" row toggles through setAllChoose, and any other row just
                // triggers a recount.
                if (bean.person_id == "-1") {
                    setAllChoose()
                } else {
                    isAllChoose()
                }
            } else {
                if (bean.isChoose && !isEdit) {
                    val targetInfo = IMMessage.TargetInfo()
                    val list: ArrayList<IMMessage.TargetInfo> = arrayListOf()
                    targetInfo.target_uid = bean.person_id
                    targetInfo.target_nickname = bean.person_name
                    list.add(targetInfo)
                    setResult(list)
                }
            }

        }

    }

    /**
     * Last count set by setCount; it gates the chooseNum button.
     */
    private var countNum = 0
    private var allChosen = false
    private var isEdit = false

    /**
     * Each call toggles the "-1" entry. Choosing the "-1" entry clears every other choice in datasOld,
     * so the count is always 1 or 0 afterwards.
     */
    private fun setAllChoose() {
        // none() is true when no chosen "-1" entry exists, so a chosen one becomes unchosen and
        // vice versa. If datasOld has no "-1" entry at all, every entry is cleared but the count
        // is still set to 1.
        allChosen = vm.datasOld.none { (it as GroupMemberModel.Bean).person_id == "-1" && it.isChoose }
        vm.datasOld.forEach {
            val bean = it as GroupMemberModel.Bean
            if (bean.person_id == "-1") {
                bean.isChoose = allChosen
            } else {
                bean.isChoose = false
            }
        }
        setCount(if (allChosen) 1 else 0)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Counts chosen entries in datasOld, "-1" included. allChosen stays true only if every other
     * entry is chosen; for example "-1" unchosen, A chosen, B unchosen gives a count of 1 and
     * allChosen false.
     */
    private fun isAllChoose() {
        var isAll = true
        var i = 0
        for (item in vm.datasOld) {
            if ((item as GroupMemberModel.Bean).isChoose) {
                i++
            } else if (!item.isChoose && item.person_id != "-1") {
                isAll = false
            }
        }
        allChosen = isAll
        setCount(i)
    }

    /**
     * Updates only the first "-1" entry of the displayed list and stops there.
     */
    private fun changeStatus(isAll: Boolean) {
        for (item in vm.datas) {
            if (item.person_id == "-1") {
                item.isChoose = isAll
                break
            }
        }

    }

    /**
     * For a count of 3, the label gets "(3)" appended and the blue background; for 0 it shows the
     * bare label with the grey background.
     */
    private fun setCount(count: Int) {
        mBinding.chooseNum.text = if (count > 0) {
            "\u5B8C\u6210($count)"
        } else {
            "\u5B8C\u6210"
        }

        mBinding.chooseNum.background = getDrawable(if (count > 0) {
            R.drawable.bule_bg_round_radius_9
        } else {
            R.drawable.huise_bg_round_radius_9
        })

        countNum = count
    }
}
