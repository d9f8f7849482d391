package unnamed

/** The same daily start count that DailyCountRecord holds, under the name MmkvStatsStore also uses for it. */
typealias DailyCountSnapshot = DailyCountRecord
