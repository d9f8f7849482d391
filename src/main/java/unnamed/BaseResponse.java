package unnamed;

/** Base of the beans reported to the ad server; ClassFieldPreFilter serializes each one's own @JSONField fields. */
public abstract class BaseResponse {
}
