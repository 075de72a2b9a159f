/*
 * Response model whose Data payload holds a nullable list of Teacher entries. Each teacher keeps
 * its like flag twice: as the string is_up and as is_upOp, an ObservableInt that data binding can
 * watch. setObservableData copies the string into the observable, so it must run after is_up is
 * filled, and again whenever is_up changes.
 */
package com.renrifen.module_stock_news.model.data

import androidx.databinding.ObservableInt
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.R

class BlogTeacherModel : BaseRequestModel<BlogTeacherModel.Data>() {


    class Data : BaseModel(){
        var data: ArrayList<Teacher>? = null
    }

    class Teacher :BaseModel(){
        var teacher_id: String = ""
        var teacher_name: String = ""
        var business_img:String = ""
        var level_name:String = ""
        var is_up: String = ""
        var is_upOp: ObservableInt = ObservableInt()

        //点赞图片
        val isUpRes: Int = R.drawable.blog_shape_study_teacher
        //不点赞图片
        val notUpRes: Int = R.drawable.blog_shape_study_teacher_not

        /**
         * 初始化
         */
        fun setObservableData(){
            // is_up must hold a decimal integer such as "1"; otherwise toInt throws
            // NumberFormatException, and that includes the default empty string.
            is_upOp.set(is_up.toInt())

        }
    }
}
