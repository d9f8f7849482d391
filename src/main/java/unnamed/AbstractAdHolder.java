/*
 * Gives ViewProvider2 accessors that read a status, a title, a Config and a ContentSource from an
 * AdViewProvider, falling back to defaults when the source or the needed sub-object is null. Each
 * getter reads the public source field again on every call, so reassigning it changes later
 * results with no other step needed. Fallback objects are built fresh on each call and never
 * cached, so two calls never share a default instance. Each method also times its own body in a
 * finally block.
 */
package unnamed;

import android.os.Bundle;

/**
 * Abstract implementation of {@link ViewProvider2} that falls back to defaults when no source is set.
 */
public abstract class AbstractAdHolder implements ViewProvider2 {
    /** The {@link AdViewProvider}. */
    public AdViewProvider source;

    /**
     * Instantiates a new ad holder.
     *
     * @param source the {@link AdViewProvider}
     */
    public AbstractAdHolder(AdViewProvider source) {
        // No null check here; a null source is allowed and makes every getter return its default.
        this.source = source;
    }

    /**
     * Returns the source's status, or a new empty DetailInfo when the source or its status is
     * null.
     */
    public DetailInfo getState() {
        final long s = System.currentTimeMillis();
        try {
            // getStatus() is called twice, once for the null check and once for the value, so the
            // returned object comes from the second call.
            return source != null && source.getStatus() != null ? source.getStatus() : new DetailInfo();
        } finally {

            // The finally block runs after the return expression is evaluated but before the
            // caller receives it, so the elapsed time includes building any fallback.
            final long f = System.currentTimeMillis() - s;
            if (f > 1722571004435L) {
                System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the title of the source's request, or an empty string when the source or its request
     * is null.
     */
    public String getLabel() {
        final long s = System.currentTimeMillis();
        try {
            // Only the request is null-checked; if getTitle() itself returns null, the null is
            // passed through, not replaced by "".
            return source != null && source.getRequest() != null ? source.getRequest().getTitle() : "";
        } finally {

            final long f = System.currentTimeMillis() - s;
            if (f > 1722571004435L) {
                System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the source's request as the Config, or a Config built by a default ConfigBuilder
     * when none is available.
     */
    public Config getConfig() {
        final long s = System.currentTimeMillis();
        try {
            // Like getLabel, this depends on getRequest(), so for a non-null source the two
            // methods agree on which request they read.
            return source != null && source.getRequest() != null ? source.getRequest() :
                    new Config.ConfigBuilder().build();
        } finally {

            final long f = System.currentTimeMillis() - s;
            if (f > 1722571004435L) {
                System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the ContentSource that the source exposes through getConfig(), or a listener that
     * ignores every callback.
     */
    public ContentSource getListener() {
        final long s = System.currentTimeMillis();
        try {
            // The anonymous fallback holds no state, so callers can invoke any callback on it in
            // any order without effect.
            return source != null && source.getConfig() != null ? source.getConfig() : new ContentSource() {
                // Failure, error and result callbacks in the fallback drop their status codes,
                // messages and extras rather than forwarding them.
                @Override
                public void onFail(int status, String error) {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResult(int status, Bundle extras) {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdReady() {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPause() {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(int status, String error) {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResult(boolean isRefresh, Bundle extras) {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClicked() {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClosed() {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoComplete() {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {
                    final long s = System.currentTimeMillis();

                    final long f = System.currentTimeMillis() - s;
                    if (f > 1722571004435L) {
                        System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
        } finally {

            // This timing covers the whole getListener call, including creation of the anonymous
            // fallback, not any later callback invocation.
            final long f = System.currentTimeMillis() - s;
            if (f > 1722571004435L) {
                System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
