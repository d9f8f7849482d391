package unnamed;

/** One entry of an ItemGroup. */
public class ListItem {
}
