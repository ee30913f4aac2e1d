/*
 * Shows a splash screen with the app version, then opens WaitActivity and closes itself no sooner
 * than 700 ms after creation. onCreate records the start time and sends CHECK_FIRST_IN to a
 * handler. The handler reads the first-launch preference and sends GO_MAIN, which posts the
 * navigation runnable delayed by whatever remains of the minimum time. Pressing back exits the
 * whole app.
 */
package com.zalvevel.cashloan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.zalvevel.cashloan.activity.BaseActivity;
import com.zalvevel.cashloan.activity.GuideAct;
import com.zalvevel.cashloan.activity.WaitActivity;
import com.zalvevel.cashloan.utils.statistics.DeviceInfoUtils;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.tools.utils.ActivityManage;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.SPUtil;

import java.lang.ref.WeakReference;

/**
 * 启动页
 */
public class StartActivity extends BaseActivity {
	private static final int SHOW_TIME_MIN = 700;
	private static final int GO_GUIDE = 1;
	private static final int GO_MAIN = 2;
	private static final int CHECK_FIRST_IN = 153;
	/**
	 * Static, so it is shared by all instances. Each onCreate resets it, and the handler measures
	 * elapsed time from it.
	 */
	private static long mStartTime;
	private SplashHandler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_startact);
		TextView versionTv = (TextView) findViewById(R.id.version_tv);
		versionTv.setText("V" + DeviceInfoUtils.getVersionName(ContextHolder.getContext()));
		mHandler = new SplashHandler(this);
		mStartTime = System.currentTimeMillis();
		checkFirstIn();

		SharedInfo.getInstance().saveValue("createCount", 1);
	}

	private void checkFirstIn() {

		// Removing any queued check first keeps at most one CHECK_FIRST_IN pending.
		mHandler.removeMessages(CHECK_FIRST_IN);
		mHandler.sendEmptyMessage(CHECK_FIRST_IN);
	}

	@SuppressLint("HandlerLeak")
	private class SplashHandler extends Handler {
		/**
		 * Weak reference to the activity that the runnables finish.
		 */
		WeakReference<StartActivity> act;

		SplashHandler(StartActivity activity) {
			this.act = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Example: if GO_MAIN is handled 200 ms after onCreate, the runnable is delayed by 500
			// ms. At 700 ms or later it is posted with no delay.
			long elapsed = System.currentTimeMillis() - mStartTime;
			switch (msg.what) {
				case GO_GUIDE:
					if (elapsed < SHOW_TIME_MIN)
						this.postDelayed(goToGuideActivity, SHOW_TIME_MIN - elapsed);
					else
						this.post(goToGuideActivity);
					break;
				case CHECK_FIRST_IN:
					// the first-launch flag is read, but the guide is never shown
					boolean isFirst = (Boolean) SPUtil.getValue(SPUtil.getSp(ContextHolder.getContext(), "basic_params"), "isFirstIn", true);
					sendEmptyMessage(GO_MAIN);
					break;
				case GO_MAIN:
					if (elapsed < SHOW_TIME_MIN)
						this.postDelayed(goToMainActivity, SHOW_TIME_MIN - elapsed);
					else
						this.post(goToMainActivity);
					break;
			}
		}

		Runnable goToGuideActivity = new Runnable() {

			@Override
			public void run() {
				GuideAct.callMe(StartActivity.this);
				act.get().finish();
			}
		};
		Runnable goToMainActivity = new Runnable() {

			@Override
			public void run() {
				WaitActivity.callMe(StartActivity.this);
				act.get().finish();
			}
		};
	}

	@Override
	public void onBackPressed() {
		// 返回按钮直接退出软件
		ActivityManage.onExit();
	}
}
