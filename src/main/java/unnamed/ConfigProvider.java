/*
 * Supplies the ad configuration and also receives ad events as an AdEventListener.
 */
package unnamed;

/**
 * 配置提供者
 */
public interface ConfigProvider extends AdEventListener {

    AdListener6 getConfig();

}
