// Shared helper of the content SDK stand-ins (no SDK of its own): a plain page of rows that tells its widget when it is first shown, resumed, paused and gone.
package sdkstub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PageFragment extends Fragment {
    public interface Host {
        default void onShow(PageFragment page) {}

        default void onResumed() {}

        default void onPaused() {}

        default void onGone() {}
    }

    public Host host = new Host() {};
    private boolean shown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    /** The page's rows. */
    public LinearLayout list() {
        return (LinearLayout) getView();
    }

    public TextView addRow(String text, View.OnClickListener click) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setOnClickListener(click);
        list().addView(row);
        return row;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown) {
            host.onResumed();
        } else {
            shown = true;
            host.onShow(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        host.onPaused();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        host.onGone();
    }
}
