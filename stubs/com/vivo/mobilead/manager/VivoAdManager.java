// Stand-in for vivo's ad SDK: no ad network here, so init fails.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        callback.failed(new VivoAdError());
    }
}
