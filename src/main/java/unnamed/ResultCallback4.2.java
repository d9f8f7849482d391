package unnamed;

public interface ResultCallback4<T> {
	public void onResult(T object);
}
