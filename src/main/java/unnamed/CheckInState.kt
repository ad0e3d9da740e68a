package unnamed

/**
 * The reading statistics. Days are epoch days; figures are minutes. dailyPoints holds the minutes of each day read,
 * checkedDays the days with reading, milestones the reading-time steps reached (in hours), bestStreak the longest run
 * of consecutive days read, rewards one entry a book and titles the books' titles by id.
 */
class CheckInState(
    @JvmField val today: Long,
    @JvmField val dailyPoints: Map<Long, Long>,
    @JvmField val total: Long,
    @JvmField val checkedDays: Set<Long>,
    @JvmField val milestones: List<Int>,
    @JvmField val bestStreak: Int,
    @JvmField val rewards: List<RewardEntry>,
    @JvmField val titles: Map<Long, String>,
)
