package unnamed;

/** Options of a screen's title bar. */
public class TitleBarOptions {
}
