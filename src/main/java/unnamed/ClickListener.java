/*
 * Callback that receives a click tagged with an int type code.
 */
package unnamed;

public interface ClickListener {
    /**
     * 点击事件
     */
    void onClick(int type);

}
