/*
 * Hosts three training tabs in one frame and swaps between them as the tab selection changes. The
 * tab listener calls showContent, which builds each fragment the first time it is needed and
 * passes it to addOrShowFragment together with mCurrenFragment. That hides the old fragment and
 * adds or shows the new one in a single committed transaction. The intent extras "index" and
 * "childIndex" choose the starting tab and a sub-index handed once to a newly built fragment.
 * setVerticalOffset feeds isShowTop, and setIsTopView uses it to switch between topLayout and
 * normalLayout with a 1000 ms scale animation.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingMainNewBinding
import com.renrifen.training.view.fragment.TrainingAllRankListFragment
import com.renrifen.training.view.fragment.TrainingMainMyTrainingFragment
import com.renrifen.training.view.fragment.TrainingMainSquareFragment
import com.renrifen.training.view.fragment.guide.TrainingGuideDialog
import com.renrifen.training.view.fragment.guide.TrainingGuideType
import com.gyf.immersionbar.ImmersionBar

class TrainingMainNewActivity : BaseKotlinActivity() {
    private var mIndex: Int = 0
    /**
     * Read from the intent and used by only the first fragment built for tab 1 or 2. It is then
     * reset to 0.
     */
    private var mChildIndex: Int = 0

    lateinit var mBinding: ActivityTrainingMainNewBinding

    private var mTrainingMainSquareFragment: TrainingMainSquareFragment? = null
    private var mTrainingAllListFragment: TrainingAllRankListFragment? = null
    private var mTrainingMainMyTrainingFragment: TrainingMainMyTrainingFragment? = null

    /**
     * Set only in setVerticalOffset and read by setIsTopView, so tab 0 can restore the top bar
     * state it had before the user switched tabs.
     */
    private var isShowTop = false

    /**
     * 当前显示的fragment
     */
    private var mCurrenFragment: BaseKotlinFragment? = null


    override fun setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_main_new)
        initView()
    }

    private fun initView() {
        mIndex = intent.getIntExtra("index", 0)
        mChildIndex = intent.getIntExtra("childIndex", 0)

        mBinding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, isSelected, isReselected ->
                val selectedIndex = selectIndexList.first()

                // Any tab other than 0 always shows normalLayout. Tab 0 restores whichever layout
                // isShowTop calls for.
                if (selectedIndex > 0){
                    //选择其他tab，隐藏顶部
                    mBinding.topLayout.visibility = View.GONE
                    mBinding.normalLayout.visibility = View.VISIBLE
                }else{
                    setIsTopView()
                }

                showContent(selectedIndex)
            }
        }

        mBinding.topLayout.setOnClickListener {
            // Does nothing until tab 0 has been shown once, because the square fragment is created
            // lazily.
            mTrainingMainSquareFragment?.setTop()
        }

        mBinding.tabLayout.setCurrentItem(mIndex)

        TrainingGuideDialog.newInstance(TrainingGuideType.TRAINING_MAIN_SQUARE).showDialog(supportFragmentManager)
    }

    /**
     * 设置顶部状态改变
     * [verticalOffset] 滚动距离
     */
    fun setVerticalOffset(verticalOffset: Int){
        // Example: with a screen height of 1920 and a tab height of 120, an offset of 1800 or more
        // sets isShowTop.
        isShowTop = verticalOffset >= ScreenUtil.sScreenHeight - mBinding.tabLayout.height
        setIsTopView()
    }

    /**
     * 初始化顶部显示内容
     */
    fun setIsTopView(){
        //滚动到顶部
        if (isShowTop){
            // If normalLayout is already hidden, the top bar is showing, so the grow animation is
            // not restarted.
            if (mBinding.normalLayout.visibility == View.GONE) {
                return
            }

            mBinding.normalLayout.visibility = View.GONE
            // Waits until topLayout's queue runs, then grows it from zero to full size around its
            // centre.
            mBinding.topLayout.post {
                val animation = ScaleAnimation(0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

                animation.duration = 1000
                mBinding.topLayout.animation = animation
                mBinding.topLayout.visibility = View.VISIBLE
            }
        }else {
            // Skips the shrink when the bar is already gone or still carries an animation, so two
            // animations never overlap.
            if (mBinding.topLayout.visibility == View.GONE || mBinding.topLayout.animation != null) {
                return
            }

            val animation = ScaleAnimation(1f, 0f, 1f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

            animation.duration = 1000
            mBinding.topLayout.startAnimation(animation)

            animation.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                // The layouts swap only once the shrink finishes, so topLayout stays visible while
                // it animates.
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.topLayout.visibility = View.GONE
                    mBinding.normalLayout.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }
    }

    /**
     * 显示不同的内容
     * [showType]  要显示的fragment位置
     */
    fun showContent(showType: Int){
        val fm = supportFragmentManager
        // Only the branches for 0, 1 and 2 commit this transaction. Any other showType leaves the
        // transaction uncommitted and the screen unchanged.
        val fr = fm.beginTransaction()
        when (showType) {
            0 -> {
                if (mTrainingMainSquareFragment == null) {
                    mTrainingMainSquareFragment = TrainingMainSquareFragment()
                }
                mTrainingMainSquareFragment?.let {
                    addOrShowFragment(fr, it, mCurrenFragment)
                }
                mCurrenFragment = mTrainingMainSquareFragment
            }
            1 -> {
                if (mTrainingAllListFragment == null) {
                    // Example: with index=1 and childIndex=2, the rank list gets 2. A my-training
                    // fragment built later then gets 0.
                    mTrainingAllListFragment = TrainingAllRankListFragment(mChildIndex)
                    mChildIndex = 0

                }
                mTrainingAllListFragment?.let {
                    addOrShowFragment(fr, it, mCurrenFragment)
                }
                mCurrenFragment = mTrainingAllListFragment
            }
            2 -> {
                if (mTrainingMainMyTrainingFragment == null) {
                    mTrainingMainMyTrainingFragment = TrainingMainMyTrainingFragment.newInstance(mChildIndex)
                    mChildIndex = 0
                }
                mTrainingMainMyTrainingFragment?.let {
                    addOrShowFragment(fr, it, mCurrenFragment)
                }
                // Recorded after the switch, so the next call hides this fragment.
                mCurrenFragment = mTrainingMainMyTrainingFragment
            }
        }
    }


    /**
     * fragment 替换显示
     * [showFragment] 要显示的fragment
     * [hideFragment] 要隐藏的fragment
     */
    private fun addOrShowFragment(transaction: FragmentTransaction, showFragment: Fragment, hideFragment: Fragment?){
        // On reselecting the current tab, the same fragment is hidden and then shown again within
        // this one transaction.
        hideFragment?.let {
            transaction.hide(it)
        }
        // A fragment is added to frame_layout only once and later just shown. The commit does not
        // fail if state has already been saved, but this transaction can then be lost on restore.
        if (!showFragment.isAdded) {
            transaction
                    .add(R.id.frame_layout, showFragment)
                    .commitAllowingStateLoss()
        } else {
            transaction.show(showFragment)
                    .commitAllowingStateLoss()
        }
    }
}
