// Stand-in for vivo's union SDK: it logs each call.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, VivoConfigInfo info) {
        Log.i("VivoUnionSDK", "initSdk " + appId + " passPrivacy=" + info.passPrivacy);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i("VivoUnionSDK", "onPrivacyAgreed");
    }
}
