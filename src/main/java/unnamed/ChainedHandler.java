/*
 * Links ContextCheck objects into a chain of responsibility. Each link tests a Context and string
 * with its own check, and a link with no successor returns false. Links are joined through setNext
 * or the public next field. Every method times itself and prints the cost only when it passes a
 * fixed threshold.
 */
package unnamed;

import android.content.Context;

public abstract class ChainedHandler implements ContextCheck {
    /**
     * The chain must not loop back to this handler, or matches would recurse until the stack
     * overflows.
     */
    public ContextCheck next;

    public abstract boolean check(Context context, String str);

    // Falls back to the next handler in the chain when this one does not match.
    @Override
    public boolean matches(Context context, String str) {
        long startTime = System.currentTimeMillis();
        // The first link whose check returns true decides the result and later links are never
        // asked, so the order of the chain sets precedence.
        if (check(context, str)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571004361L) {
                System.out.println(costTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        ContextCheck contextCheck = this.next;
        if (contextCheck != null) {
            // Each failing link calls its successor recursively, so a chain of n failing links
            // uses n nested calls before it returns.
            boolean matched = contextCheck.matches(context, str);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571004361L) {
                System.out.println(costTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return matched;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004361L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when this check failed and there is no successor: the end of the chain.
        return false;
    }

    @Override
    public void setNext(ContextCheck contextCheck) {
        long startTime = System.currentTimeMillis();
        // Replaces any earlier successor, and passing null makes this handler the last link in the
        // chain.
        this.next = contextCheck;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004361L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ContextCheck getNext() {
        long startTime = System.currentTimeMillis();
        ContextCheck contextCheck = this.next;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004361L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contextCheck;
    }
}
