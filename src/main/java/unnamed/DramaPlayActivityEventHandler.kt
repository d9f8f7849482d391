package unnamed

/** Asks the play page to read the user's movie tickets again. */
class DramaPlayActivityEventHandler
