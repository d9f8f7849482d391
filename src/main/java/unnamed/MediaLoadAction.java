/*
 * Pairs a preload MediaLoadTask with an integer action code. toString prints the task only when
 * one is present and always prints the action.
 */
package unnamed;

import com.bytedance.vcloud.preload.MediaLoadTask;

/**
 * task对应的动作
 * 预加载task使用
 */
public class MediaLoadAction {
    public MediaLoadTask mTask = null;
    public int mAction = 0;

    public MediaLoadAction(MediaLoadTask task, int action) {
        mTask = task;
        mAction = action;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n MediaLoadAction: \n");
        // A null task is left out of the text rather than printed.
        if (mTask != null) {
            sb.append("mTask: ").append(mTask.toString()).append("\n");
        }
        sb.append("mAction: ").append(mAction).append("\n");

        return sb.toString();
    }
}
