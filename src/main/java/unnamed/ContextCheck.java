/*
 * Chain link testing a subject against an Android Context, with a successor link.
 */
package unnamed;

import android.content.Context;

public interface ContextCheck {

    boolean matches(Context ctx, String subject);

    void setNext(ContextCheck nextCheck);

    ContextCheck getNext();

}
