/*
 * Sends log entries to a server endpoint on a background thread. The channel name, id and version
 * start with built-in defaults and can be replaced by init. Each log call posts type, log_type and
 * desc together with the channel values.
 */
package com.synolia.nnwnny.business;

import com.synolia.nnwnny.ThreadManager;
import com.synolia.nnwnny.bean.BaseResultInfo;
import com.synolia.nnwnny.bean.SlideBean;
import com.synolia.nnwnny.urlRequest.ApiModel;
import com.synolia.nnwnny.urlRequest.PolymerUrls;

import java.util.HashMap;
import java.util.Map;

public class LoggerManager {
    static LoggerManager instance = new LoggerManager();
    public static LoggerManager get() {
        return instance;
    }

    private String channelName = "overseas", channelVersion = "1.0", channelId = "1551";
    /**
     * Replaces all three channel values at once. The fields are read when the background task
     * runs, so a log call queued before init may still send the new values.
     */
    public void init(String name, String id, String version) {
        channelName = name;
        channelId = id;
        channelVersion = version;
    }

    public void log(final String type, final String log_type, final String desc) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> param = new HashMap<String, String>();
                param.put("type", type);
                param.put("log_type", log_type);
                param.put("desc", desc);
                // This is a blocking call on the ThreadManager thread. The typed result is only
                // read for its code.
                BaseResultInfo<SlideBean> resultInfo = ApiModel.post(channelName, channelId, channelVersion, PolymerUrls.getInstance().getUrl(3, "log", "buoy_log"), param, SlideBean.class);

                if (resultInfo.getCode() != 0) {

                }
            }
        });
    }
}
