package unnamed;

public interface ResponseListener {
}
