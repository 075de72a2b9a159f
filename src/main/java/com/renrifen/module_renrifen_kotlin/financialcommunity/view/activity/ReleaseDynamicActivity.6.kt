package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.util.SoftKeyboardHelper
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import com.renrifen.module_renrifen_kotlin.dialog.SelectTopicTypeFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.StockListDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectViewNew
import com.renrifen.module_renrifen_kotlin.util.AtUserCacheUtil
import com.renrifen.module_renrifen_kotlin.util.TopicCacheUtil
import com.luck.picture.lib.entity.LocalMedia
import io.dradevo.bindingadapterx.ItemDecorator

class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mBinding: ActivityReleaseDynamicBinding
    private var mDialog: Dialog? = null
    //发布动态类型  0 正常发布 1编辑   2转发
    private var mDynamicType = 0
    private val imgUrls = ArrayList<LocalMedia>()
    private var selectTagList: java.util.ArrayList<TopicTypeModel> = java.util.ArrayList()
    private var hotStockOldData: ArrayList<HotStockModel>? = java.util.ArrayList()
    /**
     * 软键盘是否弹出
     */
    private var isShowKeyword = false

    private var isFundMode: Boolean = false

    companion object

    private fun bindViewListener() {
        mBinding.activityReleaseDynamicRoot.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeKeyWord()
            }
            // Returning false leaves the touch unconsumed, so children still get it after the
            // keyboard closes.
            false
        }
        mBinding.imageRecyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeKeyWord()
            }
            false
        }
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // Only a new post (type 0) is saved as a draft on back; edit and relay just close.
                if (mDynamicType == 0) {
                    saveDynamicDraft(true)
                } else {
                    finish()
                }
            }
        })
        mBinding.largeMarketDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.liveDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.courseDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.masterCourseDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.masterHomeDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.ivTrainingDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.findHotStockLayout.setOnClickListener { v: View ->
            selectStock()
        }

        //热门股票/基金切换
        mBinding.hotStockTv.setOnClickListener {
            switchHotMode(false)
        }
        mBinding.hotFundTv.setOnClickListener {
            switchHotMode(true)
        }

        // isShowKeyword makes repeated "shown" callbacks act only once; any other callback
        // restores the hot stock bar.
        SoftKeyboardHelper.observeSoftKeyboard(this) { height, isShowKeyboard ->
            if (isShowKeyboard && !isShowKeyword) {
                isShowKeyword = true
                mBinding.hotStockLayout.visibility = View.GONE
                if (mBinding.content.length() > 240) {
                    // The scroll is posted to run as a later main-thread message, not inside the
                    // keyboard callback, and only for text longer than 240 characters.
                    Handler(Looper.getMainLooper()).post {
                        mBinding.nestedScrollView.scrollTo(
                            0,
                            mBinding.content.bottom - 200
                        )
                    }
                }
                mBinding.releaseSelectView.hideEmojiContainer()
            } else {
                isShowKeyword = false
                mBinding.hotStockLayout.visibility = View.VISIBLE
                mBinding.llBottomZw.visibility = View.GONE
            }
        }
        mBinding.releaseSelectView.setOnPageListener(object : ReleaseSelectViewNew.OnPageListener {
            override fun onSelectUser(user: UserInfoModel) {
                //缓存@用户
                AtUserCacheUtil.putAtSelectUserCache(user)
                // The last argument is true only when the character before the cursor is not
                // already "@", so a typed "@" and a picked user share one symbol.
                addTopicAndUser(
                    user.member_id.toString(),
                    user.member_name,
                    "@",
                    "@" != getSelectionStartForeChar()
                )
            }

            override fun onSelectTopic(topic: TopicItemModel, isAdd: Boolean) {
                if (isAdd) {
                    //缓存选中话题
                    TopicCacheUtil.putSelectTopicCache(topic)
                }
                addTopicAndUser(
                    topic.id.toString(),
                    topic.title,
                    "#",
                    "#" != getSelectionStartForeChar()
                )
            }

            override fun onSelectStock(hotStockModel: HotStockModel, isAdd: Boolean, isFund: Boolean) {
                addTopicAndUser(
                    hotStockModel.fcode,
                    hotStockModel.name + "(" + hotStockModel.code + ")",
                    "$",
                    "$" != getSelectionStartForeChar(),
                    isFund
                )
            }

            override fun onCloseKeyword() {
                closeKeyWord()
            }
        })
        mBinding.addPic.setOnClickListener { v: View ->
            mBinding.releaseSelectView.choosePhoto()
        }
        mBinding.content.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                changeCreateBtn()
                // Typing "#" or "@" right before the cursor opens the topic or user picker.
                if (s.toString().isNotEmpty()) {
                    if ("#" == getSelectionStartForeChar()) {
                        mBinding.releaseSelectView.selectTopic()
                    }
                    if ("@" == getSelectionStartForeChar()) {
                        mBinding.releaseSelectView.selectAtUser()
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.imageList.setOnAddPicClickListener(object : ItemImageLayout.OnAddPicClickListener {
            override fun onDeletePic(position: Int) {
                // position must be a valid index into imgUrls; the image layout is rebound after
                // the removal.
                imgUrls.removeAt(position)
                bindImageItemLayoutData()
                //刷新图片适配器
                setImageSelectedList()
            }

            override fun addPic() {
                mBinding.releaseSelectView.choosePhoto()
            }

            override fun showPic() {}
        })
        mBinding.selectType.setOnClickListener { v: View? -> showDynamicType() }
        // Any mDynamicType other than 1 or 2 is treated as a new release.
        mBinding.blueCreateBtn.setOnClickListener { v: View? ->
            when (mDynamicType) {
                1 -> {
                    editDynamic()
                }
                2 -> {
                    relayDynamic()
                }
                else -> {
                    releaseDynamic()
                }
            }
        }

        // A null argument with a size mismatch restores the full saved stock list; a non-null one
        // looks up the deleted stock by fcode in the saved list.
        mBinding.content.setOnDeleteListener {
            if (hotStockOldData == null || vm.hotStockDatas == null) {
                return@setOnDeleteListener
            }

            if (it == null && hotStockOldData!!.size != vm.hotStockDatas.size) {
                vm.hotStockDatas.clear()
                vm.hotStockDatas.addAll(hotStockOldData!!)
            } else if (it != null) {
                // Falls back to an empty HotStockModel when no saved stock matches the deleted
                // objectId.
                val hotStockModel = hotStockOldData!!.lastOrNull { stock -> stock.fcode == it.objectId } ?: HotStockModel()

                if (hotStockOldData == null || vm.hotStockDatas == null) {
                    return@setOnDeleteListener
                }
                vm.hotStockDatas.add(hotStockModel)
                // intersect keeps only items also in hotStockOldData, in that list's order and
                // without duplicates, so an added item with no equal in the saved list is dropped
                // again.
                val resultStocks = hotStockOldData!!.intersect(vm.hotStockDatas)
                vm.hotStockDatas.clear()
                vm.hotStockDatas.addAll(resultStocks)
            }
        }
    }

    /**
     * 选择股票
     */
    private fun selectStock() {
        StockListDialogFragment.newInstance(isFundMode)
            .setOnSelectTopicClickListener(object : StockListDialogFragment.OnSelectTopicClickListener {
                override fun onSelectClick(hotStockModel: HotStockModel, isAdd: Boolean, isFund: Boolean) {
                    addTopicAndUser(
                        hotStockModel.fcode,
                        hotStockModel.name + "(" + hotStockModel.code + ")",
                        "$",
                        "$" != getSelectionStartForeChar(),
                        isFund
                    )
                }
            }).setShowHistory().showDialog(supportFragmentManager)
        // The keyboard is closed after the stock dialog is shown.
        closeKeyWord()
    }

    /**
     * 选择类型
     */
    private fun showDynamicType() {
        SelectTopicTypeFragment.newInstance("", "", selectTagList, 5)
            .setOnSelectClickListener(object : SelectTopicTypeFragment.OnSelectClickListener {
                override fun onSelectList(list: ArrayList<TopicTypeModel>) {
                    // The list is refilled in place rather than replaced, so selectTagList keeps
                    // the same instance.
                    selectTagList.clear()
                    selectTagList.addAll(list)
                    bindSelectTagType()
                }
            }).showDialog(supportFragmentManager)
    }

    /**
     * Returns the single character just before the cursor, or "" when the text is empty or the
     * cursor is at the start; the picker callbacks compare it with "@", "#" or "$" to tell whether
     * the trigger symbol was already typed.
     */
    fun getSelectionStartForeChar(): String {
        var str = mBinding.content.text.toString()
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        val selectionStart = mBinding.content.selectionStart
        if (selectionStart == 0) {
            return ""
        } else if (str.length == 1) {
        } else {
            str = str.substring(selectionStart - 1, selectionStart)
        }
        return str
    }

    private fun showLoading() {
        closeKeyWord()
        // The loading dialog is created once and reused for later submits.
        if (mDialog == null) {
            mDialog = LoadingDialog.createLoadingDialog(this@ReleaseDynamicActivity, "发布中...")
        }
        // Not shown while the activity is finishing, since its window may already be going away.
        if (!isFinishing) {
            mDialog?.show()
        }
    }

    fun dismissDialog() {
        // Dismiss errors are only logged, so closing the screen is never blocked by the dialog.
        try {
            if (mDialog != null) {
                mDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showSuccessDialogFragment(statusDesc: String) {
        startActivity(
            Intent(
                this@ReleaseDynamicActivity,
                ReleaseDialogActivity::class.java
            ).putExtra("msg", statusDesc)
        )
        // Announces the share success with type 4 to broadcast receivers.
        sendBroadcast(Intent("com.renrifen.app.SHARE_SUCCESS").putExtra("type", 4))
    }

    private fun bindSelectTagType() {
        // Runs only when at least one type is selected; each tag is then set to 1 if its id is in
        // selectTagList, otherwise 0.
        if (selectTagList.size > 0) {
            for (tagModel in vm.tagDatas) {
                tagModel.select = 0
                for (checkModel in selectTagList) {
                    if (checkModel.id == tagModel.id) {
                        tagModel.select = 1
                    }
                }
            }
            mTagAdapter.notifyDataSetChanged()
        }
    }
}
