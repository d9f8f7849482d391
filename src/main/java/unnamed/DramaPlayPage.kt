package unnamed

/** A page that plays the dramas of one content source. */
interface DramaPlayPage
