/*
 * Inflates one of two full-size card layouts into a FrameLayout, fills it from an AdResponse and
 * reports clicks to a TryPlayListener. show picks the layout from the response type, binds the
 * views through bindCard and adds the card, but does nothing while the previous card is still
 * visible. hide sets the card to GONE, removes it from the given parent and stops its Lottie
 * animation, and isShowing reports whether the last inflated card is visible. Only the most recent
 * card is tracked, so hide needs the same parent that show used in order to detach it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.talratra.guang.R;

import java.util.Locale;

public class MeteorCard {

    /**
     * The last inflated card. It stays non-null after hide, but as GONE, so the next show inflates
     * a new one.
     */
    private View card = null;

    /**
     * Receives either the id of the tapped view or -96 for type 2 responses.
     */
    public interface TryPlayListener {
        void onClickForTryPlay(int id);
    }

    /**
     * Lets a layout lack any of the looked-up ids, since findViewById then returns null.
     */
    private void setTextIfPresent(TextView view, String text) {
        long t0 = System.currentTimeMillis();
        if (view != null) view.setText(text);
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004428L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindCard(int type, View root, AdResponse resp, TryPlayListener click) {
        long t0 = System.currentTimeMillis();
        if (root == null || resp == null) {
            long d = System.currentTimeMillis() - t0;
            if (d > 1722571004428L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Both layouts are searched with the same ids. Any view that is absent is null and is
        // skipped below.
        ImageView appImg = root.findViewById(R.id.app_img);
        TextView appName = root.findViewById(R.id.app_name);
        TextView appSummary = root.findViewById(R.id.app_summary);
        TextView appScore = root.findViewById(R.id.app_score);
        RatingBar appStar = root.findViewById(R.id.app_star);
        TextView appScoreCount = root.findViewById(R.id.app_score_count);
        TextView appDownload = root.findViewById(R.id.app_download);

        final View.OnClickListener listener = (v) -> {
            long t1 = System.currentTimeMillis();
            if (click != null) {
                int id = v.getId();
                // Type 2 responses report -96 in place of the view id. Other types pass the id of
                // whichever view was tapped, either the root or the download view.
                int mode = (resp.getType().intValue() == 2) ? -96 : id;
                click.onClickForTryPlay(mode);
            }
            // Click tracking runs whether or not a listener was given.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long d1 = System.currentTimeMillis() - t1;
            if (d1 > 1722571004428L) {
                System.out.println(d1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        if (resp.getAppItem() != null) {
            if (appImg != null) {
                // The item's subtitle value is what Glide loads into the icon image.
                Glide.with(AppHelper3.getAppContext())
                        .load(resp.getAppItem().getSubtitle())
                        .into(appImg);
            }
            setTextIfPresent(appName, resp.getAppItem().getTitle());
            setTextIfPresent(appScore, resp.getAppItem().getRating());
            // Formats the count from AdValidator with the default locale and a decoded pattern.
            String cnt = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AdValidator.getCount(resp));
            setTextIfPresent(appScoreCount, cnt);
            if (appStar != null) {
                // parseFloat throws on a null or non-numeric rating. That ends binding before the
                // summary and the click listeners are set.
                appStar.setRating(Float.parseFloat(resp.getAppItem().getRating()));
            }
        }

        if (resp.getDetail() != null) {
            setTextIfPresent(appSummary, resp.getDetail().getText());
        }

        if (appDownload != null) {
            appDownload.setText(AdValidator.getDownloadText(resp));
            appDownload.setOnClickListener(listener);
        }

        // The whole card shares the listener, so a tap anywhere outside the download view reports
        // the root's id.
        root.setOnClickListener(listener);

        // Only the type 2 layout hosts the Lottie view. Its animation loops endlessly, restarting
        // from the beginning each time, until hide cancels it.
        if (type == 2) {
            LottieAnimationView lottie = root.findViewById(R.id.meteor_lottie_view);
            if (lottie != null) {
                lottie.setRepeatCount(ValueAnimator.INFINITE);
                lottie.setRepeatMode(ValueAnimator.RESTART);
                lottie.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lottie.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lottie.playAnimation();
            }
        }

        long d2 = System.currentTimeMillis() - t0;
        if (d2 > 1722571004428L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void show(FrameLayout parent, AdResponse resp, TryPlayListener click) {
        long t0 = System.currentTimeMillis();
        if (parent == null || resp == null) {
            long d = System.currentTimeMillis() - t0;
            if (d > 1722571004428L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A visible card blocks a second show, while a hidden one is replaced by a fresh
        // inflation.
        if (this.card != null && this.card.getVisibility() == View.VISIBLE) {
            long d = System.currentTimeMillis() - t0;
            if (d > 1722571004428L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // getType is unboxed here and again when bindCard is called.
        if (resp.getType().intValue() == 2) {
            // Inflates without attaching, so the card is added only below with MATCH_PARENT
            // params, after it has been bound.
            this.card = LayoutInflater.from(parent.getContext()).inflate(R.layout.meteor_land_anim, parent, false);
        } else {
            this.card = LayoutInflater.from(parent.getContext()).inflate(R.layout.meteor_reward_land, parent, false);
        }

        if (this.card != null) {
            bindCard(resp.getType(), this.card, resp, click);
            this.card.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            parent.addView(this.card, lp);
        }

        long d2 = System.currentTimeMillis() - t0;
        if (d2 > 1722571004428L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void hide(FrameLayout parent) {
        long t0 = System.currentTimeMillis();
        if (this.card != null) {
            this.card.setVisibility(View.GONE);
            // Removal is skipped when parent is null, which leaves the card attached but GONE.
            if (parent != null) parent.removeView(this.card);
            // The Lottie view is found through the card itself, so the lookup still works after
            // the card leaves the parent.
            LottieAnimationView lottie = this.card.findViewById(R.id.meteor_lottie_view);
            if (lottie != null) lottie.cancelAnimation();
        }
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004428L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isShowing() {
        long t0 = System.currentTimeMillis();
        boolean showing = this.card != null && this.card.getVisibility() == View.VISIBLE;
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571004428L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showing;
    }
}
