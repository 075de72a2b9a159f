/*
 * Runs a face verification step that is gated on the camera permission. Once the permission is
 * granted, it asks CertificationViewModel for a certify id, passes that id to the ZIMFacade
 * verifier, and then sends the liveness result back through the view model. An empty "type"
 * argument means the host is told through OnPageViewClickListener, or the hold-ID layout is shown
 * on failure. A non-empty "type" means the activity finishes on success, or a toast appears on
 * failure. Arguments arrive from newInstance in the Bundle and are read lazily on first use.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.databinding.FragmentFaceRecognitionBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FaceRecognitionFragment : BaseKotlinFragment() {

    private val auth_type by lazy { arguments?.getString("auth_type") ?: "" }
    private val action_type by lazy { arguments?.getString("action_type") ?: "" }
    /**
     * Fixed value sent unchanged with both the certify-id request and the liveness-result request,
     * as is client_type below.
     */
    private var source = "1"
    private val face_picture_url by lazy { arguments?.getString("face_picture_url") ?: "" }
    private val mark_str by lazy { arguments?.getString("mark_str") ?: "" }
    private var client_type = "app"
    private val type by lazy { arguments?.getString("type") ?: "" }

    //用户姓名
    private val user_name by lazy { arguments?.getString("user_name") ?: "" }

    //用户身份证
    private val user_idcard by lazy { arguments?.getString("user_idcard") ?: "" }

    private lateinit var mDataBinding: FragmentFaceRecognitionBinding

    //用于页面切换,回调
    private var mOnPageViewClickListener: OnPageViewClickListener? = null

    /**
     * Resolved through Koin on first access, which happens in binding() during onCreateView.
     */
    private val vm by lazy {
        getViewModel<CertificationViewModel>()
    }

    companion object {
        fun newInstance(
            auth_type: String,
            action_type: String,
            face_picture_url: String,
            user_name: String,
            user_idcard: String,
            mark_str: String,
            type: String
        ): FaceRecognitionFragment {
            // The arguments are kept in the fragment's arguments Bundle, so a rebuilt fragment reads
            // them back.
            val fragment = FaceRecognitionFragment()
            fragment.arguments = Bundle().apply {
                putString("auth_type", auth_type)
                putString("action_type", action_type)
                putString("face_picture_url", face_picture_url)
                putString("user_name", user_name)
                putString("user_idcard", user_idcard)
                putString("mark_str", mark_str)
                putString("type", type)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because binding(), initMetaInfo() and initListener() all dereference
        // mDataBinding.
        mDataBinding = FragmentFaceRecognitionBinding.inflate(inflater, container, false)

        binding()
        initMetaInfo()
        initListener()

        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm

        // Error messages from the view model are shown as toasts only while the view lifecycle is
        // active.
        controlLoading(vm as BaseViewModel)
        //错误提示
        mDataBinding.vm?.error?.observe(
            viewLifecycleOwner,
            { ShowToast(it) })
    }

    private fun initMetaInfo() {
        //信息回显时候直接检查人脸认证
        if (!TextUtils.isEmpty(type)) {
            // A non-empty type starts the check as soon as the view is created, with
            // tellBackResultScan true, so the request carries an empty metaInfo.
            checkPermission(true)
        }
    }

    private fun initListener() {
        // Both this view and tvSure start the same flow with device meta info included.
        mDataBinding.faceRecognition.setOnClickListener {
            checkPermission(false)
        }
        mDataBinding.tvSure.setOnClickListener {
            checkPermission(false)
        }
        mDataBinding.uploadHoldOn.setOnClickListener {
            mOnPageViewClickListener?.onHoldOnClick()
        }

    }

    private fun checkPermission(tellBackResultScan: Boolean) {
        // When the fragment has no activity, nothing happens; onReject is empty, so a denied
        // permission ends the flow silently.
        activity?.let {
            //检查权限
            RxPermissionsUtil.getInstance()
                .bind(it)
                .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                    override fun onReject(isRemind: Boolean) {
                    }

                    override fun onNext() {
                        faceRecognition(tellBackResultScan)
                    }

                    override fun onStartSetting() {
                        startAppSettingActivity()
                    }
                })
                .rxPermission(
                    Manifest.permission.CAMERA
                )
        }
    }

    /**
     * 人脸认证
     */
    private fun faceRecognition(tellBackResultScan: Boolean) {
        // For example, the automatic re-check sends "" while a user tap sends
        // ZIMFacade.getMetaInfos(activity).
        if (tellBackResultScan) {
            getCertifyId("")
        } else {
            getCertifyId(ZIMFacade.getMetaInfos(activity))
        }
    }

    /**
     * 人脸对比
     */
    fun faceCompare(certifyId: String, mark_str: String) {
        val builder = ZIMFacadeBuilder.create(activity)
        // describeLiveBodyAuth runs for every result code before the branch, so failures are
        // reported too; only code 1000 is treated as success.
        builder.verify(certifyId, true, null) {
            Log.e("AliyunFace", it.code.toString())
            //验证完成后 开始上传信息
            describeLiveBodyAuth(certifyId, mark_str)
            if (it.code == 1000) {//人脸验证成功
                if (TextUtils.isEmpty(type)) {
                    mOnPageViewClickListener?.onNextClick("1")
                } else {
                    this.activity?.finish()
                }
            } else {//人脸验证失败
                if (TextUtils.isEmpty(type)) {
                    // Swaps to the hold-ID layout, whose uploadHoldOn button calls onHoldOnClick
                    // on the listener.
                    mDataBinding.faceLayout.visibility = View.GONE
                    mDataBinding.holdOnLayout.visibility = View.VISIBLE
                } else {
                    // The no-argument Handler posts to the current thread's looper, and the toast
                    // is shown 500 ms after the result.
                    Handler().postDelayed({
                        ToastUtil.show(activity, "人脸验证失败")
                    }, 500)
                }
            }
            true
        }
    }

    private fun describeLiveBodyAuth(certifyId: String, mark_str: String) {
        // The response is ignored. The subscription is bound to the fragment lifecycle, and the
        // safe calls skip subscribing when the view model returns null.
        vm.describeLiveBodyAuth(
            auth_type,
            action_type,
            source,
            mark_str,
            certifyId,
            client_type
        )?.compose(bindToLifecycle())
            ?.subscribe()
    }

    /**
     * 获取人脸和活体检测比对接口
     */
    private fun getCertifyId(metaInfo: String) {
        // Only a successful response moves on to verification, and it uses certify_id and mark_str
        // from the response model, not the field mark_str.
        vm.faceRecognition(
            auth_type,
            action_type,
            source,
            metaInfo,
            face_picture_url,
            user_name,
            user_idcard,
            mark_str,
            client_type
        ){ isSuccess, model ->
            if (isSuccess) {
                //人脸对比
                faceCompare(model.certify_id, model.mark_str)
            }
        }
            ?.compose(bindToLifecycle())
            ?.subscribe()
    }

    /**
     * 页面点击回调
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener): FaceRecognitionFragment {
        // Returns this so it can be chained after newInstance. If it is never set, onNextClick and
        // onHoldOnClick are silently dropped.
        mOnPageViewClickListener = listener
        return this
    }

    /**
     * Implemented by the host to move between certification pages; face_status is passed as "1"
     * after a successful verification.
     */
    interface OnPageViewClickListener {
        /**
         * 添加请人持身份证事件
         */
        fun onHoldOnClick()

        /**
         * 跳转下一页认证
         */
        fun onNextClick(face_status: String)
    }
}
