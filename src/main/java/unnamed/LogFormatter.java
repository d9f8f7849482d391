package unnamed;

/** One-line summary of a strategy document for the debug log. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String format(Document document) {
        if (document == null) {
            return "Document{null}";
        }
        StringBuilder sb = new StringBuilder("Document{sections=[");
        if (document.getSections() != null) {
            for (Document.Section s : document.getSections()) {
                sb.append(s.getTitle()).append('(')
                        .append(s.getGrids() == null ? 0 : s.getGrids().size()).append(") ");
            }
        }
        return sb.append("], archived=")
                .append(document.getArchivedSections() == null ? 0 : document.getArchivedSections().size())
                .append('}').toString();
    }
}
