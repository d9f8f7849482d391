package unnamed;

public interface PageRenderer {
}
