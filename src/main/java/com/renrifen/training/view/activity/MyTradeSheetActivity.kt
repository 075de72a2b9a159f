/*
 * Switches between two tabs for the training id passed in the intent: creating a conditional
 * order, and the list of this training's conditional orders. A tab change reaches showContent,
 * which creates each fragment at most once and swaps them with hide/show inside a single
 * transaction. mCurrentFragment records which fragment is visible, so the next switch knows what
 * to hide. On start it may also show a guide popup, and swtichFragment lets other code select a
 * tab.
 */
package com.renrifen.training.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityMyTradeSheetBinding
import com.renrifen.training.view.fragment.CreateConditionalOrderFragment
import com.renrifen.training.view.fragment.MyTrainConditionSheetFragment
import com.renrifen.training.view.widget.OptionGuidePop
import com.renrifen.training.view.widget.TradeTipPopupWindow
import com.gyf.immersionbar.ImmersionBar

class MyTradeSheetActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityMyTradeSheetBinding
    private var mCurrentFragment: BaseKotlinFragment? = null
    /**  当前选中的标签下标  */
    private var mIndex = 0
    /**  传过来的训练id  */
    private var mTrainingId: String? = ""
    /**  创建条件单控制器  */
    private var mCreateFragment: CreateConditionalOrderFragment? = null
    /**   我的条件单控制器  */
    private var mTradeFragment: MyTrainConditionSheetFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_trade_sheet)
        // May be null if the extra is missing; the create fragment receives it unchanged, while
        // the sheet fragment gets an empty string instead.
        mTrainingId = intent.getStringExtra("training_id")
        initView()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_2883E0) //标题栏颜色
            .statusBarDarkFont(false)  //设置状态栏文字为亮色(白)
            .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
            .init()
    }

    private fun initView(){
        // tab
        mBinding.apply {
            tabLayout.configTabLayoutConfig {
                // Only the first selected index is used. If the same tab is reselected, one
                // transaction hides and then shows the same fragment.
                setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->
                    showContent(selectIndexList.first())
                }
            }
            // Nothing else in this class adds a fragment at startup, so the first fragment can
            // appear only through this selection's callback.
            tabLayout.setCurrentItem(mIndex)
            //返回按钮事件
            ivButtonBack.setOnClickListener {
                finish()
            }
            //右边提示按钮
            ivButtonTip.setOnClickListener {
                var pop = TradeTipPopupWindow(this@MyTradeSheetActivity)
                // Anchored below the tip icon with no horizontal offset, raised by 20 pixels.
                pop.showAsDropDown(ivButtonTip,0,-20)
            }
        }
        showGuide(1)
    }


    /**  弹引导弹窗  */
    fun showGuide(index: Int) {
        // The guide is shown while the ReadOptionGuide flag is false or unset; this method never
        // sets the flag.
        if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadOptionGuide", false)) {
            //延时弹出避免fragment问题
            val mHandler = Handler(Looper.getMainLooper())
            // Posted to the main looper 100 ms later rather than shown immediately.
            mHandler.postDelayed({
                val pop = OptionGuidePop.newInstance(mTrainingId, index)
                pop.showDialog(supportFragmentManager)
            }, 100)
        }
    }

    /**  创建条件单与我的条件单切换  */
    fun showContent(showType: Int) {
        // A fresh transaction is started on each call; for a showType other than 0 or 1 it is
        // never committed.
        val transaction = supportFragmentManager.beginTransaction()
        when (showType) {
            0 -> {
                // Each fragment is kept after it is created, so switching back reuses it with its
                // state instead of rebuilding it.
                if (mCreateFragment == null) mCreateFragment = CreateConditionalOrderFragment(mTrainingId)
                mCreateFragment?.let { addOrShowFragment(transaction, it, mCurrentFragment) }
                // Updated after the transaction so the next switch hides this fragment.
                mCurrentFragment = mCreateFragment
            }
            1 -> {
                if (mTradeFragment == null) mTradeFragment = MyTrainConditionSheetFragment(mTrainingId ?: "")
                mTradeFragment?.let { addOrShowFragment(transaction, it, mCurrentFragment) }
                mCurrentFragment = mTradeFragment
            }
        }
    }

    /**  隐藏当前fragment并添加或显示目标fragment  */
    private fun addOrShowFragment(transaction: FragmentTransaction, showFragment: Fragment, hideFragment: Fragment?) {
        // Hiding and showing share one commit, so both fragments never appear at once.
        // commitAllowingStateLoss lets it commit even after state is saved, and that change can
        // then be lost on restore.
        if (hideFragment != null) transaction.hide(hideFragment)
        if (!showFragment.isAdded) {
            // The fragment is added to frame_layout only on its first display; later displays just
            // show it.
            transaction.add(R.id.frame_layout, showFragment).commitAllowingStateLoss()
        } else {
            transaction.show(showFragment).commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 跳转到第几个标签对应的fragment
     * @param index
     */
    fun swtichFragment(index:Int){
        // Only the tab selection is changed here; the fragment switch follows through the
        // selection listener set in initView.
        mIndex = index
        mBinding.tabLayout.setCurrentItem(mIndex)
    }
}
