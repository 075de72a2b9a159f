/*
 * Binds four views of an AllCourseActivity's layout into its fields and clears them again through
 * the ButterKnife Unbinder contract. The one-argument constructor looks the views up from the
 * activity window's decor view, so it must run after the layout is set. unbind may succeed only
 * once; afterwards the activity's fields are null and this binding holds no reference to it.
 */
package com.renrifen.app.activities.privateclass;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class AllCourseActivity_ViewBinding implements Unbinder {
  private AllCourseActivity target;

  public AllCourseActivity_ViewBinding(AllCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllCourseActivity_ViewBinding(AllCourseActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_all_course_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.activity_all_course_recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.teacher_cover = Utils.findRequiredViewAsType(source, R.id.teacher_cover, "field 'teacher_cover'", ImageView.class);
  }

  @Override
  public void unbind() {
    AllCourseActivity target = this.target;
    // A second unbind finds target already null and throws here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPtrClassicFrameLayout = null;
    target.mRecycleView = null;
    target.teacher_cover = null;
  }
}
