package unnamed;

/** A rule applied to ad paths. */
public interface AdRuleBase {
}
