/*
 * Plain holder of three public string lists: paths, URLs and domains.
 */
package unnamed;

import java.util.List;

public class StringListConfig {
    public List<String> pathList;
    public List<String> urlList;
    public List<String> domainList;
}
