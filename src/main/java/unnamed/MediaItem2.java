/*
 * Holds one media item's fields with Lombok-generated accessors, equality and toString, plus a
 * shallow copy, and a nested Revision that keeps a thread-safe counter.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString()
@EqualsAndHashCode(callSuper = false)
public class MediaItem2  {
    private AdLoadManager2 payload;
    private int version;
    private String title;
    private String caption;
    @Nullable
    private AdEventListener icon;
    private Context context;
    private AdViewState config;
    private String subtitle;
    private int priority;
    private String label;
    private boolean active;
    private String url;
    private int sortOrder;
    private boolean pinned;
    private int count;
    private Revision state;

    // Copies every field except sortOrder.
    public MediaItem2 copy() {
        // The copy's sortOrder stays 0, and Lombok equality compares every field, so copying an
        // item whose sortOrder is 5 gives an unequal object.
        MediaItem2 test = new MediaItem2();
        test.payload = this.payload;
        test.version = this.version;
        test.title = this.title;
        test.caption = this.caption;
        test.icon = this.icon;
        test.context = this.context;
        test.config = this.config;
        test.subtitle = this.subtitle;
        test.priority = this.priority;
        test.label = this.label;
        test.active = this.active;
        test.url = this.url;
        test.pinned = this.pinned;
        test.count = this.count;
        // Revision is shared by reference, so increments made through the copy show on the
        // original.
        test.state = this.state;

        return test;
    }


    @Getter
    @Setter
    @ToString()
    @EqualsAndHashCode(callSuper = false)
    public static class Revision {
        /**
         * volatile lets getCounter see the latest value without locking; increment is synchronized
         * because ++ reads, then writes.
         */
        private volatile int counter = 0;
        private int size;
        private StringHolder token;
        private long timestamp;

        /**
         * A private method with this name stops Lombok from generating a public setter for
         * counter.
         */
        private void setCounter(int i) {
            counter = i;
        }
        public synchronized void increment() {
            counter++;
        }


    }
}
