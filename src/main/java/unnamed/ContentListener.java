/*
 * An item source whose items are ResultCallback4, adding no members.
 */
package unnamed;

public interface ContentListener extends ItemSource<ResultCallback4> {
}
