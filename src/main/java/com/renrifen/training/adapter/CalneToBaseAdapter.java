/*
 * Generic ListView adapter base that holds a context, a data list and one of two click-callback
 * styles. It answers count and item lookups from that list, while subclasses call getView here
 * first and then inflate and fill their own rows. The loading-dialog helpers pass through to the
 * hosting activity only when the context is a BaseActivity.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.renrifen.lib.base.BaseActivity;

import java.util.List;

public class CalneToBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;

    protected IOnClickLisetner lisetner;

    protected IOnClickLisetner2 lisetner2;

    protected List<T> datas;


    @Deprecated
    public CalneToBaseAdapter(Context mContext, IOnClickLisetner<T> lisetner){
        this.mContext = mContext;
        this.lisetner = lisetner;
    }

    public CalneToBaseAdapter(Context mContext, IOnClickLisetner2<T> lisetner){
        this.mContext=mContext;
        this.lisetner2 = lisetner;
    }

    public CalneToBaseAdapter(Context mContext){
        this.mContext=mContext;
    }

    /**
     * Stores the caller's list reference itself, so later addData calls append into that same list
     * object.
     */
    public void setData(List<T> data){
        datas=data;
    }

    /**
     * On the first call the given list becomes the backing list; after that its items are
     * appended. For example, setData with 10 items and then addData with 5 gives getCount 15.
     */
    public void addData(List<T> data){
        if (datas==null){
            datas=data;
        }else {
            datas.addAll(data);
        }
    }

    public List<T> getData(){
        return datas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget can be shown before any data arrives.
        return datas==null?0:datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas==null?null:datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {


        // Returns the recycled view unchanged.
        return view;
    }

    @Deprecated
    public interface IOnClickLisetner<T>{
        void onClick0(View v,T data);
        void onClick1(View v,T data);
        void onClick2(View v,T data);
    }

    public interface IOnClickLisetner2<T>{
        void onClick(View v,T data,int position);
    }

    public void ShowToast(String message,int length){
        Toast.makeText(mContext,message,length).show();
    }

    /**
     * Does nothing when the context is not a BaseActivity; any exception from the dialog call is
     * printed and swallowed.
     */
    public void showLoadingDailog(){
        try {
            if(mContext instanceof BaseActivity){
                ((BaseActivity)mContext).showLoadingDialog();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog(){
        try {
            if(mContext instanceof BaseActivity){
                ((BaseActivity)mContext).dismissLoadingDialog();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
