/*
 * Declares a scene module with three operations (registering a SceneListener, supplying a
 * JuXiangWanLabel, and starting the scene for an Activity with a SceneConfig) and a fallback
 * DefaultModule. The fallback handles every operation the same way. It reports ERROR_MSG through
 * LogUtils.logErrorReported and keeps none of its arguments, so the passed listener, label and
 * config are never retained by it.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.ContentBase;
import unnamed.LogUtils;
import unnamed.SceneListener;
import unnamed.StringDecoder;

/**
 * 聚享玩
 */
@Keep
public interface IJuXiangWanSceneModule extends ContentBase {

    void setListener(SceneListener listener);

    void setShowModule(JuXiangWanLabel listener);

    /**
     * 启动绑定场景
     * @param sceneConfig 场景信息
     */
    void startSdk(Activity activity, SceneConfig sceneConfig);


    /**
     * Fallback implementation: no method stores or dereferences its arguments, so nulls are
     * accepted, and a listener registered here gets nothing back from this object.
     */
    @Keep
    final class DefaultModule extends ContentBase.ContentBaseImpl implements IJuXiangWanSceneModule {

        /**
         * Decoded once when the class is initialised and shared by all three methods, so each call
         * reports the same message.
         */
        private static final String ERROR_MSG = StringDecoder.decode(new byte[]{}, new byte[]{});

        @Override
        public void setListener(SceneListener listener) {
            long startTime = System.currentTimeMillis();
            LogUtils.logErrorReported(ERROR_MSG);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571009654L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void setShowModule(JuXiangWanLabel listener) {
            long startTime = System.currentTimeMillis();
            LogUtils.logErrorReported(ERROR_MSG);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571009654L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void startSdk(Activity activity, SceneConfig sceneConfig) {
            long startTime = System.currentTimeMillis();
            // Neither activity nor sceneConfig is read, so no scene is started on this path; the
            // only effect is the reported error.
            LogUtils.logErrorReported(ERROR_MSG);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571009654L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

}
