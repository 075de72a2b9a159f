/*
 * Settings screen with one switch that controls whether push notifications vibrate. The switch
 * starts from the boolean stored under CACHE_MESSAGE_VIBRATOR, which is false if nothing was
 * saved. Each toggle saves the new value and then installs a new default JPush notification
 * builder. That builder always plays sound and lights, and adds vibration only when the switch is
 * on.
 */
package com.renrifen.app.activities.mine;

import android.app.Notification;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;

public class MessageSettingActivity extends BaseActivity {
	RenriFenTopBar topbar;

	CheckBox vCheck;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_setting);
		View v=getWindow().getDecorView();
		bindView(v);
		initView();


	}


	@Override
	public void onBackPressed(){
		super.onBackPressed();

	}

	private void initView() {
		topbar.setTopBarClickListener(new TopBarClickListener() {
			@Override
			public void leftClick() {
				finish();
			}
		});

		// The default is false when nothing was stored, so the switch starts unchecked on first
		// use.
		boolean b = FileCache.getsInstance().get("CACHE_MESSAGE_VIBRATOR", Boolean.valueOf(false)).booleanValue();
		// The saved state is applied before the listener is attached, so restoring it does not
		// trigger a save or rebuild the builder.
		vCheck.setChecked(b);

		vCheck.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
			// The preference is saved before the builder is built, so the choice persists even if
			// the builder setup below throws.
			FileCache.getsInstance().put("CACHE_MESSAGE_VIBRATOR",isChecked);
			try {
				BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
				builder.statusBarDrawable = R.mipmap.ic_launcher;
				// These flags are the same in both states; only notificationDefaults differs with
				// the switch.
				builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;	//设置为自动消失并闪灯
				if(isChecked)
					builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声与震动都要
				else
					builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;  //设置为铃声与呼吸灯，不震动
				JPushInterface.setDefaultPushNotificationBuilder(builder);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	private void bindView(View v) {
		topbar = (RenriFenTopBar) v.findViewById(R.id.topbar);
		vCheck = (CheckBox) v.findViewById(R.id.switcher);
	}
}
