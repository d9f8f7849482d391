package unnamed;

public class SubInfo extends PageInfo {
}
