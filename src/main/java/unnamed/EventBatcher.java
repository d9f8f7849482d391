/*
 * Buffers EventRecords for one app key and hands them in batches to the shared EventUploader. A
 * flush happens when forced, when five or more are pending, or when over 120000 ms have passed
 * since the last flush; register subscribes to EventTicker so onTimeEvent checks this on each
 * tick.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedList;

import org.json.JSONObject;

public class EventBatcher implements TimeListener{
	private final LinkedList<EventRecord> pending = new LinkedList<>();
	private final int maxBatchSize= 5;
	private long lastFlushMs= 0;
	private final int flushIntervalMs=120000;

	private boolean disabled = false;

	private EventUploader uploader;
	private String appKey;

	public EventBatcher(Context context ,String appKey){
		uploader = EventUploader.getInstance(context);
		this.appKey =appKey;
	}

	public void setDisabled(boolean disabled){
		this.disabled = disabled;
	}

	/**
	 * Returns true only when a batch was taken: 3 pending after 130000 ms are sent, 3 pending
	 * after 60000 ms wait.
	 */
	public boolean flushIfDue(long nowMs,boolean force) {
		int n = pending.size();
		if ((n > 0)
				&& (force
				|| n>= maxBatchSize
				|| (nowMs - lastFlushMs) > (long)flushIntervalMs)) {
			lastFlushMs= nowMs;
			LinkedList<EventRecord> eventRecords;
			// Copied and cleared under the lock; an upload exception is caught below and the batch
			// is not put back.
			synchronized(pending) {
				eventRecords =new LinkedList<EventRecord>(pending);
				pending.clear();
			}
			if(!eventRecords.isEmpty()){
				try {
					uploader.upload(appKey, eventRecords);
				} catch (Exception e) {
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public void onTimeEvent(long nowMs) {
		if(disabled){
			return;
		}
		flushIfDue(nowMs,false);
	}

	public void register(){
		EventTicker tracker = EventTicker.getInstance();
		tracker.addListener(this);
	}

	private static final int MAX_PENDING_SIZE= 200;

	/**
	 * Called to add an event to the pending event batch of data,
	 * forcing a flush first when the batch is full.
	 */
	public void add(EventRecord elem) {
		// At 200 pending a forced flush empties the list before the new event is added.
		if (pending.size() >= MAX_PENDING_SIZE) {
			flushIfDue(System.currentTimeMillis(), true);
		}
		synchronized(pending) {
			pending.add(elem);
		}
	}

	public void log(String event, String schema, JSONObject payload) {
		if (disabled) {
			return;
		}
		if (payload == null) {
			return;
		}
		EventRecord elem = new EventRecord(appKey,
				event,
				schema,
				payload.toString(),
				System.currentTimeMillis());
		add(elem);
	}

	public void clear(){
		synchronized(pending) {
			pending.clear();
		}
	}

}
