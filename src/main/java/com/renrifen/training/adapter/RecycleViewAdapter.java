/*
 * Provides seven numbered click slots, each given the clicked view, the row position and that
 * row's item; the adapter decides which slot a view fires.
 */
package com.renrifen.training.adapter;

import android.view.View;

/**
* RecyclerView.Adapter的点击事件回调接口，继承则必须写出所用的回调
* 如果不需要全部写出，则用 RecycleViewAdapterListner 继承
*/
public interface RecycleViewAdapter<T> {
    void viewOnclick1(View v, int position, T data);
    void viewOnclick2(View v,int position,T data);
    void viewOnclick3(View v,int position,T data);
    void viewOnclick4(View v,int position,T data);
    void viewOnclick5(View v,int position,T data);
    void viewOnclick6(View v,int position,T data);
    void viewOnclick7(View v,int position,T data);
}
