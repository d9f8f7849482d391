/*
 * A Dialog constructed from a context, a title and a list of ExpandItem entries, which holds an
 * ItemSelectListener set through setListener. The nested interface takes a single ExpandItem.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

public class ExpandItemDialog extends Dialog {
    private ItemSelectListener listener;

    public ExpandItemDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
    }

    /**
     * Stores the listener and replaces any previous one; null is accepted.
     */
    public void setListener(ItemSelectListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{-90, -21, 124, -35, -7, 109, 23, -2, 101, -67, 39, -2, -122, 100, -47, -7, -98, -109, 45, 105, -114, 28, 36, -76, -12, -31, -70, -16, -40, -85, -46, -49, 52, -82, 61, 27, 122, -78, 106, -14, 11, -126, 124, 61, -126, 90, -125, -103, 127, -91, -122, -60, -108, -11, 52, -19, 42, -42, -79, -77, 18, -40, 87, 27, 28, -17, -110, -97, -19, 19}, new byte[]{-36, -126, 29, -74, -97, 70, 80, -104}));
        }
    }

    public interface ItemSelectListener {

        void onItemSelected(ExpandItem item);
    }
}
