package palomnacontract

/**
 * What the offline-data details screen shows: Initial until the Dordavia state is known,
 * FilesSizeAvailable when files of the given size wait for download, Complete when they are ready.
 */
sealed class DordaviaDetailsState {
    object Initial : DordaviaDetailsState()

    object Complete : DordaviaDetailsState()
}

data class FilesSizeAvailable(val filesSizeMb: Float) : DordaviaDetailsState()
