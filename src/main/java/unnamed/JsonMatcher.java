package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for predicates matching JSON objects.
 */
public abstract class JsonMatcher {
	public boolean negated;
	public boolean caseSensitive, recursive, strict;

	/**
	 * Creates a new {@code JsonMatcher} with {@code strict} unset.
	 */
	public JsonMatcher(final boolean caseSensitive, final boolean recursive) {
		this.caseSensitive = caseSensitive;
		this.recursive = recursive;
		this.strict = false;
	}

	/**
	 * Creates a new {@code JsonMatcher}.
	 */
	public JsonMatcher(final boolean caseSensitive, final boolean recursive, final boolean strict) {
		this.caseSensitive = caseSensitive;
		this.recursive = recursive;
		this.strict = strict;
	}

	/**
	 * Matches this predicate against the specified {@code JSONObject}.
	 *
	 * @param obj the object to match
	 * @return {@code true} if the specified {@code JSONObject} is accepted by this predicate else {@code false}
	 * @throws JSONException if thrown by {@code JSONObject} methods
	 */
	public abstract boolean matches(JSONObject obj) throws JSONException, SecurityException;
}
