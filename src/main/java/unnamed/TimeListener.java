package unnamed;

public interface TimeListener {
    void onTimeEvent(long nowMs);
}
