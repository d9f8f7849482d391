package unnamed

/** Posted when a membership purchase is done. */
class BuyDoneEvent
