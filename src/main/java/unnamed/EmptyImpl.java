/*
 * Final BaseAdListener implementation that adds no members of its own.
 */
package unnamed;

final public class EmptyImpl implements BaseAdListener {
}
