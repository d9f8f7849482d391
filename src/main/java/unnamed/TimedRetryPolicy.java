package unnamed;

import com.android.volley.VolleyError;

public class TimedRetryPolicy extends BaseRetryPolicy {

    public TimedRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void onRetry(VolleyError error) throws VolleyError {
        long time = System.currentTimeMillis();
        super.onRetry(error);
        LogUtil.d(AgentCnstnt.decode(new byte[]{}, new byte[]{}), AgentCnstnt.decode(new byte[]{}, new byte[]{}) + this.getCurrentRetryCount());
        long currentTimeMillis = System.currentTimeMillis() - time;
        if (currentTimeMillis > 1722571004104L) {
            System.out.println(currentTimeMillis + AgentCnstnt.decode(new byte[]{}, new byte[]{}));
        }
    }
}
