package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The waterfall's per-source load channel (AdSourceProvider.getAdSource, which AdWaterfall2.loadRange asks before each
 * loader starts): it lets only as many loaders of its source run at once as its limit, and a finished loader frees its
 * place, also when the finish is reported by another loader object for the same ad id and position.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSourceChannelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final KsAdSource source = new KsAdSource();

    private AdLoader loader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        return new PlatformAdLoader(app, source, item, null, new AdViewState(), "pos-1");
    }

    /** Fills the channel to its limit; returns the loaders let in. */
    private List<AdLoader> fill(AdChannel channel) {
        List<AdLoader> running = new ArrayList<>();
        int limit = ((AdLoaderPool3) channel).maxSize;
        assertTrue(limit >= 1);
        for (int i = 0; i < limit; i++) {
            AdLoader l = loader("ad-" + i);
            assertTrue(channel.canLoad(l));
            running.add(l);
        }
        return running;
    }

    @Test
    public void fullChannelRefusesUntilALoaderFinishes() {
        AdChannel channel = new AdSourceProvider().getAdSource(loader("ad-0"));
        List<AdLoader> running = fill(channel);
        AdLoader waiting = loader("ad-waiting");
        assertFalse(channel.canLoad(waiting));

        channel.onLoaded(running.get(0), false);
        assertTrue(channel.canLoad(waiting));
        assertFalse(channel.canLoad(loader("ad-late")));
    }

    @Test
    public void finishReportedByACopyOfTheLoaderFreesItsPlace() {
        AdChannel channel = new AdSourceProvider().getAdSource(loader("ad-0"));
        fill(channel);
        AdLoader waiting = loader("ad-waiting");
        assertFalse(channel.canLoad(waiting));

        channel.onLoaded(loader("ad-0"), true);
        assertTrue(channel.canLoad(waiting));
    }
}
