/*
 * Declares an abstract base that implements AdCallback2 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractUpdateProcess implements AdCallback2 {
}
