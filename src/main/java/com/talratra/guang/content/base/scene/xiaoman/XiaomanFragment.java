/*
 * Describes a fragment holder that the host screen can ask to handle the back key, release
 * resources, hand over its androidx Fragment and take an ActivityListener, with loading state set
 * through the inherited LoadingCallback. SimpleXiaomanFragment ignores listeners and never
 * consumes a back press.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ActivityListener;
import unnamed.LoadingCallback;
import unnamed.LoadingStateListener;

public interface XiaomanFragment extends LoadingCallback {

    boolean backPressed();

    void destroy();

    Fragment getNativeFragment();

    void setExtraFunction(ActivityListener activityListener);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {
        @Override
        public void setLoading(LoadingStateListener loadingListener) {

        }

        @Override
        public boolean backPressed() {
            return false;
        }

        @Override
        public void destroy() {
        }

        @Override
        public Fragment getNativeFragment() {
            // Builds a new empty Fragment on each call, so two calls never return the same
            // instance.
            return new Fragment();
        }

        @Override
        public void setExtraFunction(ActivityListener activityListener) {

        }
    }
}
