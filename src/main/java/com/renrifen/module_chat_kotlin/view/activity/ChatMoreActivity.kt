/*
 * Shows the chat input bar full screen: it reads the draft text, a JSON list of tagged objects and
 * a group flag from its Intent, restores them into the edit field, and on exit hands the current
 * text and objects back as a RESULT_OK result. The down button and back press both end in the
 * overridden finish, so the result is set before the activity closes.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib.view.tagedittext.TObject
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentChatMoreBinding
import com.renrifen.module_chat_kotlin.model.data.IMFace
import com.renrifen.module_chat_kotlin.widget.IMInputBarMore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.database.table.IMMessage

/**
 * 说明：输入框全屏
 */
class ChatMoreActivity : BaseKotlinActivity(), IMInputBarMore.OnIMInputListener {

    private lateinit var mBinding: FragmentChatMoreBinding
    private var mContent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_chat_more)
        initView()
        initListener()
    }

    private fun initListener() {
        mBinding.imInput.chatDown.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Writes the result under the same "content" and "object" keys that initView reads, with the
     * object list serialized by Gson, so a caller can pass the returned extras straight back into
     * a new launch.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("content", mBinding.imInput.et_send.text.toString())
        val gson = Gson()
        intent.putExtra("object", gson.toJson(mBinding.imInput.et_send.getObjects()))
        setResult(RESULT_OK, intent)
        super.finish()
    }

    private fun initView() {
        mContent = intent.getStringExtra("content") ?: ""
        val posObject = intent.getStringExtra("object").toString()
        val is_group = intent.getBooleanExtra("is_group", false)

        if (!TextUtils.isEmpty(posObject)){
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds TObject
            // instances instead of untyped maps.
            val type = object : TypeToken<List<TObject?>?>(){}.type
            val temp: List<TObject?>? = gson.fromJson(posObject, type)
            // A null or empty parsed list leaves the field's object list as it was.
            if (temp!=null&&temp.isNotEmpty())
                mBinding.imInput.et_send.setObjectsList(temp)
        }
        mBinding.imInput.et_send.setText(mContent)
        // Puts the caret at the end of the restored draft, for example index 5 for "hello".
        mBinding.imInput.et_send.setSelection(mContent.length)
        // Registers this activity as the input bar's callback listener.
        mBinding.imInput.setListener(this)
        mBinding.imInput.et_send.setGroup(is_group)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the default handling, every result is passed unchanged to the input bar's own
        // handler.
        mBinding.imInput.handlerOnActivtyResult(requestCode, resultCode, data)
    }

    /**
     * Makes the layout fit the system windows, so content is not drawn under the status bar.
     */
    override fun setStatusBar(){
        ImmersionBar.with(this).fitsSystemWindows(true).init()
    }
    override fun sendColumn(course: IMMessage.Course) {
    }

    override fun sendCourseVideo(course: IMMessage.CourseVideo?) {
    }

    override fun sendRedPacket() {
    }

    override fun showBoard() {
    }

    override fun showSoftKeyboard(isShow: Boolean) {
    }

    override fun send(text: String?, isAt: Int, beans: List<TObject?>?, personBean: GroupPersonBean?) {
    }

    override fun serviceDue() {
    }

    override fun sendCourse(course: IMMessage.Course) {
    }

    override fun onPhotoFail(error: String?) {
    }

    override fun sendFace(bean: IMFace?) {
    }

    override fun recorderVideo(filePath: String?) {
    }

    override fun recorderVoiceSucceed(filePath: String?, time: Int) {
    }

    override fun onPhotoCropped(imagePath: String?) {

    }

}
