/*
 * Lets a user write a group announcement with text, up to nine picked images, a link and course
 * tags, then publish it through GroupNoticeViewModel. onCreate reads the group id and name from
 * the intent, wires the view model, then builds the image grid. imgUrls is shared by reference
 * with NoticeImgAdapter and ends with an empty LocalMedia as the add cell. selectList is the same
 * list without that cell and feeds the picker and the upload. Publishing asks for confirmation,
 * uploads any picked images through UploadOSSUtil, joins the returned URLs with commas and passes
 * them to addNotice, which sends text, images, link and tag JSON.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.R
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.tagedittext.TObject
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_chat_kotlin.adapter.NoticeImgAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityAddGroupAnnouncementBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.calneto.imsdk.database.table.IMMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddGroupAnnouncementActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityAddGroupAnnouncementBinding
    private var mReleaseImgAdapter: NoticeImgAdapter? = null

    /**
     * Holds a separate copy of imgUrls without the trailing add cell. It is passed to the picker
     * as the preselection and to UploadOSSUtil as the files to upload.
     */
    var selectList: List<LocalMedia> = ArrayList()
    private val vm: GroupNoticeViewModel by viewModel()
    private var mGroupID = ""
    private var mGroupName = ""

    /**
     * Set to true only when the picker returns a non-empty selection. Together with a non-empty
     * selectList, it decides whether images are uploaded before publishing.
     */
    private var isImage = false
    private var course_tags = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, com.renrifen.module_chat_kotlin.R.layout.activity_add_group_announcement)
        // initImgAdapter runs before bindImageItemLayoutData, so the adapter already wraps imgUrls
        // when the first add cell is appended and notifyDataSetChanged reaches it.
        initView()
        binding()
        initImgAdapter()
        bindImageItemLayoutData()
        initListener()
    }

    /**
     * Backing list of the grid adapter, shared by reference, so every change here must be followed
     * by notifyDataSetChanged.
     */
    private val imgUrls = ArrayList<LocalMedia>()

    private fun bindImageItemLayoutData() {
        // Append an empty placeholder item (the "add picture" cell) while fewer than 9 images are shown
        if (imgUrls.size == 0 || (imgUrls.size < 9 && !imgUrls[imgUrls.size - 1].path.isNullOrEmpty())) {
            imgUrls.add(LocalMedia())
        }

        mBinding.imageRecyclerView.visibility = View.VISIBLE

        mReleaseImgAdapter?.notifyDataSetChanged()
    }

    /**
     * Copies item by item so selectList does not share the adapter's list. Only the trailing
     * empty-path entry is dropped, so [a, b, addCell] becomes [a, b].
     */
    private fun setImageSelectedList() {
        val temp = ArrayList<LocalMedia>()
        for (f in imgUrls) {
            temp.add(f)
        }
        if (temp.size > 0 && temp[temp.size - 1].path.isNullOrEmpty()) temp.removeAt(temp.size - 1)
        selectList = temp
    }

    private fun initImgAdapter() {
        mReleaseImgAdapter = NoticeImgAdapter(
            this,
            imgUrls
        )

        mBinding.imageRecyclerView.apply {
            adapter = mReleaseImgAdapter
            // Three columns, so nine images plus no add cell fill three full rows.
            layoutManager = GridLayoutManager(this@AddGroupAnnouncementActivity, 3)
        }

        mReleaseImgAdapter?.setOnItemClickListener(object :
            NoticeImgAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }

            override fun onItemLongClick(holder: NoticeImgAdapter.ViewHolder) {
            }

            override fun onCloseBtnClick(position: Int) {

                // Removing an image from a full set of nine leaves eight real images, so the next
                // call appends the add cell again. selectList is then rebuilt so the removal also
                // reaches the picker and the upload.
                imgUrls.removeAt(position)
                bindImageItemLayoutData()


                //是否有选择的图片
                setImageSelectedList()
            }

            override fun onAddPic() {
                choosePhoto()
            }
        })
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        // Any error message the view model posts is shown as a toast while this activity is at
        // least started.
        mBinding.vm?.error?.observe(this, Observer<String> {
            ShowToast(it)
        })
    }

    private fun initListener() {

        mBinding.groupAnnouncementContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charsequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Updates the counter with the current text length against the 1000 limit on every
                // keystroke.
                mBinding.inputIndex.text = "${charsequence?.length}/1000"
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    /**
     * Requests storage permissions first and, only after they are granted, the camera permission.
     * Only then does it open the picker. A rejection at either step does nothing, while the
     * settings callback opens the app's settings screen.
     */
    private fun choosePhoto() {
        RxPermissionsUtil.getInstance().bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    RxPermissionsUtil.getInstance().bind(this@AddGroupAnnouncementActivity)
                        .setOnPermissionsListener(object :
                            RxPermissionsUtil.OnPermissionsListener {
                            override fun onNext() {
                                // Image-only gallery with camera, compression and at most 9 picks.
                                // selectList is passed as the preselection, so earlier picks stay
                                // checked and the result is the full new set.
                                PictureSelector.create(this@AddGroupAnnouncementActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_QQ_style)
                                    .maxSelectNum(9)
                                    .imageSpanCount(4)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .compress(true)
                                    .synOrAsy(false)
                                    .isGif(false)
                                    .previewEggs(true)
                                    .minimumCompressSize(100)
                                    .selectionData(selectList)
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }

                            override fun onStartSetting() {
                                startAppSettingActivity()
                            }

                            override fun onReject(isRemind: Boolean) {
                            }
                        }).rxPermission(Manifest.permission.CAMERA)
                }

                override fun onStartSetting() {
                    startAppSettingActivity()
                }

                override fun onReject(isRemind: Boolean) {
                }
            }).rxPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    private fun initView() {
        if (intent != null) {
            mGroupID = intent.getStringExtra("GROUP_ID").toString()
            mGroupName = intent.getStringExtra("GROUP_NAME").toString()
        }
        // The back button asks before discarding the draft, and the right button starts
        // publishing.
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                BaseDialog(this@AddGroupAnnouncementActivity)
                    .setCancel(true)
                    .settitle("提示")
                    .setmessage("退出本次编辑?")
                    .setleftbtntext("退出")
                    .setrightbtntext("继续编辑")
                    .setrightbtntextColor(resources.getColor(com.renrifen.module_chat_kotlin.R.color.color_2883E0))
                    .setleftbtntextColor(resources.getColor(com.renrifen.module_chat_kotlin.R.color.ff999999))
                    .setMessageGravity(Gravity.CENTER)
                    .setLeftonclick(DialogInterface.OnClickListener { dialogInterface, i -> finish() })
                    .setRightonclick(DialogInterface.OnClickListener { dialogInterface, i -> })
                    .show()
            }

            override fun rightClick() {
                commitAnnouncement()
            }
        })
    }

    private fun commitAnnouncement() {
        // Only the text is required; images, link and tags may all be empty.
        if (TextUtils.isEmpty(mBinding.groupAnnouncementContent.text.toString())) {
            ToastUtil.show(this, "请输入班级公告内容")
            return
        }
        showCommitDialog()


    }

    private fun showCommitDialog() {
        BaseDialog(this)
            .setCancel(true)
            .settitle("提示")
            .setmessage("发布公告会通知全部成员，即@All，是否发布?")
            .setleftbtntext("退出")
            .setrightbtntext("发布")
            .setrightbtntextColor(resources.getColor(com.renrifen.module_chat_kotlin.R.color.color_2883E0))
            .setleftbtntextColor(resources.getColor(com.renrifen.module_chat_kotlin.R.color.ff999999))
            .setMessageGravity(Gravity.CENTER)
            .setLeftonclick(DialogInterface.OnClickListener { dialogInterface, i -> })
            .setRightonclick(DialogInterface.OnClickListener { dialogInterface, i ->
                if (isImage&&selectList.size>0) {
                    showLoadingDialog()
                    UploadOSSUtil().upload(selectList,
                        object : UploadOSSUtil.UploadRecall {
                            override fun result(results: ArrayList<String>) {
                                dismissLoadingDialog()
                                // If the upload returns no URLs, the loading dialog closes and
                                // nothing is published.
                                if (results.size > 0) {
                                    val builder = SpannableStringBuilder()
                                    // Joins URLs with commas and no trailing separator, so ["u1",
                                    // "u2"] becomes "u1,u2".
                                    for (i in results.indices) {
                                        if (i == 0) {
                                            builder.append(results[i])
                                        } else {
                                            builder.append("," + results[i])
                                        }
                                    }
                                    addNotice(builder.toString())
                                }
                            }
                        })
                }else
                    addNotice("")

            })
            .show()
    }

    internal fun addNotice(img: String) {
        val tags=ArrayList<IMMessage.NoticeTag>()
        // Collects one NoticeTag per tagged object held by the content field. These objects are
        // the ones inserted by the request-code-2 result.
        for (i in 0 until mBinding.groupAnnouncementContent.objects.size) {
            val item= mBinding.groupAnnouncementContent.objects.get(i)
            // Removes the first occurrence of the object's rule from its displayed text, so rule
            // "#" and text "#Math" become "Math". This changes the object held by the edit text.
            item.objectText=item.objectText.replaceFirst(item.objectRule,"")
            tags.add(item.noticeTag)
        }
        // Tags are sent as a JSON array, or an empty string when none were added. The author name
        // comes from the application instance.
        vm
            .addGroupNotice(
                mGroupID,
                mGroupName,
                BaseApplication.getInstance().getmPersonName(),
                mBinding.groupAnnouncementContent.text.toString(),
                    img ,
                    mBinding.addLink.text.toString(),
                    if (tags.size>0) Gson().toJson(tags) else ""
            ) { aBoolean: Boolean ->
                if (aBoolean) {
                    ToastUtil.show(this@AddGroupAnnouncementActivity, "发布公告成功...")
                    finish()
                }
            }
            .compose(bindToLifecycle())
            .subscribe()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker returns the whole chosen set because it was preselected. The grid is
        // therefore replaced, not appended, then the add cell and selectList are rebuilt.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val localMedia = PictureSelector.obtainMultipleResult(data)
            if (localMedia != null && localMedia.size > 0) {
                isImage = true
                imgUrls.clear()
                imgUrls.addAll(localMedia)
                bindImageItemLayoutData()

                //是否有选择的图片
                setImageSelectedList()
            }
        }else if (requestCode==2&&resultCode == RESULT_OK && data != null) {
            var item= TObject()
            item.objectRule = "#"
            item.objectText=data.getStringExtra("COURSE_NAME")
            var tag= IMMessage.NoticeTag()
            tag.name=data.getStringExtra("COURSE_NAME")
            // Without an ITEM_ID, COURSE_ID is read as an Int, defaulting to 0, and turned into
            // text, so 42 becomes "42". With an ITEM_ID it is read as a String.
            tag.course_id=if (TextUtils.isEmpty(data.getStringExtra("ITEM_ID")))
                data.getIntExtra("COURSE_ID",0).toString() else
                data.getStringExtra("COURSE_ID")
            tag.course_type=data.getStringExtra("COURSE_TYPE")
            // A missing or empty ITEM_ID is stored as an empty string.
            tag.item_id=if(TextUtils.isEmpty(data.getStringExtra("ITEM_ID"))) "" else
                data.getStringExtra("ITEM_ID")
            item.noticeTag=tag
            // Inserts the tag into the content field, where addNotice later reads it from objects.
            mBinding.groupAnnouncementContent.setObject(item)
        }
    }
}
