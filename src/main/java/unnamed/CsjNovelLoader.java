package unnamed;

/** The CSJ novel content module: opens the novel pages of a content entry. */
public interface CsjNovelLoader extends ContentBase, ContentLauncher2 {
}
