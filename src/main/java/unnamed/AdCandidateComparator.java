package unnamed;

import java.util.Comparator;

/** Orders pool entries the way the pool does: best candidate first. */
public class AdCandidateComparator implements Comparator<AdPoolEntry> {
    @Override
    public int compare(AdPoolEntry a, AdPoolEntry b) {
        return a.compareCandidates(b);
    }
}
