/*
 * Lets the user pick which finance titles are worn, up to two. Titles load from the view model and
 * are split by is_wear into lists1 (worn) and lists2 (not worn), each shown in a flexbox
 * RecyclerView whose adapter is built over that same list. Tapping an item moves it to the other
 * list, sets isChange and refreshes the counters. Saving joins the ids in lists1, sends them,
 * pushes the result to UserInfoNewActivity and closes. Leaving while isChange is true first asks
 * whether to save.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFinanceTitleBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemFinanceTitleBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FinanceTitleActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityFinanceTitleBinding

    private val vm: UserInfoNewViewModel by viewModel()

    /**
     * Set to true by every move between the lists and never reset here, so after any move, even
     * one that is undone, leaving asks for confirmation.
     */
    var isChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the init calls that follow, because each of them reads
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_title)
        initView()
        binding()
        initAdapter()
        initData()
    }

    private fun initData() {
        // Runs only when the call succeeds with a non-null list; a failure leaves both lists
        // empty.
        vm.getFinanceTitle { isSuc, lists ->
            if (isSuc && lists != null) {
                mDataBinding.save.background =
                    resources.getDrawable(if (lists.size > 0) R.drawable.shape_44px_e8f3ff else R.drawable.shape_44px_cccccc)
                mDataBinding.save.setTextColor(resources.getColor(if (lists.size > 0) R.color.color_2883E0 else R.color.white))
                mDataBinding.save.isEnabled = lists.size > 0
                // For example, titles with is_wear 1, 0, 0 give one item in lists1 and two in
                // lists2, so the counters read (1/2) and (3/20).
                for (i in lists.indices) {
                    val financeTitleModel = lists[i]
                    if (financeTitleModel.is_wear == 1) {
                        lists1.add(financeTitleModel)
                    } else {
                        lists2.add(financeTitleModel)
                    }
                }
                setNum()
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * The limit of 2 is enforced by the click handler in mAdapterMy, while 20 is only shown as
     * text.
     */
    fun setNum() {
        mDataBinding.num.text = "(" + lists1.size + "/2)"
        mDataBinding.numAll.text = "(" + (lists1.size + lists2.size) + "/20)"
    }

    override fun onBackPressed() {
        if (isChange) {
            showDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showDialog() {
        val dialogFragment: ConfirmDialogFragment = ConfirmDialogFragment.newInstance(
            "修改未保存", "您有修改还未保存，是否保存后再离开？", "确定", "取消"
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            // Performing the save button's click runs its listener, updateTitle, so the dialog
            // saves through the same path as the button.
            override fun onConfirmClick() {
                mDataBinding.save.performClick()
            }

            override fun onCancelClick() {
                // Cancel closes the screen without saving the moves.
                finish()
            }
        })
        dialogFragment.showDialog(supportFragmentManager)
    }

    /**
     * Both adapters wrap these exact instances, so moving an item between them is what changes the
     * two grids.
     */
    val lists1 = ObservableArrayList<FinanceTitleModel>()
    val lists2 = ObservableArrayList<FinanceTitleModel>()

    private fun initAdapter() {
        with(mDataBinding.recyclerView) {
            // Each adapter is wrapped in a RecyclerAdapterWithHF through an anonymous subclass.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            // A flexbox layout lets the title items wrap across rows.
            layoutManager = FlexboxLayoutManager(context)
        }
        with(mDataBinding.myRecyclerView) {
            adapter = object : RecyclerAdapterWithHF(mAdapterMy) {}
            layoutManager = FlexboxLayoutManager(context)
        }
    }

    val mAdapter: SingleTypeAdapter<FinanceTitleModel> by lazy {
        SingleTypeAdapter<FinanceTitleModel>(
            this@FinanceTitleActivity,
            R.layout.item_finance_title,
            lists1
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    // The item is read by position when the row is bound, and the listener keeps
                    // that object, so removal uses the object rather than the index.
                    val financeTitleModel = lists1[position]
                    val itemFinanceTitleBinding: ItemFinanceTitleBinding =
                        holder.binding as ItemFinanceTitleBinding
                    // Only the delete view takes the item off; setting is_wear to 0 keeps the
                    // model in step with the list it moves to.
                    itemFinanceTitleBinding.delete.setOnClickListener {
                        financeTitleModel.is_wear = 0
                        lists1.remove(financeTitleModel)
                        lists2.add(financeTitleModel)
                        isChange = true
                        setNum()
                    }
                }
            }
        }
    }
    val mAdapterMy: SingleTypeAdapter<FinanceTitleModel> by lazy {
        SingleTypeAdapter<FinanceTitleModel>(
            this@FinanceTitleActivity,
            R.layout.item_finance_title,
            lists2
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val financeTitleModel = lists2[position]
                    val itemFinanceTitleBinding: ItemFinanceTitleBinding =
                        holder.binding as ItemFinanceTitleBinding
                    itemFinanceTitleBinding.root.setOnClickListener {
                        // With two titles already worn, a tap does nothing, which holds lists1 at
                        // two items or fewer.
                        if (lists1.size >= 2) return@setOnClickListener
                        financeTitleModel.is_wear = 1
                        lists1.add(financeTitleModel)
                        lists2.remove(financeTitleModel)
                        isChange = true
                        setNum()
                    }
                }
            }
        }
    }

    private fun binding() {
        with(mDataBinding) {
            // A lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@FinanceTitleActivity //设置绑定的生命周期
            vm = this@FinanceTitleActivity.vm
            controlLoading(this@FinanceTitleActivity.vm)
            // Every error message the view model posts is shown as a toast.
            vm?.error?.observe(this@FinanceTitleActivity) { s ->
                ShowToast(s)
            }
        }
    }

    private fun initView() {
        with(mDataBinding) {
            topbar.setTopBarClickListener(object : TopBarClickListener() {
                // The top bar's back arrow uses the same unsaved-changes check as the system back.
                override fun leftClick() {
                    super.leftClick()
                    if (isChange) {
                        showDialog()
                    } else {
                        finish()
                    }
                }
            })
            save.setOnClickListener {
                updateTitle()
            }
        }
    }

    private fun updateTitle() {
        // The ids are joined with commas and the trailing comma is cut off; ids 5 and 9 become
        // "5,9", and an empty lists1 sends an empty string.
        var ids = ""
        for (financeTitleModel in lists1) {
            ids += financeTitleModel.id.toString() + ","
        }
        if (!TextUtils.isEmpty(ids)) ids = ids.substring(0, ids.length - 1)
        vm.updateFinanceTitle(ids) {
            if (it) {
                // The other screen is updated only if an instance is available, once with the new
                // list and once with no arguments.
                UserInfoNewActivity.instance.getInstance()?.setTitleTag(lists1)
                UserInfoNewActivity.instance.getInstance()?.setTitleTag()
                ToastBigUtil.show(
                    this@FinanceTitleActivity,
                    R.mipmap.icon_success_white,
                    "修改已保存"
                )
                // The screen closes only after a successful save; on failure it stays open with
                // isChange unchanged.
                finish()
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * Gives a white status bar with dark text and fits the content to the system windows.
     */
    override fun setStatusBar() {
        //状态栏文字颜色是否是深色
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
