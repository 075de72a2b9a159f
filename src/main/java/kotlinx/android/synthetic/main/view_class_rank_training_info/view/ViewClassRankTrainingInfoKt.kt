/*
 * View-receiver versions of the same five training-info widgets, for a layout held inside an
 * arbitrary view. Each read calls kace's findViewById on the receiver, with no interface cast and
 * no class argument.
 */
package kotlinx.android.synthetic.main.view_class_rank_training_info.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.training.R
import com.kanyun.kace.findViewById

/**
 * Shares its name with the Activity and Fragment property in the parent package. Kotlin chooses
 * between them by receiver type and by which package is imported.
 */
public val View.training_name: AppCompatTextView
    get() = findViewById(this, R.id.training_name)

public val View.more_training: AppCompatTextView
    get() = findViewById(this, R.id.more_training)

public val View.tv_person_num: AppCompatTextView
    get() = findViewById(this, R.id.tv_person_num)

public val View.tv_training_avg_grade: AppCompatTextView
    get() = findViewById(this, R.id.tv_training_avg_grade)

public val View.tv_day_avg_grade: AppCompatTextView
    get() = findViewById(this, R.id.tv_day_avg_grade)
