/*
 * Hosts the Unity player as the app's activity and bridges it to an SDK controller. Each lifecycle
 * callback is passed to the controller after the framework call, most of them inside try/catch
 * blocks that log and swallow failures so an SDK error does not stop the game. Messages travel
 * both ways as JSON text. The controller reports results through an ISendToUnity callback that
 * ends in connectSDKToUnity, and Unity calls connectUnityToSDK, which dispatches on the "func"
 * field. The static instance is set in onCreate, so getInstance returns null until the first
 * activity has been created.
 */
package com.ixdetra.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.ixdetra.tool.DeviceMgr;
import com.sdk.CysSDKLog;
import com.sdk.ISdkController;
import com.sdk.ISendToUnity;
import com.sdk.mj.MJSdkController;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;

public class IxdeTraActivity extends UnityPlayerActivity
{
    /**
     * Set in onCreate and never cleared; each newer activity instance overwrites it.
     */
    private static IxdeTraActivity instance = null;
    public static IxdeTraActivity getInstance()
    {
        return instance;
    }
    /**
     * Created with the object, so it already exists when attachBaseContext runs, which is before
     * onCreate. connectUnityToSDK casts it back to MJSdkController; that cast holds because this
     * declaration is the only assignment in the class.
     */
    private ISdkController sdkController = new MJSdkController();
    public ISdkController getSdkController()
    {
        return sdkController;
    }
    
    /**
     * Full display size in pixels, measured at the end of onCreate and reapplied to the Unity view
     * on each configuration change; both stay 0 until onCreate finishes.
     */
    private int width = 0;
    private int height = 0;
    public void init()
    {
    }
    private Bundle savedInstanceState;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
		// Window features and format are set before super.onCreate and before any content view,
		// since requestWindowFeature must be called before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().takeSurface(null);
		this.setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
		this.getWindow().setFormat(PixelFormat.RGB_565);
		
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        
        // Published before the controller calls below, so getInstance already returns this
        // activity while they run.
        instance = this;

        DeviceMgr.getInstance().setFullScreen(this);
        DeviceMgr.getInstance().setDeviceKeepScreenOn(this);
        
        sdkController.setMainActivity(this);
        
        try
        {
            // The sender turns each controller result into one JSON object and passes its text to
            // Unity.
            sdkController.setUnitySender(new ISendToUnity()
            {
                @Override
                public void Send(String type, boolean succ)
                {
                    Send(type, succ, new JSONObject());
                }
                @Override
                public void Send(String type, boolean succ, JSONObject jsonObject)
                {
                    try
                    {
                        // type and succ are added to the caller's object, with succ as the string
                        // "true" or "false"; for Send("login", true) Unity receives
                        // {"type":"login","succ":"true"}. If a put fails, the error is logged and
                        // the object is still sent.
                        jsonObject.put("type", type);
                        jsonObject.put("succ", succ ? "true" : "false");
                    }
                    catch (Exception e) {
                        CysSDKLog.Error("exception(UnitySender::Send): " + e.toString());
                    }
                    IxdeTraActivity.this.connectSDKToUnity(jsonObject.toString());
                }
            });
            // A failure anywhere in controller setup is logged, and the activity still goes on to
            // create the Unity player.
            sdkController.onCreate(savedInstanceState);
        }
        catch (Throwable throwable)
        {
        	CysSDKLog.Error("throwable:" + throwable.toString());
        }
        
        // mUnityPlayer is the field inherited from UnityPlayerActivity, assigned here after
        // super.onCreate.
        mUnityPlayer = new UnityPlayer(this);

        // The status bar is hidden unless Unity's settings set hide_status_bar to false; a missing
        // key counts as true.
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
        {
            getWindow().setFlags(
            		WindowManager.LayoutParams.FLAG_FULLSCREEN,
            		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
 
        // Below API 17 the app's display metrics are used, which may exclude system bar areas;
        // from API 17 on, getRealMetrics gives the full physical size.
        if (DeviceMgr.getInstance().getDeviceAndroidSDKVersionCode() < Build.VERSION_CODES.JELLY_BEAN_MR1)
		{
        	// getRealMetrics 需要 API 17 及以上
    		DisplayMetrics dm = getResources().getDisplayMetrics();  
    		width = dm.widthPixels;
    		height = dm.heightPixels;
		}
		else
		{
    		DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            width = dm.widthPixels;
            height = dm.heightPixels;
		}
    }    

    @Override
    protected void onStart()
    {
        super.onStart();

        try
        {
            // Each forwarding callback logs only ex.getMessage(), which may be null, and then
            // carries on.
            sdkController.onStart();
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
    }

	@Override
	protected void onRestart()
	{
		super.onRestart();

        try
        {
            sdkController.onRestart();
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
	}
	
    @Override
    protected void onResume()
    {
        super.onResume();

        try
        {
            sdkController.onResume();
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        try
        {
            sdkController.onPause();
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        try
        {
            sdkController.onStop();
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        try
        {
            sdkController.onNewIntent(intent);
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
    }

	@Override
	protected void onDestroy()
	{
        // The controller is torn down first because killProcess on this process's own pid ends the
        // whole app, including the Unity player.
        try
        {
            sdkController.onDestroy();
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
        
        System.gc();
        android.os.Process.killProcess(android.os.Process.myPid());
        
        super.onDestroy();
	}

    @Override
    protected void onActivityResult(int requestCode, final int resultCode,
            final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        try
        {
            sdkController.onActivityResult(requestCode, resultCode, data);
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
    }
	
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // The Unity view is set back to the size measured in onCreate before Unity is told of the
        // change. Unlike most callbacks, an exception from the controller here is not caught.
        mUnityPlayer.getView().getLayoutParams().width = width;
        mUnityPlayer.getView().getLayoutParams().height = height;
        mUnityPlayer.configurationChanged(newConfig);

        sdkController.onConfigurationChanged(newConfig);
    }
    
	@Override
	protected void attachBaseContext(Context base)
	{
		// The controller may wrap or replace the base context before the framework stores it; this
		// runs before onCreate.
		base = sdkController.getNewAttachBaseContext(base);
		super.attachBaseContext(base);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults)
    {
        // The controller sees permission results before the superclass does.
        sdkController.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
        // Every key is logged, only BACK reaches the controller, and false is returned whatever
        // the superclass decided.
        super.onKeyDown(keyCode, event);
        CysSDKLog.Info(String.format("key:%d, %s", keyCode, event.getCharacters()));
        
        if(KeyEvent.KEYCODE_BACK == keyCode)
        {
            try
            {
                sdkController.onBackPressed();
            }
            catch (Throwable ex)
            {
            	CysSDKLog.Error(ex.getMessage());
            }
        }
        
		return false;
	}

    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) 
    {
        super.onWindowFocusChanged(hasFocus);
        
        sdkController.onWindowFocusChanged(hasFocus);
    }

    public void connectSDKToUnity(String json)
    {
        // Delivers the JSON text to the Callback method of the Unity GameObject named SDKMgr.
        UnityPlayer.UnitySendMessage("SDKMgr", "Callback", json);
    }

    /////////////////////////////////////////////////////////////////////////
    //  @MethodDeclare: Unity to Android 接口总入口
    /////////////////////////////////////////////////////////////////////////
    public void connectUnityToSDK(String json) {
        
        // Uses the static instance rather than this, so calls go to whichever activity was created
        // last.
        MJSdkController controller = (MJSdkController)IxdeTraActivity.getInstance().getSdkController();
        try {
            // A message with no "func", or one missing a field that its case reads, throws a
            // JSONException; the exception is logged below and the call is dropped. Example:
            // {"func":"setLang","lang":"en"} calls controller.setLang("en").
            JSONObject object = new JSONObject(json);
            String funcName = object.getString("func");
            CysSDKLog.Info("Func is " + funcName);
            switch (funcName) {
                case "setGameIdAndGkid":
                    controller.setGameIdAndGkid(object.getString("gameId"), object.getString("gkid"));
                    break;
                case "init":
                    controller.init();
                    break;
                case "setLang":
                    controller.setLang(object.getString("lang"));
                    break;
                case "login":
                    controller.showLogin(null);
                    break;
                case "logout":
                    controller.logout();
                    break;
                // submitRoleData, pay and report pass the whole parsed object, func key included,
                // so the controller reads its own fields.
                case "submitRoleData":
                    controller.updateUserInfo(object);
                    break;
                case "pay":
                    controller.pay(object);
                    break;
                case "realnameCheck":
                    controller.realNameCheck();
                    break;
                case "report":
                	controller.report(object);
                	break;
                default:
                    // Unknown names are logged and otherwise ignored.
                    CysSDKLog.Error("Cannot found bridger func impl " + funcName);
                    break;
            }
        } catch (Exception e) {
            CysSDKLog.Error("exception(connectUnityToSDK catch): " + e.toString());
            return;
        }
    }
}
