/*
 * Exposes the five id-bearing views of the fragment_face_recognition layout as final fields, plus
 * a bindable CertificationViewModel slot. Static factories either inflate that layout or wrap a
 * view already inflated from it. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to a longer one, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. FragmentFaceRecognitionBindingImpl finds the views
 * by id, passes them to the protected constructor and supplies setVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel;

public abstract class FragmentFaceRecognitionBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout faceLayout;

	@NonNull
	public final ImageView faceRecognition;

	@NonNull
	public final LinearLayout holdOnLayout;

	@NonNull
	public final TextView tvSure;

	@NonNull
	public final TextView uploadHoldOn;

	/**
	 * Only the subclass's setVm writes this, and getVm reads it back. It stays null until a view
	 * model is assigned.
	 */
	@Bindable
	protected CertificationViewModel mVm;

	/**
	 * Each view reference is stored exactly as received. Callers must pass the views in parameter
	 * order, which differs from the index order FragmentFaceRecognitionBindingImpl uses to look
	 * them up.
	 */
	protected FragmentFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout faceLayout, ImageView faceRecognition, LinearLayout holdOnLayout, TextView tvSure, TextView uploadHoldOn) {
		super(_bindingComponent, _root, _localFieldCount);
		this.faceLayout = faceLayout;
		this.faceRecognition = faceRecognition;
		this.holdOnLayout = holdOnLayout;
		this.tvSure = tvSure;
		this.uploadHoldOn = uploadHoldOn;
	}

	/**
	 * In FragmentFaceRecognitionBindingImpl this only stores the value: it marks nothing dirty and
	 * requests no rebind.
	 */
	public abstract void setVm(@Nullable CertificationViewModel vm);

	@Nullable
	public CertificationViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// With attachToParent true, the inflated root is added to parent. With false, parent only
		// supplies the root's layout params.
		return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the root comes back detached, with no layout params
		// from any container.
		return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, null, false, component);
	}

	@NonNull
	public static FragmentFaceRecognitionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
		// The view is expected to be the root of a fragment_face_recognition inflation. The cast
		// narrows the base-class result to this type.
		return (FragmentFaceRecognitionBinding)bind(component, view, R.layout.fragment_face_recognition);
	}
}
