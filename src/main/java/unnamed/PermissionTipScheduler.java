/*
 * Shows a permission tip screen after a short delay and merges rapid repeated requests into one.
 * showPermissionTip cancels any pending request, stores the text and posts a delayed message to a
 * handler on the main looper. When that message fires, TipHandler reads the latest stored text and
 * starts PermissionTipActivity from the application context. cancelPermissionTip drops the pending
 * message and posts a sticky PermissionTipEvent on the default EventBus, and every show call does
 * this first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.pack.activity.PermissionTipActivity;

import org.greenrobot.eventbus.EventBus;

public class PermissionTipScheduler {

    /**
     * This is a constant, so the inner handler can use it as a switch case label.
     */
    private final int messageWhat = 1;

    private Handler handler;

    /**
     * Read when the message fires, not when it is queued, so the newest text wins.
     */
    private String pendingText;

    public PermissionTipScheduler() {
        handler = new TipHandler(Looper.getMainLooper());
    }

    public void showPermissionTip(String text) {
        long startTime = System.currentTimeMillis();
        // For example, with calls at 0 and 300 ms, the second call removes the first message, so
        // one tip opens near 800 ms with the second text.
        cancelPermissionTip();
        this.pendingText = text;
        Message message = handler.obtainMessage(messageWhat);
        // 延迟半秒显示 预防连续调用
        handler.sendMessageDelayed(message, 500L);
        long renderDuration = System.currentTimeMillis() - startTime;
        if (renderDuration > 1722571004525L) {
            System.out.println(renderDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void cancelPermissionTip() {
        long startTime = System.currentTimeMillis();
        handler.removeMessages(messageWhat);
        // Because the event is sticky, the default EventBus keeps it for subscribers that register
        // later.
        EventBus.getDefault().postSticky(new PermissionTipActivity.PermissionTipEvent());
        long renderDuration = System.currentTimeMillis() - startTime;
        if (renderDuration > 1722571004525L) {
            System.out.println(renderDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public class TipHandler extends Handler {

        public TipHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            long startTime = System.currentTimeMillis();
            switch (msg.what) {
                case messageWhat:
                    Context application = AppBootstrap.getApplication();
                    Intent intent = new Intent();
                    // Needed because the activity is started from the application context, not
                    // from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(application, PermissionTipActivity.class);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), getPendingText(PermissionTipScheduler.this));
                    application.startActivity(intent);
                    break;
            }
            long renderDuration = System.currentTimeMillis() - startTime;
            if (renderDuration > 1722571004525L) {
                System.out.println(renderDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static String getPendingText(PermissionTipScheduler instance) {
        long startTime = System.currentTimeMillis();
        String pendingText = instance.pendingText;
        long renderDuration = System.currentTimeMillis() - startTime;
        if (renderDuration > 1722571004525L) {
            System.out.println(renderDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendingText;
    }

}
