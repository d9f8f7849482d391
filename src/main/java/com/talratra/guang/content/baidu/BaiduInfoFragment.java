/*
 * Hosts a Baidu CpuAdView content feed inside a plain FrameLayout and relays its loading state to
 * an outer listener. Options arrive through loadInfo, which may be called before or after the view
 * exists: they are kept in mParams and replayed from onCreateView, and nativeLoadInfo runs once
 * both the root view and the options are present. nativeLoadInfo takes the ContentConfig and
 * channel from the fragment arguments or fetches the config over the network when none is given,
 * then loadInfoView builds the CpuAdController on first use and attaches its view. Lifecycle,
 * back-key and data-request calls go to that controller, and the loading and error changes it
 * reports pass through this fragment to mPluginViewState.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.Callbacks;
import unnamed.EventTracker4;
import unnamed.CpuAdContainer;
import unnamed.CpuAdController;
import unnamed.CpuAdRequestFactory;
import unnamed.LoadErrorListener;
import unnamed.LoadingCallback;
import unnamed.LoadingStateListener;
import unnamed.StringDecoder;
import unnamed.TextOptions;

public final class BaiduInfoFragment extends Fragment implements LoadingCallback, LoadingStateListener, CpuAdContainer {
    /**
     * Root container rebuilt on every onCreateView; ad views are added to it as full-size
     * children.
     */
    private ViewGroup mContentView;
    /**
     * Created once in loadInfoView and never replaced afterwards, so every lifecycle and
     * forwarding method checks it for null.
     */
    private CpuAdController mAdLayout;
    /**
     * Last options given to loadInfo, kept so onCreateView can start loading when loadInfo came
     * first.
     */
    private TextOptions mParams;
    private ContentConfig mConfig;
    /**
     * Channel handed to CpuAdRequestFactory; it is read only when the controller is first built,
     * so later changes do not reach an existing controller.
     */
    private String mChannel;
    /**
     * Outer listener that changeLoading and changeError forward to; until setLoading stores one,
     * those calls are dropped.
     */
    private LoadingStateListener mPluginViewState;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        long currentTimeMillis = System.currentTimeMillis();
        // The FrameLayout must exist before nativeLoadInfo, which uses its Context for the network
        // request and adds ad views to it.
        this.mContentView = new FrameLayout(inflater.getContext());
        if (mParams != null) {
            nativeLoadInfo(mParams);
        }
        ViewGroup viewGroup = this.mContentView;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    /**
     * Reuses an existing controller, so textOptions, contentConfig and the channel shape the
     * request factory only on the first call, while mConfig is updated on every call for the event
     * sent by requestData. Each call creates a view from the controller and adds it to
     * mContentView as another child, with -1 meaning MATCH_PARENT for both width and height.
     */
    private void loadInfoView(TextOptions textOptions, ContentConfig contentConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mConfig = contentConfig;
        if (this.mAdLayout == null) {
            // A channel from the arguments takes priority; otherwise the config's channel id is
            // turned into a string, for example 12 becomes "12", and with no config the channel
            // stays null.
            if (TextUtils.isEmpty(this.mChannel)) {
                this.mChannel = contentConfig == null ? null : String.valueOf(contentConfig.getChannelId());
            }
            this.mAdLayout = new CpuAdController(new CpuAdRequestFactory(textOptions, contentConfig, this.mChannel));
        }
        View createView = this.mAdLayout.createView(this.mContentView.getContext());
        LoadingCallback loadingCallback = this.mAdLayout;
        if (loadingCallback == null) {
            changeLoading(4);
        } else {
            // Registers this fragment as the controller's loading listener, so its reports reach
            // mPluginViewState through changeLoading and changeError.
            loadingCallback.setLoading(this);
        }
        this.mContentView.addView(createView, -1, -1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requires mContentView to be non-null, which both callers check or guarantee. Arguments, when
     * present, overwrite mChannel even with null, and a config found in them skips the network
     * request entirely.
     */
    private void nativeLoadInfo(@NonNull final TextOptions textOptions) {
        long currentTimeMillis = System.currentTimeMillis();
        Bundle arguments = getArguments();
        ContentConfig contentConfig = null;
        if (arguments != null) {
            contentConfig = (ContentConfig) arguments.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mChannel = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (contentConfig == null) {
            // No config passed in the arguments: fetch it from the network first
            new ContentNetworkController(this.mContentView.getContext()).getContentConfig(textOptions.getText()).success(new Callbacks.SuccessCallback() {
                // Called from onSuccess with the fetched config, after which loading continues
                // exactly as when the config came from the arguments.
                public void handleConfig(ContentConfig contentConfig) {
                    long currentTimeMillis = System.currentTimeMillis();
                    BaiduInfoFragment.this.loadInfoView(textOptions, contentConfig);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1722571009680L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object object) {
                    long currentTimeMillis = System.currentTimeMillis();
                    handleConfig((ContentConfig) object);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1722571009680L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).error(new Callbacks.ErrorCallback() {
                @Override
                public void onError(VolleyError volleyError) {
                    long currentTimeMillis = System.currentTimeMillis();
                    BaiduInfoFragment.this.changeError(0);
                    LoadErrorListener errorListener = textOptions.getColorScheme();
                    if (errorListener != null) {
                        errorListener.onLoadedError(volleyError.getMessage());
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1722571009680L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).request();
        } else {
            loadInfoView(textOptions, contentConfig);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571009680L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLoading(LoadingStateListener loadingStateListener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mPluginViewState = loadingStateListener;
        LoadingCallback loadingCallback = this.mAdLayout;
        if (loadingCallback != null) {
            loadingCallback.setLoading(this);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Can be called before the view exists, because the options are stored and onCreateView starts
     * loading; a null argument clears mParams and loads nothing.
     */
    public void loadInfo(TextOptions textOptions) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mParams = textOptions;
        if (this.mContentView != null && textOptions != null) {
            nativeLoadInfo(textOptions);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        long currentTimeMillis = System.currentTimeMillis();
        CpuAdController cpuAdController = this.mAdLayout;
        if (cpuAdController != null) {
            // The controller is torn down before Fragment.onDestroy runs; before it is built there
            // is nothing to release.
            cpuAdController.onDestroy();
        }
        super.onDestroy();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Not a Fragment callback, so the host has to call it; returns true only when a controller
     * exists and its onKeyBack consumes the key.
     */
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        long currentTimeMillis = System.currentTimeMillis();
        CpuAdController cpuAdController = this.mAdLayout;
        boolean z = cpuAdController != null && cpuAdController.onKeyBack(i, keyEvent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long currentTimeMillis = System.currentTimeMillis();
        // The default pause runs first, then the controller pauses, then the Sensors tracking
        // helper records the pause.
        super.onPause();
        CpuAdController cpuAdController = this.mAdLayout;
        if (cpuAdController != null) {
            cpuAdController.onPause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long currentTimeMillis = System.currentTimeMillis();
        // Mirrors onPause: the default resume, then the controller, then the tracking helper.
        super.onResume();
        CpuAdController cpuAdController = this.mAdLayout;
        if (cpuAdController != null) {
            cpuAdController.onResume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // The hint is applied by the default handling before the tracking helper is told about it.
        super.setUserVisibleHint(z);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // Default handling first, then the hidden state is passed to the tracking helper.
        super.onHiddenChanged(z);
        FragmentTrackHelper.trackOnHiddenChanged(this, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only adds tracking after the default handling; the ad view itself is attached in
        // loadInfoView, not here.
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestData() {
        long currentTimeMillis = System.currentTimeMillis();
        // Does nothing until the controller exists; otherwise it requests ads and then sends an
        // EventTracker4 event with mConfig, which is null if loadInfoView received no config.
        CpuAdController cpuAdController = this.mAdLayout;
        if (cpuAdController != null) {
            cpuAdController.requestAd();
            EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).setContentConfig(this.mConfig).send();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeLoading(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes the controller's state code to the outer listener unchanged.
        LoadingStateListener loadingStateListener = this.mPluginViewState;
        if (loadingStateListener != null) {
            loadingStateListener.changeLoading(i);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeError(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same relay as changeLoading, also called directly with code 0 when the config request
        // fails.
        LoadingStateListener loadingStateListener = this.mPluginViewState;
        if (loadingStateListener != null) {
            loadingStateListener.changeError(i);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public CpuAdView getContentView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns null before the controller is built, otherwise whatever view the controller
        // reports.
        CpuAdController cpuAdController = this.mAdLayout;
        CpuAdView adView = cpuAdController == null ? null : cpuAdController.getAdView();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571009680L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }
}
