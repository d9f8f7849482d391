/*
 * Combines ResultCallback9 and ResultCallback4 into one type, adding no members.
 */
package unnamed;

public interface ContentSource extends ResultCallback9, ResultCallback4 {
}
