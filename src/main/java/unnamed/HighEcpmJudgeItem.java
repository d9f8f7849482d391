package unnamed;

/** One of the server's high-eCPM judging rules (fields not known from the app's code). */
public class HighEcpmJudgeItem {
}
