// Shared helper of the content SDK stand-ins (no SDK of its own): the page a content widget hands out, a plain placeholder view.
package sdkstub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PlaceholderFragment extends Fragment {
    /** Run once, the first time the page is shown (a content list "loads"). */
    public Runnable onFirstShow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        Runnable r = onFirstShow;
        onFirstShow = null;
        if (r != null) r.run();
    }
}
