package unnamed

/** Posted when the balance shown must be read again. */
class BalanceRefreshEvent
