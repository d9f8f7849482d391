package unnamed;

/** The server's settings for comparing a cached ad's eCPM with the high-eCPM threshold (fields not known from the app's code). */
public class HighEcpmCompareConfig {
}
