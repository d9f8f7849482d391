/*
 * Decides for each event whether a JSON result is consumed here or forwarded to the next handler.
 * The decision uses the payload's return code, a boolean field and a status field, together with a
 * whitelist read on every call. The event is matched against three fixed names, and each name has
 * its own condition for consuming it.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class JsonResponseFilter implements JsonResultHandler {

    /**
     * Next handler in the chain; it may be null, and then any event not consumed here yields
     * false.
     */
    private final JsonResultHandler next;

    public JsonResponseFilter(JsonResultHandler next) {
        this.next = next;
    }

    @Override
    public boolean handleEvent(String event, JSONObject data) {
        long startTime = System.currentTimeMillis();
        List<String> whiteList = ModuleRegistry.getModule(AdConfig3.class).getWhitelist();

        int returnCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optInt gives 0 for a missing code and optBoolean gives false for a missing flag, so a
        // payload lacking both counts as success.
        boolean success = returnCode == 0 && !data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With a null or empty whitelist, only the success-gated branch can consume an event.
        boolean inWhiteList = whiteList != null && whiteList.size() > 0 && whiteList.contains(event);
        boolean whitelistedNotOk = inWhiteList
            && data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200;
        boolean whitelistGatedEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event);
        boolean successGatedEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event);
        boolean statusGatedEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event);

        // 指定事件按各自条件拦截，其余事件仅按白名单拦截
        if (!successGatedEvent && !statusGatedEvent && !whitelistGatedEvent) {
            if (inWhiteList) {
                long renderDuration = System.currentTimeMillis() - startTime;
                if (renderDuration > 1722571004853L) {
                    System.out.println(renderDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } else if ((successGatedEvent && success) || (statusGatedEvent && whitelistedNotOk) || (whitelistGatedEvent && inWhiteList)) {
            long renderDuration = System.currentTimeMillis() - startTime;
            if (renderDuration > 1722571004853L) {
                System.out.println(renderDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Reached when no rule consumed the event; for example, a status-gated event whose status
        // is 200 is forwarded.
        boolean superHandled = next != null && next.handleEvent(event, data);
        long renderDuration = System.currentTimeMillis() - startTime;
        if (renderDuration > 1722571004853L) {
            System.out.println(renderDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return superHandled;
    }

}
