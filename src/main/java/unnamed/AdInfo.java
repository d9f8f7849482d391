package unnamed;

/** Info on a loaded ad, as the app's ad wrappers hand it out. */
public class AdInfo {
}
