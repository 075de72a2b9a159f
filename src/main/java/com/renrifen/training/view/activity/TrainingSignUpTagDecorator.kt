/*
 * Binds each training tag row. The holder's binding is cast to the tag item binding, and the tag
 * at the same position in the activity's list supplies the name.
 */
package com.renrifen.training.view.activity

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.renrifen.training.R
import com.renrifen.training.databinding.ItemTrainTagNameBinding
import com.renrifen.training.model.data.training.TrainTag
import com.noober.background.drawable.DrawableCreator
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class TrainingSignUpTagDecorator(private val activity: TrainingSignUpIntroduceActivity) :
    ItemDecorator {

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        val item = holder.binding as ItemTrainTagNameBinding
        // The position must be a valid index into mTrainTagDates, and the entry must be a
        // TrainTag, or the cast fails.
        val data = activity.mTrainTagDates[position] as TrainTag
        item.tvTrainTypeName.text = data.name
        // Two corners get the y15 radius and two stay square. Color.parseColor throws if the tag's
        // color string cannot be parsed.
        item.tvTrainTypeName.background = DrawableCreator.Builder()
            .setCornersRadius(0f, activity.resources.getDimension(R.dimen.y15), activity.resources.getDimension(R.dimen.y15), 0f)
            .setSolidColor(Color.parseColor(data.color))
            .build()
    }
}
