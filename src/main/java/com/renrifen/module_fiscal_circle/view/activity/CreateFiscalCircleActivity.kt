package com.renrifen.module_fiscal_circle.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.ActionSheetDialog
import com.renrifen.lib_base_kotlin.bindingadapters.setFiscalCircleGroupType
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityCreateFiscalCircleBinding
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.koin.androidx.viewmodel.ext.android.viewModel

//创建财社
class CreateFiscalCircleActivity : BaseKotlinActivity() {
    /**
     * Assigned in onCreate before any other method runs; every listener and result handler
     * dereferences it, so touching it earlier throws an uninitialized-property error.
     */
    private lateinit var mDataBinding: ActivityCreateFiscalCircleBinding
    /**
     * Request codes for startActivityForResult; onActivityResult picks its branch by matching on
     * them, so each of the six values must stay distinct.
     */
    val EDIT_NAME = 1
    val EDIT_INTRO = 2
    val INTO_TYPE = 3
    val TYPE = 4
    val WELCOME_MSG = 5
    val TYPE_NEW = 6
    /**
     * Holds at most one cropped image, because setHeadImg clears it before adding; uploadHeadImg
     * passes it to the upload utility on submit.
     */
    private val picList = ArrayList<LocalMedia>()
    /**
     * Stays empty until the upload callback returns at least one URL; then it holds the first URL
     * and is sent as the avatar.
     */
    private var header_img = ""
    private var group_name = ""
    private var intro = ""
    private var group_way = ""
    /**
     * Never changed in this class, so every create request sends "500" as a string.
     */
    private var max_num = "500"
    private var group_type = ""
    /**
     * Read once from the application singleton when the activity is constructed; later changes
     * there are not picked up by this screen.
     */
    private var group_owner_name =
        BaseApplication.getInstance().getmPersonName()
    private var welcome_msg = ""
    private var mark = ""
    private var group_owner = BaseApplication.getInstance().getMemberId().toString()
    private val vm: FiscalCircleCreateViewModel by viewModel()
    /**
     * These seven flags start false and are only ever set to true, each by its matching result
     * handler; isClickableRequest enables submit only when all seven are true.
     */
    var editHeaderImg = false// 标记是否编辑过头像
    var editName = false// 标记是否编辑过财社名称
    var editIntoType = false// 标记是否编辑过进入方式
    var editType = false// 标记是否编辑过欢迎语
    var editTypeNew = false//标记是否编辑过 个人资料类型
    var editGroupType = false//标记是否编辑过财社类型
    var editIntro = false// 标记是否编辑过简介


    /**
     * The binding must be created before binding(), initView() and initListener(), since all three
     * go through mDataBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this@CreateFiscalCircleActivity, R.layout.activity_create_fiscal_circle
        )
        binding()
        initView()
        initListener()
    }

    /**
     * Gives the layout a lifecycle owner so LiveData bound in XML updates, hands the view model to
     * loading-dialog control, and shows every error string it emits as a toast.
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm as BaseViewModel)
        mDataBinding.vm?.error?.observe(this@CreateFiscalCircleActivity, { s: String? ->
            ShowToast(
                s
            )
        })
    }

    /**
     * 设置点击监听
     */
    private fun initListener() {
        //上传头像
        mDataBinding.fiscalCircleHeadImg.setOnClickListener { showDialog() }
        //设置名称
        mDataBinding.fiscalCircleName.setOnClickListener {
            // The current name goes along as an extra so the editor can prefill it; the edited
            // value comes back under the same "NAME" key in onActivityResult.
            startActivityForResult(
                Intent(
                    this@CreateFiscalCircleActivity,
                    EditFiscalCircleNameActivity::class.java
                ).putExtra("NAME", group_name),
                EDIT_NAME
            )
        }
        //设置简介
        mDataBinding.fiscalCircleIntro.setOnClickListener {
            // Same round trip as the name: the stored intro is sent out and read back under
            // "INTRO".
            startActivityForResult(
                Intent(
                    this@CreateFiscalCircleActivity,
                    EditFiscalCircleIntroActivity::class.java
                ).putExtra("INTRO", intro),
                EDIT_INTRO
            )
        }
        //设置进入方式
        mDataBinding.fiscalCircleIntoType.setOnClickListener {
            // Only the stored way code is sent out, but the result must carry both a display label
            // ("INTO_TYPE") and the code ("GROUP_WAY") to be accepted.
            startActivityForResult(
                Intent(
                    this@CreateFiscalCircleActivity,
                    IntoFiscalCircleWayActivity::class.java
                ).putExtra("GROUP_WAY", group_way), INTO_TYPE
            )
        }
        //选择类型
        mDataBinding.fiscalCircleType.setOnClickListener {
            // The editor is expected to return the chosen type under the "TYPE" key, not
            // "GROUP_TYPE".
            startActivityForResult(
                Intent(
                    this@CreateFiscalCircleActivity,
                    FiscalCircleTypeActivity::class.java
                ).putExtra("GROUP_TYPE", group_type), TYPE
            )
        }
        //选择个人资料类型
        mDataBinding.fiscalCircleTypeNew.setOnClickListener {
            // Sends the stored mark; the result returns both the mark and a separate "MARK_NAME"
            // used only for display.
            startActivityForResult(
                Intent(
                    this@CreateFiscalCircleActivity,
                    FiscalCircleTypeNewActivity::class.java
                ).putExtra("MARK", mark), TYPE_NEW
            )
        }
        //欢迎语点击事件
        mDataBinding.fiscalCircleWelcomeMsg.setOnClickListener {
            startActivityForResult(
                Intent(
                    this@CreateFiscalCircleActivity,
                    EditFiscalCircleWelComeMsgActivity::class.java
                ).putExtra("WELCOME_MSG", welcome_msg), WELCOME_MSG
            )
        }
        //提交数据
        mDataBinding.fiscalCircleRequest.setOnClickListener {
            // Submitting always uploads the avatar first; the create request is only sent from
            // inside the upload callback.
            uploadHeadImg()
        }
        // Runs once at setup while every flag is still false, so the submit button starts grey and
        // unclickable.
        isClickableRequest()
    }

    /**
     * Shows the loading dialog, uploads picList, and dismisses the dialog when the callback fires;
     * with an empty URL list it stops there and no create request is sent.
     */
    private fun uploadHeadImg() {
        showLoadingDialog()
        UploadOSSUtil().uploadCut(picList, object : UploadOSSUtil.UploadRecall {
            override fun result(imgs: ArrayList<String>) {
                dismissLoadingDialog()
                if (imgs.size > 0) {
                    header_img = imgs[0]
                    commitFiscalCircleRequest()
                }
            }
        })
    }

    /**
     * Passes the collected fields in the positional order createFiscalCircle expects; the callback
     * shows the server's message in a notice dialog, and compose(bindToLifecycle()) ties the
     * subscription to this activity's lifecycle before subscribe.
     */
    private fun commitFiscalCircleRequest() {
        vm.createFiscalCircle(
            header_img,
            group_name,
            intro,
            group_way,
            max_num,
            group_type,
            group_owner_name,
            welcome_msg,
            group_owner,
            mark
        )
            { success: Boolean, content: String ->
                FiscalCircleNoticeDialogFragment.newInstance("财社提醒", content, "确定")
                    .setOnPageViewClickListener(object :
                        FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                        // Only a successful result closes the screen with RESULT_OK for the
                        // caller; on failure confirming just dismisses the dialog and leaves the
                        // form filled in for another try.
                        override fun onConfirmClick() {
                            if (success) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }).showDialog(supportFragmentManager)
            }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 判断是否让点提交按钮
     */
    private fun isClickableRequest() {
        // All seven steps are required. For example, with name, intro, way, type, mark and welcome
        // message set but no avatar picked, editHeaderImg is false and the button stays grey and
        // unclickable.
        if (editHeaderImg && editName && editIntoType && editType && editTypeNew && editGroupType && editIntro) {
            mDataBinding.fiscalCircleRequest.isClickable = true
            mDataBinding.fiscalCircleRequest.background =
                resources.getDrawable(R.drawable.shape_14px_2883e0)
        } else {
            mDataBinding.fiscalCircleRequest.isClickable = false
            mDataBinding.fiscalCircleRequest.background =
                resources.getDrawable(R.drawable.shape_14px_dddddd)
        }
    }

    /**
     * 调用照相机相册
     */
    private fun showDialog() {
        // Builds a two-item action sheet; each item first requests permissions and then opens
        // either the gallery or the camera.
        val dialog = ActionSheetDialog(this)
            .builder()
        dialog.addSheetItem(
            "从相册选取", ActionSheetDialog.SheetItemColor.Blue,
            object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    // Type 1 makes permissions() open the gallery, and only storage access is
                    // requested.
                    permissions(
                        1,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }

                override fun onIconClick(which: Int) {}
            }
        )
        dialog.addSheetItem(
            "拍照", ActionSheetDialog.SheetItemColor.Blue,
            object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    // Type 0 makes permissions() open the camera, so camera access is requested
                    // together with storage.
                    permissions(
                        0,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }

                override fun onIconClick(which: Int) {}
            }
        )
        dialog.show()
    }

    /**
     * After the permissions are granted, type 0 opens the camera and any other value opens the
     * gallery; the settings callback opens the app settings page, and a plain rejection does
     * nothing.
     */
    private fun permissions(type: Int, vararg permission: String) {
        RxPermissionsUtil.getInstance()
            .bind(this@CreateFiscalCircleActivity)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    if (type == 0) openCamera() else openGallery()
                }

                override fun onStartSetting() {
                    startAppSettingActivity()
                }

                override fun onReject(isRemind: Boolean) {}
            })
            .rxPermission(*permission)
    }

    /**
     * 从相册获取图片
     */
    fun openGallery() {
        // Single selection with a forced 1:1 crop and compression; the result goes to setHeadImg,
        // which keeps only the first item.
        PictureSelector.create(this@CreateFiscalCircleActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_QQ_style)
            .selectionMode(PictureConfig.SINGLE)
            .imageSpanCount(4)
            .circleDimmedLayer(false)
            .showCropGrid(true)
            .showCropFrame(true)
            .withAspectRatio(1, 1)
            .setCircleDimmedBorderColor(resources.getColor(R.color.white))
            .setCircleStrokeWidth(5)
            .isEnableCrop(true)
            .isPreviewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isCompress(true)
            .isPreviewEggs(true)
            .synOrAsy(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // A null result list is ignored and the current avatar stays as it is.
                override fun onResult(result: List<LocalMedia?>?) {
                    if (result != null) {
                        setHeadImg(result)
                    }
                }

                // Cancelling leaves picList and editHeaderImg unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * 拍照获取图片
     */
    fun openCamera() {
        // Uses the same crop settings as the gallery path, so both routes produce a square cropped
        // file in cutPath.
        PictureSelector.create(this@CreateFiscalCircleActivity)
            .openCamera(PictureMimeType.ofImage())
            .isCompress(true)
            .circleDimmedLayer(false)
            .showCropGrid(true)
            .showCropFrame(true)
            .withAspectRatio(1, 1)
            .setCircleDimmedBorderColor(resources.getColor(R.color.white))
            .setCircleStrokeWidth(5)
            .isEnableCrop(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    if (result != null) {
                        setHeadImg(result)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 设置头像
     */
    private fun setHeadImg(headImg: List<LocalMedia?>?) {
        // Replaces any earlier pick with the first entry only; an empty list or a null first
        // element leaves the previous image and flag untouched.
        if (headImg != null && headImg.isNotEmpty()) {
            picList.clear()
            val localMedia = headImg[0]
            if (localMedia != null) {
                picList.add(localMedia)
                mDataBinding.headImg.setImageURI("file://" + headImg[0]?.cutPath)
                editHeaderImg = true
                isClickableRequest()
            }
        }
    }

    /**
     * The back button finishes without setting a result, so the caller receives the default
     * RESULT_CANCELED.
     */
    private fun initView() {
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }

    /**
     * Each branch runs only on RESULT_OK with non-null extras; it stores the value for submission,
     * updates the row's text, sets its flag and re-checks the submit button. Results from
     * cancelled editors change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_NAME && resultCode == Activity.RESULT_OK) {
            val stringExtra = data?.getStringExtra("NAME")
            if (stringExtra != null) {
                group_name = stringExtra
                mDataBinding.name.setText(stringExtra)
                mDataBinding.name.setTextColor(resources.getColor(R.color.black_333333))
                editName = true
                isClickableRequest()
            }
        } else if (requestCode == EDIT_INTRO && resultCode == Activity.RESULT_OK) {
            val stringExtra = data?.getStringExtra("INTRO")
            if (stringExtra != null) {
                intro = stringExtra
                mDataBinding.intro.setText(stringExtra)
                mDataBinding.intro.setTextColor(resources.getColor(R.color.black_333333))
                editIntro = true
                isClickableRequest()
            }
        } else if (requestCode == INTO_TYPE && resultCode == Activity.RESULT_OK) {
            // Both extras must be present: the label is only shown, while the way code is what
            // gets submitted.
            val stringExtra = data?.getStringExtra("INTO_TYPE")
            val stringExtra1 = data?.getStringExtra("GROUP_WAY")
            if (stringExtra != null && stringExtra1 != null) {
                group_way = stringExtra1
                mDataBinding.intoType.setText(stringExtra)
                mDataBinding.intoType.setTextColor(resources.getColor(R.color.black_333333))
                editIntoType = true
                isClickableRequest()
            }
        } else if (requestCode == TYPE && resultCode == Activity.RESULT_OK) {
            // Stores the raw type value and lets the setFiscalCircleGroupType binding adapter
            // decide how it is displayed.
            val stringExtra = data?.getStringExtra("TYPE")
            if (stringExtra != null) {
                group_type = stringExtra
                mDataBinding.type.setFiscalCircleGroupType(stringExtra)
                editGroupType = true
                isClickableRequest()
            }
        } else if (requestCode == WELCOME_MSG && resultCode == Activity.RESULT_OK) {
            // This branch sets editType, and unlike the other text rows it leaves the text colour
            // unchanged.
            val stringExtra = data?.getStringExtra("WELCOME_MSG")
            if (stringExtra != null) {
                welcome_msg = stringExtra
                mDataBinding.welcomeMsg.setText(stringExtra)
                editType = true
                isClickableRequest()
            }
        } else if (requestCode == TYPE_NEW && resultCode == Activity.RESULT_OK) {
            // The mark is kept for submission, while MARK_NAME is only displayed; both must be
            // non-null for the choice to count.
            val stringExtra = data?.getStringExtra("MARK")
            val stringExtra1 = data?.getStringExtra("MARK_NAME")
            if (stringExtra != null && stringExtra1 != null) {
                mark = stringExtra
                mDataBinding.typeNew.setText(stringExtra1)
                editTypeNew = true
                isClickableRequest()
            }
        }
    }
}
