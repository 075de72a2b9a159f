/*
 * Static entry points that get an IsChatTeacherViewModel from the given activity through Koin and
 * report server results through one shared OnQuitListener. A caller registers with setQuitListener
 * before calling isChat or getDialogBoxList, and removes itself afterwards. Results that arrive
 * with no listener set are dropped, except that isChat shows non-success messages as a toast.
 */
package com.renrifen.module_chat_kotlin.utils

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel
import com.renrifen.module_chat_kotlin.viewmodel.IsChatTeacherViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 判断老师是否聊过方法
 */
class IsChatTeacherUtils {

    companion object {

        /**
         * One slot shared by all callers, so a later setQuitListener replaces the earlier
         * listener.
         */
        private var listener: OnQuitListener?=null

        interface OnQuitListener {
            fun onQuit(msg:String)
            fun onBoxList(list: DialogBoxListModel.Data)
        }

        fun isChat(teacher_id:String?,
                   course_type:String?,
                   course_id:String?,
                   video_id:String?,
                   admin_id:String?,
                   course_name:String?,
                   teacher_name:String?,
                   service_id:String?,
                   activity: Activity?){
            // Both public overloads forward with need set to true and no callback; this one passes
            // an empty video name.
            isChat(true,teacher_id,course_type,course_id,video_id,
                admin_id,course_name,teacher_name,service_id,"",
                activity,null)
        }

        fun isChat(teacher_id:String?,
                   course_type:String?,
                   course_id:String?,
                   video_id:String?,
                   admin_id:String?,
                   course_name:String?,
                   teacher_name:String?,
                   service_id:String?,
                   video_name:String?,
                   activity: Activity?){
            isChat(true,teacher_id,course_type,course_id,video_id,
                admin_id,course_name,teacher_name,service_id,video_name,
                activity,null)
        }
        private fun isChat(
            need:Boolean,
            teacher_id:String?,
                   course_type:String?,
                   course_id:String?,
                   video_id:String?,
                   admin_id:String?,
                   course_name:String?,
                   teacher_name:String?,
                   service_id:String?,
                   video_name:String?,
                   activity: Activity?,function: ((Boolean) -> Unit)?){
            try {
                // The cast throws when activity is null or not a LifecycleOwner, and the catch
                // below only prints the error, so the listener hears nothing in that case.
                val mViewModel by (activity as LifecycleOwner).viewModel<IsChatTeacherViewModel>()
                // Code 1 means success and hands msg to onQuit; any other code shows msg as a
                // toast instead.
                mViewModel.isChat(teacher_id,course_type,course_id,video_id,
                    admin_id,course_name,teacher_name,service_id,video_name,
                ) { code, msg ->
                    if (code==1){
                        listener?.onQuit(msg)
                    }else{
                        ToastUtil.show(activity,msg,1)
                    }
                }.subscribe()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getDialogBoxList(activity: Activity?){
            try {
                val mViewModel by (activity as LifecycleOwner).viewModel<IsChatTeacherViewModel>()
                // Code 1 passes the box list to onBoxList. Any other code, or an exception thrown
                // here, calls onQuit with an empty message so the caller still gets an answer.
                mViewModel.getDialogBoxList(
                ) { code, lists ->
                    if (code==1){
                        listener?.onBoxList(lists)
                    }else{
                        listener?.onQuit("")
                    }
                }.subscribe()
            } catch (e: Exception) {
                listener?.onQuit("")
                e.printStackTrace()
            }
        }

        fun setQuitListener(listener: OnQuitListener) {
            this.listener = listener
        }

        fun removeQuitListener(listener: OnQuitListener) {
            // Identity check, so a listener that was already replaced cannot clear the newer one.
            if (this.listener === listener) {
                this.listener = null
            }
        }

    }




}
