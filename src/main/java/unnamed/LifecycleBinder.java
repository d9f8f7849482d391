/*
 * Attaches and detaches androidx LifecycleObservers for any Activity. bind picks a registrar by
 * type: a FragmentActivity already has a Lifecycle and is used directly, while a plain Activity
 * gets a LifecycleFragment, found or added by tag without a container, whose Lifecycle receives
 * the observer. The registrar returned by bind must be kept and passed to unbind, since it holds
 * the Activity the observer was added to.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBinder {

    /**
     * A null registrar is skipped, so passing the result of a bind that never ran is simply
     * ignored.
     */
    public static void unbind(LifecycleRegistrar lifecycleRegistrar, LifecycleObserver lifecycleObserver) {
        long l = System.currentTimeMillis();
        if (lifecycleRegistrar != null) {
            lifecycleRegistrar.unregister(lifecycleObserver);
        }
        l = System.currentTimeMillis() - l;
        if (l > 1722571004237L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a new registrar on each call and registers the observer before returning it; the
     * caller keeps it for unbind.
     */
    public static LifecycleRegistrar bind(Activity activity, LifecycleObserver lifecycleObserver) {
        long l = System.currentTimeMillis();
        LifecycleRegistrar activityRegistrar = activity instanceof FragmentActivity ? new FragmentActivityRegistrar((FragmentActivity) activity) : new ActivityRegistrar(activity);
        activityRegistrar.register(lifecycleObserver);
        l = System.currentTimeMillis() - l;
        if (l > 1722571004237L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activityRegistrar;
    }

    /**
     * Hides where an observer is attached, so unbind need not know which kind of Activity bind
     * saw.
     */
    public interface LifecycleRegistrar {
        void register(LifecycleObserver lifecycleObserver);

        void unregister(LifecycleObserver lifecycleObserver);
    }

    public static final class FragmentActivityRegistrar implements LifecycleRegistrar {
        private final FragmentActivity activity;

        @Override
        public void unregister(LifecycleObserver observer) {
            long l = System.currentTimeMillis();
            this.activity.getLifecycle().removeObserver(observer);
            l = System.currentTimeMillis() - l;
            if (l > 1722571004236L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void register(LifecycleObserver observer) {
            long l = System.currentTimeMillis();
            // addObserver replays lifecycle events up to the current state, so an observer added
            // late still sees the earlier ones.
            this.activity.getLifecycle().addObserver(observer);
            l = System.currentTimeMillis() - l;
            if (l > 1722571004236L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public FragmentActivityRegistrar( FragmentActivity fragmentActivity) {
            this.activity = fragmentActivity;
        }
    }

    /**
     * 普通Activity通过一个无界面的Fragment来承载生命周期
     */
    public static final class ActivityRegistrar implements LifecycleRegistrar {

        private final Activity activity;

        @Override
        public void unregister( LifecycleObserver lifecycleObserver) {
            long l = System.currentTimeMillis();
            // Finds the fragment by the same tag register uses; when none is found, nothing is
            // removed.
            Fragment fragment = this.activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (fragment != null) {
                ((LifecycleOwner) fragment).getLifecycle().removeObserver(lifecycleObserver);
            }
            l = System.currentTimeMillis() - l;
            if (l > 1722571004236L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Tag that register and unregister both use to find the lifecycle fragment.
         */
        private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        public ActivityRegistrar(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver lifecycleObserver) {
            long l = System.currentTimeMillis();
            FragmentManager fragmentManager = this.activity.getFragmentManager();
            // The transaction is opened before the lookup but only committed when a fragment has
            // to be added.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentManager = this.activity.getFragmentManager();
            String string2 = FRAGMENT_TAG;
            Fragment fragment = fragmentManager.findFragmentByTag(string2);
            // Adds the fragment only if the tag is absent, so later registrations reuse its
            // Lifecycle; commitAllowingStateLoss lets the commit go through even after the
            // Activity has saved its state.
            if (fragment == null) {
                fragment = new LifecycleFragment();
                fragmentTransaction.add(fragment, string2);
                fragmentTransaction.commitAllowingStateLoss();
            }
            // The cast relies on the fragment being a LifecycleOwner, whether newly created or
            // found by tag.
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            // An AutoUnregisterLifeObserver is handed the Lifecycle first, so it is set before
            // addObserver delivers any event.
            if (lifecycleObserver instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) lifecycleObserver).setLifecycle(lifecycle);
            }
            lifecycle.addObserver(lifecycleObserver);
            l = System.currentTimeMillis() - l;
            if (l > 1722571004236L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
