/*
 * Abstract RecyclerView adapter that keeps a context, an inflater built from it, a data list and a
 * click listener, and routes holder work to two abstract hooks. onCreateViewHolder forwards to
 * createViewholder. onBindViewHolder fetches the item at the position and passes it, with the
 * holder cast to K, to bindViewholder. Two helpers attach a horizontal or vertical linear layout
 * manager to a given RecyclerView and set an adapter on it.
 */
package com.renrifen.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CalneToRecycleBaseAdapter<T,K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> dataList;
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected RecycleViewAdapterListner<T> listner;

    public abstract K createViewholder(ViewGroup parent,int viewType);
    public abstract void bindViewholder(T item,K holder,int position);

    /**
     * The inflater is created from the context here, so inFlaterView can be used as soon as the
     * adapter exists.
     */
    public CalneToRecycleBaseAdapter(Context mContext, List<T> dataList, RecycleViewAdapterListner<T> listner){
        this.mContext=mContext;
        this.dataList=dataList;
        this.listner=listner;
        mInflater=LayoutInflater.from(mContext);
    }

    public CalneToRecycleBaseAdapter(Context mContext, List<T> dataList){
        this.mContext=mContext;
        this.dataList=dataList;
        this.listner=listner;
        mInflater=LayoutInflater.from(mContext);
    }

    /**
     * Installs the layout manager before setting the passed adapter, which may be a different
     * instance from this one.
     */
    public void listViewSetAdapter(RecyclerView recyclerView, CalneToRecycleBaseAdapter adapert){
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapert);
    }

    public void listViewSetAdapterVertical(RecyclerView recyclerView, CalneToRecycleBaseAdapter adapert){
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapert);
    }

    protected View inFlaterView(int layoutId, ViewGroup parent, boolean attachToRoot){
        return mInflater.inflate(layoutId,parent,attachToRoot);
    }

    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewholder(parent,viewType);
    }

    protected T getItem(int position){
        return dataList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast expects every holder to come from createViewholder; a holder of any
        // other type throws ClassCastException here.
        bindViewholder(getItem(position),(K)holder,position);
    }

    @Override
    public int getItemCount() {
        // The data list must be non-null here, because size is called on it with no check.
        return dataList.size();
    }
}
