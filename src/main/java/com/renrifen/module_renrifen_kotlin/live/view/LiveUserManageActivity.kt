/*
 * Reads room, live and group ids from the intent and offers two entries that open the muted-user
 * list screen through PageJumpUtils with a first argument of 1 or 2, passing the same three ids.
 * onCreate sets the binding, then reads the extras before attaching listeners. The handlers read
 * the fields when tapped.
 */
package com.renrifen.module_renrifen_kotlin.live.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLiveUserManageBinding
import com.gyf.immersionbar.ImmersionBar

class LiveUserManageActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityLiveUserManageBinding
    private var mRoomId = ""
    private var mLiveId = ""
    private var mGroupId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_live_user_manage)
        binding()
        initView()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    private fun initView() {
        getIntentData()
        bindViewListener()
    }

    private fun getIntentData() {
        // A missing extra leaves that id as the empty string, and that empty string is what gets
        // forwarded.
        intent.getStringExtra(PARAM_LIVE_ID)?.let { mLiveId = it }
        intent.getStringExtra(PARAM_ROOM_ID)?.let { mRoomId = it }
        intent.getStringExtra(PARAM_GROUP_ID)?.let { mGroupId = it }
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

        })

        // Same target as the entry below; only the first argument differs, 1 here and 2 there.
        mBinding.liveMutedUserContainer.setOnClickListener {
            PageJumpUtils.getInstance()
                .toLiveMutedUserListActivity(1, mRoomId, mLiveId, mGroupId)
        }

        mBinding.foulOfUserContainer.setOnClickListener {
            PageJumpUtils.getInstance()
                .toLiveMutedUserListActivity(
                    2,
                    mRoomId,
                    mLiveId,
                    mGroupId
                )
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true) //设置状态栏字体颜色
            .fitsSystemWindows(true)
            .init()
    }

    companion object{
        /**
         * Extra keys read in getIntentData.
         */
        private const val PARAM_ROOM_ID = "PARAM_ROOM_ID"
        private const val PARAM_LIVE_ID = "PARAM_LIVE_ID"
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
    }
}
