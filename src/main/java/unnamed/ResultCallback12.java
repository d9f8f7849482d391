package unnamed;

public interface ResultCallback12<T> {
	public void onResult(T object);
}
