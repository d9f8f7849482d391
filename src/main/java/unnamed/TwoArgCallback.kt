package unnamed

typealias TwoArgCallback<P1, P2, R> = (P1, P2) -> R
