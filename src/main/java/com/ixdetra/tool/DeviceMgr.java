/*
 * Gathers device, app and storage information and applies a few window settings to an activity,
 * all through one shared instance. Keep-screen-on and clipboard changes are posted to the
 * activity's UI thread, while setFullScreen edits window attributes on the calling thread. App
 * version name and code come from one package manager lookup and are cached in the instance.
 * Storage sizes are returned in KiB; the external queries return -1 when storage is not mounted,
 * and getDeviceAvailableSize returns 0 for a bad path.
 */
package com.ixdetra.tool;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class DeviceMgr
{
	/**
	 * Created eagerly when the class loads, so getInstance returns this object without locking.
	 */
	private static DeviceMgr instance = new DeviceMgr();
	public static DeviceMgr getInstance()
	{
		if (instance == null)
		{
			instance = new DeviceMgr();
		}
		return instance;
	}
	
    public void setDeviceKeepScreenOn(final Activity activity)
    {
        if(activity != null)
        {
        	// Window flags are changed on the UI thread; a null activity is ignored.
        	activity.runOnUiThread(new Runnable()
            {
            	public void run()
                {
            		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            });
        }
    }

    public void setDeviceCopyTab(final Activity activity, final String content)
    {
        // Null or empty content leaves the clipboard unchanged; the clip is labelled "copy tab".
        if(activity != null && content != null && (content.length() != 0))
        {
        	activity.runOnUiThread(new Runnable()
        	{
        		public void run()
        		{
                    ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
        			ClipData clip = ClipData.newPlainText("copy tab", content);
        			clipboard.setPrimaryClip(clip);
                }
            });
        }
    }

    public void setFullScreen(Activity activity)
	{
    	if (activity == null)
    		return;
    	
		// Before API 21 the window is left unchanged.
		if (DeviceMgr.getInstance().getDeviceAndroidSDKVersionCode() < Build.VERSION_CODES.LOLLIPOP)
		{
			return;
		}
		
        Window window = activity.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();

		// Hides the navigation bar in sticky immersive mode. Unlike the other window helpers, this
		// runs on the calling thread, which for onCreate is the UI thread.
		params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_IMMERSIVE
			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

		window.setAttributes(params);
	}

	/**
	 * Cached by initAppVersion. An empty name or a zero code means the value is not loaded yet, so
	 * a failed lookup is retried on the next call.
	 */
	private String versionName = "";
	private int versionCode = 0;
	private void initAppVersion(Context context)
	{
    	if (context == null)
    		return;

    	try
		{
            // Both cache fields are filled from this one lookup; on an exception they keep their
            // previous values.
            PackageInfo packageInfo = context.getPackageManager()
            		.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        }
        catch (Exception e)
		{
        	Log.e("VersionInfo", "Exception", e);
        }
	}
	public String getAppVersionName(Context context)
    { 
		if (context == null)
			return "";
		if (versionName == null || versionName.isEmpty())
		{
			initAppVersion(context);
		}
        return versionName;
    }
	public int getAppVersionCode(Context context)
	{
		if (context == null)
			return 0;
		// Example: the first getAppVersionCode call sees 0 and loads both values, so a later
		// getAppVersionName returns the cached name with no second lookup.
		if (versionCode == 0)
		{
			initAppVersion(context);
		}
        return versionCode;
    }

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public int getDeviceAndroidSDKVersionCode()
	{
		int code = 0;
		try
		{
			// Returns the platform API level, or 0 only if reading it throws.
			code = Build.VERSION.SDK_INT;
		} catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		return code;
	}

    public String getDeviceModel()
    {
        return Build.MODEL;
    }
    
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public String getDeviceAndroidSDKVersion()
	{
	    return "android " + Build.VERSION.RELEASE;
	}

	/**
	 * 只读属性
	 */
	public int getTargetSDKVersionCode(Activity activity)
	{
		if (activity == null)
			return 0;
		int code = 0;
        try
        {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // The target SDK declared by the app, not the device's level; 0 when the activity is
            // null or the package is not found.
            code = info.applicationInfo.targetSdkVersion;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return code;
	}
	
	@SuppressWarnings("deprecation")
	public long getDeviceAvailableSize(String path)
	{
		// Returns 0 for a null, empty or nonexistent path.
		if (path == null || path.isEmpty())
			return 0l;
		
		File file = new File(path);
		if (file == null || !file.exists())
		{
			return 0l;
		}
		
		long size = 0l;
		
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
			StatFs stat = new StatFs(file.getPath());  
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			// The product is formed in long before dividing, so bytes become whole KiB: 1000
			// blocks of 4096 bytes give 4096000 / 1024 = 4000.
			size = availableBlocks * blockSize/1024;
        } 
        else
        {
			StatFs stat = new StatFs(file.getPath());  
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();  
			size = availableBlocks * blockSize/1024;
        }
		
		return size;
	}
    
	/*
	    internal(内部存储): Environment.getDataDirectory(), /data
	    external(外部存储): Environment.getExternalStorageDirectory()
	*/
	public boolean IsExternalSDCard()
	{
		// True only when the state is exactly MEDIA_MOUNTED; read-only mounts count as not
		// mounted.
		String state = Environment.getExternalStorageState();  
		if (state.equals(Environment.MEDIA_MOUNTED))  
		{  
			return true;
		}
		return false;
	}
	
	public String getInternalCardPath()
	{
		return Environment.getDataDirectory().getPath();
	}
	public String getExternalCardPath()
	{
		if (IsExternalSDCard())
		{
			return Environment.getExternalStorageDirectory().getPath();
		}
		// Empty string when external storage is not mounted.
		return "";
	}
	
	@SuppressWarnings("deprecation")
	public long getAvailableInternalStorageSize()
	{
        // Both branches measure free space on the data directory in KiB.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            File path = Environment.getDataDirectory();  
            StatFs stat = new StatFs(path.getPath());  
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize/1024;//(availableBlocks * blockSize)/1024 KIB 单位 
        } 
        else
        {
            File path = Environment.getDataDirectory();  
            StatFs stat = new StatFs(path.getPath());  
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();  
            return availableBlocks * blockSize/1024; //(availableBlocks * blockSize)/1024 KIB 单位
        }
	}
	
	@SuppressWarnings("deprecation")
	public long getTotalInternalStorageSize()
	{
        // Counts all blocks, not only free ones, so this is the partition's total size in KiB.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            File path = Environment.getDataDirectory();  
            StatFs stat = new StatFs(path.getPath());  
            long blockSize = stat.getBlockSize();
            long blockCount = stat.getBlockCount();
            return blockCount * blockSize/1024;//(blockCount * blockSize)/1024 KIB 单位
        }
        else
        {
        	String path = Environment.getDataDirectory().getPath();
        	StatFs stat = new StatFs(path);  
            long blockSize = stat.getBlockSize();
            long blockCount = stat.getBlockCount();
            return blockCount * blockSize/1024;//(blockCount * blockSize)/1024 KIB 单位
        }
	}
	
	@SuppressWarnings("deprecation")
	public long getAvailableExternalStorageSize()
	{
		// -1 marks unmounted storage, distinct from a mounted but full volume, which returns 0.
		if (IsExternalSDCard() == false)
			return -1;
		
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            File path = Environment.getExternalStorageDirectory();  
            StatFs stat = new StatFs(path.getPath());  
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize/1024;//(availableBlocks * blockSize)/1024 KIB 单位
        }
        else
        {
        	File path = Environment.getExternalStorageDirectory();
        	StatFs stat = new StatFs(path.getPath());  
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize/1024;//(availableBlocks * blockSize)/1024 KIB 单位
        }
	}
	
	@SuppressWarnings("deprecation")
	public long getTotalExternalStorageSize()
	{
		// Same -1 rule; otherwise total blocks times block size, in KiB.
		if (IsExternalSDCard() == false)
			return -1;
		
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            File path = Environment.getExternalStorageDirectory();  
            StatFs stat = new StatFs(path.getPath());  
            long blockSize = stat.getBlockSize();
            long blockCount = stat.getBlockCount();
            return blockCount * blockSize/1024;//(blockCount * blockSize)/1024 KIB 单位
        } 
        else
        {
        	File path = Environment.getExternalStorageDirectory();
        	StatFs stat = new StatFs(path.getPath());  
            long blockSize = stat.getBlockSize();
            long blockCount = stat.getBlockCount();
            return blockCount * blockSize/1024;//(blockCount * blockSize)/1024 KIB 单位
        }
	}
	
	public String getMinCpuFreq()
	{
		String result = "";
	       ProcessBuilder cmd;
	        try{
	            // Runs cat on the sysfs file for cpu0's minimum frequency and collects its
	            // standard output.
	            String[] args = {"/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"};
	            cmd = new ProcessBuilder(args);
	            
	            Process process = cmd.start();
	            InputStream in = process.getInputStream();
	            // Each chunk is turned into a String at the length that was read.
	            byte[] re = new byte[24];
	            int len;
	            try {
	                // Reads until end of stream; the stream and process are released in finally
	                // even if a read fails.
	                while((len = in.read(re)) != -1){
	                    result = result + new String(re, 0, len);
	                }
	            } finally {
	                in.close();
	                process.destroy();
	            }
	        } catch(IOException ex){
	        	ex.printStackTrace();
	            // An IOException from starting the process or reading its output gives "N/A".
	            result = "N/A";
	        }
	        // Trimming removes surrounding whitespace such as a trailing newline.
	        return result.trim();
	}
	
	public String getSceenResolution(Activity activity)
	{
		if (activity == null)
			return null;
    	
    	@SuppressWarnings("deprecation")
		Display display = activity.getWindowManager().getDefaultDisplay();
    	int width = display.getWidth();
    	int height = display.getHeight();
    	// Height comes first: a display 1080 wide and 2340 high gives "2340*1080". A null activity
    	// returns null.
    	return String.valueOf(height) + "*" + width;
	}
	
	public String getLanguage()
	{
		// Language code of the default locale, such as "en".
		return Locale.getDefault().getLanguage();
	}
}
