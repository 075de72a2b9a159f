/*
 * A member picker screen: the full member list (vm.datasOld) feeds a searchable list (vm.datas)
 * with an alphabet side bar, and picked members (vm.datasChoose) appear in a horizontal strip
 * above it. The counter num mirrors the picks in the confirm button label. onCreate binds the view
 * model, builds both adapters and then calls initView, which reads the intent extras and starts
 * loading. The load is what fills the lists. The extra TYPE picks the flow on confirm: "1" sends
 * the ids through vm.addAttention and updates a cached map, and "2" saves them through
 * vm.setOnlyLook and returns the picks as the activity result.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.ChooseGroupMemberAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityChooseGroupMemberBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel
import com.renrifen.module_chat_kotlin.widget.StickChooseHeaderDecoration
import com.gyf.immersionbar.ImmersionBar
import com.calneto.netlib.utils.SharedPreferenceUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.io.Serializable
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseGroupMemberActivity : BaseKotlinActivity(), ItemDecorator {
    private var mBinding: ActivityChooseGroupMemberBinding? = null
    /**
     * Resolved through Koin; the binding, both adapters and every callback share this one
     * instance's lists.
     */
    private val vm by viewModel<GroupMemberViewModel>()
    private var mManager: LinearLayoutManager? = null;
    var mGroupId: String = ""
    private var mType: String = ""
    /**
     * Count of picked members, shown as "完成(n)" on the confirm button, or just "完成" at zero; it is
     * kept in step with vm.datasChoose by hand in every add and remove path.
     */
    private var num: Int = 0;
    public var adapter: ChooseGroupMemberAdapter? = null

    /**
     * Lazy adapter for the horizontal strip, backed directly by vm.datasChoose; registering this
     * activity as item decorator lets decorator() attach the remove-on-click handler to each strip
     * row.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<GroupMemberModel.Bean>(this, R.layout.item_choose_person, vm.datasChoose)
                .apply {
                    setItemDecorator(this@ChooseGroupMemberActivity)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_group_member)
        binding()
        initAdapter()
        initView()
    }

    private fun binding() {
        mBinding?.lifecycleOwner = this
        mBinding?.vm = vm
        mBinding?.vm?.error?.observe(this, Observer { ShowToast(it) })
    }

    private fun initData() {
        // The first argument is true only for TYPE "2"; the callback resets num from the loaded
        // picks, so three preselected members give "完成(3)".
        vm.getGroupMember(!TextUtils.isEmpty(mType) && "2" == mType, mGroupId) {
            num = vm.datasChoose.size
            mBinding?.chooseNum?.text = if (num > 0) "完成($num)" else "完成"
            adapter?.notifyDataSetChanged()

        }
            .compose(bindToLifecycle())
            .subscribe()
    }


    private fun initAdapter() {
        // The strip gets a horizontal layout; the member list below uses a vertical one with
        // sticky letter headers.
        mBinding?.chooseRecycleview?.adapter = ChooseMemberSingleTypeHFAdapter(mAdapter)
        mBinding?.chooseRecycleview?.layoutManager = LinearLayoutManager(mBinding?.chooseRecycleview!!.context, LinearLayoutManager.HORIZONTAL, false)

        adapter = ChooseGroupMemberAdapter(vm.datas)
        mManager = LinearLayoutManager(this)
        val headAdapter = ChooseGroupMemberHFAdapter(adapter)
        mBinding?.recyclerView?.layoutManager = mManager
        // The sticky header decoration reads the same adapter that the header/footer wrapper
        // shows, so headers match the visible rows.
        mBinding?.recyclerView?.addItemDecoration(StickChooseHeaderDecoration(this, adapter));
        mBinding?.recyclerView?.adapter = headAdapter
        adapter?.setOnItemClickListener(object : ChooseGroupMemberAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, `object`: GroupMemberModel.Bean?) {

            }

            // item.isChoose is read as the new state: true adds the member to vm.datasChoose,
            // false removes it. Once more than six are picked, the strip scrolls to the newest
            // one.
            override fun onChooseClick(item: GroupMemberModel.Bean) {
                if (item.isChoose) {
                    num++
                    vm.datasChoose.add(item)
                    if (vm.datasChoose.size > 6)
                        mBinding?.chooseRecycleview?.smoothScrollToPosition(vm.datasChoose.size - 1)
                } else {
                    num--
                    vm.datasChoose.remove(item)
                }
                if (num == 0) {
                    mBinding?.chooseNum?.text = "完成"
                } else {
                    mBinding?.chooseNum?.text = "完成($num)"
                }
                mAdapter.notifyDataSetChanged()

            }

        })

    }

    private fun initView() {
        // getStringExtra returns null when an extra is absent, and toString() turns that into the
        // text "null", so a missing TYPE matches neither "1" nor "2" and nothing is loaded.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mType = intent.getStringExtra("TYPE").toString()

        if ("1" == mType) {
            // The last entry of PERSON_IDS is dropped before the rest are stored as earlier picks;
            // for example [A, B, C] keeps [A, B].
            val ids = intent.getSerializableExtra("PERSON_IDS") as java.util.ArrayList<GroupMemberModel.Bean>
            if (ids.size > 0) {
                ids.remove(ids[ids.size - 1])
                vm.datasChooseOld.addAll(ids)
            }

            initData()
        } else if ("2" == mType) {
            // The only-look setting loads first; initData runs from its callback, so the member
            // list loads after it.
            vm.getOnlyLook(mGroupId) { initData() }
                .compose(bindToLifecycle())
                .subscribe()
        }
        mBinding?.activityGroupNicknameTopBar?.setTitle("选择班级成员")
        mBinding?.sideBarSort?.setOnWordsChangeListener {
            // The side bar reports a letter, and updateWord jumps the list to it.
            updateWord(it!!)
        }
        mBinding?.activityChooseBack?.setOnClickListener { finish() }

        mBinding?.searchText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding?.chooseNum?.setOnClickListener {
            // Builds a comma-joined id string with a trailing comma, for example "12,34,".
            var personIds: String = ""
            for (i in 0 until vm.datasChoose.size) {
                val data = vm.datasChoose[i]
                personIds += data.person_id + ","
            }

            // Shows a toast and does not return, but the type "1" branch below also needs a
            // non-empty string, so nothing is sent.
            if (TextUtils.isEmpty(personIds) && "1" == mType) {
                ToastUtil.show(this, "请选择班级成员")
            }

            if ("2" == mType) {
                if (!TextUtils.isEmpty(personIds)) {
                    // Strips the trailing comma. An empty pick is still sent, as an empty string.
                    personIds = personIds.substring(0, personIds.length - 1)
                }

                vm.setOnlyLook(mGroupId, personIds) {
                    ToastUtil.show(this, "设置成功")
                    val resultIntent = Intent()
                    // The picked list goes back to the caller under "onlyLook".
                    resultIntent.putExtra("onlyLook", vm.datasChoose as Serializable)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }.compose(bindToLifecycle())
                    .subscribe()
            } else if (!TextUtils.isEmpty(personIds) && "1" == mType) {
                val ids = personIds.substring(0, personIds.length - 1)
                vm.addAttention(mGroupId, ids) {
                    ToastUtil.show(this, "关注成功")
                    try {
                        // GROUPATTENTION is a cached map from group id to person ids. It is
                        // updated only when it already exists and is non-empty, and this group's
                        // entry is replaced with the new ids.
                        val obj =
                            SharedPreferenceUtil.getInstance(this).getValue<MutableMap<String, ArrayList<String>>>(
                                "GROUPATTENTION"
                            )
                        if (obj != null && !obj.isEmpty()) {
                            val ids = obj.get(mGroupId)
                            val strings = ArrayList<String>()
                            // Splitting "12,34," yields "12", "34" and "" (an empty string); the
                            // empty piece is skipped.
                            val allIds = personIds.split(",")
                            for (i in 0 until allIds.size) {
                                if (!TextUtils.isEmpty(allIds[i]))
                                    strings.add(allIds[i])
                            }
                            if (ids != null) {
                                ids.clear()
                                ids.addAll(strings)
                            } else {
                                obj.put(mGroupId, strings)
                            }
                            SharedPreferenceUtil.getInstance(this)
                                .putValue("GROUPATTENTION", obj)

                        }
                    } catch (e: Exception) {
                    }
                    // Reached even when reading or writing the cache throws, because the exception
                    // is swallowed.
                    finish()
                }.compose(bindToLifecycle())
                    .subscribe()
            }

        }
    }

    /**
     * An empty keyword restores the full list from vm.datasOld. Otherwise matching is a
     * case-sensitive substring test on person_name.
     */
    private fun search(keywords: String) {
        if (TextUtils.isEmpty(keywords)) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasOld!!)
            adapter?.notifyDataSetChanged()
            mBinding?.emptyTv?.visibility = View.GONE
            return
        }
        vm.datasSearch.clear()
        for (i in 0 until vm.datasOld.size) {
            if (vm.datasOld[i].person_name.contains(keywords)) {
                //找到了
                vm.datasSearch.add(vm.datasOld[i])
            }
        }

        if (vm.datasSearch.size > 0) {
            vm.datas.clear()
            vm.datas.addAll(vm.datasSearch)
            mBinding?.recyclerView?.scrollToPosition(0)
            adapter?.notifyDataSetChanged()

        } else {
            // With no match, the list keeps its previous rows and only the empty message with the
            // quoted keyword is shown.
            var str = "没有找到“$keywords”成员"
            mBinding?.emptyTv?.text = modifyStrColor(str, "“$keywords”")
        }
        mBinding?.emptyTv?.visibility = if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE

    }

    //paramStr 表示被修改颜色字符串，str 参数是需要修改颜色的部分
    private fun modifyStrColor(paramStr: String, str: String): SpannableString {
        val mSpannableString = SpannableString(paramStr)
        // Pattern.quote makes regex characters in the keyword match literally; every occurrence in
        // paramStr gets the highlight color.
        val p = Pattern.compile(Pattern.quote(str))
        val m = p.matcher(mSpannableString)
        while (m.find()) {
            mSpannableString.setSpan(
                resources?.getColor(R.color.color_2883E0)?.let { ForegroundColorSpan(it) },
                m.start(),
                m.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return mSpannableString
    }

    /**
     * "↑" scrolls to the top. Any other letter scrolls to the first row whose groupName equals it,
     * and nothing happens if none does. The letter overlay hides after 500 ms.
     */
    private fun updateWord(words: String) {
        if (TextUtils.isEmpty(words)) return

        mBinding?.showTv?.text = words
        mBinding?.showTv?.visibility = View.VISIBLE
        for (i in 0 until vm.datas.size) {
            // This check sits inside the loop, so with an empty vm.datas even "↑" does not scroll.
            if ("↑" == words) {
                mManager?.scrollToPositionWithOffset(0, 0)
                break
            }
            if (words == vm.datas[i].groupName) {
                Log.e("indexChoose", i.toString())
                //将指定 item 置于屏幕顶部
                mManager?.scrollToPositionWithOffset(
                    i,
                    0
                )
                break
            }
        }
        mBinding?.showTv?.postDelayed({ mBinding?.showTv?.visibility = View.GONE }, 500)
    }

    override fun setStatusBar() {
        //修改app 状态栏的颜色
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Clicking a strip row unpicks that member: num drops (never below zero), the matching
     * vm.datasOld entry loses isChoose, and both adapters refresh so the strip's positions are
     * rebound.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        holder.binding.root.setOnClickListener {
            if (num > 0) num--
            val item = vm.datasChoose[position]
            // Removal happens only when the person is in vm.datasOld, the full member list, so
            // it works during a search too.
            for (i in 0 until vm.datasOld.size) {
                if (item.person_id == vm.datasOld[i].person_id) {
                    vm.datasOld[i].isChoose = false
                    vm.datasChoose.remove(vm.datasChoose[position])
                    mAdapter.notifyDataSetChanged()
                    adapter?.notifyDataSetChanged()
                    break
                }
            }
            if (num == 0) {
                mBinding?.chooseNum?.text = "完成"
            } else {
                mBinding?.chooseNum?.text = "完成(${num})"
            }
        }

    }
}
