package unnamed;

public interface PageSelectListener {
    void onInitComplete();

    void onPageSelected(boolean isBottom, int position, boolean needLoad);
}
