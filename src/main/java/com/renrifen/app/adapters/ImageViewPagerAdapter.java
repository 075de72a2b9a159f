/*
 * Pages through image URLs as ImageViewFragment pages; each page gets the URL, its index, the
 * target width and height, the byte array and the click listener. A positive count turns the pager
 * into a long loop, and getItem wraps positions back onto the image list. setBitmap and
 * setListener affect only pages created afterwards, since existing fragments keep the values they
 * were given.
 */
package com.renrifen.app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.app.fragments.ImageViewFragment;

import java.util.List;

public class ImageViewPagerAdapter extends FragmentStatePagerAdapter {

	private OnImageClickListener mListener;
	private final FragmentManager mFragmentManager;
	private List<String> mImages;
	private int mWidth;
	private int mHeight;
	private int mCount;
	private byte[] bitmap;

	public void setBitmap(byte[] bitmap) {
		this.bitmap = bitmap;
	}

	public ImageViewPagerAdapter(FragmentManager fm, List<String> images, int width, int height, OnImageClickListener listener) {
		this(fm, images, width, height, 0, listener);
	}

	public ImageViewPagerAdapter(FragmentManager fm, List<String> images, int width, int height, int count, OnImageClickListener listener) {
		super(fm);
		mFragmentManager = fm;
		mImages = images;
		mListener = listener;
		mWidth = width;
		mHeight = height;
		mCount = count;
	}

	public void setListener(OnImageClickListener listener) {
		mListener = listener;
	}

	@Override
	public int getCount() {
		int count;
		// Any positive mCount switches to a 100000-page looping pager when there are images. Its actual value is
		// otherwise ignored.
		if (mCount <= 0 || mImages.isEmpty()) {
			count = mImages.size();
		} else {
			count = 100000; // 相当于无限轮播
		}
		return count;
	}

	public interface OnImageClickListener {
		void onClick(int position);

		void onLongClick(int position);
	}

	@Override
	public Fragment getItem(int position) {
		// The modulo maps looping positions to real images: with three images, position 7 shows
		// index 1. getCount is zero for an empty list, so the pager does not ask for an item then.
		int index = position % mImages.size();
		ImageViewFragment fragment = ImageViewFragment.newInstance(mImages.get(index), index, mWidth, mHeight,bitmap);
		fragment.setListener(mListener);
		return fragment;
	}

	/**
	 * 移除所有页面
	 */
	public void removeAllFragments() {
		FragmentTransaction fragmentTransaction;
		// Each fragment the manager holds is removed in its own transaction.
		// commitAllowingStateLoss lets this run after the host has saved its state without
		// throwing.
		for (Fragment fragment : mFragmentManager.getFragments()) {
			fragmentTransaction = mFragmentManager.beginTransaction();
			fragmentTransaction.remove(fragment);
			fragmentTransaction.commitAllowingStateLoss();
		}
		// Notifying afterwards makes the pager request its pages again.
		notifyDataSetChanged();
	}
}
