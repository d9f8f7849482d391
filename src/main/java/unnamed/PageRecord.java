package unnamed;

/** The report record of one ad request (AdLoader7), with the timing and result values its events carry. */
public class PageRecord extends ReportEvent {
    private long beginTime;
    private long finishTime;
    private long spentTime;
    private int resultCode;
    private int stateCode;
    private int displayMode;
    private int displayOrder;
    private int hitCount;

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setSpentTime(long spentTime) {
        this.spentTime = spentTime;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getHitCount() {
        return hitCount;
    }
}
