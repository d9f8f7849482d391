package unnamed;

/** An ad-statistics read result and its error, as reported. */
public class TypeResultHolder {
    public String adposId;
    public String resultInfo;
    public String errorType;
}
