/*
 * Sets up the vivo union SDK when the app process starts, and configures and starts the vivo ad
 * SDK when asked. onCreate stores the instance in the static act field before anything else runs,
 * because the static helpers read it. The user's agreement to the protocol is kept through
 * SharedInfoService. userIsAgreeProtocol reads that flag, and userAgreeProtocol sets it.
 * initVivoAD starts the ad SDK and then hands control to ProtocolActivity, whether initialisation
 * succeeds or fails.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    /**
     * Stays null until onCreate runs. Each static helper and the SDK calls pass it as their
     * Context.
     */
    public static HcxxApplication act;
    public String TAG = "TAG";

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come before initVivoUnionSDK, because the agreement lookup reads act.
        act = HcxxApplication.this;
        initVivoUnionSDK();

    }

    /**
     * initSdk is called only when the stored flag is false. Inside that branch isAgree is always
     * false, so setPassPrivacy receives false.
     */
    public void initVivoUnionSDK() {
        boolean isAgree = userIsAgreeProtocol();

        if (!isAgree) {

            Log.e(TAG, "进入SDK初始化: ");
            VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
            vivoConfigInfo.setPassPrivacy(isAgree);
            //NOTE:请将此处更换为您申请的APPID
            VivoUnionSDK.initSdk(HcxxApplication.act, "YOUR_APP_ID", vivoConfigInfo);
        }
    }

    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(HcxxApplication.act).getIsAgreeProtocol();
    }

    /**
     * Tells the SDK first and then saves the flag. On later launches userIsAgreeProtocol returns
     * true and initVivoUnionSDK skips initSdk.
     */
    public static void userAgreeProtocol() {
        VivoUnionSDK.onPrivacyAgreed(HcxxApplication.act);
        SharedInfoService.getInstance(HcxxApplication.act).setIsAgreeProtocol(true);
    }

    public void initVivoAD(){
        // The controller answers true to every permission query and returns null for both location
        // and IMEI.
        final VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")//媒体ID，必须正确填写
                .setDebug(false)//是否是调试模式，release环境请关闭
                .setCustomController(new VCustomController() {//开发人员如果有相关隐私权限的设置，请在此处理，否则不用关注此项。
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                }).build();

        //sdk初始化，无论成功或失败都跳转到下一个界面
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // Both callbacks read ProtocolActivity.act, so that activity must be set before
                // initVivoAD is called.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });

    }
}
