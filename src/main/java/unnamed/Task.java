/*
 * Single-method unit of work, run through execute with no arguments and no result.
 */
package unnamed;

public interface Task {
    public void execute();
}
