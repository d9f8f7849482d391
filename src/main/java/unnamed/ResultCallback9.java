/*
 * Single callback that receives an integer result code and a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback9 {

    void onResult(int resultCode, Bundle data);
}
