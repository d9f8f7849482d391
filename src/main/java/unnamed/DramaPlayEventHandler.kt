package unnamed

/** Asks the play page to show the withdraw guide. */
class DramaPlayEventHandler
