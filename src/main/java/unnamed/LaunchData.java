package unnamed;

/** What a JSON launch command asks ContentActivity to show (parsed by fastjson). */
public class LaunchData {
    public String source;
    public String posId;
    public String title;
    public String extra;
}
