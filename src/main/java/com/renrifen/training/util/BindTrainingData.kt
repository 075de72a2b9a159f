/*
 * Fills one training list row from a TrainingHotModel.Data by rebuilding the tag chips, setting
 * the status badge and the action button, and attaching the row click. It clears the tag container
 * first, so the same binding can be bound again, as in a recycled list. Tags and status get
 * rounded backgrounds built with DrawableCreator, with colours from the model or from resources. A
 * click goes to the login page when the app has no key, and otherwise to TrainingJumpUtil.
 */
package com.renrifen.training.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TrainingJumpUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ItemTrainingListBinding
import com.renrifen.training.model.data.training.TrainingHotModel
import com.noober.background.drawable.DrawableCreator

object BindTrainingData {
    @SuppressLint("SetTextI18n")
    fun bindTrainingData(
        context: Context,
        model: TrainingHotModel.Data,
        itemTrainingListBinding: ItemTrainingListBinding
    ) {
        // Clears tags left by an earlier bind; without this, each rebind of a reused row would add
        // its tags after the old ones.
        itemTrainingListBinding.llTrainMarks.removeAllViews()
        // A null or empty tag_name list leaves the tag row empty.
        if (model.tag_name != null && model.tag_name.size > 0) {
            for (i in model.tag_name.indices) {
                val view: View = LayoutInflater.from(context).inflate(
                    R.layout.item_train_tag_name,
                    itemTrainingListBinding.llTrainMarks, false
                )
                val tvTrainTypeName: AppCompatTextView = view.findViewById(R.id.tv_train_type_name)
                tvTrainTypeName.visibility = View.VISIBLE
                tvTrainTypeName.text = model.tag_name[i].name
                // Only two corners are rounded, using the x14 dimension. Color.parseColor throws
                // IllegalArgumentException when the tag colour string is not a valid colour, so
                // one bad colour from the model fails the whole bind.
                tvTrainTypeName.background = DrawableCreator.Builder()
                    .setCornersRadius(
                        0f,
                        context.resources.getDimension(R.dimen.x14),
                        context.resources.getDimension(R.dimen.x14),
                        0f
                    )
                    .setSolidColor(Color.parseColor(model.tag_name[i].color))
                    .build()
                itemTrainingListBinding.llTrainMarks.addView(view)
            }
        }

        val status = model.status
        // Status codes are strings: "0" not started, "1" in training, "2" ended, each with its own
        // text and badge colour. The when has no else, so any other value leaves the badge text
        // and background as they were before this call.
        when (status) {
            "0" -> {//未开始
                itemTrainingListBinding.tvTrainStatus.text = "未开始"
                itemTrainingListBinding.tvTrainStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(
                        context.resources.getDimension(R.dimen.x14),
                        context.resources.getDimension(R.dimen.x14),
                        0f,
                        0f
                    )
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_2883E0)).build()
            }
            "1" -> {//训练中
                itemTrainingListBinding.tvTrainStatus.text = "训练中"
                itemTrainingListBinding.tvTrainStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(
                        context.resources.getDimension(R.dimen.x14),
                        context.resources.getDimension(R.dimen.x14),
                        0f,
                        0f
                    )
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_FF0000)).build()
            }
            "2" -> { //已结束
                itemTrainingListBinding.tvTrainStatus.text = "已结束"
                itemTrainingListBinding.tvTrainStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(
                        context.resources.getDimension(R.dimen.x14),
                        context.resources.getDimension(R.dimen.x14),
                        0f,
                        0f
                    )
                    .setSolidColor(ContextCompat.getColor(context, R.color.cccccc)).build()
            }
        }

        // Ended takes priority over joined, so status "2" with is_join true still shows "查看训练".
        // For the other statuses, is_join chooses between entering and signing up.
        if ("2" == status) { // 已结束
            itemTrainingListBinding.isJoin.text = "查看训练"
            itemTrainingListBinding.isJoin.background = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.x42))
                .setSolidColor(ContextCompat.getColor(context, R.color.cccccc)).build()
        } else if (model.is_join) { //已报名
            itemTrainingListBinding.isJoin.text = "进入训练"
            itemTrainingListBinding.isJoin.background = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.x42))
                .setSolidColor(ContextCompat.getColor(context, R.color.color_FF0000)).build()
        } else {
            itemTrainingListBinding.isJoin.text = "马上报名"
            itemTrainingListBinding.isJoin.background = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.x42))
                .setSolidColor(ContextCompat.getColor(context, R.color.color_2883E0)).build()
        }

        // The key is read at click time rather than bind time, so a login after binding takes
        // effect. An empty key opens the login page and skips the jump; otherwise model.id goes to
        // checkTrainingJump.
        itemTrainingListBinding.rootView.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            TrainingJumpUtil.checkTrainingJump(context, model.id)
        }
    }
}
