package unnamed;

import android.graphics.PointF;

import java.util.List;

/** A path: start point, cubic segments and whether it is closed. */
public class PathData {
    private final PointF start;
    private final List<PathSegment> segments;
    private final boolean closed;

    public PathData(PointF start, List<PathSegment> segments, boolean closed) {
        this.start = start;
        this.segments = segments;
        this.closed = closed;
    }

    public PointF getStart() {
        return start;
    }

    public List<PathSegment> getSegments() {
        return segments;
    }

    public boolean isClosed() {
        return closed;
    }
}
