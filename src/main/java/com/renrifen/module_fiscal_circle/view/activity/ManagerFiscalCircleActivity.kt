/*
 * Lets a user view and edit an existing fiscal circle one field at a time. On start it reads
 * GROUP_ID and IS_AUTH from the intent. Without the flag it shows only the no-permission empty
 * view; with it, the circle is loaded through the view model into both the private field copies
 * and the bound views. Each row opens an editor activity seeded with the current value, unless
 * that field's key is in examKey. The editor's result goes straight to vm.editCircle as edit_key,
 * edit_val and group_id, and the local copy and view change only when the server reports success.
 * The header image instead runs through PictureSelector, an upload, and then the same editCircle
 * call.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.ActionSheetDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.bindingadapters.setFiscalCircleGroupType
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityManagereFiscalCircleBinding
import com.renrifen.module_fiscal_circle.model.data.GoodsDataModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class ManagerFiscalCircleActivity : BaseKotlinActivity() {
    /**
     * Assigned in onCreate before any other setup step, so every later method can use it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: ActivityManagereFiscalCircleBinding
    /**
     * The edit flags start false and are set only inside success callbacks (the header image flag
     * is set when a picture is picked); isClickableRequest reads editHeaderImg, editName,
     * editIntoType and editType to decide whether the submit row is enabled.
     */
    var editHeaderImg = false
    var editName = false
    var editType = false
    var editgroupType = false
    var editIntoType = false
    /**
     * Keys of the fields the server reports as under review, replaced on each load in initData;
     * while it is null no row is blocked, because isContain returns false for a null list.
     */
    var examKey: java.util.ArrayList<String>? = null
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult;
     * together with TYPE_NEW (6) they must stay distinct, or a result would be routed to the wrong
     * branch.
     */
    val EDIT_NAME = 1
    val EDIT_INTRO = 2
    val INTO_TYPE = 3
    val TYPE = 4
    val WELCOME_MSG = 5
    /**
     * Replaced in initView from the GROUP_ID extra and sent as group_id in every edit map and to
     * the manager page.
     */
    var mGroupId = ""

    //新类型
    val TYPE_NEW = 6

    /**
     * Holds at most one picked image; setHeadImg clears it before adding, so each upload sends a
     * single file.
     */
    private val picList = ArrayList<LocalMedia>()
    private var header_img = "" //头像
    private var group_name = "" //名称
    private var intro = "" //介绍
    private var group_way = "" //加入方式
    /**
     * max_num, group_owner_name and group_owner are read only by commitFiscalCircleRequest; the
     * two owner values are taken from BaseApplication when the activity object is constructed.
     */
    private var max_num = "500" //智慧财圈群成员最大数 默认500人
    private var group_type = "" //智慧财圈类型
    /**
     * Holds the group_form_mark code from the loaded circle; it is passed to the new-type editor
     * as MARK and replaced when that edit succeeds.
     */
    private var mark = "" //智慧财圈类型
    private var group_owner_name = BaseApplication.getInstance().getmPersonName() //群创建者
    private var welcome_msg = ""//新人入群欢迎语
    private var group_owner = BaseApplication.getInstance().memberId.toString()//圈主
    /**
     * Passed to the join-way editor with a cast to Serializable?, so a non-null model that does
     * not implement Serializable would throw ClassCastException when that row is tapped.
     */
    private var goodsDataModel: GoodsDataModel? = null

    /**
     * Koin's viewModel delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    private val vm: FiscalCircleCreateViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because binding, initEmptyLayout, initView and
        // initListener all go through mDataBinding. The empty view is installed before initView,
        // because initView immediately shows either content or that empty view.
        mDataBinding =  DataBindingUtil.setContentView<ActivityManagereFiscalCircleBinding>(this, R.layout.activity_managere_fiscal_circle)
        binding()
        initEmptyLayout()
        initView()
        initListener()

    }

    //无权限
    private fun initEmptyLayout() {
        // Registered as the status view of emptyLayout so that showEmpty in initView can display
        // the no-permission image and text.
        val view = CommonEmptyView(this)
            .setRetryClickLister {

            }
            .setEmptyImage(R.mipmap.icon_fiscal_circle_no_auth)
            .setEmptyText("暂无权限")
        mDataBinding.emptyLayout.setStatusView(view)
    }

    /**
     * 获取财圈信息
     */
    private fun initData() {
        // The callback runs only once the returned stream is subscribed;
        // compose(bindToLifecycle()) ties the subscription to the activity lifecycle. When bool is
        // false nothing changes and every field keeps its default.
        vm.getGroupFiscalCircle(mGroupId) { bool, bean  ->
            if (bool){
                // Calling toString on a null bean or a null field yields the text "null", which is
                // then shown in the views and handed to the editors as the current value.
                group_name = bean?.group_name.toString()
                intro = bean?.intro.toString()
                group_way = bean?.group_way.toString()
                welcome_msg = bean?.welcome_msg.toString()
                group_type = bean?.group_type.toString()
                mark = bean?.group_form_mark.toString()
                goodsDataModel = bean?.goods_data
                mDataBinding.headImg.setImageURI(bean?.header_img)
                mDataBinding.name.setText(group_name)
                mDataBinding.name.setTextColor(resources.getColor(R.color.black_333333))
                mDataBinding.intro.setText(intro)
                mDataBinding.intro.setTextColor(resources.getColor(R.color.black_333333))
                // Maps each of the five join-way codes to a label; because there is no else
                // branch, any other code leaves whatever text the view already had.
                when(group_way){
                    "10" -> mDataBinding.intoType.setText("所有人可加入")
                    "20" -> mDataBinding.intoType.setText("粉丝可加入")
                    "30" -> mDataBinding.intoType.setText("审批加入")
                    "40" -> mDataBinding.intoType.setText("不允许任何人加入")
                    "50" -> mDataBinding.intoType.setText("学课加入")
                }
                mDataBinding.intoType.setTextColor(resources.getColor(R.color.black_333333))
                mDataBinding.welcomeMsg.setText(welcome_msg)
                mDataBinding.welcomeMsg.setTextColor(resources.getColor(R.color.black_333333))
                mDataBinding.typeNew.setText(bean?.group_form_mark_name.toString())
                mDataBinding.type.setFiscalCircleGroupType(group_type)
                // Replaced on every successful load, so the review gating in initListener reflects
                // the latest fetch.
                examKey = bean?.exam_key
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    //遍历ArrayList集合判断是否包含目标值
    private fun isContain(arr: java.util.ArrayList<String>?, targetValue: String): Boolean {
        // Linear scan for an exact match. Example: with examKey ["intro"], checking "intro"
        // returns true and checking "group_name" returns false; a null list returns false.
        if (arr != null) {
            for (s in arr) {
                if (s == targetValue) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * 绑定数据/事件
     */
    private fun binding() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views; errors
        // posted by the view model are shown as toasts for as long as the activity is alive.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this, { ShowToast(it) })
    }

    private fun initListener() {
        //头像
        mDataBinding.fiscalCircleHeadImg.setOnClickListener {
            // Every edit row uses the same guard: if the field's key is under review, show a toast
            // and skip opening the editor.
            if (isContain(examKey,"header_img")){
                ToastUtil.showCenterToast(this, "正在审核中")
                return@setOnClickListener
            }
            showDialog()
        }

        //财圈管理
        mDataBinding.fiscalCircleManager.setOnClickListener {
            // The manager page receives only the group id.
            PageJumpUtils.getInstance().toFiscalCircleGroupManagerActivity(mGroupId)
        }


        //财圈名称
        mDataBinding.fiscalCircleName.setOnClickListener {
            if (isContain(examKey,"group_name")){
                ToastUtil.showCenterToast(this, "正在审核中")
                return@setOnClickListener
            }
            // The name editor receives the current name under NAME and is expected to return the
            // new one under the same key with RESULT_OK.
            startActivityForResult(
                Intent(
                    this,
                    EditFiscalCircleNameActivity::class.java
                )
                    .putExtra("NAME", group_name), EDIT_NAME
            )
        }
        //财圈介绍
        mDataBinding.fiscalCircleIntro.setOnClickListener {
            if (isContain(examKey,"intro")){
                ToastUtil.showCenterToast(this, "正在审核中")
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(
                    this,
                    EditFiscalCircleIntroActivity::class.java
                )
                    .putExtra("INTRO", intro), EDIT_INTRO
            )
        }

        //加入方式
        mDataBinding.fiscalCircleIntoType.setOnClickListener {
            if (isContain(examKey,"group_way")){
                ToastUtil.showCenterToast(this, "正在审核中")
                return@setOnClickListener
            }
            // The join-way editor receives the current code and the goods data; its result must
            // carry both the INTO_TYPE label and the GROUP_WAY code.
            startActivityForResult(
                Intent(
                    this,
                    IntoFiscalCircleWayActivity::class.java
                )
                    .putExtra("GROUP_WAY", group_way).putExtra("GOODS_DATA",goodsDataModel as Serializable?), INTO_TYPE
            )
        }

        //财圈类型
        mDataBinding.fiscalCircleType.setOnClickListener {
            if (isContain(examKey,"group_type")){
                ToastUtil.showCenterToast(this, "正在审核中")
                return@setOnClickListener
            }
            // The type editor receives the current type under GROUP_TYPE and returns the choice
            // under TYPE.
            startActivityForResult(
                Intent(
                    this,
                    FiscalCircleTypeActivity::class.java
                )
                    .putExtra(
                        "GROUP_TYPE",
                        group_type
                    ), TYPE
            )
        }
        //类型
        mDataBinding.fiscalCircleTypeNew.setOnClickListener {
            // This row checks the group_type review key, the same key as the type row above.
            if (isContain(examKey,"group_type")){
                ToastUtil.showCenterToast(this, "正在审核中")
                return@setOnClickListener
            }
            // The new-type editor receives MARK and must return both MARK and MARK_NAME for the
            // result to be applied.
            startActivityForResult(
                Intent(
                    this,
                    FiscalCircleTypeNewActivity::class.java
                )
                    .putExtra("MARK", mark), TYPE_NEW
            )
        }

        //新人入群欢迎语
        mDataBinding.fiscalCircleWelcomeMsg.setOnClickListener {
            if (isContain(examKey,"welcome_msg")){
                ToastUtil.showCenterToast(this, "正在审核中")
                return@setOnClickListener
            }
            // The welcome editor receives and returns the text under the WELCOME_MSG key.
            startActivityForResult(
                Intent(
                    this,
                    EditFiscalCircleWelComeMsgActivity::class.java
                )
                    .putExtra(
                        "WELCOME_MSG",
                        welcome_msg
                    ), WELCOME_MSG
            )
        }

        //提交
        mDataBinding.fiscalCircleRequest.setOnClickListener {
            // Each field was sent as its editor returned, so saving only closes the screen; the
            // create request would make a new circle.
            finish()
        }
    }

    //头像上传到OSS
    private fun uploadHeadImg() {
        // Uploads picList and takes the first returned URL as header_img before calling
        // commitFiscalCircleRequest; an empty result only dismisses the loading dialog.
        showLoadingDialog()
        UploadOSSUtil().upload(picList, object : UploadOSSUtil.UploadRecall {
            override fun result(imgs: java.util.ArrayList<String>) {
                dismissLoadingDialog()
                if (imgs.size > 0) {
                    header_img = imgs.get(0)
                    commitFiscalCircleRequest()
                }
            }
        })
    }

    //注册
    private fun commitFiscalCircleRequest() {

        // Sends every held field to createFiscalCircle; the callback shows the server message in a
        // notice dialog whatever the outcome.
        vm.createFiscalCircle(
            header_img,
            group_name,
            intro,
            group_way,
            max_num,
            group_type,
            group_owner_name,
            welcome_msg,
            group_owner,mark
        ){bool,msg->
            val dialog = FiscalCircleNoticeDialogFragment
                .newInstance("财社提醒",msg,"确定")
                .setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener{
                    override fun onConfirmClick() {
                        // Only a successful request closes the screen on confirm; after a failure
                        // the dialog is dismissed and the user stays here.
                        if (bool) finish()
                    }

                })
            dialog.showDialog(supportFragmentManager)
        }.compose(bindToLifecycle())
            .subscribe()


    }

    //是否能提交注册
    private fun isClickableRequest() {
        // All four flags must be true. Example: after only the name and join way have been saved,
        // editHeaderImg and editType are still false, so the row stays grey and cannot be clicked.
        if (editHeaderImg && editName && editIntoType && editType) {
            mDataBinding.fiscalCircleRequest.isClickable = true
            mDataBinding.fiscalCircleRequest.background =
                resources.getDrawable(R.drawable.shape_14px_2883e0)
        } else {
            mDataBinding.fiscalCircleRequest.isClickable = false
            mDataBinding.fiscalCircleRequest.background =
                resources.getDrawable(R.drawable.shape_14px_dddddd)
        }
    }

    private fun showDialog() {
        // Both sheet items go through the permission helper: type 0 asks for the camera plus
        // storage and opens the camera, type 1 asks for storage only and opens the gallery.
        val dialog = ActionSheetDialog(this)
            .builder()
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
            object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    permissions(
                        0,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                }

                override fun onIconClick(which: Int) {

                }
            }
        )
        dialog.addSheetItem("从相册选取", ActionSheetDialog.SheetItemColor.Blue,
                object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        permissions(
                            1,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                    }

                    override fun onIconClick(which: Int) {

                    }
                }
            )
        dialog.show()
    }

    private fun permissions(
        type: Int,
        vararg permission: String
    ) {
        // onNext runs once the permissions are granted and dispatches on type. A rejection is
        // ignored, and onStartSetting opens the app settings page through the base activity.
        RxPermissionsUtil.getInstance()
            .bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    if (type == 0) {
                        openCamera()
                    } else {
                        openGallery()
                    }
                }

                override fun onReject(isRemind: Boolean) {

                }

                override fun onStartSetting() {
                    startAppSettingActivity()
                }

            })
            .rxPermission(*permission)
    }

    //相册
    fun openGallery() {
        val pictureStyle =
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
        // Single selection with a 1:1 crop and compression. The camera tile is hidden because the
        // camera has its own sheet item.
        pictureStyle
            .selectionMode(1) //单选
            .imageSpanCount(4)
            .circleDimmedLayer(false)
            .showCropGrid(true)
            .showCropFrame(true)
            .withAspectRatio(1, 1)
            .setCircleDimmedBorderColor(resources.getColor(com.renrifen.module_fiscal_circle.R.color.white))
            .setCircleStrokeWidth(5)
            .isEnableCrop(true)
            .isPreviewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isCompress(true)
            .isPreviewEggs(true)
            .synOrAsy(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(list: MutableList<LocalMedia>?) {
                    if (list != null) {
                        setHeadImg(list)
                    }
                }

                override fun onCancel() {

                }

            })
    }

    //相机
    fun openCamera() {
        // Uses the same square crop settings as the gallery, so both paths hand setHeadImg a
        // cropped file whose cutPath can be shown.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            .isCompress(true)
            .circleDimmedLayer(false)
            .showCropGrid(true)
            .showCropFrame(true)
            .withAspectRatio(1, 1)
            .setCircleDimmedBorderColor(resources.getColor(com.renrifen.module_fiscal_circle.R.color.white))
            .setCircleStrokeWidth(5)
            .isEnableCrop(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(list: MutableList<LocalMedia>?) {
                    if (list != null) {
                        setHeadImg(list)
                    }
                }

                override fun onCancel() {
                }
            })


    }


    /**
     * Only the first picked item is used. editHeaderImg is set as soon as the picture is chosen,
     * before the upload or the edit succeeds.
     */
    private fun setHeadImg(headImg: List<LocalMedia>?) {
        if (headImg != null) {
            if (headImg.isNotEmpty()) {
                picList.clear()
                val media = headImg.get(0)
                if (media != null) {
                    picList.add(media)
                    editHeaderImg = true
                    //头像上传
                    showLoadingDialog()
                    UploadOSSUtil().upload(picList, object : UploadOSSUtil.UploadRecall {
                        override fun result(imgs: java.util.ArrayList<String>) {
                            dismissLoadingDialog()
                            if (imgs.size > 0) {
                                header_img = imgs.get(0)

                                // The map starts with capacity 0 and grows as the three entries
                                // are added; the same three keys form every edit request in this
                                // class.
                                val map =  HashMap<String,String>(0)
                                map.put("edit_key","header_img")
                                map.put("edit_val",header_img)
                                map.put("group_id",mGroupId)
                                vm.editCircle(map){bool,msg->
                                    if (bool){
                                        // On success the view shows the local cropped file through
                                        // a file URI rather than the uploaded URL. The server
                                        // message is toasted whether or not the edit succeeded.
                                        mDataBinding.headImg.setImageURI("file://" + media.cutPath)
                                    }
                                    ToastUtil.showCenterToast(this@ManagerFiscalCircleActivity,msg)
                                }.compose(bindToLifecycle()).subscribe()


                            }
                        }
                    })
                }
            }
        }

    }

    private fun initView(){
        // A missing GROUP_ID extra turns into the text "null" through toString, and that text is
        // then sent as the group id.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        //判断是否有权限
        if (intent.getBooleanExtra("IS_AUTH",false)){
            mDataBinding.emptyLayout.showContent()
            initData()
        }else{
            mDataBinding.emptyLayout.showEmpty()
        }
        // The top bar's left button closes the screen without any further request.
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; a cancelled editor, or an extra that is null, sends
        // nothing. Each branch sends the edit first and updates the field and view only when bool
        // is true.
        if (requestCode == EDIT_NAME && resultCode == Activity.RESULT_OK) {
            val name = data?.getStringExtra("NAME")
            if (name != null) {
                val map =  HashMap<String,String>(0)
                map.put("edit_key","group_name")
                map.put("edit_val",name)
                map.put("group_id",mGroupId)
                vm.editCircle(map){bool,msg->
                    if (bool){
                        group_name = name
                        mDataBinding.name.setText(name)
                        mDataBinding.name.setTextColor(resources.getColor(R.color.black_333333))
                        editName = true
                        isClickableRequest()
                    }
                    ToastUtil.showCenterToast(this@ManagerFiscalCircleActivity,msg)
                }.compose(bindToLifecycle()).subscribe()

            }
        }
        //介绍
        else if (requestCode == EDIT_INTRO && resultCode == Activity.RESULT_OK) {
            val introd = data?.getStringExtra("INTRO")
            if (introd != null) {
                val map =  HashMap<String,String>(0)
                map.put("edit_key","intro")
                map.put("edit_val",introd)
                map.put("group_id",mGroupId)
                editCircle(map)
                vm.editCircle(map){bool,msg->
                    if (bool){
                        intro = introd
                        mDataBinding.intro.setText(introd)
                        mDataBinding.intro.setTextColor(resources.getColor(R.color.black_333333))
                        isClickableRequest()
                    }
                    ToastUtil.showCenterToast(this@ManagerFiscalCircleActivity,msg)
                }.compose(bindToLifecycle()).subscribe()
            }
        }
        //加入方式
        else if (requestCode == INTO_TYPE && resultCode == Activity.RESULT_OK) {
            // Both the display label and the code are required: the code is what gets sent, and
            // the label is what gets shown.
            val into_type = data?.getStringExtra("INTO_TYPE")
            val group = data?.getStringExtra("GROUP_WAY")
            if (into_type != null && group != null) {
                val map =  HashMap<String,String>(0)
                map.put("edit_key","group_way")
                map.put("edit_val",group)
                map.put("group_id",mGroupId)
                vm.editCircle(map){bool,msg->
                    if (bool) {
                        group_way = group
                        mDataBinding.intoType.setText(into_type)
                        mDataBinding.intoType.setTextColor(resources.getColor(R.color.black_333333))
                        editIntoType = true
                        isClickableRequest()
                    }
                    ToastUtil.showCenterToast(this@ManagerFiscalCircleActivity,msg)
                }.compose(bindToLifecycle()).subscribe()

            }
        }
        //财圈类型
        else if (requestCode == TYPE && resultCode == Activity.RESULT_OK) {
            // This local value shadows the field of the same name, which is why the success path
            // assigns through this.
            val group_type = data?.getStringExtra("TYPE")
            if (group_type != null) {
                val map =  HashMap<String,String>(0)
                map.put("edit_key","group_type")
                map.put("edit_val",group_type)
                map.put("group_id",mGroupId)
                vm.editCircle(map){bool,msg->
                    if (bool){
                        this.group_type = group_type
                        mDataBinding.type.setFiscalCircleGroupType(group_type)
                        isClickableRequest()
                    }
                    ToastUtil.showCenterToast(this@ManagerFiscalCircleActivity,msg)
                }.compose(bindToLifecycle()).subscribe()

            }
        }
        //欢迎语
        else if (requestCode == WELCOME_MSG && resultCode == Activity.RESULT_OK) {
            val welcome = data?.getStringExtra("WELCOME_MSG")
            if (welcome != null) {
                val map =  HashMap<String,String>(0)
                map.put("edit_key","welcome_msg")
                map.put("edit_val",welcome)
                map.put("group_id",mGroupId)
                vm.editCircle(map){bool,msg->
                    if (bool) {
                        welcome_msg = welcome
                        mDataBinding.welcomeMsg.setText(welcome)
                        // A saved welcome message sets editType, the same flag that the new-type
                        // branch sets.
                        editType = true
                        isClickableRequest()
                    }
                    ToastUtil.showCenterToast(this@ManagerFiscalCircleActivity,msg)
                }.compose(bindToLifecycle()).subscribe()

            }
        }
        //新类型
        else if (requestCode == TYPE_NEW && resultCode == Activity.RESULT_OK) {
            // The local mark shadows the field, so the success path writes this.mark; MARK_NAME is
            // used only for display.
            val mark = data?.getStringExtra("MARK")
            val mark_name = data?.getStringExtra("MARK_NAME")
            if (mark != null && mark_name != null) {
                val map =  HashMap<String,String>(0)
                map.put("edit_key","group_form_mark")
                map.put("edit_val",mark)
                map.put("group_id",mGroupId)
                vm.editCircle(map){bool,msg->
                    if (bool) {
                        this.mark = mark
                        mDataBinding.typeNew.setText(mark_name)
                        editType = true
                        isClickableRequest()
                    }
                    ToastUtil.showCenterToast(this@ManagerFiscalCircleActivity,msg)
                }.compose(bindToLifecycle()).subscribe()

            }
        }
    }

    private fun editCircle(request_map: HashMap<String, String>) {}
}
