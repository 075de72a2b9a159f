/*
 * Lets the user pick up to four personal tags and save them. Tag categories are fetched through
 * UserInfoNewViewModel. Tags already chosen go into datas and are shown as chips in a Flexbox
 * RecyclerView: these are the comma-separated custom names plus any children marked checked. The
 * remaining children of each category go to one MyLabelFragment per tab. Deleting a chip hands it
 * back to its category's fragment, and new custom tags come from EditLabelActivity through
 * onActivityResult. Saving turns the named chips into JSON and passes them either to an open
 * UserInfoNewActivity or straight to the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyLabelBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemMyLabelChooseBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseLoadingDialogFragment
import com.renrifen.module_renrifen_kotlin.mine.model.data.AddPersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.MyLabelFragment
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.renrifen.module_renrifen_kotlin.util.ThreadUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as its own ItemDecorator, so every bound chip is styled and wired in decorator below.
 */
class MyLabelActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mDataBinding: ActivityMyLabelBinding
    /**
     * Tab margins built in initView; onCreate runs initView before initData, so the tabs created
     * later in setAdapter receive them.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null
    var loading: ReleaseLoadingDialogFragment? = null
    /**
     * One fragment per category, in the same order as lists, so index i in both refers to the same
     * category; the delete handler depends on that.
     */
    var fragmentList: ArrayList<MyLabelFragment> = ArrayList()
    private var tabArray: ArrayList<String> = ArrayList()
    /**
     * Chips shown in the RecyclerView: named entries are chosen tags, and an entry with an empty
     * name is the add placeholder, kept last while fewer than four tags are chosen.
     */
    private val datas = ObservableArrayList<PersonalizedTagModel>()
    private val vm by lazy { getViewModel<UserInfoNewViewModel>() }
    /**
     * Categories from the server; setAdapter strips checked children out of their children lists.
     */
    private var lists: ArrayList<PersonalizedTagModel> = ArrayList()
    private val EDIT_LABEL_CODE: Int = 1
    /**
     * Set only by addLabel; the back button asks for confirmation only when this is true and datas
     * is not empty.
     */
    private var isChange = false
    /**
     * Records the adapter position of the last tapped chip.
     */
    private var insertPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_label)
        // binding wires the view model, initView sets mParams and listeners, and initData then
        // starts the request whose callback builds tabs and adapters.
        binding()
        initView()
        initData()
    }

    @SuppressLint("CheckResult")
    private fun initData() {
        // Custom names are added to datas first and checked children are appended after them in
        // setAdapter; for example "a,b" yields two chips named a and b with no id, which count as
        // custom tags on save.
        vm.getPersonalizedTag { success: Boolean, model: MyLabelModel? ->
            if (success && model != null) {
                val customPersonalizedTag = model.custom_personalized_tag
                if (!TextUtils.isEmpty(customPersonalizedTag)) {
                    val split = customPersonalizedTag.split(",")
                    if (split.isNotEmpty()) {
                        for (labelString in split) {
                            val personalizedTagModel = PersonalizedTagModel()
                            personalizedTagModel.name = labelString
                            datas.add(personalizedTagModel)
                        }
                    }
                }
                // Categories are kept so setAdapter can build tabs and the delete handler can find
                // a chip's category by parent_id.
                lists.addAll(model.list)
                setAdapter()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    private fun setAdapter() {
        if (null != lists) {
            for (personalizedTagModel in lists) {
                val children = personalizedTagModel.children
                // An explicit iterator allows checked children to be removed while walking the
                // list, so a chosen tag appears only as a chip and not also inside its category
                // fragment.
                val iterator = children.iterator();
                while (iterator.hasNext()) {
                    val model = iterator.next()
                    if (null != model && "1" == model.is_checked) {
                        // A chosen child without its own colour takes the category colour.
                        if (TextUtils.isEmpty(model.colour)) {
                            model.colour = personalizedTagModel.colour
                        }
                        datas.add(model)
                        iterator.remove()
                    }
                }

                //tab
                val itemBinding = TextView(this)
                if (null != mParams) {
                    itemBinding.layoutParams = mParams
                }
                itemBinding.text = personalizedTagModel.name
                mDataBinding.tabLayout.addView(itemBinding)
                // The fragment receives the children list after the checked entries were removed.
                fragmentList.add(MyLabelFragment(children, personalizedTagModel.colour))
            }
            // Appends the empty add placeholder only while fewer than four entries exist; for
            // example three chosen tags give [t1, t2, t3, placeholder], while four give no
            // placeholder.
            if (datas.size < 4) {
                datas.add(PersonalizedTagModel())
            }
            setClickable()
            initAdapter()
        }
    }

    private fun initAdapter() {
        val recyclerView: RecyclerView = mDataBinding.recyclerView
        // The lazy mAdapter is created here on first access and wrapped in RecyclerAdapterWithHF;
        // Flexbox lays the chips out in wrapping rows.
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        mDataBinding.viewPager.adapter = DemandAdapter(supportFragmentManager)
        // Keeps every page alive: with 3 categories the limit is 2, so no page is destroyed while
        // switching tabs.
        mDataBinding.viewPager.offscreenPageLimit =
            if (fragmentList.size > 0) fragmentList.size - 1 else 0
        ViewPager1Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout)
    }

    /**
     * Serves the pre-built fragments from fragmentList by position; titles are empty because the
     * tab labels are the TextViews added in setAdapter.
     */
    inner class DemandAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }
    }

    /**
     * Binds datas directly, with this activity as the item decorator so decorator runs for each
     * bound row.
     */
    val mAdapter: SingleTypeAdapter<PersonalizedTagModel> by lazy {
        SingleTypeAdapter<PersonalizedTagModel>(
            this,
            R.layout.item_my_label_choose,
            datas
        )
            .apply {
                itemDecorator = this@MyLabelActivity
            }
    }

    private fun initView() {
        mDataBinding.labelDesc.visibility = View.VISIBLE
        mParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mParams!!.rightMargin = resources.getDimension(R.dimen.x42).toInt()
        mParams!!.leftMargin = resources.getDimension(R.dimen.x36).toInt()
        // The maximum of four is fixed text here and matches the literal 4 checks in setAdapter,
        // addLabel and the delete handler.
        mDataBinding.maxNum.text = "/4"
        mDataBinding.topbar.setTitle("我的标签")
        mDataBinding.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                // Leaving with unsaved additions shows a confirm dialog; only its cancel button
                // closes the screen, and the confirm callback is empty.
                if (datas.size > 0 && isChange) {
                    val confirmDialogFragment: ConfirmDialogFragment =
                        ConfirmDialogFragment.newInstance(
                            "修改未保存", "您有修改还未保存，是否保存后再离开？", "确定", "取消"
                        )
                    confirmDialogFragment.setOnPageViewClickListener(object :
                        ConfirmDialogFragment.OnPageViewClickListener {
                        override fun onCancelClick() {
                            finish()
                        }

                        override fun onConfirmClick() {}
                    })
                    confirmDialogFragment.showDialog(supportFragmentManager)
                } else {
                    finish()
                }
            }
        })
        // Collects only named chips, so the placeholder is skipped; a chip without an id is a
        // custom tag and sets isCustomer, which decides the loading dialog in setLabelInfo.
        mDataBinding.save.setOnClickListener {
            val selectList = ArrayList<AddPersonalizedTagModel>()
            var isCustomer = false
            datas.forEach {
                if (!TextUtils.isEmpty(it.name)) {
                    val addPersonalizedTagModel =
                        AddPersonalizedTagModel()
                    addPersonalizedTagModel.name = it.name
                    if (!TextUtils.isEmpty(it.id)) {
                        addPersonalizedTagModel.id = it.id
                    } else {
                        isCustomer = true
                    }
                    selectList.add(addPersonalizedTagModel)
                }
            }
            val gSon = Gson()
            // This JSON array string is what gets stored as custom_personalized_tag.
            val personalizedTagLists = gSon.toJson(selectList)
            setLabelInfo(personalizedTagLists, isCustomer)
        }
    }

    private fun setLabelInfo(personalizedTagLists: String, isCustomer: Boolean) {
        UserInfoNewActivity.instance.getInstance()?.custom_personalized_tag =
            personalizedTagLists
        // Custom-tag saves use ReleaseLoadingDialogFragment, kept in loading so the callbacks can
        // dismiss it; saves with catalogue tags only use the base showLoadingDialog.
        if (isCustomer) {
            loading = ReleaseLoadingDialogFragment.newInstance(1)
            loading?.showDialog(supportFragmentManager)
        } else {
            showLoadingDialog()
        }
        // Without the user info screen open, save the labels through the view model
        if (null == UserInfoNewActivity.instance.getInstance()) {
            setUserLabelInfo(personalizedTagLists)
        } else {
            // For custom tags the callback dismisses the dialog and finishes only on success;
            // otherwise the screen finishes on any result.
            UserInfoNewActivity.instance.getInstance()?.setLabelInfo(object : UserInfoNewActivity.OnSuccessListener {
                override fun mOnSuccess(success: Boolean, msg: String) {
                    if (isCustomer) {
                        ThreadUtils.runOnUiThread(
                            {
                                loading?.let {
                                    it.dismiss()
                                }
                                if (success) {
                                    finish()
                                }
                            }, 1500
                        )
                    } else {
                        finish()
                    }
                }
            })
        }
    }


    @SuppressLint("CheckResult")
    private fun setUserLabelInfo(custom_personalized_tag: String) {
        val paramsMap = HashMap<String, String>()
        paramsMap["custom_personalized_tag"] = custom_personalized_tag
        // Sends the JSON in a one-entry map under custom_personalized_tag; on success RESULT_OK is
        // set before finishing, and on failure the screen stays open. loading is assigned only for
        // custom-tag saves, hence the null check.
        vm.setUserInfo(paramsMap) { success: Boolean, _: String ->
            ThreadUtils.runOnUiThread(
                {
                    if (null != loading) loading!!.dismiss()
                    if (success) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }, 1500
            )
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Inserts before the last entry, which is the placeholder, and drops the placeholder once four
     * tags exist; for example [a, b, c, placeholder] plus d becomes [a, b, c, d, placeholder],
     * labelNum is 4, and the last entry is removed.
     */
    fun addLabel(personalizedTagModel: PersonalizedTagModel) {
        isChange = true
        if (datas.size > 0) {
            datas.add(datas.size - 1, personalizedTagModel)
        } else {
            datas.add(personalizedTagModel)
        }
        if (labelNum() == 4) {
            datas.removeAt(datas.size - 1)
        }
        setClickable()
    }

    /**
     * Counts named entries only, so the placeholder is excluded; [a, b, placeholder] gives 2.
     */
    fun labelNum(): Int {
        var size = 0
        datas.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                size++
            }
        }
        return size
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Errors posted by the view model are shown as toasts.
        mDataBinding.vm?.error?.observe(this) { s -> ShowToast(s) }
    }

    /**
     * Only refreshes the chosen-count text shown next to the /4 maximum.
     */
    fun setClickable() {
        mDataBinding.num.text = labelNum().toString()
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // position indexes datas directly, so datas must match what the adapter is showing.
        val personalizedTagModel: PersonalizedTagModel = datas.get(position)
        val itemBinding: ItemMyLabelChooseBinding =
            holder.binding as ItemMyLabelChooseBinding
        // Named chips get a delete icon, blue text and the chosen background; the placeholder gets
        // the add background and dark text.
        itemBinding.deleteLabel.visibility =
            if (!TextUtils.isEmpty(personalizedTagModel.name)) View.VISIBLE else View.GONE
        itemBinding.contentLayout.setBackground(
            if (TextUtils.isEmpty(personalizedTagModel.name)) resources.getDrawable(
                R.drawable.shape_add_label
            ) else resources.getDrawable(R.drawable.shape_my_label_choose)
        )
        itemBinding.contentTv.setTextColor(
            if (!TextUtils.isEmpty(personalizedTagModel.name)) resources.getColor(R.color.color_2883E0) else resources.getColor(
                R.color.black_333333
            )
        )
        itemBinding.contentLayout.setPadding(
            resources.getDimension(R.dimen.x40).toInt(),
            0,
            resources.getDimension(R.dimen.x20).toInt(),
            0
        )
        // Returns the tag to its category by matching parent_id against the ids in lists, then
        // uses the same index in fragmentList.
        itemBinding.deleteLabel.setOnClickListener(View.OnClickListener {
            for (i in lists.indices) {
                if (personalizedTagModel.parent_id == lists.get(i).id) {
                    val fragment = fragmentList.get(i)
                    fragment.addLabel(personalizedTagModel)
                    break
                }
            }
            // The count is read before removal: when it was 4 there was no placeholder, so one is
            // appended; for example [a, b, c, d] minus b becomes [a, c, d, placeholder].
            val labelNum: Int = labelNum()
            datas.remove(personalizedTagModel)
            if (labelNum == 4) {
                datas.add(PersonalizedTagModel())
            }
            mAdapter.notifyDataSetChanged()
            setClickable()
        })
        // EditLabelActivity opens only when the placeholder is tapped; tapping a named chip only
        // records insertPosition.
        itemBinding.contentLayout.setOnClickListener(View.OnClickListener {
            if (datas.size > 4) {
                ToastUtil.show(this, "最多只能设置4个标签")
                return@OnClickListener
            }
            insertPosition = position
            if (TextUtils.isEmpty(personalizedTagModel.name)) {
                startActivityForResult(
                    Intent(this@MyLabelActivity, EditLabelActivity::class.java),
                    EDIT_LABEL_CODE
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to EDIT_LABEL_CODE with a non-null LABEL extra adds a chip; it
        // has a name but no id, so it is saved as a custom tag.
        if (requestCode == EDIT_LABEL_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                val label = data.getStringExtra("LABEL")
                if (null != label) {
                    val personalizedTagModel = PersonalizedTagModel()
                    personalizedTagModel.name = label
                    addLabel(personalizedTagModel)
                }
            }
        }
    }

    override fun setStatusBar() {
        // White status bar with dark icons, with content fitted below it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
