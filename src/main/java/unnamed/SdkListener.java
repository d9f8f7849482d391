package unnamed;

public interface SdkListener {
}
