package unnamed;

public interface SdkDelegate {
}
