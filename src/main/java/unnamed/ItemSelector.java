package unnamed;

import java.util.List;

/** Picks bid candidates and price bands from the strategy document held by AdPolicy. */
public final class ItemSelector {
    private ItemSelector() {
    }

    /** A bid candidate of one scene: the table it came from, the bid and the range of the other bids. */
    public static class Candidate {
        public String id;
        public String sceneId;
        public double weight;
        public double minRange;
        public double maxRange;
        public String source;
        public String zone;
        public int bidLimit;
        public int maxSize;

        public static Candidate create(String sceneId, double topBid, double avgBid, String zone) {
            Candidate c = new Candidate();
            c.sceneId = sceneId;
            c.weight = topBid;
            c.minRange = topBid;
            c.maxRange = avgBid;
            c.source = zone;
            c.zone = zone;
            return c;
        }

        public String describe() {
            return "Candidate{id=" + id + ", scene=" + sceneId + ", bid=" + weight + ", range=[" + minRange + ", "
                    + maxRange + "], source=" + source + ", zone=" + zone + "}";
        }
    }

    private static Document.Section findSection(String sceneId) {
        Document document = AdPolicy.getDocument();
        if (document == null || sceneId == null) {
            return null;
        }
        Document.Section found = find(document.getSections(), sceneId);
        return found != null ? found : find(document.getArchivedSections(), sceneId);
    }

    private static Document.Section find(List<Document.Section> sections, String sceneId) {
        if (sections != null) {
            for (Document.Section s : sections) {
                if (sceneId.equals(s.getTitle())) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Whether the scene has a strategy table with rows. */
    public static boolean isResolved(int bidLimit, String sceneId, int maxSize) {
        Document.Section section = findSection(sceneId);
        return section != null && section.getGrids() != null && !section.getGrids().isEmpty();
    }

    /** A candidate for a source's bid in the scene; null when the scene has no strategy table. */
    public static Candidate createCandidate(int bidLimit, String sceneId, int maxSize, double bid, String key) {
        Document.Section section = findSection(sceneId);
        if (section == null) {
            return null;
        }
        Candidate c = Candidate.create(sceneId, bid, bid, key);
        c.id = section.getName();
        c.weight = bid;
        c.bidLimit = bidLimit;
        c.maxSize = maxSize;
        return c;
    }

    /** The price band of the candidate's table that holds bid; null when none does. */
    public static Document.Dimensions pickBound(double bid, Candidate candidate) {
        Document.Section section = candidate == null ? null : findSection(candidate.sceneId);
        if (section == null || section.getGrids() == null) {
            return null;
        }
        for (Document.Grid grid : section.getGrids()) {
            if (grid.getBounds() == null || (candidate.source != null && grid.getKey() != null
                    && !candidate.source.equals(grid.getKey()))) {
                continue;
            }
            for (Document.Dimensions d : grid.getBounds()) {
                if (d.contains(bid)) {
                    return d;
                }
            }
        }
        return null;
    }
}
