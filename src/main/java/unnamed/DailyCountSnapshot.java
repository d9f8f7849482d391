package unnamed;

/** Starts counted per day: today's count, the running total (secondCount) and the last time (JSON in MMKV). */
public class DailyCountSnapshot {
    private int count;
    private int secondCount;
    private long lastTime;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSecondCount() {
        return secondCount;
    }

    public void setSecondCount(int secondCount) {
        this.secondCount = secondCount;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
