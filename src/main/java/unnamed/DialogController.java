package unnamed;

/**
 * 弹层控制器
 */
public interface DialogController {

    /**
     * 展示弹层
     */
    void showDialog();

    /**
     * 隐藏弹层
     */
    void hideDialog();
}
