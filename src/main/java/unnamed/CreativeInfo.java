package unnamed;

/**
 * The creative part of an ad post (ModelParser.parseConfigInfo): texts, images, link and style of the ad. Not the
 * request config ConfigInfo, whose name the parser used for it.
 */
public class CreativeInfo {
    private String id;
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private String buttonText;
    private int type;
    private String packageName;
    private int style;
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
