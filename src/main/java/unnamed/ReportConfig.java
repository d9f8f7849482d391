package unnamed;

/** Settings a crash reporter is built with. */
public interface ReportConfig {
}
