/*
 * Shows one full-screen image, picked by an index that comes in the launching Intent. A tab bar
 * starts the sibling activities with the same three extras. onCreate initialises the ad SDK and,
 * once the current time is past Constants.AdTime, calls sdksGDT. That method creates and loads an
 * interstitial ad on the UI thread, and onADReceive shows it. The static fields app and iad are
 * the state these share. onDestroy releases both only when app still points to the instance being
 * destroyed.
 */
package com.garbeno.shuxuebubian202;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.yinglan.alphatabs.OnTabChangedListner;
import com.garbeno.myapplication003.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Zhanshi2Activity extends Activity implements View.OnTouchListener, 
UnifiedInterstitialADListener,UnifiedInterstitialMediaListener{
	/**
	 * Written on the UI thread by sdksGDT, read by onADReceive when the load finishes, and
	 * destroyed and cleared in onDestroy.
	 */
	public static UnifiedInterstitialAD iad;
	public static Zhanshi2Activity app = null;
	ImageView img_test;// 要测试的图像
	Bitmap bitmap;// 原始图像
    DisplayMetrics displayMetrics;
    float defaultScale;// 初始比例
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhanshi2);
		//隐藏状态栏
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


		// sdksGDT uses this static field as the Context, the Activity for runOnUiThread and the ad
		// listener, so it must be set before that call. It holds the most recently created
		// instance until that one is destroyed.
		app = this;
		// The SDK is initialised before sdksGDT can create an ad with the same app ID context.
		GDTAdSdk.init(app, Constants.APPID);

		try {
			// If the time text cannot be parsed, the exception is printed and no ad is loaded for
			// this screen.
			if(isTimeLater()){
				// Only the second argument is checked by sdksGDT, and "yes" is what starts the
				// load.
				sdksGDT( "123","yes");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}


		// 获得启动它的Intent
		Intent intent = getIntent();
		// 获得Bundle对像
		Bundle bundle = intent.getExtras();
		// The launching Intent must carry all three strings, because shengziOr is compared with
		// "no" and kebenNum is parsed as an int.
		String kebenNum = bundle.getString("kebenNum");
		String kebenName = bundle.getString("kebenName");
		String shengziOr = bundle.getString("shengziOr");

		TextView kebenNameView;
		kebenNameView = findViewById(R.id.kebenName); // 获得文本框对像
		kebenNameView.setText(kebenName);

		img_test = findViewById(R.id.displayPhoto);
		img_test.setOnTouchListener(this);
		// kebenNum is a zero-based index into the 51-entry xiangjie array, so "0" shows
		// xiangjie_a1 and "50" shows xiangjie_a51.
		img_test.setImageResource(xiangjie[Integer.parseInt(kebenNum)]);


		final Button fanhui = findViewById(R.id.fanhui);
		fanhui.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Zhanshi2Activity.this, CeyanActivity.class);
				startActivity(intent);
			}
		});



		AlphaTabsIndicator mAlphaTabsIndicator =  findViewById(R.id.alphaIndicator);
		// When shengziOr is "no", the third tab (index 2) is removed, leaving only two tabs.
		if(shengziOr.equals("no")){
			mAlphaTabsIndicator.removeViewAt(2);
		}
		mAlphaTabsIndicator.setOnTabChangedListner(new OnTabChangedListner() {
			@Override
			public void onTabSelected(int tabNum) {
				// Tab 1 is this screen, so selecting it does nothing. With ""+, each value is
				// passed on as a CharSequence, and a null value becomes the text "null".
				if(tabNum==0){
					Intent intent = new Intent(Zhanshi2Activity.this, Zhanshi1Activity.class);
					Bundle bundle = new Bundle();
					bundle.putCharSequence("kebenNum", ""+kebenNum);
					bundle.putCharSequence("kebenName",""+ kebenName);
					bundle.putCharSequence("shengziOr",""+ shengziOr);
					intent.putExtras(bundle);
					startActivity(intent);
				}
				if(tabNum==2){
					Intent intent = new Intent(Zhanshi2Activity.this, Zhanshi3Activity.class);
					Bundle bundle = new Bundle();
					bundle.putCharSequence("kebenNum", ""+kebenNum);
					bundle.putCharSequence("kebenName", ""+kebenName);
					bundle.putCharSequence("shengziOr", ""+shengziOr);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});
		mAlphaTabsIndicator.setTabCurrenItem(1);
	}

	static final int NONE = 0;// 初始状态  
    static final int DRAG = 1;// 拖动  
    static final int ZOOM = 2;// 缩放  
   
    Matrix matrix = new Matrix();  
    Matrix savedMatrix = new Matrix();  
   
    // 定义手指开始触摸的坐标  
    PointF pointF = new PointF();  
    PointF mid = new PointF();  
    float scaleX = 0;// 用于记录初始缩放比例  
    float scaleY = 0;// 用于记录初始缩放比例  
    int mode = NONE;// 初始状态  
    float dist = 1f;
	/**
	 * The order matters because array position equals the kebenNum value received from the Intent.
	 */
	int[] xiangjie = {R.mipmap.xiangjie_a1,R.mipmap.xiangjie_a2,R.mipmap.xiangjie_a3,
			R.mipmap.xiangjie_a4,R.mipmap.xiangjie_a5,R.mipmap.xiangjie_a6,R.mipmap.xiangjie_a7,R.mipmap.xiangjie_a8,R.mipmap.xiangjie_a9,
			R.mipmap.xiangjie_a10,R.mipmap.xiangjie_a11,R.mipmap.xiangjie_a12,R.mipmap.xiangjie_a13,R.mipmap.xiangjie_a14,R.mipmap.xiangjie_a15,
			R.mipmap.xiangjie_a16,R.mipmap.xiangjie_a17,R.mipmap.xiangjie_a18,R.mipmap.xiangjie_a19,R.mipmap.xiangjie_a20,
			R.mipmap.xiangjie_a21,R.mipmap.xiangjie_a22,R.mipmap.xiangjie_a23,R.mipmap.xiangjie_a24,R.mipmap.xiangjie_a25,
			R.mipmap.xiangjie_a26,R.mipmap.xiangjie_a27,R.mipmap.xiangjie_a28,R.mipmap.xiangjie_a29,R.mipmap.xiangjie_a30,
			R.mipmap.xiangjie_a31,R.mipmap.xiangjie_a32,R.mipmap.xiangjie_a33,R.mipmap.xiangjie_a34,R.mipmap.xiangjie_a35,
			R.mipmap.xiangjie_a36,R.mipmap.xiangjie_a37,R.mipmap.xiangjie_a38,R.mipmap.xiangjie_a39,R.mipmap.xiangjie_a40,
			R.mipmap.xiangjie_a41,R.mipmap.xiangjie_a42,R.mipmap.xiangjie_a43,R.mipmap.xiangjie_a44,R.mipmap.xiangjie_a45,
			R.mipmap.xiangjie_a46,R.mipmap.xiangjie_a47,R.mipmap.xiangjie_a48,R.mipmap.xiangjie_a49,R.mipmap.xiangjie_a50,R.mipmap.xiangjie_a51
	};


	/**
	 * This is static and reaches the activity only through app, so it relies on onCreate having
	 * set app. The activity serves as context and listener for the new ad.
	 */
	public static void sdksGDT(String title, String message) {
		if(message.equals("yes")){
			// 必须运行在UI线程
			app.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					iad = new UnifiedInterstitialAD(app, Constants.Interstitial_ID, app);
					iad.loadAD();
				}
			});

		}
	}

	/**
	 * This repeats the adapter's check: AdTime is parsed in the default time zone and compared
	 * with the current moment.
	 */
	public  boolean isTimeLater() throws ParseException{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = sdf.parse(Constants.AdTime);
		Date nowTime = new Date(System.currentTimeMillis());
		return nowTime.after(date);
	}
	
	@Override  
    public boolean onTouch(View view, MotionEvent motionEvent) {  
        // Returning true consumes every touch on the image, so no other touch handling sees it.
        return true;  
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back starts CeyanActivity, and returning true skips the default back handling, so this
		// activity is not finished here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
				Intent intent = new Intent(this, CeyanActivity.class);
				startActivity(intent);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 界面销毁时释放广告，静态字段不再留住它
		if (app == this) {
			if (iad != null) {
				iad.destroy();
				iad = null;
			}
			app = null;
		}
	}




	@Override
	public void onADReceive() {
		// The ad is shown as soon as loading succeeds, with no extra check on the activity's
		// state.
		iad.show();
	}

	/**
	 * Load failures and the other ad lifecycle events are ignored. If no ad arrives, nothing is
	 * shown and iad keeps the unloaded object until onDestroy.
	 */
	@Override
	public void onNoAD(AdError adError) {

	}

	@Override
	public void onADOpened() {

	}

	@Override
	public void onADExposure() {

	}

	@Override
	public void onADClicked() {

	}

	@Override
	public void onADLeftApplication() {

	}

	@Override
	public void onADClosed() {

	}

	@Override
	public void onRenderSuccess() {

	}

	@Override
	public void onRenderFail() {

	}

	/*
	 * 以下回调都是MediaView的回调接口
	 */
	@Override
	public void onVideoInit() {

	}

	/**
	 * None of the video playback events change this screen or whether the interstitial is shown.
	 */
	@Override
	public void onVideoLoading() {

	}

	@Override
	public void onVideoReady(long l) {

	}

	@Override
	public void onVideoStart() {

	}

	@Override
	public void onVideoPause() {

	}

	@Override
	public void onVideoComplete() {

	}

	@Override
	public void onVideoError(AdError adError) {

	}

	@Override
	public void onVideoPageOpen() {

	}

	@Override
	public void onVideoPageClose() {

	}

	@Override
	public void onVideoCached() {

	}
}
