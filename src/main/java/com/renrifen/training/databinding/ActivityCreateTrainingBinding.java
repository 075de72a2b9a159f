/*
 * Declares the typed view fields and factory methods for the activity_create_training layout
 * binding. A generated subclass calls the constructor, which stores each view once in a public
 * final field. The inflate overloads inflate R.layout.activity_create_training through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: callers obtain an instance from inflate or bind, which return the concrete binding for
 * this layout rather than constructing this class.
 */
public abstract class ActivityCreateTrainingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addPic;
    @NonNull
    public final Button crateBtn;
    @NonNull
    public final TextView dayTime;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final RadioButton fundRb10;
    @NonNull
    public final RadioButton fundRb100;
    @NonNull
    public final RadioButton fundRb20;
    @NonNull
    public final RadioButton fundRb50;
    @NonNull
    public final RadioGroup fundRg;
    @NonNull
    public final TextView introNumber;
    @NonNull
    public final TextView nameNumber;
    @NonNull
    public final RoundedImageView savePic;
    @NonNull
    public final TextView shortNameNumber;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final RenriFenTopBar toolbar;
    @NonNull
    public final EditText trainingIntro;
    @NonNull
    public final EditText trainingName;
    @NonNull
    public final EditText trainingShortName;

    /**
     * After the three base arguments, parameters come in alphabetical order of field name, which
     * is why fundRb100 precedes fundRb20. The subclass must pass views in exactly this order.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityCreateTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addPic, Button crateBtn, TextView dayTime, TextView endTime,
        RadioButton fundRb10, RadioButton fundRb100, RadioButton fundRb20, RadioButton fundRb50,
        RadioGroup fundRg, TextView introNumber, TextView nameNumber, RoundedImageView savePic,
        TextView shortNameNumber, TextView startTime, RenriFenTopBar toolbar,
        EditText trainingIntro, EditText trainingName, EditText trainingShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPic = addPic;
        this.crateBtn = crateBtn;
        this.dayTime = dayTime;
        this.endTime = endTime;
        this.fundRb10 = fundRb10;
        this.fundRb100 = fundRb100;
        this.fundRb20 = fundRb20;
        this.fundRb50 = fundRb50;
        this.fundRg = fundRg;
        this.introNumber = introNumber;
        this.nameNumber = nameNumber;
        this.savePic = savePic;
        this.shortNameNumber = shortNameNumber;
        this.startTime = startTime;
        this.toolbar = toolbar;
        this.trainingIntro = trainingIntro;
        this.trainingName = trainingName;
        this.trainingShortName = trainingShortName;
    }

    @NonNull
    public static ActivityCreateTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller is responsible for
        // attaching the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // The layout id picks which layout is inflated and which binding class wraps it; the
        // component is passed through unchanged.
        return ViewDataBinding.<ActivityCreateTrainingBinding>inflateInternal(inflater, R.layout.activity_create_training, null, false, component);
    }

    @NonNull
    public static ActivityCreateTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the component-taking overload but with the default component filled in; root
        // must be non-null here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null in this overload, and LayoutInflater only attaches the view when root
        // is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityCreateTrainingBinding>inflateInternal(inflater, R.layout.activity_create_training, root, attachToRoot, component);
    }

    public static ActivityCreateTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can select the matching binding; the cast assumes
        // the view came from activity_create_training.
        return (ActivityCreateTrainingBinding)bind(component, view, R.layout.activity_create_training);
    }
}
