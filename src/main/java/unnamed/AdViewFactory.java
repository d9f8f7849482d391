/*
 * Picks and builds a native ad view for an integer style code. There are two parallel factories:
 * createStyledView returns NativeAdLayout views and createBaseView returns LabelView views, and
 * each maps its own set of codes and falls back to a default view for any other code. When the
 * caller asks for an emptiness check, both factories first divert to a fixed view if the ad data
 * has neither images nor a media view; isAdDataEmpty makes that test. The two createDefault
 * wrappers call the factories with that check switched on. No state is kept between calls, and
 * each call constructs a new view from the given context and container.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * Holds only static methods and no fields, so calls need no instance and share no state with each
 * other.
 */
public class AdViewFactory {

    // Every factory method measures its own run time and prints it only past a fixed threshold.

    public static NativeAdLayout createStyledView(int viewType, Context context, ViewGroup container, NativeAdData2<?> adData, boolean isCheckAdDataEmpty) {
        // The start time is taken before the emptiness check, so the measured span covers choosing
        // and building the view, whichever branch returns.
        long startTime = System.currentTimeMillis();
        // The empty-data shortcut needs three things at once: the caller enabled the check, adData
        // is non-null, and it has no images and no media view. A null adData skips the shortcut
        // and goes straight to the switch on viewType, because isAdDataEmpty needs a non-null
        // argument. With the flag false, even empty data is routed by viewType alone.
        if (isCheckAdDataEmpty && adData != null && isAdDataEmpty(adData)) {
            // Empty data gets the same view class that viewType 15 produces below, so a caller
            // cannot tell the two apart by type.
            NoBannerNativeAdView view = new NoBannerNativeAdView(context, container);
            // elapsed is the wall-clock difference in milliseconds between two
            // System.currentTimeMillis reads. The check after it only decides whether a line is
            // printed and never changes which view is returned.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004502L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return view;
        }
        // This switch handles codes 1, 3, 4, 10, 11, 13, 14, 15, 21 to 24, 34 to 49 and 55 to 57.
        // Any other value falls to the default branch, and that includes the codes createBaseView
        // handles, such as 25 or 6.
        switch (viewType) {
            case 1: {
                // adData is never passed to a view constructor. It only steers the empty-data
                // shortcut and the choice made for code 4, so every view here is built from the
                // context and container alone.
                NativeAdStyle1View view = new NativeAdStyle1View(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 3: {
                // Code 3 and the one-image path of code 4 both end in NewsInteractionView.
                NewsInteractionView view = new NewsInteractionView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 4: {
                // several images get the multi-image layout
                if (adData != null && adData.getImageUrlList() != null && adData.getImageUrlList().size() > 1) {
                    // Chosen only when the image list holds at least two URLs. For example, a list
                    // of two URLs gives AdStyle5. A list of one URL, an empty list, a null list or
                    // a null adData all fall through to NewsInteractionView below. getImageUrlList
                    // is called twice in the condition, so the size test reads whatever the second
                    // call returns.
                    AdStyle5 view = new AdStyle5(context, container);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004502L) {
                        System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return view;
                }
                // The fallback for code 4 when fewer than two image URLs are available. It is the
                // same class that code 3 builds.
                NewsInteractionView view = new NewsInteractionView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 10: {
                StyleFiveNativeView view = new StyleFiveNativeView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 11: {
                NativeAdStyleEight view = new NativeAdStyleEight(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 13: {
                NativeAdStyle7Holder view = new NativeAdStyle7Holder(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 14: {
                NativeAdView view = new NativeAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 15: {
                // Code 15 returns the same class as the empty-data shortcut at the top of this
                // method.
                NoBannerNativeAdView view = new NoBannerNativeAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 21: {
                // Codes 21 and 22 share StyledNativeAdView and differ only in the third
                // constructor argument: 3 for code 21 and 2 for code 22. The pairing is the other
                // way round from codes 23 and 24 below.
                StyledNativeAdView view = new StyledNativeAdView(context, container, 3);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 22: {
                StyledNativeAdView view = new StyledNativeAdView(context, container, 2);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 23: {
                // Codes 23 and 24 share NativeMarqueeAdView and pass 2 for code 23 and 3 for code
                // 24, so swapping these arguments changes which variant each code gets.
                NativeMarqueeAdView view = new NativeMarqueeAdView(context, container, 2);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 24: {
                NativeMarqueeAdView marqueeTopAd = new NativeMarqueeAdView(context, container, 3);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return marqueeTopAd;
            }
            case 34: {
                NativeAdStyle12Holder view = new NativeAdStyle12Holder(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 35: {
                BannerNativeAdView view = new BannerNativeAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 36: {
                NewsAdView view = new NewsAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 37: {
                NativeAdStyle15View view = new NativeAdStyle15View(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 38: {
                // Codes 38 and 39 build two distinct holder classes, so adding or renumbering
                // codes near these needs care to keep each code tied to its own class.
                NativeAdViewHolder itemViewHolder = new NativeAdViewHolder(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return itemViewHolder;
            }
            case 39: {
                NativeAdViewHolder2 view = new NativeAdViewHolder2(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 40: {
                DefaultNativeAdHolder view = new DefaultNativeAdHolder(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 41: {
                NativeAdStyleView view = new NativeAdStyleView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 42: {
                NativeAdStyle20View view = new NativeAdStyle20View(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 43: {
                NewsSingleImageAdView view = new NewsSingleImageAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 44: {
                NativeAdView3 view = new NativeAdView3(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 45: {
                NewsBannerAdView view = new NewsBannerAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 46: {
                AdStyle46 view = new AdStyle46(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 47: {
                NativeAdStyle13View view = new NativeAdStyle13View(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 48: {
                AdStyle48 view = new AdStyle48(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 49: {
                NewsSingleAdView view = new NewsSingleAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 55: {
                NativeAdLockerHolder view = new NativeAdLockerHolder(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 56: {
                AdStyle56 view = new AdStyle56(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 57: {
                // NativeAdStyle29 is the one view here taken from the separately imported style
                // package rather than this package; it is constructed in the same way as the
                // others.
                NativeAdStyle29 view = new NativeAdStyle29(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            default: {
                // Any code not matched above, including zero and negative values, yields
                // DefaultNativeAdView, so an unknown code never throws here.
                DefaultNativeAdView view = new DefaultNativeAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
        }
    }

    public static NativeAdLayout createDefaultStyledView(int viewType, Context context, ViewGroup container, NativeAdData2<?> adData) {
        // This wrapper times the whole delegated call, so the inner method's own timing runs
        // inside this span and both may print for one slow call.
        long startTime = System.currentTimeMillis();
        // Passing true means that, for a non-null adData with no images and no media view, the
        // empty-data view is returned whatever viewType says.
        NativeAdLayout view = createStyledView(viewType, context, container, adData, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Mirrors createDefaultStyledView for the LabelView factory: the emptiness check is forced on
     * and the result of createBaseView is returned unchanged.
     */
    public static LabelView createDefaultBaseView(int viewType, Context context, ViewGroup container, NativeAdData2<?> adData) {
        long startTime = System.currentTimeMillis();
        // With the check on, empty data becomes InteractionAdView here, not the
        // NoBannerNativeAdView of the other factory.
        LabelView view = createBaseView(viewType, context, container, adData, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public static LabelView createBaseView(int viewType, Context context, ViewGroup container, NativeAdData2<?> adData, boolean isCheckAdDataEmpty) {
        // Parallel to createStyledView but producing LabelView results, with its own code set, its
        // own empty-data view and its own default.
        long startTime = System.currentTimeMillis();
        // Uses the same three-part condition as createStyledView, and a null adData again goes
        // straight to the switch. Empty data yields InteractionAdView, the class that code 16 also
        // returns.
        if (isCheckAdDataEmpty && adData != null && isAdDataEmpty(adData)) {
            InteractionAdView view = new InteractionAdView(context, container);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004502L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return view;
        }
        // Handles codes 6 to 9, 16 to 20, 25, 26, 33 and 50. The case labels are not in numeric
        // order, which a Java switch allows without any effect on matching. Codes that belong to
        // createStyledView, such as 1 or 4, land in the default here.
        switch (viewType) {
            case 25: {
                // None of these constructors receives adData either; for this factory the data
                // only matters for the empty-data shortcut.
                NativeBottomButtonAdView view = new NativeBottomButtonAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 26: {
                NativeStyle26BannerAdView view = new NativeStyle26BannerAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 33: {
                AdStyle33 view = new AdStyle33(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 50: {
                BannerStyle14Ad view = new BannerStyle14Ad(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 6: {
                AdStyle6 view = new AdStyle6(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 7: {
                InteractionAdStyle3ViewHolder view = new InteractionAdStyle3ViewHolder(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 8: {
                AdStyle8 view = new AdStyle8(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 9: {
                // Codes 9 and 16 build different classes even though their names look alike; code
                // 16 is the one that matches the empty-data view.
                InteractionAdView2 view = new InteractionAdView2(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 16: {
                // Code 16 returns the same class as the empty-data shortcut above.
                InteractionAdView view = new InteractionAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 17: {
                CountdownInteractionView view = new CountdownInteractionView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 18: {
                AdStyle18 view = new AdStyle18(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 19: {
                NativeInteractionStyle9View view = new NativeInteractionStyle9View(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 20: {
                PulseBottomButtonAdView view = new PulseBottomButtonAdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            default: {
                // Unmatched codes give InteractionStyle1AdView, so this factory also never fails
                // on an unknown code. Passing a code from the other factory silently produces this
                // default instead of an error.
                InteractionStyle1AdView view = new InteractionStyle1AdView(context, container);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004502L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return view;
            }
        }
    }


    /**
     * Precondition: adData is non-null, and both callers test adData != null before calling. Data
     * counts as empty only when it has no image URLs and no media view. A null or empty image list
     * with a null media view gives true. An empty list with a non-null media view gives false, and
     * one URL with a null media view also gives false.
     */
    private static boolean isAdDataEmpty(@NonNull NativeAdData2<?> adData) {
        long startTime = System.currentTimeMillis();
        // The null test on the list comes first, so isEmpty is never called on a null list. The
        // media view is read only when the image side is empty, because && short-circuits.
        boolean empty = (adData.getImageUrlList() == null || adData.getImageUrlList().isEmpty()) && adData.getMediaView() == null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // The timing around this test never alters the result, so callers get the same boolean
        // whether or not a line is printed.
        return empty;
    }
}
