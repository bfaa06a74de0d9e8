/*
 * Installs process-wide crash logging and passes the application's lifecycle events to the
 * SdkmhmxsjzGameSdk singleton. attachBaseContext runs before onCreate, so the SDK receives the
 * base context first.
 */
package com.ixdetra.activity;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.synolia.ciwqbb.dwstqf.SdkmhmxsjzGameSdk;
import com.sdk.CysSDKLog;

public class IxdeTraApplication extends Application
{
    public void onCreate()
    {
        super.onCreate();

        CysSDKLog.Info("onCreate");
        // An uncaught exception is logged as a warning, then handed on to the system crash handling.
        final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
        	@Override
        	public void uncaughtException(Thread t, Throwable e)
        	{
        		CysSDKLog.Warnning(e.toString());
        		// With no earlier handler the exception is only logged.
        		if (systemHandler != null)
        			systemHandler.uncaughtException(t, e);
        	}
        });
        // Runs after the handler is installed, so an uncaught crash during SDK startup is logged
        // too.
        SdkmhmxsjzGameSdk.getInstance().onApplicationCreate(this);
    }

    public void attachBaseContext(Context base)
    {
        CysSDKLog.Info("attachBaseContext");
        // super.attachBaseContext is inside the try as well; any Throwable is logged by its
        // message and startup continues.
        try
        {
            super.attachBaseContext(base);

            SdkmhmxsjzGameSdk.getInstance().onApplicationAttachBaseContextInApplication(this, base);
        }
        catch (Throwable ex)
        {
        	CysSDKLog.Error(ex.getMessage());
        }
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        SdkmhmxsjzGameSdk.getInstance().onApplicationConfigurationChanged(this, newConfig);
    }

    public void onTerminate()
    {
        super.onTerminate();

        SdkmhmxsjzGameSdk.getInstance().onApplicationTerminate(this);
    }
}
