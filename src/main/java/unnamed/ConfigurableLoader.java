package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A waterfall that takes a position config fetched after it started, with the time the fetch took. */
public interface ConfigurableLoader {
    void setElapsedTime(long elapsed);

    void setConfig(PositionConfigBean config);
}
