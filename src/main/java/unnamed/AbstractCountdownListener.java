package unnamed;

import android.widget.TextView;

/** Shows a countdown in a text view; the banner's click callback hands it the remaining count. */
public abstract class AbstractCountdownListener implements ClickListener {
    private final TextView view;

    public AbstractCountdownListener(TextView view) {
        this.view = view;
    }

    public TextView getView() {
        return view;
    }

    public TextView getTextView() {
        return view;
    }

    @Override
    public void onClick(int count) {
        onTick(count);
    }

    public void onTick(int count) {
        setNumber(count);
    }

    public void setNumber(int count) {
        updateCountdown(count);
    }

    public void updateCountdown(int count) {
    }
}
