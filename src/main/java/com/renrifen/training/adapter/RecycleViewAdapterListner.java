/*
 * Implements all seven click slots as empty methods, so unhandled slots ignore clicks. This is the
 * listener type CalneToRecycleBaseAdapter stores, and subclasses override only the slots their
 * adapter actually fires.
 */
package com.renrifen.training.adapter;

import android.view.View;

/**
* 自定义来请接口实现类
* 不需要全部重写
*/
public abstract class RecycleViewAdapterListner<T> implements RecycleViewAdapter<T>{
    @Override
    public void viewOnclick1(View v, int position, T data) {

    }
    @Override
    public void viewOnclick2(View v, int position, T data) {

    }
    @Override
    public void viewOnclick3(View v, int position, T data) {

    }
    @Override
    public void viewOnclick4(View v, int position, T data) {

    }

    @Override
    public void viewOnclick5(View v, int position, T data) {

    }

    @Override
    public void viewOnclick6(View v, int position, T data) {

    }

    @Override
    public void viewOnclick7(View v, int position, T data) {

    }
}
