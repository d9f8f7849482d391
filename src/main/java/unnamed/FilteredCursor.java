package unnamed;

/**
 * A {@link Iteration.Step} that iterates over a {@link IteratorSource.SourceIterator} and applies a {@link Filter}
 * to each element.
 */
public class FilteredCursor extends Iteration.Step {
	private final IteratorSource.SourceIterator iterator;
	private final Filter filter;

	/**
	 * Creates a new {@code FilteredCursor}.
	 *
	 * @param iterator the iterator to get elements from
	 * @param filter the filter for elements coming from {@code iterator}
	 */
	public FilteredCursor(final IteratorSource.SourceIterator iterator, final Filter filter) {
		this.iterator = iterator;
		this.filter = filter;
	}

	@Override
	public void advance() {
		matched = iterator.hasNext() && filter.accept(candidate = iterator.next());
	}
}
