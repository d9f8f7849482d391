/*
 * Shows a content page chosen by a remote configuration. onCreate reads the title, content id and
 * session id from the intent and binds the action bar, loading and error views. reset then sets
 * the title and, when a content id exists, requests the ContentConfig. showContent uses the
 * config's type and platform to place either a Baidu info fragment or a loader-built hot-search
 * fragment in the content container. The activity is the LoadingStateListener for those fragments,
 * so they drive the loading and error overlays, which are never shown together; onNewIntent
 * repeats the parse and the reset.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.Callbacks;
import unnamed.ContentLoaderFactory;
import unnamed.LoadingCallback;
import unnamed.LoadingStateListener;
import unnamed.LogUtils;
import unnamed.ModuleRegistry2;
import unnamed.StringDecoder;
import unnamed.TextOptions;
import unnamed.ViewUtils2;

public class ContentActivity extends BaseActivity implements LoadingStateListener {

    private CommonActionBar mActionBar;
    private View mLayoutLoading;
    private CommonErrorView mLayoutError;

    /**
     * Filled only by parseData; a missing extra leaves the field null, which reset treats like an
     * empty string and skips.
     */
    private String mTitle;
    private String mContentId;
    private String mSessionId;

    public ContentActivity() {
    }

    private void initData() {
        parseData(getIntent());
    }

    private void initSetup() {
        // The back button closes the screen, and the click is still passed to the Sensors tracking
        // helper after finish.
        mActionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Retry from the error view repeats the fetch with the same content and session ids.
        mLayoutError.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                loadDataFromNetwork();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Must run after initView, because it uses mActionBar and may start the fetch that toggles
        // the overlays.
        reset();
    }

    private void initView() {
        mActionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        mLayoutLoading = findViewById(R.id.content_sdk_content_layout_loading);
        mLayoutError = findViewById(R.id.content_sdk_content_layout_error);
    }

    /**
     * Each call builds a fresh controller and first swaps the error view for the loading view, so
     * a retry always starts from the loading state.
     */
    private void loadDataFromNetwork() {
        ViewUtils2.hide(mLayoutError);
        ViewUtils2.show(mLayoutLoading);

        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(mSessionId);
        controller.getContentConfig(mContentId)
                .setSuccessCallback(new Callbacks.SuccessCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        handleConfig((ContentConfig) data);
                    }

                    // A null config is treated like a failure: the loading view is hidden and the
                    // error view is shown.
                    public void handleConfig(ContentConfig data) {
                        if (data == null) {
                            ViewUtils2.hide(mLayoutLoading);
                            ViewUtils2.show(mLayoutError);
                            return;
                        }
                        // Copies the activity's session id onto the config, so the fragment built
                        // from it carries the same session.
                        data.setSessionId(mSessionId);
                        showContent(data);
                    }
                })
                .setErrorListener(new Callbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        // A Volley failure shows the error view, whose refresh button calls
                        // loadDataFromNetwork again.
                        ViewUtils2.hide(mLayoutLoading);
                        ViewUtils2.show(mLayoutError);

                        LogUtils.logException(error);
                    }
                })
                .execute();
    }

    private void parseData(Intent intent) {
        // A null intent keeps the previous values; otherwise every field is overwritten, so an
        // extra missing from a new intent clears that field to null.
        if (intent == null) {
            return;
        }

        mTitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mContentId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mSessionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void reset() {
        // An empty title leaves whatever the action bar already shows.
        if (!TextUtils.isEmpty(mTitle)) {
            mActionBar.setTitle(mTitle);
        }

        // Without a content id nothing is fetched and the overlays stay as they are.
        if (!TextUtils.isEmpty(mContentId)) {
            loadDataFromNetwork();
        }
    }

    private void showContent(ContentConfig data) {
        if (data == null) {
            ViewUtils2.hide(mLayoutLoading);
            ViewUtils2.show(mLayoutError);
            return;
        }

        String type = data.type;
        String platform = data.platform;
        String posId = data.contentPosId;

        // Only the Baidu platform is handled for both types; any other type or platform is only
        // logged, and the overlays are left unchanged.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // The config travels in the fragment arguments, and setLoading registers this
                // activity so the fragment reports its own loading and error state.
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                fragment.setArguments(bundle);
                fragment.setLoading(this);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // replace drops any fragment already in the container, so a new intent swaps the
                // content. commitAllowingStateLoss avoids an exception if state was already saved,
                // but the transaction may then be lost.
                transaction.commitAllowingStateLoss();
            } else {
                LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // The config's posId keys the text options; the factory comes from the module
                // registry and builds a loader for this activity and config.
                TextOptions options = TextOptions.newBuilder(posId).build();
                Fragment nativeFragment = ModuleRegistry2.getModule(ContentLoaderFactory.class)
                        .createLoader(this, options, data)
                        .createFragment("1090");
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, nativeFragment);
                transaction.commitAllowingStateLoss();
                // A fragment that takes a LoadingCallback drives the overlays itself; any other
                // fragment has no such hook, so the loading view is hidden at once.
                if (nativeFragment instanceof LoadingCallback) {
                    ((LoadingCallback) nativeFragment).setLoading(this);
                } else {
                    ViewUtils2.hide(mLayoutLoading);
                }
            } else {
                LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            }
        } else {
            LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        }
    }

    @Override
    public void changeLoading(int visibility) {
        // The error view is hidden in both branches, so the two overlays never show together; for
        // example, changeLoading(View.VISIBLE) after an error clears the error and shows loading.
        ViewUtils2.hide(mLayoutError);
        if (visibility == View.VISIBLE) {
            ViewUtils2.show(mLayoutLoading);
        } else {
            ViewUtils2.hide(mLayoutLoading);
        }
    }

    @Override
    public void changeError(int visibility) {
        // Mirrors changeLoading with loading hidden first; for example, changeError(View.GONE)
        // leaves both overlays hidden.
        ViewUtils2.hide(mLayoutLoading);
        if (visibility == View.VISIBLE) {
            ViewUtils2.show(mLayoutError);
        } else {
            ViewUtils2.hide(mLayoutError);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing the intent needs no views, so it can run before setContentView; initView must
        // come before initSetup, which uses the bound views.
        initData();
        setContentView(R.layout.content_sdk_activity_content);
        initView();
        initSetup();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the extras and reruns reset, so a new content id fetches a config and replaces
        // the fragment on screen.
        parseData(intent);
        reset();
    }
}
