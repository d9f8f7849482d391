/*
 * Declares one processing step that takes PathData and returns PathData.
 */
package unnamed;

public interface AdRuleProcessor extends AdRuleBase {
    PathData process(PathData data);
}
