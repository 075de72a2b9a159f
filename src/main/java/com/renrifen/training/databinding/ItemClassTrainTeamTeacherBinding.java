/*
 * Gives typed access to the item_class_train_team_teacher layout, exposing only its
 * tvRankTeacherName text view. The layout has no bindable variables, so callers set the text on
 * that view themselves. The static inflate and bind methods return an instance built by the
 * concrete subclass, which finds the view and passes it to the constructor.
 */
package com.renrifen.training.databinding;

public abstract class ItemClassTrainTeamTeacherBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankTeacherName;

    /**
     * Takes the view already found and cast by the subclass and keeps that same instance.
     */
    protected ItemClassTrainTeamTeacherBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvRankTeacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRankTeacherName = tvRankTeacherName;
    }
    @androidx.annotation.NonNull
    public static ItemClassTrainTeamTeacherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassTrainTeamTeacherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // All inflate paths end here with this layout id. The library inflates the layout and
        // creates the matching binding.
        return androidx.databinding.ViewDataBinding.<ItemClassTrainTeamTeacherBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_class_train_team_teacher, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemClassTrainTeamTeacherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassTrainTeamTeacherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ItemClassTrainTeamTeacherBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_class_train_team_teacher, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ItemClassTrainTeamTeacherBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassTrainTeamTeacherBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only when the view was inflated from item_class_train_team_teacher.
        return (ItemClassTrainTeamTeacherBinding)bind(component, view, com.renrifen.training.R.layout.item_class_train_team_teacher);
    }
}
