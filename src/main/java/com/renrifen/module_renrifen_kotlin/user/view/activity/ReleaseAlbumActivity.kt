/*
 * Lets a logged-in user pick images, preview or delete them in a grid, and publish them to an
 * album. choosePhoto asks for storage and then camera permission before opening PictureSelector,
 * and onActivityResult replaces imgUrls with the picked media and redraws the grid. Tapping send
 * uploads imgUrls through UploadOSSUtil and drops entries equal to "false". It publishes the
 * comma-joined URLs through UserHomeViewModel only when every image uploaded, then returns
 * RESULT_OK to the caller. imgUrls is the state shared by the picker, the grid and the uploader,
 * and one loading dialog is reused across sends.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.R
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseAlbumBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseLoadingDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReleaseAlbumActivity:BaseKotlinActivity(){
    private lateinit var mBinding: ActivityReleaseAlbumBinding
    private val vm by viewModel<UserHomeViewModel>()
    private var loading: ReleaseLoadingDialogFragment? = null
    /**
     * The current selection, in grid order; grid positions index into it directly, and it is
     * handed back to the picker as its preselection.
     */
    val imgUrls = ArrayList<LocalMedia>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, com.renrifen.module_renrifen_kotlin.R.layout.activity_release_album)
        // The layout is set before this check, but when login() returns false the activity
        // finishes before any listener is bound.
        if (!login()){
            finish()
            return
        }
        initView()
    }

    private fun initView() {
        bindImageItemLayoutData()
        bindViewListener()
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                finish()
            }

        })

        mBinding.imageList.setOnAddPicClickListener(object:ItemImageLayout.OnAddPicClickListener{
            override fun onDeletePic(position: Int) {
                // The position comes from the grid, which bindImageItemLayoutData builds in
                // imgUrls order, so it removes the matching media; the grid is then rebuilt.
                imgUrls.removeAt(position)
                bindImageItemLayoutData()
            }

            override fun addPic() {
                choosePhoto()
            }

            override fun showPic() {
            }

        })
        mBinding.imageAdd.setOnClickListener{
            choosePhoto()
        }
        mBinding.sendAlbum.setOnClickListener{view ->
            if (imgUrls.size == 0) {
                ToastBigUtil.show(this, "请选择图片")
                return@setOnClickListener
            }
            releaseAlbumImage()
        }
    }

    private fun showLoading() {
        // The dialog is created once and reused, so repeated send taps show the same instance.
        if (loading == null){
            loading = ReleaseLoadingDialogFragment.newInstance(2)
        }
        loading?.showDialog(supportFragmentManager)
    }

    private fun dismissDialog() {
        loading?.dismissDialog()
    }

    private fun releaseAlbumImage(){
        showLoading()
        // Takes the whole imgUrls list at once and reports one list of results for all of it.
        UploadOSSUtil().upload(this,imgUrls,object : UploadOSSUtil.UploadRecall{
            override fun result(imgs: ArrayList<String>) {
                val imgStr = ArrayList<String>()
                for (img in imgs){
                    if ("false" != img){
                        imgStr.add(img)
                    }
                }

                // All or nothing: with 3 selected and one "false" result, 2 ≠ 3, so nothing is
                // published and the user must send again.
                if (imgUrls.size != imgStr.size){
                    dismissDialog()
                    ToastBigUtil.show(this@ReleaseAlbumActivity, "部分图片上传失败，请重新发布")
                    return
                }
                val handler = Handler(Looper.getMainLooper())
                // Posted to the main looper so the view-model call and its UI callback start on
                // the main thread, whichever thread delivered the upload result.
                handler.post {
                    addAlbumPhoto(getImgStr(imgStr))
                }
            }
        })
    }

    private fun addAlbumPhoto(images:String){
        // On failure the dialog closes and errMsg is shown, leaving the selection in place for a
        // retry; on success the caller receives RESULT_OK. The chain is bound to the activity
        // lifecycle and does nothing until subscribe() runs.
        vm.addAlbumPhoto(images){success, errMsg ->
            dismissDialog()
            when{
                !success -> ToastBigUtil.show(this@ReleaseAlbumActivity, errMsg)
                else -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }.compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * Joins with commas and no trailing comma: ["a","b","c"] gives "a,b,c", and an empty list
     * gives "".
     */
    private fun getImgStr(imgStrList:ArrayList<String>): String{
        var imgStr = ""
        if(imgStrList.size>0){
            for ((index, str) in imgStrList.withIndex()){
                imgStr += if(index != imgStrList.size-1){
                    str+","
                }else{
                    str
                }
            }
        }
        return imgStr
    }

    private fun bindImageItemLayoutData(){
        val imgSize = imgUrls.size
        if (imgSize>0){
            val paths = ArrayList<String>()
            for (media in imgUrls){
                // Uses the compressed file when the picker produced one, otherwise the original
                // path.
                paths.add(if (media.isCompressed) media.compressPath else media.path)
            }
            mBinding.imageList.setLocImageUrls(this,paths,true,true,true)
        }else{
            // An empty list is still passed so that deleting the last image clears the grid.
            mBinding.imageList.setLocImageUrls(this,ArrayList(),true,true,true)
        }
        // Both branches hide imageAdd and show the list.
        mBinding.imageAdd.setVisibility(View.GONE)
        mBinding.imageList.setVisibility(View.VISIBLE)
    }

    fun choosePhoto(){
        val permissions = arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // Storage is requested first, and camera only from inside its grant callback, so the
        // gallery opens only after both are granted. Rejection of either does nothing, and
        // onStartSetting opens the app settings.
        RxPermissionsUtil.getInstance()
                .bind(this@ReleaseAlbumActivity)
                .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener{
                    override fun onNext() {
                        val permissions = arrayOf(
                                "android.permission.CAMERA")
                        RxPermissionsUtil.getInstance()
                                .bind(this@ReleaseAlbumActivity)
                                .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener{
                                    override fun onNext() {
                                        // Preselects imgUrls so that earlier picks stay ticked, up
                                        // to 9 images. The picked list comes back in
                                        // onActivityResult under CHOOSE_REQUEST.
                                        PictureSelector.create(this@ReleaseAlbumActivity)
                                                .openGallery(PictureMimeType.ofImage())
                                                .imageEngine(GlideEngine.createGlideEngine())	// 图片加载引擎
                                                .theme(R.style.picture_QQ_style)				// 主题样式配置
                                                .maxSelectNum(9)// 图片最大选择数量
                                                .maxVideoSelectNum(1) // 视频最大选择数量
                                                .selectionData(imgUrls)//传之前的list
                                                .imageSpanCount(4)// 每行显示个数
                                                .isPreviewImage(true)// 是否可预览图片
                                                .isCamera(false)// 是否显示拍照按钮
                                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                                .isCompress(true)// 是否压缩
                                                .synOrAsy(false)//同步false或异步true 压缩
                                                .isGif(false)// 是否显示gif图片
                                                .isPreviewEggs(true)// 预览图片时是否增强左右滑动图片体验
                                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                                .forResult(PictureConfig.CHOOSE_REQUEST)
                                    }

                                    override fun onReject(remind: Boolean) {

                                    }

                                    override fun onStartSetting() {
                                        startAppSettingActivity()
                                    }

                                })
                                .rxPermission(*permissions)
                    }

                    override fun onReject(remind: Boolean) {

                    }

                    override fun onStartSetting() {
                        startAppSettingActivity()
                    }

                })
                .rxPermission(*permissions)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result replaces imgUrls instead of appending to it, which is correct because the
        // picker started from the current selection. A cancelled pick leaves the list unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK){
            imgUrls.clear()
            imgUrls.addAll(PictureSelector.obtainMultipleResult(data))
            bindImageItemLayoutData()
        }
    }
}
