/*
 * Password-change screen with old, new and confirm fields, each with an eye icon that toggles
 * masking. The commit button calls modifyPwd. It checks the fields in order, shows the first
 * failure as a toast and stops, and otherwise hands the passwords to the RegisterPresenter. The
 * presenter reports back through success with requestType 4. On code 1 the screen writes a flag to
 * shared preferences and calls finish, which hides the keyboard first.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.RegisterActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.mine.RegisterPresenter;
import com.renrifen.app.utils.CheckPsw;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.ClearEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 *修改密码
 */
public class ModifyPasswordActivity extends MVPBaseActivity<RegisterActView,RegisterPresenter> implements RegisterActView {
	RenriFenTopBar topbar;
	Button commitButton;
	ClearEditText oldPasswordEditText;	//旧密码
	ClearEditText passwordConfirmEditText;	//确认密码
	ClearEditText passwordEditText;	//密码
    private ImageView viewPw1,viewPw2,viewPw3; //切换密码可见
    /**
     * Each flag records whether its field currently shows plain text; all start false, matching
     * the masking applied in bindView.
     */
    private  boolean isShowPw1,isShowPw2,isShowPw3;
    /**
     * Assigned in createPresenter; modifyPassword uses it without a null check, so it must be set
     * before the commit button is tapped.
     */
    RegisterPresenter mRegisterPresenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_password);
		View v=getWindow().getDecorView();
		bindView(v);
		initListener();
		if (mRegisterPresenter!=null){
			mRegisterPresenter.getActView();
		}
		topbar.setTopBarClickListener(new TopBarClickListener(){
			@Override
			public void leftClick() {
				ModifyPasswordActivity.this.finish();
			}
		});
	}

    private void initListener() {
        viewPw1.setOnClickListener(v -> {
            // onClick gets the flag's current value and switches away from that state, then the
            // flip records the new state: with isShowPw1 false, the old password becomes visible,
            // the icon changes to icon_pw_visible and the flag becomes true.
            onClick(oldPasswordEditText,isShowPw1,viewPw1);
            isShowPw1 = !isShowPw1;
        });
        viewPw2.setOnClickListener(v -> {
            onClick(passwordEditText,isShowPw2,viewPw2);
            isShowPw2 = !isShowPw2;
        });

        viewPw3.setOnClickListener(v -> {
            onClick(passwordConfirmEditText,isShowPw3,viewPw3);
            isShowPw3 = !isShowPw3;
        });
    }

    private void onClick(ClearEditText editText,boolean isShow,ImageView mImageView) {
        if(isShow){
            //当前可见，切换为隐藏密码
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mImageView.setImageResource(R.mipmap.icon_pw_gone);
        }else{
            //当前隐藏，切换为显示密码
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mImageView.setImageResource(R.mipmap.icon_pw_visible);
        }
        // After the transformation method is swapped, the cursor is put at the end of the text, or
        // at 0 when the field is empty.
        Editable etable = editText.getText();
        int position = TextUtils.isEmpty(etable)?0:editText.length();
        editText.setSelection(position);
    }

	@Override
	protected RegisterPresenter createPresenter() {
		mRegisterPresenter = new RegisterPresenter(this,this,null);
		return mRegisterPresenter;
	}
	

	/**
	 * 校验输入并提交修改密码
	 * @param v
	 */
	void modifyPwd(View v) {
		String oldPwd = oldPasswordEditText.getText().toString();
		String pwd = passwordEditText.getText().toString();
		String newPwd = passwordConfirmEditText.getText().toString();

		if(StringUtil.isEmpty(oldPwd)){
			ShowToast("请输入您的当前密码！");
			return;
		}
		if(StringUtil.isEmpty(pwd)){
			ShowToast("请输入您的新密码！");
			return;
		}

		// CheckPsw.PwdFormat decides whether the format is valid; the toast only describes the
		// rule to the user.
		if (!CheckPsw.PwdFormat(pwd)) {
			ShowToast("密码长度至少8位，并包括数字、字母大小写和特殊符号");
			return;
		}
		if(StringUtil.isEmpty(newPwd)){
			ShowToast("请输入确认密码！");
			return;
		}

		if (!CheckPsw.PwdFormat(newPwd)) {
			ShowToast("确认密码长度至少8位，并包括数字、字母大小写和特殊符号");
			return;
		}

		// Equality is checked last, so a confirm value that is well formed but different passes
		// the earlier checks and stops here.
		if(!pwd.equals(newPwd)){
			ShowToast("两次输入的密码不一致！");
			return;
		}

		modifyPassword(oldPwd,pwd,newPwd);
	}
	
	/**
	 * 修改密码
	 * @param oldPwd
	 * @param newPwd
	 * @param newPwdRepeat
	 */
	private void modifyPassword(String oldPwd,String newPwd,String newPwdRepeat){
		// ActivityEvent.DESTROY ties the request to the activity's destroy event through
		// rxlifecycle; newPwd is passed again as the repeat, since modifyPwd already checked that
		// the two match.
		mRegisterPresenter.modifyPassword(ActivityEvent.DESTROY,
				null,
				oldPwd,
				newPwd,
				newPwdRepeat);
	}
	
	@Override
	public void finish() {
		try {
			// If no view has focus, getCurrentFocus() returns null and the call throws; the catch
			// lets super.finish() still run.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(this.getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.finish();
	}
	
	@Override
	public void success(Object object,int requestType) {
		// Only request type 4 is handled here; results for other request types are ignored.
		if(requestType == 4){//修改密码
			BaseStringData baseStringData = (BaseStringData) object;
			if(baseStringData == null){
				ShowToast("修改密码失败");
				return ;
			}
			if(baseStringData.getCode() == 1){
                // Stores the value 2 under changeModifypsw in the application's shared preferences
                // before the screen closes.
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("changeModifypsw", 2);
				ShowToast("修改密码成功");
				// Goes through the overridden finish, so the keyboard is hidden first.
				finish();
			}else{
				ShowToast(baseStringData.getMessage());
			}
		}
	}

	@Override
	public void failed(String msg) {

	}

	@Override
	public void regFail() {

	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	public void dismissLoading() {
		dismissLoadingDialog();
	}
	@Override
	protected void setStatusBar() {
		ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).
				statusBarDarkFont(true).
				fitsSystemWindows(true).init();
	}
	private void bindView(View v) {
		topbar = (RenriFenTopBar) v.findViewById(R.id.activity_modify_password_topbar);
		commitButton = (Button) v.findViewById(R.id.activity_modify_password_button);
		oldPasswordEditText = (ClearEditText) v.findViewById(R.id.activity_modify_password_old_password_edittext);
		passwordConfirmEditText = (ClearEditText) v.findViewById(R.id.activity_modify_password_confirm_password_edittext);
		passwordEditText = (ClearEditText) v.findViewById(R.id.activity_modify_password_new_password_edittext);
		viewPw1 = v.findViewById(R.id.view_pw1);
		viewPw2 = v.findViewById(R.id.view_pw2);
		viewPw3 = v.findViewById(R.id.view_pw3);
		// All three fields start masked, consistent with the isShowPw flags starting false.
		oldPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
		passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
		passwordConfirmEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

		// The commit button is the only shown caller of modifyPwd.
		commitButton.setOnClickListener((View view) -> modifyPwd(view));
	}
}
