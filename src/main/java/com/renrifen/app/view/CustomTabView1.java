/*
 * A tab item with a title text and an underline inflated from its own layout. selectTab switches
 * the title colour, the underline colour and an optional side drawable. The values stored by the
 * setters apply only on the next selectTab call. With no custom colour set, the selected title and
 * the selected underline use two different default colour resources.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;

public class CustomTabView1 extends RelativeLayout {

	private Context context;
	private TextView titleView;
	private View line;

	/**
	 * Colour resource id used for both title and underline when selected; 0 means use the
	 * defaults.
	 */
	private int textColor;
	/**
	 * Applied only when positive; otherwise the title keeps its size from the layout.
	 */
	private float mTextSize;

	private Drawable selected;
	private Drawable unSelect;

	private boolean isLeft;

	public CustomTabView1(Context context) {
		super(context);
		initView(context, null);
	}

	public CustomTabView1(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public CustomTabView1(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	public CustomTabView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		this.context = context;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.custom_tab_view1, this);

		line = findViewById(R.id.custom_tab_view_line);
		titleView = findViewById(R.id.custom_tab_view_text);

	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	/**
	 * 选择
	 */
	public void selectTab(boolean select) {

		if (select) {

			if (textColor == 0) {

				// The default title colour differs from the underline colour on the next line; a
				// custom textColor replaces both.
				titleView.setTextColor(getResources().getColor(R.color.color_0162C5));
				line.setBackgroundColor(getResources().getColor(R.color.blue_search));
			} else {

				titleView.setTextColor(getResources().getColor(textColor));
				line.setBackgroundColor(getResources().getColor(textColor));
			}

			if (selected != null) {
				if (isLeft) {
					titleView.setCompoundDrawables(selected, null, null, null);
				} else {
					titleView.setCompoundDrawables(null, null, selected, null);

				}
			}

		} else {

			titleView.setTextColor(getResources().getColor(R.color.color_666666));
			// The unselected underline is recoloured, not hidden, so its space stays reserved.
			line.setBackgroundColor(getResources().getColor(R.color.text_white));
			// When unSelect is null, the drawable from the selected state is left showing.
			if (unSelect != null) {
				if (isLeft) {
					titleView.setCompoundDrawables(unSelect, null, null, null);
				} else {
					titleView.setCompoundDrawables(null, null, unSelect, null);

				}
			}
		}

		if (mTextSize > 0) {

			// Given in sp by TextView.setTextSize(float), and applied again on each selectTab
			// call.
			titleView.setTextSize(mTextSize);
		}

	}


	/**
	 * 隐藏下划线
	 */
	public void setHideBottomLine(boolean hide) {

		if (hide) {

			// INVISIBLE rather than GONE, so the tab keeps its height.
			line.setVisibility(INVISIBLE);
		} else {

			line.setVisibility(VISIBLE);
		}
	}

	/***
	 * 设置选中颜色
	 */
	public void setTextColor(int resId) {

		textColor = resId;
	}

	/**
	 * 设置标题文字的大小
	 */
	public void setTextSize(float textSize) {

		mTextSize = textSize;
	}

	/**
	 * 设置左右图片，传null没有设置没有图片
	 */
	public void setTitleDrawable(Drawable select, Drawable unSelect, boolean left) {
		// Only stores the drawables and side; nothing is shown until selectTab runs.
		selected = select;
		this.unSelect = unSelect;
		isLeft = left;
		// Fixed 32x32 px bounds, because setCompoundDrawables uses the bounds the drawable already
		// has.
		if (select != null)
			select.setBounds(0, 0, 32, 32);

		if (this.unSelect != null)
			this.unSelect.setBounds(0, 0, 32, 32);
	}

	/**
	 * Shows the drawable at once but does not store it, so a later selectTab call may replace it
	 * with the stored pair.
	 */
	public void setTitleDrawable(Drawable selectDrawable, boolean left) {

		if (selectDrawable != null) {
			selectDrawable.setBounds(0, 0, 32, 32);

			if (left) {
				titleView.setCompoundDrawables(selectDrawable, null, null, null);
			} else {
				titleView.setCompoundDrawables(null, null, selectDrawable, null);

			}
		}
	}

}
