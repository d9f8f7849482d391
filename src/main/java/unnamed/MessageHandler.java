package unnamed;

import android.content.Context;

public interface MessageHandler {
    void handle(Context context, byte[] payload);
}
