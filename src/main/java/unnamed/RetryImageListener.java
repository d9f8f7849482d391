package unnamed;

/** Image-load listener whose failure asks the drawable for another try. */
public abstract class RetryImageListener extends ImageLoadCallback {
}
