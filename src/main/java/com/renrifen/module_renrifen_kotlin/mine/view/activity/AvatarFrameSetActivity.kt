/*
 * Shows the user's avatar with its current frame and lets them pick, wear or take off a frame from
 * two lists chosen by a tab. initData fetches the lists once through UserInfoNewViewModel, fills
 * mNormalList and mClassList, and hands the normal list to the adapter; the tab listener swaps
 * which list the adapter shows and sets mAdapter.mFrameType to 0 or 1. mFrameSelect is the shared
 * selection: adapter clicks, the loaded data and tab switches set it, and setPutOnStatus reads it
 * to drive the tip text, preview and button. The button either opens the main page when the shown
 * list is empty or sends a wear or remove request, whose callback updates the items' is_wear and
 * select flags and the frame path kept on the application object.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.AvatarFrameDataListAdapter
import com.renrifen.module_renrifen_kotlin.databinding.ActivityAvatarFrameSetBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.AvatarFrameItem
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvatarFrameSetActivity : BaseKotlinActivity() {
    /**
     * Normal-tab data: available global frames, padded to a multiple of three, followed by the
     * unavailable ones.
     */
    val mNormalList = arrayListOf<AvatarFrameItem>()
    /**
     * Class-tab data, built the same way from the class lists.
     */
    val mClassList = arrayListOf<AvatarFrameItem>()
    /**
     * Selected item of the shown list, or null; setPutOnStatus and putOnAvatarFrame act on it.
     */
    var mFrameSelect: AvatarFrameItem? = null
    lateinit var mAdapter: AvatarFrameDataListAdapter
    lateinit var mDataBinding: ActivityAvatarFrameSetBinding
    private val vm: UserInfoNewViewModel by viewModel()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_avatar_frame_set)
        setBarPadding(mDataBinding.toolbar)
        // initView must run before initData and initListener's callbacks, because they use
        // mAdapter and the layout managers it creates, which are lateinit.
        binding()
        initView()
        initListener()
        initData()
    }

    private fun binding() {
        mDataBinding.apply {
            // Lets LiveData bound in the layout update with this activity's lifecycle.
            lifecycleOwner = this@AvatarFrameSetActivity
            controlLoading(vm)
        }

        // Each error message the view model posts is shown as a toast.
        vm.error.observe(this) {
            ShowToast(it)
        }
    }

    private fun initView() {
        // Clicking an item makes it the selection and refreshes the tip, preview and button.
        mAdapter = AvatarFrameDataListAdapter(this) {
            mFrameSelect = it
            setPutOnStatus()
        }
        // Three-column grid for frames; the linear manager serves the empty state, and
        // setPutOnStatus and setEmptyBtn swap between the two.
        gridLayoutManager = GridLayoutManager(this, 3)
        linearLayoutManager = LinearLayoutManager(this)
        mAdapter.setEmptyView(this, R.layout.view_avatar_frame_empty)
        mDataBinding.listView.apply {
            layoutManager = linearLayoutManager
            adapter = mAdapter
            // With no item animator, notifyDataSetChanged after wearing or removing redraws items
            // without change animations.
            itemAnimator = null
        }
    }

    private fun initData() {
        // The result callback fills both lists; the returned stream is bound to the activity
        // lifecycle and subscribed at once.
        vm.getAvatarFrameLists {
            it?.apply {
                // The header shows the member's avatar and the frame stored in member info, before
                // any selection is made.
                mDataBinding.ivAvatar.setImageURI(member_info.member_headimg)
                mDataBinding.ivPhotoFrame.loadImg(member_info.box_type_path)
                mNormalList.clear()
                global_available?.run {
                    mNormalList.addAll(this)
                    // The first available global item already worn becomes the selection and is
                    // flagged so the adapter can highlight it; if none is worn, mFrameSelect stays
                    // null.
                    mFrameSelect = this.firstOrNull { model ->
                        model.is_wear == 1
                    }
                    mFrameSelect?.select = true
                    // Pads the available part to full rows of the three-column grid so unavailable
                    // items start on a new row: 7 items give 7 rem 3 = 1, so 2 placeholders with
                    // avatar_frame_status 10 are added, making 9.
                    this.size.rem(3).run {
                        if (this != 0) {
                            repeat(3 - this) {
                                //占位的，什么都不显示
                                mNormalList.add(
                                    AvatarFrameItem(avatar_frame_status = 10)
                                )
                            }
                        }
                    }
                }
                // Unavailable items get no padding, so the list may end on a partial row.
                global_unavailable?.run {
                    mNormalList.addAll(this)
                }
                mClassList.clear()
                class_available?.run {
                    mClassList.addAll(this)
                    // Only the select flag is set here; mFrameSelect keeps the normal-list choice
                    // until the second tab is picked.
                    this.firstOrNull { model ->
                        model.is_wear == 1
                    }?.select = true
                    this.size.rem(3).run {
                        if (this != 0) {
                            repeat(3 - this) {
                                //占位的，什么都不显示
                                mClassList.add(
                                    AvatarFrameItem(avatar_frame_status = 10)
                                )
                            }
                        }
                    }
                }

                class_unavailable?.run {
                    mClassList.addAll(this)
                }

                // Only the normal list is shown at first; an empty list gives the go-to-activities
                // button, otherwise the wear state of mFrameSelect is rendered.
                mAdapter.addNewDataList(mNormalList)
                if (mNormalList.isEmpty()) {
                    setEmptyBtn()
                } else {
                    setPutOnStatus()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initListener() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.tabLayout.configTabLayoutConfig {
            this.setOnSelectIndexChange { _, selectIndexList, _, _ ->
                if (selectIndexList.first() == 0) {
                    // Tab 0: the selection is rebuilt from the normal list's select flags, so a
                    // choice made earlier on this tab survives switching back; the button is made
                    // visible again because the class tab hides it.
                    mFrameSelect = null
                    mAdapter.mFrameType = 0
                    mAdapter.addNewDataList(mNormalList)
                    mDataBinding.tvBtnPutOn.visibility = View.VISIBLE
                    if (mNormalList.isNotEmpty()) {
                        mFrameSelect = mNormalList.firstOrNull { model ->
                            model.select
                        }
                        setPutOnStatus()
                    } else {
                        setEmptyBtn()
                    }
                } else {
                    // Tab 1: the selection is the first flagged item, else the first worn one,
                    // which is then flagged; with no match it stays null and setPutOnStatus falls
                    // back to the first class item's description.
                    mFrameSelect = null
                    mAdapter.mFrameType = 1
                    mAdapter.addNewDataList(mClassList)
                    if (mClassList.isNotEmpty()) {
                        mFrameSelect = mClassList.firstOrNull { model ->
                            model.select
                        }
                        if (mFrameSelect == null) {
                            mFrameSelect = mClassList.firstOrNull { model ->
                                model.is_wear == 1
                            }
                        }
                        mFrameSelect?.select = true
                        setPutOnStatus()
                    } else {
                        // The button is shown here because an earlier setPutOnStatus on this tab
                        // may have hidden it, and setEmptyBtn relies on it as the link.
                        mDataBinding.tvBtnPutOn.visibility = View.VISIBLE
                        setEmptyBtn()
                    }
                }
            }
        }
        mDataBinding.tvBtnPutOn.setOnClickListener {
            // An empty shown list turns the button into a link to the main page; otherwise it acts
            // only when an item is selected.
            if (mAdapter.data.isEmpty()) {
                PageJumpUtils.getInstance().toMainActivity(-1, 0, "")
            } else {
                if (mFrameSelect != null) {
                    putOnAvatarFrame()
                }
            }
        }
    }

    /**
     * Empty state: clears the preview, switches back to the linear manager and makes the button an
     * enabled blue link.
     */
    fun setEmptyBtn() {
        mDataBinding.ivPhotoFrame.setImageURI("")
        mDataBinding.listView.layoutManager = linearLayoutManager
        mDataBinding.tvItemTips.text = "参与平台活动，可领取头像挂件"
        mDataBinding.tvBtnPutOn.text = "点击前往"
        mDataBinding.tvBtnPutOn.isEnabled = true
        mDataBinding.tvBtnPutOn.background = DrawableCreator.Builder()
            .setCornersRadius(resources.getDimension(R.dimen.y999))
            .setSolidColor(ContextCompat.getColor(this, R.color.color_2883E0))
            .build()
    }

    /**
     * Renders tip, preview and button from mFrameSelect for the shown tab, after first switching
     * the list to the three-column grid.
     */
    fun setPutOnStatus() {
        mDataBinding.listView.layoutManager = gridLayoutManager
        if (mAdapter.mFrameType == 0) {
            if (mFrameSelect == null) {
                mDataBinding.ivPhotoFrame.setImageURI("")
                mDataBinding.tvItemTips.text = "请选择头像挂件并佩戴"
                mDataBinding.tvBtnPutOn.text = "立即佩戴"
                mDataBinding.tvBtnPutOn.isEnabled = false
                mDataBinding.tvBtnPutOn.background = DrawableCreator.Builder()
                    .setCornersRadius(resources.getDimension(R.dimen.y999))
                    .setSolidColor(ContextCompat.getColor(this, R.color.color_DCDCDC))
                    .build()
            } else {
                mDataBinding.tvItemTips.text = mFrameSelect?.description
                // The button is enabled and blue only when the selected item's avatar_frame_status
                // is 10; otherwise it is grey and disabled, while its text still follows is_wear.
                mDataBinding.tvBtnPutOn.isEnabled = mFrameSelect?.avatar_frame_status == 10
                mDataBinding.ivPhotoFrame.loadImg(mFrameSelect?.avatar_frame_path)
                mDataBinding.tvBtnPutOn.text = if (mFrameSelect?.is_wear == 1) {
                    "取消佩戴"
                } else {
                    "立即佩戴"
                }
                mDataBinding.tvBtnPutOn.background =
                    if (mFrameSelect?.avatar_frame_status == 10) {
                        DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y999))
                            .setSolidColor(ContextCompat.getColor(this, R.color.color_2883E0))
                            .build()
                    } else {
                        DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y999))
                            .setSolidColor(ContextCompat.getColor(this, R.color.color_DCDCDC))
                            .build()
                    }
            }
        } else {
            // Class tab: the preview changes only when something is selected, the tip falls back
            // to the first class item, and the wear button is hidden.
            mFrameSelect?.run {
                mDataBinding.ivPhotoFrame.loadImg(this.avatar_frame_path)
            }
            mDataBinding.tvItemTips.text = (mFrameSelect ?: mClassList.first()).description
            mDataBinding.tvBtnPutOn.visibility = View.GONE
        }
    }

    /**
     * Sends a remove request (action 0) when the selection is worn and a wear request (action 1)
     * otherwise; the callback then updates local state to match.
     */
    private fun putOnAvatarFrame() {
        mFrameSelect?.run {
            vm.putOnAvatarFrame(
                id = this.id,
                action = if (this.is_wear == 1) {
                    0
                } else {
                    1
                }
            ) {
                // Removal: the item loses both flags, the selection is cleared and the button
                // returns to the disabled grey wear state, as setPutOnStatus shows with no
                // selection.
                if (this.is_wear == 1) {
                    this.is_wear = 0
                    this.select = false
                    this@AvatarFrameSetActivity.mFrameSelect = null
                    mAdapter.notifyDataSetChanged()
                    mDataBinding.ivPhotoFrame.setImageURI("")
                    ToastUtil.showCenterToast(
                        this@AvatarFrameSetActivity,
                        "取消佩戴操作成功！",
                    )
                    // An empty frame path is stored on the application object.
                    BaseApplication.getInstance().setUserBoxTypePath("")
                    mDataBinding.tvItemTips.text = "请选择头像挂件并佩戴"
                    mDataBinding.tvBtnPutOn.text = "立即佩戴"
                    mDataBinding.tvBtnPutOn.isEnabled = false
                    mDataBinding.tvBtnPutOn.background = DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y999))
                        .setSolidColor(ContextCompat.getColor(this@AvatarFrameSetActivity, R.color.color_DCDCDC))
                        .build()
                } else {
                    // Wearing: every item in the list the adapter shows is reset first, so within
                    // that list only this item ends up worn and selected.
                    mAdapter.data.forEach {
                        it.is_wear = 0
                        it.select = false
                    }
                    this.is_wear = 1
                    this.select = true
                    mAdapter.notifyDataSetChanged()
                    mDataBinding.ivPhotoFrame.loadImg(this.avatar_frame_path)
                    ToastUtil.showCenterToast(this@AvatarFrameSetActivity, "头像挂件佩戴成功！")
                    // The new frame path is also saved on the application object, and the button
                    // switches to an enabled blue take-off action.
                    BaseApplication.getInstance().setUserBoxTypePath(this.avatar_frame_path)
                    mDataBinding.tvItemTips.text = this.description
                    mDataBinding.tvBtnPutOn.isEnabled = true
                    mDataBinding.tvBtnPutOn.text = "取消佩戴"
                    mDataBinding.tvBtnPutOn.background = DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y999))
                        .setSolidColor(ContextCompat.getColor(this@AvatarFrameSetActivity, R.color.color_2883E0))
                        .build()
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }
}
