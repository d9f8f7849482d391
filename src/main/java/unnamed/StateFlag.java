/*
 * Mutable holder for one boolean flag; volatile makes a write from one thread visible to reads in
 * other threads.
 */
package unnamed;

public class StateFlag {
    public volatile boolean enabled;
}
