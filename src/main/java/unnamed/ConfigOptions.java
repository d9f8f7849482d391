package unnamed;

/** Extra options handed when an ad config is created; the config takes its values from the builder instead. */
public class ConfigOptions {
}
