package unnamed;

/** The load channel of one ad source: limits how many of its loaders run at once. */
public class DefaultAdSource2 extends AdLoaderPool3 {
    private final String sourceType;

    public DefaultAdSource2(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getChannelName() {
        return sourceType;
    }
}
