package unnamed

/** One book's reading over all days, as a card of the statistics: minutes read (count) and progress gained (amount). */
class RewardEntry(@JvmField val bookId: Long, @JvmField val count: Long, @JvmField val amount: Float)
