/*
 * Mutable holder for a popup's display settings: whether to show it, a color, a duration and a web
 * URL, all set through the constructor.
 */
package unnamed;

public class PopupConfig {
    public boolean show;
    public String color;
    public long duration;
    public String webUrl;

    public PopupConfig(boolean show, String color, long duration, String webUrl) {
        this.show = show;
        this.color = color;
        this.duration = duration;
        this.webUrl = webUrl;
    }
}
