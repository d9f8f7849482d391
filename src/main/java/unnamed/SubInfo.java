package unnamed;

public class SubInfo extends PageInfo {

    /** The text a view shows for this part (its label). */
    public String getSummary() {
        return getLabel();
    }
}
