package unnamed;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;

/** One tab of the main screen's bottom bar and the page it shows. */
public class MainTabItem {
    private final LayoutBaseFragment fragment;
    private String title;
    private String tag;
    private boolean homeTab;
    private int normalColor;
    private int selectedColor;
    private int normalIcon;
    private int selectedIcon;
    private boolean selected;

    public MainTabItem(LayoutBaseFragment fragment) {
        this.fragment = fragment;
    }

    public LayoutBaseFragment getFragment() { return fragment; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getTag() { return tag; }

    public void setTag(String tag) { this.tag = tag; }

    public void setHomeTab(boolean homeTab) { this.homeTab = homeTab; }

    public int getNormalColor() { return normalColor; }

    public void setNormalColor(int normalColor) { this.normalColor = normalColor; }

    public int getSelectedColor() { return selectedColor; }

    public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; }

    public int getNormalIcon() { return normalIcon; }

    public void setNormalIcon(int normalIcon) { this.normalIcon = normalIcon; }

    public int getSelectedIcon() { return selectedIcon; }

    public void setSelectedIcon(int selectedIcon) { this.selectedIcon = selectedIcon; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }
}
