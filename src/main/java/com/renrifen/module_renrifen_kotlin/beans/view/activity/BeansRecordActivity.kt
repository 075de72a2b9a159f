/*
 * Runs a records screen with two tabs that swap fragments in one container, plus a month picker
 * dialog that opens a lookup screen. onCreate wires data binding first, then the tabs, then builds
 * the picker. The picker reads vm.time, so getTimeData runs before the builder. Confirming the
 * picker copies the chosen entry into yearMonth and then jumps with it. The layout shares the
 * ViewModel through binding and sends its clicks to onClick.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansRecordFragment
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel
import com.renrifen.module_renrifen_kotlin.databinding.ActivityBeansRecordBinding
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 财豆记录界面
 */
class BeansRecordActivity: BaseKotlinActivity(), View.OnClickListener {
    /**
     * Resolved lazily through Koin on first access, then handed to the layout in binding().
     */
    private val vm : BeansRecordViewModel by viewModel()
    private lateinit var mBinding : ActivityBeansRecordBinding
    private lateinit var earnBeansFragment1: BeansRecordFragment
    private lateinit var earnBeansFragment2: BeansRecordFragment
    var pvCustomOptions: OptionsPickerView<String>? = null
    private var cardItem: ArrayList<String>? = null
    /**
     * Empty until the picker's select callback runs, and only that callback writes it.
     */
    private var yearMonth:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_beans_record)
        binding()
        initView()
        initCustomOptionPicker()
    }
    private fun initCustomOptionPicker() {
        // Must fill vm.time before the builder, because setSelectOptions and setPicker both read
        // it. With 12 entries, the picker opens on index 11, the last one.
        vm.getTimeData()
        //条件选择器初始化，自定义布局
        pvCustomOptions = OptionsPickerBuilder(this) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            yearMonth = vm.time[options1]
        }.setLayoutRes(R.layout.pickerview_custom_options) { v ->
            v.findViewById<TextView>(R.id.cancel_tv).setOnClickListener { pvCustomOptions?.dismiss() }
            v.findViewById<TextView>(R.id.submit_tv).setOnClickListener {
                // returnData fires the select callback above, which writes yearMonth from
                // options1. It must come before the jump, or the jump would carry the previous or
                // empty value.
                pvCustomOptions?.dismiss()
                pvCustomOptions?.returnData()
                PageJumpUtils.getInstance().toBeansFindRecordActivity(yearMonth)
            }
            // An empty listener makes this view clickable, so taps on the picker body are
            // consumed.
            v.findViewById<RelativeLayout>(R.id.rl).setOnClickListener { }
        }.isDialog(true)
            .setOutSideCancelable(false) //点击外部dismiss default true
            .setLineSpacingMultiplier(2.5f) //设置间距
            .setContentTextSize(20)
            .setSelectOptions(vm.time.size - 1)
            .setTextColorCenter(resources.getColor(R.color.black)) //设置选中项文字颜色
            .build()
        // Passes a single-level list, so only options1 carries a position in the callback.
        pvCustomOptions?.setPicker(vm.time)
    }
    private fun initView() {
        mBinding.activityBeansMainTopBar.setTitle("财豆记录")
        mBinding.activityBeansMainTopBar.setTitleColor(resources.getColor(R.color.black))
        mBinding.tab1.setTitle("获得")
        mBinding.tab2.setTitle("扣除")
        mBinding.tab1.setTextColor(R.color.color_f78126)
        mBinding.tab2.setTextColor(R.color.color_161616)
        mBinding.tab1.selectTab(true)
        mBinding.tab2.selectTab(false)
        earnBeansFragment1 = BeansRecordFragment.newInstance("1")
        earnBeansFragment2 = BeansRecordFragment.newInstance("2")
        // Only the first tab is shown at start, by replace as the tabs do, so the container holds
        // one fragment at a time and reuses these two instances.
        supportFragmentManager.beginTransaction().replace(R.id.container,earnBeansFragment1).commitAllowingStateLoss()
        // Each tab click logs its event, flips both tab states and replaces the container with
        // that tab's fragment. commitAllowingStateLoss lets the commit go through even after the
        // state is saved, where commit would throw.
        mBinding.tab1.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Caidou_Record_obtain")
            mBinding.tab1.selectTab(true)
            mBinding.tab2.selectTab(false)
            supportFragmentManager.beginTransaction().replace(R.id.container,earnBeansFragment1).commitAllowingStateLoss()
        }
        mBinding.tab2.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Caidou_Record_deduct")
            mBinding.tab1.selectTab(false)
            mBinding.tab2.selectTab(true)
            supportFragmentManager.beginTransaction().replace(R.id.container,earnBeansFragment2).commitAllowingStateLoss()
        }
        

    }
    /**
     * Setting listener to this routes the layout's bound clicks into onClick. The lifecycle owner
     * lets bound LiveData refresh the views.
     */
    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        mBinding.listener = this
    }

    /**
     * White status bar with dark icons. fitsSystemWindows keeps the content below the bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.renrifen.lib.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onClick(v: View?) {
        // A null view or any id other than beansFindRecord falls to the else branch and closes the
        // screen.
        when(v?.id){
            mBinding.beansFindRecord.id ->{
                BuryPointEventUtil.initialize().clickEvent("Caidou_Record_Time_filtering")
                // Stretches the dialog content to full width with no side margins each time before
                // it is shown.
                pvCustomOptions?.dialogContainerLayout?.let{
                    val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT)
                    params.leftMargin = 0
                    params.rightMargin = 0
                    it.layoutParams = params
                }
                // Places the dialog at the bottom with a slide style. The attributes are
                // reassigned so the window applies the full-width, wrap-height size.
                pvCustomOptions?.dialog?.window?.let{
                    val dialogWindow = it
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                    dialogWindow.setWindowAnimations(R.style.popwin_anim_style) //添加动画
                    val lp = dialogWindow.attributes
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    dialogWindow.attributes = lp
                }
                pvCustomOptions?.show()

            }
            else ->{
                finish()
            }
        }
    }
}
