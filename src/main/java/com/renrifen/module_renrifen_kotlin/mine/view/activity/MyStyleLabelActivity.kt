/*
 * Shows a screen where the user picks style labels from categories loaded by the view model and
 * then saves the chosen set. When categories load, children already marked checked move into the
 * shared selection list `datas`, which is shown as coloured chips in a flexbox RecyclerView. The
 * remaining children go to one MyLabelFragment per category, paged by a ViewPager linked to a
 * DslTabLayout. Labels move between the two sides through addLabel and the chip delete button, and
 * tapping an unnamed chip opens EditLabelActivity to add a custom label. Saving joins the selected
 * ids into a comma list and either hands it to a live UserInfoNewActivity or posts it through the
 * view model, then finishes with RESULT_OK.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyLabelBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemMyStyleLabelChooseBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseLoadingDialogFragment
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.MyLabelFragment
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *mine -  我的学财风格标签页
 */
class MyStyleLabelActivity : BaseKotlinActivity(), ItemDecorator {

    internal lateinit var mDataBinding: ActivityMyLabelBinding

    /**
     * Tab layout params built in initView; setAdapter hands this one instance to every tab it
     * creates.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null

    /**
     * Filled in the same loop and order as lists, so index i of both refers to the same category;
     * the chip delete handler relies on this.
     */
    var fragmentList: ArrayList<MyLabelFragment> = arrayListOf()
    private var tabArray = arrayListOf<String>()
    /**
     * Currently selected labels; it drives the chip list, the count text and the ids sent on save.
     */
    private var datas = ObservableArrayList<PersonalizedTagModel>()
    private val vm by viewModel<UserInfoNewViewModel>()

    /**
     * Adapter position of the chip tapped last; onActivityResult inserts the custom label there.
     */
    private var insertPosition = 0

    /**
     * Categories from getStyleTag; after setAdapter, each category's children hold only labels
     * that were not checked.
     */
    private var lists: ArrayList<PersonalizedTagModel> = arrayListOf()

    private var loading: ReleaseLoadingDialogFragment? = null

    /**
     * Built lazily over datas with this activity as item decorator, so decorator styles and wires
     * every chip.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<PersonalizedTagModel>(this, R.layout.item_my_style_label_choose, datas).apply {
            itemDecorator = this@MyStyleLabelActivity
        }
    }

    private val EDIT_LABEL_CODE = 1

    /**
     * Set by every add, delete or custom label, and read only by the back-button prompt.
     */
    private var isChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBinding = DataBindingUtil.setContentView<ActivityMyLabelBinding>(this, R.layout.activity_my_label)

        // initView runs before initData so mParams is ready when setAdapter creates the tabs.
        binding()

        initView()
        initData()
    }

    private fun initData() {
        // Only a successful response builds the screen; a null model gives an empty category list,
        // so no tabs or pages are created.
        vm.getStyleTag { success, model ->
            if (success) {
                lists = model ?: arrayListOf()
                setAdapter()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setAdapter() {
        lists?.apply {
            this.forEach {

                // Removing through the iterator takes checked labels out of the category, so its
                // fragment offers only unselected ones. Example: children A (checked) and B put A
                // into datas and leave the fragment [B].
                val iterator = it.children.iterator()

                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next != null && "1" == next.is_checked) {
                        // A selected label without its own colour takes its category's colour,
                        // which decorator turns into the chip gradient.
                        if (TextUtils.isEmpty(next.colour)) {
                            next.colour = it.colour
                        }
                        datas.add(next)
                        iterator.remove()
                    }
                }

                val tab = TextView(this@MyStyleLabelActivity)
                mParams?.let {
                    tab.layoutParams = it
                }

                tab.text = it.name

                mDataBinding.tabLayout.addView(tab)


                fragmentList.add(MyLabelFragment(it.children, it.colour))

            }

            // Shows the count of labels that were preselected by the loop above.
            setClickable()

            initAdapter()
        }
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.apply {
            // The selection adapter is wrapped in the header/footer adapter, and
            // FlexboxLayoutManager wraps chips onto new rows.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}

            layoutManager = FlexboxLayoutManager(context)

        }

        mDataBinding.viewPager.adapter = DemandAdapter(supportFragmentManager)

        // Keeps every other page alive: with 3 categories the limit is 2, so no fragment is
        // destroyed while paging; zero categories give 0.
        mDataBinding.viewPager.offscreenPageLimit = if (fragmentList.size > 0) fragmentList.size - 1 else 0
        // Links swiping and tab selection in both directions.
        ViewPager1Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout)
    }

    private fun initView() {
        val layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Tabs are spaced by the x42 dimension on the right and the x36 dimension on the left.
        layoutParams.rightMargin = resources.getDimension(R.dimen.x42).toInt()
        mParams = layoutParams
        mParams?.let {
            it.leftMargin = resources.getDimension(R.dimen.x36).toInt()
        }
        mDataBinding.topbar.setTitle("学财风格")
        // Static suffix shown beside the count that setClickable writes into num.
        mDataBinding.maxNum.text = "/8"
        mDataBinding.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                // Prompts only when something changed and the selection is not empty. Confirming
                // clicks the save button, so leaving goes through the same save path, while
                // cancelling discards the changes.
                if (datas.size > 0 && isChange)
                    ConfirmDialogFragment.newInstance("修改未保存", "您有修改还未保存，是否保存后再离开？", "确定", "取消")
                        .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                            override fun onConfirmClick() {
                                mDataBinding.save.performClick()
                            }

                            override fun onCancelClick() {
                                finish()
                            }
                        }).showDialog(supportFragmentManager)
                else
                    finish()
            }
        })

        mDataBinding.save.setOnClickListener {
            setStyleLabelInfo()
        }
    }

    /**
     * Appends a label to the selection, marks the screen changed and refreshes the count. No
     * duplicate check happens here.
     */
    fun addLabel(model: PersonalizedTagModel) {
        isChange = true
        datas.add(model)
        setClickable()
    }

    /**
     * Current selection size, the same number shown in num.
     */
    fun labelNum(): Int {
        return datas.size
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Each error message the view model posts is shown as a toast while this activity's
        // lifecycle is active.
        mDataBinding.vm?.error?.observe(this, Observer { tip ->
            ShowToast(tip)
        })
    }

    private fun setStyleLabelInfo() {
        // Builds a comma-separated id list: ids 3 and 7 give "3,7," and the trim below leaves
        // "3,7"; an empty selection sends an empty string.
        var styleLabel = ""
        var iterator = datas.iterator()
        while (iterator.hasNext()) {
            styleLabel += iterator.next().id.toString() + ","
        }

        if (styleLabel.length > 0) {
            styleLabel = styleLabel.substring(0, styleLabel.length - 1)
        }
        // With no live UserInfoNewActivity instance the tags are posted directly. Otherwise that
        // activity receives both the id string and the selected models, performs the save and
        // reports back through OnSuccessListener.
        if (UserInfoNewActivity.instance.getInstance() == null) {
            setStyleLabelInfo(styleLabel)
        } else {
            UserInfoNewActivity.instance.getInstance()?.style_tag = styleLabel
            UserInfoNewActivity.instance.getInstance()?.styleTag = this.datas
            showLoadingDialog()
            UserInfoNewActivity.instance.getInstance()
                ?.setStyleLabelInfo(object : UserInfoNewActivity.OnSuccessListener {
                    override fun mOnSuccess(success: Boolean, msg: String) {
                        // The loading dialog closes for both outcomes; only success finishes with
                        // RESULT_OK, while failure keeps the screen open and shows the message.
                        dismissLoadingDialog()
                        if (success) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ToastUtil.show(this@MyStyleLabelActivity, msg)
                        }
                    }
                })
        }

    }

    /**
     * Posts only the style_tag field. On success, the selection is returned to the caller as JSON
     * under "data"; on failure the screen stays open.
     */
    private fun setStyleLabelInfo(style_tag: String) {
        val params = HashMap<String, String>()
        params.put("style_tag", style_tag)
        vm.setUserInfo(params) { success, msg ->
            if (success) {
                val intent = Intent()
                if (datas != null) {
                    intent.putExtra("data", Gson().toJson(datas))
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Despite its name, this only refreshes the selected-count text; it is called after each
     * change to datas.
     */
    fun setClickable() {
        mDataBinding.num.text = datas.size.toString()
    }

    /**
     * Called by the adapter for each bound chip. It paints the chip's gradient and wires its
     * delete and edit taps to the model at that position.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

        val model = datas[position]
        val binding = holder.getBinding() as ItemMyStyleLabelChooseBinding

        // Gradient from the label colour with a "66" alpha prefix to the opaque colour
        val colors = try {
            // Inserting after the "#" turns a colour like "#2883E0" into "#662883E0", the same
            // colour at alpha 0x66; a malformed colour makes parseColor throw, and the fixed blue
            // pair is used instead.
            intArrayOf(
                Color.parseColor(
                    StringBuilder(
                        model.colour
                    ).insert(1, "66").toString()
                ), Color.parseColor(model.colour)
            )
        } catch (e: Exception) {
            intArrayOf(Color.parseColor("#662883E0"), Color.parseColor("#2883E0"))
        }

        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        drawable.cornerRadius = 60F
        binding.contentLayout.background = drawable

        binding.contentLayout.setPadding(resources.getDimension(R.dimen.x40).toInt(), 0, 0, 0)

        binding.deleteLabel.setOnClickListener {
            // Returns the label to its category's fragment by matching parent_id against lists;
            // the fragmentList index is valid because both lists were filled in the same order. If
            // no category matches, the label is only removed.
            for (index in 0..lists.size - 1) {
                if (model.parent_id == lists[index].id) {
                    val fragment: MyLabelFragment = fragmentList[index]
                    fragment.addLabel(model)
                    break
                }
            }
            isChange = true
            datas.remove(model)
            mAdapter.notifyDataSetChanged()
            setClickable()
        }

        binding.contentLayout.setOnClickListener {

            insertPosition = position

            // Only chips with an empty name open the label editor; taps on named chips are
            // ignored.
            if (TextUtils.isEmpty(model.name)) {

                val intent = Intent(this, EditLabelActivity::class.java)
                startActivityForResult(intent, EDIT_LABEL_CODE)

            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needs the editor's OK result and a non-null LABEL extra. The new model carries only a
        // name.
        if (requestCode == EDIT_LABEL_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val label = data.getStringExtra("LABEL")

            label?.let {

                val model: PersonalizedTagModel = PersonalizedTagModel()
                model.name = label

                isChange = true
                // Inserted at the tapped chip's position, which pushes that chip one place later.
                datas.add(insertPosition, model)
                setClickable()

            }


        }
    }

    /**
     * White status bar with dark icons; fitsSystemWindows keeps content below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    inner class DemandAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return this@MyStyleLabelActivity.fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles stay empty because the tab text comes from the TextViews added in setAdapter.
            return ""
        }

    }
}
