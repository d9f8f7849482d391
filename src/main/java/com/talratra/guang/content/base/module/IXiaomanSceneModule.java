/*
 * Declares how the Xiaoman scene's entrance and fragment are loaded by scene id, with a fallback
 * DefaultModule. On each call the fallback reports ERROR_MSG. It still returns a newly built
 * placeholder object, so callers get a non-null entrance or fragment they can attach without a
 * null check.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.ContentBase;
import unnamed.LogUtils;
import unnamed.StringDecoder;

/**
 * 小满场景模块
 */
@Keep
public interface IXiaomanSceneModule extends ContentBase {

    XiaomanEntrance loadEntrance(String sceneId);

    /**
     * 加载小满fragment
     * @param activity 宿主Activity
     * @param userId APP用户id
     * @param sceneId 对应场景id
     * @param questionId 提问id
     * @return 返回XiaomanFragment
     */
    XiaomanFragment loadFragment(Activity activity, String userId, String sceneId, String questionId);

    /**
     * Nothing is cached: each call builds a new instance, so two calls to loadEntrance return two
     * distinct objects.
     */
    @Keep
    final class DefaultModule extends ContentBase.ContentBaseImpl implements IXiaomanSceneModule {

        private static final String ERROR_MSG =
                StringDecoder.decode(new byte[]{}, new byte[]{});

        @Override
        public XiaomanEntrance loadEntrance(String sceneId) {
            long startTime = System.currentTimeMillis();
            LogUtils.logErrorReported(ERROR_MSG);
            // sceneId is ignored; the nested FunctionXiaomanEntrance is built so the declared
            // XiaomanEntrance return type is satisfied without a real lookup.
            XiaomanEntrance.FunctionXiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571009655L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return entrance;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String userId, String sceneId, String questionId) {
            long startTime = System.currentTimeMillis();
            LogUtils.logErrorReported(ERROR_MSG);
            // activity, userId, sceneId and questionId are all unused; the SimpleXiaomanFragment
            // is built without any of them.
            XiaomanFragment.SimpleXiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571009655L)
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return fragment;
        }

    }

}
