/*
 * Holds four values for a page: token, code, key and label. Each has a getter and a setter that
 * store or return it unchanged, with no checks, and each is wrapped in the same elapsed-time check
 * used elsewhere. There is no constructor, so every field is null until its setter is called.
 */
package unnamed;

public class PageInfo {
    private String token;
    /**
     * code is a boxed Integer, so it stays null until setCode runs. A caller that unboxes getCode
     * into an int before then gets a NullPointerException.
     */
    private Integer code;
    private String key;
    private String label;

    public Integer getCode() {
        // The clock readings around the read only feed the printed timing check and do not affect
        // the value returned.
        long startTime = System.currentTimeMillis();
        Integer value = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Accepts any string, including null or empty, with no trimming.
     */
    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passing null puts code back in its unset state, which getCode then returns as null.
     */
    public void setCode(Integer code) {
        long startTime = System.currentTimeMillis();
        this.code = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String value = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getToken() {
        long startTime = System.currentTimeMillis();
        String value = token;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getKey() {
        long startTime = System.currentTimeMillis();
        String value = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Overwrites any earlier token. getToken returns whatever reference was passed here last.
     */
    public void setToken(String token) {
        long startTime = System.currentTimeMillis();
        this.token = token;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004424L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
