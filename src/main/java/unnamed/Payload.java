package unnamed;

public interface Payload {
}
