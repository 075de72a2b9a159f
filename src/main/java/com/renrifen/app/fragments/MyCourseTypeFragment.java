/*
 * Switches a shared frame between the recorded-course tabs (MyCourseFragmentNew with type 1) and a
 * live-course fragment, using two buttons styled as a toggle. Both children are created once and
 * then kept. Switching hides the current one and either adds or shows the target, so each keeps
 * its state. Recycle clicks from either child are forwarded to this fragment's listener.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.renrifen.app.R;
import com.renrifen.lib.base.PhoneBaseFragment;

public class MyCourseTypeFragment extends PhoneBaseFragment {
    private MyCourseFragmentNew myCourseFragmentNew;
    private TextView record_course;
    private TextView live_course;
    private PhoneBaseFragment currFragment;
    private FrameLayout frame_layout;
    private OnCourseRecycleListener mOnCourseRecycleListener;
    private LiveCourseFragment liveCourseFragment;
    private int mType;

    public interface OnCourseRecycleListener {
        void onRecycleClick();
    }

    public static MyCourseTypeFragment getInstance(int type, OnCourseRecycleListener listener) {
        MyCourseTypeFragment myCourseFragment = new MyCourseTypeFragment();
        myCourseFragment.mType = type;
        myCourseFragment.mOnCourseRecycleListener = listener;
        return myCourseFragment;
    }

    /**
     * bindView must run before initView, because the click listeners are set on the views it
     * finds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_course_type, container, false);


        bindView(view);
        initView();
        setDefaultFragment();

        return view;
    }

    /**
     * Both children are built up front, but only the recorded one is placed in the frame. The live
     * fragment is added on its first selection in customClick.
     */
    private void setDefaultFragment() {
        myCourseFragmentNew = MyCourseFragmentNew.getInstance(1,() -> {
            if (mOnCourseRecycleListener != null) {
                mOnCourseRecycleListener.onRecycleClick();
            }
        });
        liveCourseFragment = LiveCourseFragment.getInstance(() -> {
            if (mOnCourseRecycleListener != null) {
                mOnCourseRecycleListener.onRecycleClick();
            }
        });
        getChildFragmentManager().beginTransaction().replace(R.id.frame_layout, myCourseFragmentNew).commitAllowingStateLoss();
        currFragment = myCourseFragmentNew;

    }

    private void initView() {

        record_course.setOnClickListener(v -> {
            customClick(v);

        });
        live_course.setOnClickListener(v -> {
            customClick(v);
        });
    }

    /**
     * Restyles the two buttons so the chosen one uses the blue shape and the other the grey one.
     * It then hides the current child and shows the target, adding it first if it is not yet in
     * the fragment manager. currFragment is updated only after the commit, because the hide step
     * needs the previous child. commitAllowingStateLoss lets the switch go through even after the
     * state has been saved.
     */
    private void customClick(View v) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        int id = v.getId();
        if (id == R.id.record_course) {
            record_course.setTextColor(getContext().getResources().getColor(R.color.white));
            record_course.setBackground(getContext().getResources().getDrawable(R.drawable.shape_174px_2883e0));
            live_course.setTextColor(getContext().getResources().getColor(R.color._666666));
            live_course.setBackground(getContext().getResources().getDrawable(R.drawable.shape_174px_ededed));
            if (!myCourseFragmentNew.isAdded()) {
                fragmentTransaction.hide(currFragment).add(R.id.frame_layout, myCourseFragmentNew);
            } else {
                fragmentTransaction.hide(currFragment).show(myCourseFragmentNew);
            }
            fragmentTransaction.commitAllowingStateLoss();
            currFragment = myCourseFragmentNew;
        } else if (id == R.id.live_course) {
            live_course.setTextColor(getContext().getResources().getColor(R.color.white));
            live_course.setBackground(getContext().getResources().getDrawable(R.drawable.shape_174px_2883e0));
            record_course.setTextColor(getContext().getResources().getColor(R.color._666666));
            record_course.setBackground(getContext().getResources().getDrawable(R.drawable.shape_174px_ededed));

            if (!liveCourseFragment.isAdded()) {
                fragmentTransaction.hide(currFragment).add(R.id.frame_layout, liveCourseFragment);
            } else {
                fragmentTransaction.hide(currFragment).show(liveCourseFragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
            currFragment = liveCourseFragment;
        }
    }

    private void bindView(View view) {
        frame_layout = view.findViewById(R.id.frame_layout);
        record_course = view.findViewById(R.id.record_course);
        live_course = view.findViewById(R.id.live_course);
    }
}
