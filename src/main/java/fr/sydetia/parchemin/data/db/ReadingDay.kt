package fr.sydetia.parchemin.data.db

/** One book's reading on one day (a row of reading_days): the seconds read and the progress gained that day. */
data class ReadingDay(val bookId: Long, val day: Long, val seconds: Long, val progressGained: Float)
