package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wendu.dsbridge.DWebView;

/** The ad SDK's web view setups let a secure page load no insecure script or resource. */
@RunWith(RobolectricTestRunner.class)
public class WebViewHelper2Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void webViewsSetUpByTheHelperBlockMixedContent() {
        DWebView page = new DWebView(app);
        WebViewHelper2.setupWebView(page, false, null);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());

        DWebView configured = new DWebView(app);
        WebViewHelper2.configureWebView(app, configured, false);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, configured.getSettings().getMixedContentMode());
    }
}
