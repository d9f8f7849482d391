/*
 * Contract for objects that can serialize themselves into an org.json JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson();
}
