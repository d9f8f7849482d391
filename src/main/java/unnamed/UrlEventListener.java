/*
 * Passes OkHttp request lifecycle events to TimerRegistry, keyed by the request URL. get() returns
 * a factory that makes a new listener for every call, so the url field belongs to one call only.
 * callStart sets it first, and each later hook passes it on. Most hooks call the base class and
 * then one TimerRegistry method. connectFailed, connectionAcquired and connectionReleased forward
 * nothing, and every hook prints its own duration only past a fixed threshold.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class UrlEventListener extends EventListener {

    /**
     * The full request URL string, set in callStart. It is null until then and is the key for
     * every TimerRegistry call.
     */
    private String url;

    /**
     * The lambda ignores its Call argument because the URL is read later, in callStart. A fresh
     * listener per call keeps url from being shared between concurrent requests.
     */
    public static Factory get() {
        long __time1 = System.currentTimeMillis();
        Factory result = urlListen -> {
            // The lambda uses its own timing variable names because redeclaring __time1, already a
            // local of get(), inside the lambda would not compile.
            long __factoryTime1 = System.currentTimeMillis();
            UrlEventListener urlEventListener = new UrlEventListener();
            long __factoryTime2 = System.currentTimeMillis();
            if (__factoryTime2 - __factoryTime1 > 1722571004902L)
                System.out.println(__factoryTime2 - __factoryTime1 + StringCipher.decode(new byte[]{}, new byte[]{}));
            return urlEventListener;
        };
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public void callEnd(Call call) {
        long __time1 = System.currentTimeMillis();
        super.callEnd(call);
        TimerRegistry.onDismiss(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long __time1 = System.currentTimeMillis();
        super.callFailed(call, ioe);
        TimerRegistry.onLoaded(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void callStart(Call call) {
        long __time1 = System.currentTimeMillis();
        super.callStart(call);
        url = call.request().url().toString();
        TimerRegistry.onStart(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long __time1 = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        TimerRegistry.onSkip(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long __time1 = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long __time1 = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        TimerRegistry.onLoadFail(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long __time1 = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long __time1 = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long __time1 = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        TimerRegistry.onRefresh(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dnsStart(Call call, String hostName) {
        long __time1 = System.currentTimeMillis();
        super.dnsStart(call, hostName);
        TimerRegistry.onHide(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long __time1 = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        TimerRegistry.onFinish(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestBodyStart(Call call) {
        long __time1 = System.currentTimeMillis();
        super.requestBodyStart(call);
        TimerRegistry.onPause(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long __time1 = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        TimerRegistry.onResume(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestHeadersStart(Call call) {
        long __time1 = System.currentTimeMillis();
        super.requestHeadersStart(call);
        TimerRegistry.onShow(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long __time1 = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        TimerRegistry.onReset(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void responseBodyStart(Call call) {
        long __time1 = System.currentTimeMillis();
        super.responseBodyStart(call);
        TimerRegistry.onError(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long __time1 = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        TimerRegistry.onClose(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void responseHeadersStart(Call call) {
        long __time1 = System.currentTimeMillis();
        super.responseHeadersStart(call);
        TimerRegistry.onExpire(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long __time1 = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        TimerRegistry.onClick(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void secureConnectStart(Call call) {
        long __time1 = System.currentTimeMillis();
        super.secureConnectStart(call);
        TimerRegistry.onStop(url);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004903L)
            System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }
}
