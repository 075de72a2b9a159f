/*
 * Shows one note in full. It reads the note and user ids from the launching intent, asks
 * NoteViewModel for the note, fills the binding from the result, and moves the empty layout from
 * loading to either content or empty. The note last loaded is kept in mNoteInfoData, and the
 * quote, share, edit, move, permission and report actions read it. Deleting, moving and changing
 * permission go through the view model. On success a delete finishes the activity with RESULT_OK,
 * while a move or permission change reloads the note through requestData. mIsMove records a
 * successful move so that finish reports RESULT_OK to the caller.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityNoteDetailBinding
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.view.fragment.NoteDetailMoreDialogFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.NoteQuoteClickUtil
import com.renrifen.module_renrifen_kotlin.user.view.fragment.SelectNotebookDialogFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.SettingNoteAuthDialogFragment
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import com.renrifen.module_renrifen_kotlin.util.ShareUtil
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description 笔记详情
 */
class NoteDetailActivity : BaseKotlinActivity(){

    /**
     * Koin supplies the view model lazily, scoped to this activity.
     */
    private val vm by viewModel<NoteViewModel>()
    /**
     * Assigned first in onCreate, before the login check, so every later method can use it.
     */
    private lateinit var mBinding:ActivityNoteDetailBinding

    // 笔记id
    internal var mNoteId = 0
    //用户id
    private var mUserId = 0

    /**
     * Becomes true only after a successful moveNote and is never reset; finish reads it.
     */
    private var mIsMove = false // 移动笔记

    // 数据
    private var mNoteInfoData : NoteItemModel? = null



    /**
     * If login() returns false the activity finishes before reading extras, attaching listeners or
     * requesting data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_note_detail)
        if (!login()) {
            finish()
            return
        }
        binding()
        initView()

        mBinding.content.requestFocus()
    }

    private fun initView(){
        // A missing extra becomes 0, and that 0 is still sent to getNoteDetailInfo.
        mNoteId =  intent.getIntExtra(PARAM_NOTE_ID,0)
        mUserId = intent.getIntExtra(PARAM_USER_ID,0)

        // Listeners are attached before the first request. The ones that read mNoteInfoData do
        // nothing while it is still null.
        bindViewListener()

        // The loading state is shown before requestData starts, so the first callback replaces it
        // with content or empty.
        setEmptyView()

        requestData()
    }

    /**
     * 空白页面
     */
    private fun setEmptyView() {
        // The retry button on the empty view runs requestData again with the same ids.
        val commonEmptyView: CommonEmptyView = CommonEmptyView(this)
            .setRetryClickLister { requestData() }
            .setEmptyImage(R.mipmap.icon_empty_message_im)
            .setEmptyText("笔记找不到了...")
        mBinding.emptyLayout.setStatusView(commonEmptyView)
        mBinding.emptyLayout.showLoading()
    }

    private fun binding(){
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun requestData(){
        // Called from initView, from retry, after a move, after a permission change and after an
        // edit returns OK. bindToLifecycle ties each subscription to this activity's lifecycle.
        vm.getNoteDetailInfo(mNoteId,mUserId) { isSuccess, data ->
            if (isSuccess){
                mBinding.emptyLayout.showContent()
                mBinding.more.visibility = View.VISIBLE

                data?.let {
                    // Share is visible only when is_open is not "1" and exam_status equals 20. For
                    // example, is_open "2" with exam_status 20 shows it, while is_open "2" with
                    // exam_status 10 hides it.
                    mBinding.shareContainer.visibility = if (data.is_open == "1" || data.exam_status != 20) View.GONE else View.VISIBLE

                    // Stored before any view is bound, so click handlers always act on the latest
                    // loaded note.
                    mNoteInfoData = data
                    bindQuoteData(data)

                    val imgs = data.content_image
                    bindImageItemLayoutData(imgs)

                    mBinding.content.setText(data.content_text)
                    // Checked only for "2", the value setNoteAuth sends for a public note.
                    mBinding.checkBox.isChecked = "2" == data.is_open
                    mBinding.noteTime.text = data.note_date //笔记时间
                    mBinding.notebookName.text = data.note_book_name //笔记本名字
                }
            } else{ //页面出错
                // On failure the share and more entries are hidden, so their dialogs cannot be
                // opened from the error page.
                mBinding.shareContainer.visibility = View.GONE
                mBinding.more.visibility = View.GONE
                mBinding.emptyLayout.showEmpty()
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 引用笔记
     */
    private fun bindQuoteData(data:NoteItemModel?){
        data?.let {
            // Type 0 hides the quote block. Any other type binds the whole note to the quote
            // layout.
            if (it.type == 0) mBinding.quoteContainer.visibility = View.GONE
            else{
                mBinding.quoteContainer.visibility = View.VISIBLE
                mBinding.noteQuote.item = it
            }
        } ?:let {
            // A null note also hides the quote block.
            mBinding.quoteContainer.visibility = View.GONE
        }
    }

    /**
     * 笔记图片
     */
    private fun bindImageItemLayoutData(imgs:ArrayList<String>){
        val imgsSize = imgs.size
        // An empty list hides the image view instead of binding nothing.
        if (imgsSize > 0){
            mBinding.imageList.visibility = View.VISIBLE
            mBinding.imageList.setLocImageUrls(this,imgs,true,false,false)
        }else{
            mBinding.imageList.visibility = View.GONE
        }
    }

    private fun bindViewListener(){
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                finish()
            }
        })

        // 引用课程点击
        mBinding.noteQuote.courseContainer.setOnClickListener {
            mNoteInfoData?.let {
                NoteQuoteClickUtil.quoteClick(this,it,false)
            }
        }
        // 引用日报点击
        mBinding.noteQuote.dailyContainer.setOnClickListener {
            mNoteInfoData?.let {
                NoteQuoteClickUtil.quoteClick(this,it,false)
            }
        }
        // 引用摘录点击
        mBinding.noteQuote.extractContentContainer.setOnClickListener {
            mNoteInfoData?.let {
                NoteQuoteClickUtil.quoteClick(this,it,false)
            }
        }

        mBinding.more.setOnClickListener {
            showMoreDialog()
        }

        // 分享
        mBinding.shareContainer.setOnClickListener {
            mNoteInfoData?.let {
                // The share model is filled from the loaded note plus the current user's name and
                // avatar taken from BaseApplication.
                val shareContentModel = ShareContentModel()
                shareContentModel.id = it.note_id.toString()
                shareContentModel.ownerId = it.member_id.toString()

                shareContentModel.title = it.content_text
                shareContentModel.shareTitle = it.content_text
                // Only the first image is shared, and only if the note has one.
                if (it.content_image.size > 0) {
                    shareContentModel.shareImg = it.content_image[0]
                }
                shareContentModel.type = 7
                shareContentModel.name = BaseApplication.getInstance().username
                shareContentModel.avatar = BaseApplication.getInstance().avatarUrl
                // The in-app jump link carries the note id and the owner's member id as query
                // parameters.
                shareContentModel.jumpUrl = "inapp.php?ActId=204&id=" + it.note_id + "&member_id=" + it.member_id

                ShareUtil.share(supportFragmentManager,2,shareContentModel)
            }
        }
    }

    /**
     * 删除确定弹窗
     */
    private fun confirm(){
        // Deletion happens only when the user confirms; cancel does nothing.
        val deleteContent :String = "确定要删除此条笔记吗？删除后不可找回，请谨慎操作。"
        val confirmDialogFragment = ConfirmDialogFragment
            .newInstance("删除提醒",deleteContent,"删除","再想想")
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener{
                override fun onConfirmClick() {
                    delete(mNoteId)
                }
                override fun onCancelClick() {

                }
            })
        confirmDialogFragment.showDialog(supportFragmentManager)
    }

    /**
     * 删除笔记
     */
    private fun delete(noteId: Int){
        // On success the result is set to OK and the activity finishes. On failure the message is
        // toasted and the page stays as it is.
        vm.deleteNote(noteId.toString()){ isSuccess, msg ->
            if (isSuccess){
                setResult(Activity.RESULT_OK)
                finish()
            }
            else ToastBigUtil.show(this,msg)
        }
            .compose(bindToLifecycle()).subscribe()
    }

    /**
     * 移动笔记
     * @param id            笔记id
     * @param notebookId    移动到对应的笔记本
     */
    internal fun moveNote(id:String,notebookId:String){
        // On success the note is reloaded so the new notebook name shows, and mIsMove makes finish
        // report OK.
        vm.moveNote(id,notebookId){ isSuccess, msg ->

            if (isSuccess){
                mIsMove = true
                requestData()
            }
            else ToastBigUtil.show(this,msg)

        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 设置笔记权限
     * @param noteId 笔记id
     * @param isOpen 是否开放笔记，1 私密 2公开
     */
    internal fun setNoteAuth(noteId:String,isOpen:String){
        // Reloading after success refreshes the checkbox and share visibility, both of which
        // depend on is_open.
        vm.editNoteAuth(noteId,isOpen){ isSuccess, msg ->

            if (isSuccess) requestData()
            else ToastBigUtil.show(this,msg)

        }.compose(bindToLifecycle()).subscribe()
    }

    private fun showMoreDialog(){
        // The more dialog receives mUserId.
        val dialogFragment = NoteDetailMoreDialogFragment.newInstance(mUserId)
            .setOnPageViewClickListener(object : NoteDetailMoreDialogFragment.OnPageViewClickListener{
                // 编辑
                override fun onEditClick() {
                    mNoteInfoData?.let {
                        // The note is passed as JSON. Request code 2000 is the one
                        // onActivityResult checks before reloading.
                        PageJumpUtils.getInstance().toReleaseNodeActivity(this@NoteDetailActivity,1,JSON.toJSONString(it),2000)
                    }
                }
                // 删除
                override fun onDeleteClick() {
                    confirm()
                }
                // 设置权限
                override fun onSettingAuthClick() {
                    showSetAuthDialog()
                }
                // 移动笔记
                override fun onMoveNoteClick() {
                    mNoteInfoData?.let {
                        // The note's current notebook id is converted to Int for the picker.
                        // Picking a notebook moves the note identified by mNoteId.
                        SelectNotebookDialogFragment
                            .newInstance(it.note_book_id.toInt())
                            .setOnSelectClickListener(object : SelectNotebookDialogFragment.OnSelectClickListener{
                                override fun onSelect(data: NotebookItemModel) {
                                    moveNote(mNoteId.toString(),data.note_book_id.toString())
                                }
                            })
                            .showDialog(supportFragmentManager)
                    }
                }
                // 复制连接
                override fun onCopyLinkClick() {

                }
                //举报
                override fun onReportClick() {
                    mNoteInfoData?.let {
                        // The report uses the note's owner id and note id, and only once the note
                        // has loaded.
                        WorkReportUtil.getInstance().report(
                            supportFragmentManager,
                            this@NoteDetailActivity,
                            8,
                            it.member_id,
                            it.note_id
                        )
                    }
                }
            })
        dialogFragment.showDialog(supportFragmentManager)
    }

    /**
     * 显示权限设置弹窗
     */
    private fun showSetAuthDialog(){
        mNoteInfoData?.let {
            SettingNoteAuthDialogFragment
                .newInstance(mNoteId,it.is_open == "2")
                .setOnSetNoteAuthDialogClickListener(object : SettingNoteAuthDialogFragment.OnSetNoteAuthDialogClickListener{
                    override fun onSetNoteAuth(isOpenAuth: Boolean) {
                        // An unchanged choice sends no request. With is_open "2", choosing public
                        // returns here, while choosing private calls setNoteAuth with "1".
                        if ((it.is_open == "2") == isOpenAuth) return

                        setNoteAuth(it.note_id.toString(),if (isOpenAuth) "2" else "1")
                    }
                })
                .showDialog(supportFragmentManager)
        }
    }

    /**
     * 正在移动笔记的话
     * 这里返回的时候进行刷新
     */
    override fun finish() {
        // The toolbar's back action also ends here. After a move, RESULT_OK is set just before the
        // activity closes, so the caller can refresh.
        if (mIsMove) setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the edit screen, launched with 2000, triggers a reload.
        if (requestCode == 2000 && resultCode == RESULT_OK){
            requestData()
        }
    }

    /**
     * These keys name the intent extras that initView reads; extras that are absent default to 0.
     */
    companion object{
        // 笔记id
        const val PARAM_NOTE_ID = "PARAM_NOTE_ID"
        //用户id
        const val PARAM_USER_ID = "PARAM_USER_ID"
    }
}
