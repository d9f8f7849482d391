/*
 * Shared function that runs execute on the SupportSQLiteStatement it is given and always returns
 * null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StatementCloser implements Function {
    public static final StatementCloser INSTANCE = new StatementCloser();

    @Override
    public final Object apply(Object object) {
        ((SupportSQLiteStatement) object).execute();
        return null;
    }
}
