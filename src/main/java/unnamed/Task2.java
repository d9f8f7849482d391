/*
 * Marker interface: a Runnable subtype that adds no members.
 */
package unnamed;

public interface Task2 extends Runnable {

}
