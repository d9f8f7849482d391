package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 广告视图
 */
public interface AdView2 {
    
    /**
     * 获取广告视图
     */
    View createView(Context context);
    
    /**
     * 开始播放/展示
     */
    void start();
    
    /**
     * 暂停
     */
    void pause();
    
    /**
     * 恢复播放
     */
    void resume();
    
    /**
     * 停止
     */
    void stop();
    
    /**
     * 获取时长
     */
    long getDuration();
    
    /**
     * 获取当前播放位置
     */
    long getPosition();
    
    /**
     * 是否已开始播放
     */
    boolean isFinished();
    
    /**
     * 是否已准备好
     */
    boolean isReady();
    
    /**
     * 获取视图布局参数
     */
    FrameLayout.LayoutParams getLayoutParams();
}
