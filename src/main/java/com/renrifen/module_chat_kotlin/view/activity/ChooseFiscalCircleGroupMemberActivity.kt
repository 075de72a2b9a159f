/*
 * Lets the user pick members of a fiscal circle group from a searchable, letter-indexed list, then
 * submits the pick. Depending on the TYPE and IS_AUTH extras, the pick is saved as an only-look
 * set, as followed members, or as course representatives. initView reads the intent extras and
 * starts loading through GroupMemberViewModel. initAdapter then binds two lists: the full member
 * list over vm.datas, and a horizontal strip of picked members over vm.datasChoose. A running
 * count, num, is kept in step with datasChoose by the row and chip click handlers, and it drives
 * the button label and colour. Search rebuilds datas from datasOld, so datasOld stays the full
 * roster that the follow and representative submissions read.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.app.Activity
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
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.FiscalCircleGroupMemberAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityChooseFiscalCircleGroupMemberBinding
import com.renrifen.module_chat_kotlin.databinding.ItemChooseFiscalCirclePersonBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel
import com.renrifen.module_chat_kotlin.widget.FiscalCircleStickHeaderDecoration
import com.gyf.immersionbar.ImmersionBar
import com.calneto.netlib.utils.SharedPreferenceUtil

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.Serializable
import java.util.regex.Pattern

/**
 * Implements ItemDecorator so that the chip adapter calls decorator() for every bound chip, which
 * is where chip taps get their click handling.
 */
class ChooseFiscalCircleGroupMemberActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mBinding: ActivityChooseFiscalCircleGroupMemberBinding
    var adapter: FiscalCircleGroupMemberAdapter? = null
    /**
     * The order matters: mBinding must exist before binding() and initView() touch it, and
     * initView() must run before initAdapter() because the member adapter is built with mAuth,
     * which only initView() sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_fiscal_circle_group_member)
        binding()
        initView()
        initAdapter()
    }

    /**
     * Resolved lazily by Koin on first access, which happens in binding(), so declaring it after
     * onCreate is harmless.
     */
    private val vm: GroupMemberViewModel by viewModel()

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm

        //全局错误提示
        vm.error.observe(this) {
            this.ShowToast(it)
        }
    }

    private fun initData() {
        // The boolean passed is simply whether mType is "2". The trailing lambda runs once the
        // members are loaded: it resets num to the preloaded selection size and sets the label.
        // For example, 3 preselected members give "添加(3)"; with none, the label is "保存" in type 2
        // and "添加" otherwise.
        vm.getFiscalCircleGroupMember(if (!TextUtils.isEmpty(mType) && "2" == mType) {
            true
        }else {
            false
        },mGroupId,curpage){
            num = vm.datasChoose.size
            mBinding.chooseNum.text = if (num > 0) "添加(${num})" else if ("2" == mType) "保存" else "添加"
            setClickState()
            adapter?.notifyDataSetChanged()
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Chip strip adapter over vm.datasChoose, created on first use in initAdapter. Setting
     * itemDecorator to this activity routes each chip's binding through decorator().
     */
    val mAdapter: SingleTypeAdapter<GroupMemberModel.Bean> by lazy {
        SingleTypeAdapter<GroupMemberModel.Bean>(this, R.layout.item_choose_fiscal_circle_person, vm.datasChoose).apply {
            itemDecorator = this@ChooseFiscalCircleGroupMemberActivity
        }
    }

    /**
     * Kept as a field so updateWord can jump to an index with scrollToPositionWithOffset.
     */
    private var mManager: LinearLayoutManager? = null
    private fun initAdapter() {
        //选中列表
        val o = object : RecyclerAdapterWithHF(mAdapter) {
        }

        mBinding.chooseRecycleview.adapter = o
        mBinding.chooseRecycleview.layoutManager = LinearLayoutManager(mBinding.chooseRecycleview.context, LinearLayoutManager.HORIZONTAL,
            false)

        //成员列表

        adapter = FiscalCircleGroupMemberAdapter(vm.datas,mAuth)
        // Edit status is switched on so member rows can be toggled. The click listener below then
        // receives each toggled row.
        adapter!!.setEditStatus(true)
        val gAdapter = object : RecyclerAdapterWithHF(adapter) {
        }
        mManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = mManager
        mBinding.recyclerView.addItemDecoration(FiscalCircleStickHeaderDecoration(this,adapter))
        mBinding.recyclerView.adapter = gAdapter

        adapter?.setOnItemClickListener(object :FiscalCircleGroupMemberAdapter.OnItemClickListener{
            override fun onItemClick(view: View?, item: GroupMemberModel.Bean?) {
                item?.let {
                    // When the clicked member's isChoose is true, it is appended to the chips and
                    // counted; otherwise it is removed and uncounted. num therefore moves by
                    // exactly one per click.
                    if (item.isChoose) {
                        num++
                        vm.datasChoose.add(item)
                        // Once more than six chips exist, the strip scrolls to the newest one. The
                        // seventh pick, for example, scrolls to index 6.
                        if(vm.datasChoose.size>6){
                            mBinding.chooseRecycleview.smoothScrollToPosition(vm.datasChoose.size -1)
                        }
                    }else {
                        num--
                        vm.datasChoose.remove(item)
                    }
                }

                if (num == 0) {
                    mBinding.chooseNum.text = if("2" == mType) {
                        "保存"
                    }else {
                        "添加"
                    }
                }else {
                    mBinding.chooseNum.text = "添加(${num})"
                }
                setClickState()
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * The button is greyed only when nothing is picked and mAuth is not "0". Because type 2 forces
     * mAuth to "0", the button there always looks active, which matches the fact that saving an
     * empty only-look set is allowed.
     */
    private fun setClickState() {
        if (num <= 0 && "0" != mAuth) {
            mBinding.chooseNum.setTextColor(resources.getColor(com.renrifen.module_fiscal_circle.R.color.color_999999))
            mBinding.chooseNum.background = resources.getDrawable(com.renrifen.module_fiscal_circle.R.drawable.shape_44px_eeeeee)
        }else {
            mBinding.chooseNum.setTextColor(resources.getColor(com.renrifen.module_fiscal_circle.R.color.white))
            mBinding.chooseNum.background = resources.getDrawable(com.renrifen.module_fiscal_circle.R.drawable.shape_44px_2883e0)
        }
    }

    /**
     * Passed as the page to getFiscalCircleGroupMember. This activity never changes it, so every
     * load asks for page 1.
     */
    private var curpage = 1
    private var mGroupId = ""
    private var mGroupName = ""
    private var mAuth = ""
    private var mType = ""
    private fun initView() {
        //获取财社群ID
        mGroupId = (intent.getStringExtra("GROUP_ID")).toString()
        //获取财社群名称
        mGroupName = (intent.getStringExtra("GROUP_NAME") as String?).toString()
        //获取财社群权限
        mAuth = (intent.getStringExtra("IS_AUTH") as String?).toString()
        //页面类型 2:只看成员，其他:添加课代表 / 关注成员
        mType = (intent.getStringExtra("TYPE") as String?).toString()
        // Type 2 overrides mAuth to "0" before initAdapter builds the member adapter with it. The
        // member list loads only after the current only-look set has been fetched.
        if (!TextUtils.isEmpty(mType) && "2" == mType) {
            mAuth = "0"
            mBinding.activityGroupNicknameTopBar.title = "选择财社成员"
            vm.getFiscalCircleOnlyLook(mGroupId){
                initData()
            }.compose(bindToLifecycle())
                .subscribe()
        }else {
            //获取上个页面数据
            val list = (intent.getSerializableExtra("PERSON_IDS")) as ArrayList<GroupMemberModel.Bean>
            if (list.size>0) {
                list.remove(list[list.size - 1])
                vm.datasChooseOld.addAll(list)
            }

            //页面title
            if ("0" == mAuth) {
                mBinding.activityGroupNicknameTopBar.title = "选择关注成员"
            }else if ("1" == mAuth) {
                mBinding.activityGroupNicknameTopBar.title = "添加课代表"
            }
            initData()
        }
        //点击事件
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.chooseNum.setOnClickListener {
            if ("2" == mType) {//设置只看成员
                // The ids are joined as "12,34," and the trailing comma is then cut, giving
                // "12,34". An empty selection sends an empty string, so type 2 can clear the set.
                var personIds = ""
                var count =  vm.datasChoose.size
                for(i in 0 until count) {
                    personIds += "${vm.datasChoose[i].person_id},"
                }

                if (!TextUtils.isEmpty(personIds)) {
                    personIds = personIds.substring(0,personIds.length - 1)
                }

                vm.setFiscalCircleOnlyLook(mGroupId,personIds){
                    ToastUtil.show(this,"设置成功")
                    val intent = Intent()
                    // The picked beans go back to the caller under "onlyLook" with RESULT_OK, and
                    // only after the server call succeeds.
                    intent.putExtra("onlyLook",vm.datasChoose as Serializable)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }.compose(bindToLifecycle())
                    .subscribe()
            }else {
                // Outside type 2, a click with nothing picked does nothing. mAuth "0" saves
                // follows, "1" adds representatives, and any other value does nothing.
                if (num > 0) {
                    if ("0" == mAuth) {//设置财社关注
                        addFiscalCircleGroupMember()
                    }else if ("1" == mAuth) {//设置课代表
                        addFiscalCircleGroupManager()
                    }
                }
            }
        }

        mBinding.sideBarSort.setOnWordsChangeListener {
            updateWord(it!!)
        }

        // Filtering runs on every text change, after the edit has been applied.
        mBinding.searchText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //实时更新列表
                search(s.toString())
            }

        })
    }

    private var num = 0
    private var is_blacklist = "0"
    private fun addFiscalCircleGroupMember() {
        var personIds = ""

        // The ids are taken from datasOld, not datasChoose, so members hidden by the current
        // search are still submitted if they are picked.
        var count =  vm.datasOld.size
        for(i in 0 until count) {
            if (vm.datasOld[i].isChoose == true) {
                personIds += "${vm.datasOld[i].person_id},"
            }
        }

        if (!TextUtils.isEmpty(personIds)) {
            personIds = personIds.substring(0,personIds.length - 1)
        }

        // Only a true result updates the local cache and closes the page. Any exception while
        // reading or writing the cache is swallowed, and finish() still runs.
        vm.cancelFiscalCircleConcern(mGroupId,personIds) {
            if (it) {
                try {
                    //设置本地财社关注成员
                    val map : MutableMap<String, ArrayList<String>>? =
                        SharedPreferenceUtil.getInstance(this@ChooseFiscalCircleGroupMemberActivity)
                            .getValue("FISCALCIRCLEGROUPATTENTION") as MutableMap<String, ArrayList<String>>?
                    if (map != null&& map.isNotEmpty()) {//存在对应财社群关注人员
                        // The cached map is keyed by group id and holds the followed person ids.
                        // An existing list is replaced in place, and then the whole map is written
                        // back.
                        val list = map[mGroupId]

                        //整理关注成员ID
                        val bean = arrayListOf<String>()
                        // Splitting an empty id string yields one empty item, so the emptiness
                        // check turns "no picks" into an empty list rather than [""].
                        for (item in personIds.split(",")) {
                            if (!TextUtils.isEmpty(item)) {
                                bean.add(item)
                            }
                        }

                        if (list != null) {
                            list.clear()
                            list.addAll(bean)
                        }else {
                            map[mGroupId] = bean
                        }

                        //更新财社群成员关注
                        SharedPreferenceUtil.getInstance(this@ChooseFiscalCircleGroupMemberActivity)
                            .putValue("FISCALCIRCLEGROUPATTENTION",map)
                    }else {
                        // With no stored map, or an empty one, a new map holding this group's
                        // followed ids is written.
                        SharedPreferenceUtil.getInstance(this@ChooseFiscalCircleGroupMemberActivity)
                            .putValue("FISCALCIRCLEGROUPATTENTION",hashMapOf<String, ArrayList<String>>(
                                mGroupId to ArrayList(personIds.split(",").filter { !TextUtils.isEmpty(it) })))
                    }

                } catch (e: Exception) {
                }
                finish()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Unlike the follow path, nothing is sent when no picked member is found in datasOld. On
     * success, a toast is shown and the page closes.
     */
    private fun addFiscalCircleGroupManager() {
        var personIds = ""

        var count = vm.datasOld.size
        for(i in 0 until count) {
            if (vm.datasOld[i].isChoose == true) {
                personIds += "${vm.datasOld[i].person_id},"
            }
        }

        if (!TextUtils.isEmpty(personIds)) {
            personIds = personIds.substring(0,personIds.length - 1)
            vm.setFiscalCircleManager(mGroupId,personIds) {
                if (it) {
                    ToastUtil.show(this,"添加成功")
                    finish()
                }
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    private fun removeFiscalCircleGroupMember() {
        var personIds = ""

        var count = vm.datasOld.size
        for(i in 0 until count) {
            if (vm.datasOld[i].isChoose == true) {
                personIds += "${vm.datasOld[i].person_id},"
            }
        }

        if (!TextUtils.isEmpty(personIds)) {
            personIds = personIds.substring(0,personIds.length - 1)
            vm.removeFiscalCircleGroupMember(mGroupId, personIds,is_blacklist){ b: Boolean, s: String ->
                if (b) {
                    ToastUtil.show(this,s)
                    finish()
                }
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    /**
     * Reacts to the side index bar: it shows the tapped letter for 500 ms and scrolls the member
     * list. For example, "B" brings the first member whose groupName is "B" to the top. "↑"
     * scrolls to position 0, but only when the list is non-empty, because that check sits inside
     * the loop.
     */
    private fun updateWord(words: String) {
        if (TextUtils.isEmpty(words)) {
            return
        }
        mBinding.showTv.text = words
        mBinding.showTv.visibility = View.VISIBLE
        // 遍历索引列表
        for (index in 0 until vm.datas.size) {
            if ("↑" == words) {
                mManager?.scrollToPositionWithOffset(0, 0)
                break
            } else if (words == vm.datas[index].groupName) {
                Log.e("indexChoose",index.toString())
                mManager?.scrollToPositionWithOffset(index, 0)
                break
            }
        }
        mBinding.showTv.postDelayed({
            mBinding.showTv.visibility = View.GONE
        },500)
    }

    /**
     * Matching is a case-sensitive substring test against datasOld. Members whose person_id
     * matches come first, then those matching only by person_name, and no member is listed twice.
     * For example, the keyword "12" puts id "3120" ahead of the name "A12".
     */
    private fun search(keywords: String){
        if (TextUtils.isEmpty(keywords)  ) {//输入内容为空,列表显示源数据
            vm.datas.clear()
            vm.datas.addAll(vm.datasOld)

            adapter?.notifyDataSetChanged()
            mBinding.emptyTv.visibility = View.GONE
        } else {//根据输入内容过滤列表数据
            vm.datasSearch.clear()

            var dataIds = ObservableArrayList<GroupMemberModel.Bean>()
            dataIds.clear()
            for (i in 0 until vm.datasOld.size) {
                if (vm.datasOld[i].person_id.contains(keywords)) {//ID满足过滤条件
                    dataIds.add(vm.datasOld[i])
                }else if (vm.datasOld[i].person_name.contains(keywords)) {//用户名满足过滤条件
                    vm.datasSearch.add(vm.datasOld[i])
                }
            }

            if (dataIds.size > 0) {
                vm.datasSearch.addAll(0,dataIds)
            }

            //有过滤结果时显示过滤后的列表数据，否则显示空提示
            if (!vm.datasSearch.isEmpty() && vm.datasSearch.size > 0) {
                vm.datas.clear()
                vm.datas.addAll(vm.datasSearch)
                mBinding.recyclerView.scrollToPosition(0)
                adapter?.notifyDataSetChanged()
            }else {
                // When nothing matches, only the hint text is set. The visibility line below then
                // shows it.
                val str = "没有找到“$keywords”相关成员"
                mBinding.emptyTv.text = modifyStrColor(str,"“$keywords”")
            }
            mBinding.emptyTv.visibility = if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * The search string is wrapped in Pattern.quote, so regex characters in a keyword match
     * literally. Every occurrence is coloured; the caller passes the keyword with its surrounding
     * quote marks, so only that quoted part is highlighted.
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val spannableString = SpannableString(str)
        //匹配特殊字符串
        val patten = Pattern.compile(Pattern.quote(searStr))
        val matcher = patten.matcher(spannableString)
        // ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        var colorSpan: ForegroundColorSpan? = null
        while (matcher.find()) {
            // 遍历所有 searStr转换色彩

            colorSpan = resources?.let { ForegroundColorSpan(it.getColor(R.color.color_2883E0)) }

            spannableString.setSpan(
                colorSpan,
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Gives this page a light status bar with dark icons, and keeps the content clear of it
     * through fitsSystemWindows.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Runs for each bound chip. A tap acts only while num is above zero. It clears the first
     * datasOld member with the same person_id, drops the chip, and refreshes both lists. If no id
     * matches, nothing is removed, but the label and colour are still reapplied.
     */
    override fun decorator(
        holder: BindingViewHolder<*>,
        position: Int,
        viewType: Int,
    ) {
        (holder.binding as ItemChooseFiscalCirclePersonBinding).root.setOnClickListener {
            // position is the one captured when the chip was bound. The member is looked up in
            // datasOld, the full list, so a member filtered out by search is unselected too.
            if (num>0) {
                var bean = vm.datasChoose[position]
                for (i in 0 until vm.datasOld.size) {
                    if (bean.person_id == vm.datasOld[i].person_id) {
                        num--
                        vm.datasOld[i].isChoose = false
                        vm.datasChoose.remove(vm.datasChoose[position])
                        mAdapter.notifyDataSetChanged()
                        adapter?.notifyDataSetChanged()
                        break
                    }
                }

                // The label uses the same rule as the row click handler, so both ways of unpicking
                // leave the button consistent.
                if (num == 0) {
                    mBinding.chooseNum.text = if ("2" == mType) "保存" else "添加"
                }else {
                    mBinding.chooseNum.text = "添加(${num})"
                }

                setClickState()
            }
        }
    }
}
