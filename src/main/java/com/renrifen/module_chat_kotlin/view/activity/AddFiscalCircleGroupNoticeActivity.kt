/*
 * Lets a user write a group notice with optional image, link and related courses, then publish it
 * through GroupNoticeViewModel. onCreate wires the layout, view model, course list and click
 * listeners. The picked image and chosen courses come back in onActivityResult and are stored in
 * selectList, isImage and dataCourse, which the publish path reads later. Publishing starts from
 * the top bar's right button: commitAnnouncement validates the text, showCommitDialog asks for
 * confirmation and uploads the image if one is set, and addNotice sends the request and finishes
 * with RESULT_OK on success.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityAddFiscalCircleGroupAnnouncementBinding
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleRelatedCourseBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.Serializable

/**
 * Implements ItemDecorator so that every course row bound by mAdapter passes through decorator,
 * where its delete button is wired.
 */
class AddFiscalCircleGroupNoticeActivity : BaseKotlinActivity(), ItemDecorator {


    private lateinit var mBinding: ActivityAddFiscalCircleGroupAnnouncementBinding


    /**
     * Holds the picker result; only element 0 is shown as the thumbnail, while the whole list is
     * handed to the upload.
     */
    private var selectList: List<LocalMedia> = ArrayList()

    /**
     * Set true by a successful pick and false by delImg; showCommitDialog uses this flag to decide
     * whether to upload selectList.
     */
    private var isImage = false

    /**
     * Backs mAdapter directly, so clear/addAll here and removeAt in decorator change the visible
     * rows; it is also sent to the course picker as the current selection.
     */
    private var dataCourse = ObservableArrayList<CourseItemModel>()    //关联课程数据集合


    private val vm by viewModel<GroupNoticeViewModel>()

    /**
     * Filled in initView from the intent and sent both to the course picker and to the publish
     * call.
     */
    private var mGroupID = ""

    private var mGroupName = ""

    private var course_tags = ""

    /**
     * Kept different from the image request code CHOOSE_REQUEST so onActivityResult can tell the two
     * results apart.
     */
    private val REQUEST_RELATED_COURSE = 1  //关联课程


    /**
     * mBinding must be assigned first, because initView, binding, initAdapter and initListener all
     * reach views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_fiscal_circle_group_announcement
        )
        initView()
        binding()
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        mBinding.recyclerView.apply {
            // The SingleTypeAdapter is not set directly but wrapped in RecyclerAdapterWithHF.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Built lazily on first access from initAdapter; it renders dataCourse with the course item
     * layout and registers this activity as its decorator.
     */
    val mAdapter: SingleTypeAdapter<CourseItemModel> by lazy {
        SingleTypeAdapter<CourseItemModel>(
            this,
            R.layout.item_fiscal_circle_related_course,
            dataCourse
        ).also { adapter ->
            adapter.itemDecorator = this
        }
    }

    /**
     * Setting lifecycleOwner lets the layout observe the view model's live data; any error the
     * view model posts is shown as a toast while the activity is active.
     */
    private fun binding() {
        mBinding.apply {
            lifecycleOwner = this@AddFiscalCircleGroupNoticeActivity
            vm = this@AddFiscalCircleGroupNoticeActivity.vm
        }
        controlLoading(vm)
        mBinding.vm?.error?.observe(this@AddFiscalCircleGroupNoticeActivity) {
            ShowToast(it)
        }
    }

    private fun initListener() {
        mBinding.apply {

            addPhoto.setOnClickListener {
                choosePhoto()
            }

            // The result arrives in onActivityResult under REQUEST_RELATED_COURSE with the extra
            // DATA_COURSE.
            fiscalCircleAddNotice.setOnClickListener {
                startActivityForResult(
                    Intent(
                        this@AddFiscalCircleGroupNoticeActivity,
                        FiscalCircleRelatedCoursesActivity::class.java
                    )
                        .putExtra("GROUP_ID", mGroupID)
                        .putExtra("SELECT_COURSE", dataCourse as Serializable),
                    REQUEST_RELATED_COURSE
                )
            }


            // Only resets the thumbnail and the flag; selectList keeps the old picks, but they are
            // skipped because isImage is now false.
            delImg.setOnClickListener {
                addPhoto.setActualImageResource(R.mipmap.icon_add_photo)
                delImg.visibility = View.GONE
                isImage = false
            }

            groupAnnouncementContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the current length against 500, e.g. 37 typed characters display
                    // "37/500"; the length itself is not limited here.
                    inputIndex.text = "${s?.length}/500"

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
    }

    /**
     * 选择图片
     */
    private fun choosePhoto() {
        // Permissions are requested in two nested steps: storage first, then camera inside its
        // onNext, and only after both succeed does the picker open. A rejection at either step
        // does nothing, while onStartSetting opens the app settings.
        RxPermissionsUtil.getInstance().bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    RxPermissionsUtil.getInstance().bind(this@AddFiscalCircleGroupNoticeActivity)
                        .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                            override fun onStartSetting() {
                                startAppSettingActivity()
                            }

                            override fun onReject(isRemind: Boolean) {

                            }

                            override fun onNext() {
                                // Configured for one compressed image with a camera button; the
                                // result is delivered to onActivityResult with
                                // PictureConfig.CHOOSE_REQUEST.
                                PictureSelector.create(this@AddFiscalCircleGroupNoticeActivity)
                                    .openGallery(PictureMimeType.ofImage())//主动调起相册
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(com.renrifen.lib.R.style.picture_QQ_style)
                                    .maxSelectNum(1)//最大图片选择数量
                                    .imageSpanCount(4)//每行显示个数
                                    .previewImage(true)//是否可预览图片
                                    .isCamera(true)//是否显示拍照按钮
                                    .isZoomAnim(true)
                                    .compress(true)//是否压缩
                                    .synOrAsy(false)//同步true或异步false压缩
                                    .isGif(false)//是否显示gif图片
                                    .previewEggs(true)//预览图片时是否增强左右滑动图片体验
                                    .minimumCompressSize(100)//压缩图片大小
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }

                        })
                        .rxPermission("android.permission.CAMERA")
                }

                override fun onReject(isRemind: Boolean) {

                }

                override fun onStartSetting() {
                    startAppSettingActivity()
                }


            }).rxPermission(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
    }


    private fun initView() {
        // Calling toString on a missing extra yields the text "null" rather than an empty string.
        if (null != intent) {
            mGroupID = intent.getStringExtra("GROUP_ID").toString()
            mGroupName = intent.getStringExtra("GROUP_NAME").toString()
        }
        mBinding.groupAnnouncementContent.requestFocus()
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // The keyboard is hidden before the confirm dialog appears; the left button
                // finishes the activity, and the right button only closes the dialog so editing
                // continues.
                closeKeyWord()
                val dialog = BaseDialog(this@AddFiscalCircleGroupNoticeActivity).setCancel(true)
                    .settitle("提示").setmessage("退出本次编辑?").setleftbtntext("退出")
                    .setrightbtntext("继续编辑")
                    .setrightbtntextColor(resources.getColor(R.color.color_2883E0))
                    .setleftbtntextColor(resources.getColor(R.color.ff999999))
                    .setMessageGravity(Gravity.CENTER)
                dialog.setLeftonclick { _, _ -> finish() }
                    .setRightonclick { _, _ -> }.show()
            }

            override fun rightClick() {
                commitAnnouncement()
            }

        })
    }


    override fun onStart() {
        super.onStart()
    }

    /**
     * Hides the keyboard for the content field after super.finish, so both the exit dialog and a
     * successful publish leave it closed.
     */
    override fun finish() {
        super.finish()
        //关闭键盘
        closeKeyWord(mBinding.groupAnnouncementContent)
    }

    /**
     * 提交公告
     */
    private fun commitAnnouncement() {
        // Blank text stops publishing with a toast. Otherwise any sensitive words found are listed
        // comma-separated, e.g. two hits "a" and "b" show "包含敏感词 a,b", and publishing stops.
        val string = mBinding.groupAnnouncementContent.text.toString()
        if (TextUtils.isEmpty(string)) {
            ToastUtil.show(this, "请输入班级公告内容")
            return
        }
        val sensitiveWord = SensitiveWordFilter(this)
            .getSensitiveWord(
                string,
                2
            )
        if (sensitiveWord != null && sensitiveWord.size > 0) {
            ToastBigUtil.show(
                this, "包含敏感词 " +
                        StringUtil.join(sensitiveWord, ",")
            )
            return
        }
        showCommitDialog()
    }

    /**
     * On "发布", when an image is set it is uploaded first and addNotice receives the first returned
     * URL. If the upload returns no URLs, the loading dialog closes and nothing is posted. Without
     * an image, addNotice gets an empty string.
     */
    private fun showCommitDialog() {
        BaseDialog(this).setCancel(true).settitle("提示")
            .setmessage("发布公告会通知全部成员，即@All，是否发布?").setleftbtntext("退出")
            .setrightbtntext("发布")
            .setrightbtntextColor(resources.getColor(R.color.color_2883E0))
            .setleftbtntextColor(resources.getColor(R.color.ff999999))
            .setMessageGravity(Gravity.CENTER)
            .setLeftonclick { _, _ -> }
            .setRightonclick { _, _ ->
                if (isImage && null != selectList) {
                    showLoadingDialog()
                    UploadOSSUtil().upload(selectList, object : UploadOSSUtil.UploadRecall {
                        override fun result(imgs: ArrayList<String>) {
                            dismissLoadingDialog()
                            if (imgs.size > 0) {
                                addNotice("${imgs[0]}")
                            }
                        }
                    })
                } else addNotice("")
            }
            .show()
    }

    /**
     * Joins the goods_id of each selected course with commas, e.g. ids 3, 7, 9 become "3,7,9"; no
     * courses gives "".
     */
    fun addNotice(img:String){
        var dataCourses = ""
        for (index in 0 until dataCourse.size){
            dataCourses = if (TextUtils.isEmpty(dataCourses)){
                "${dataCourse[index].goods_id}"
            }else{
                "$dataCourses,${dataCourse[index].goods_id}"
            }
        }

        // The callback gets a Boolean, and only true shows the success toast, sets RESULT_OK and
        // finishes. bindToLifecycle ties the returned stream to the activity, and subscribe starts
        // it.
        vm.addFiscalCircleGroupNotice(
            mGroupID,
            mBinding.groupAnnouncementContent.text.toString(),
            img,
            mBinding.addLink.text.toString(),
            dataCourses
        ) {
            if (it) {
                ToastUtil.show(this@AddFiscalCircleGroupNoticeActivity, "发布公告成功...")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * The two request codes are kept distinct, so each branch handles only its own child result,
     * and only when that result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST must match the code passed to forResult in choosePhoto.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            val result = PictureSelector.obtainMultipleResult(data)
            if (result != null && result.size > 0) {
                selectList = result
                isImage = true
                mBinding.delImg.visibility = View.VISIBLE
                val media = selectList[0]
                // Prefers the compressed file when the picker compressed the image, otherwise the
                // original path, and shows it through a file Uri.
                var path = if (media!!.isCompressed) {
                    media.compressPath
                } else {
                    media.path
                }
                mBinding.addPhoto.setImageURI(Uri.fromFile(File(path)))
            }
        }else if (requestCode == REQUEST_RELATED_COURSE && resultCode == Activity.RESULT_OK){
            // Replaces the whole selection only when the returned list is non-empty, so an empty
            // or missing result keeps the previous courses.
            if (!(data?.getSerializableExtra("DATA_COURSE") as? ArrayList<CourseItemModel>).isNullOrEmpty()){
                (data?.getSerializableExtra("DATA_COURSE") as? ArrayList<CourseItemModel>)?.let {
                    dataCourse.clear()
                    dataCourse.addAll(it)
                }
            }
        }
    }

    /**
     * Each row hides its details and shows a delete button. The click removes the position
     * captured at bind time, and notifyDataSetChanged then rebinds every row so that later clicks
     * use the updated positions.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        (holder.binding as ItemFiscalCircleRelatedCourseBinding).apply {
            details.visibility = View.GONE
            deleteCourse.visibility = View.VISIBLE
            deleteCourse.setOnClickListener {
                dataCourse.removeAt(position)
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
