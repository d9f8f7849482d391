package unnamed;

import java.util.List;

/**
 * Callbacks for the result of loading content.
 */
public interface ContentCallback2 {

	/**
	 * Called when content has loaded.
	 */
	public void onLoadedContent(String carouselKeywords, List<ContentInfo> cpuContentInfo);

	/**
	 * Called when loading content has failed.
	 *
	 * @param message the error message
	 */
	public void onLoadedContentError(String message);

}
