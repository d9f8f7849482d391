package unnamed

/** Asks the play page to show a loading message; code -1 shows it. */
class LoadingEvent(val code: Int, val message: String?)
