package unnamed;

/** Told when a crash report has been assembled. */
public interface ReportCallback {
}
