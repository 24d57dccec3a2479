package indexes

/**
 * A scene's index in the stripe and its preview's index within that scene.
 */
typealias TwoIndexes = Pair<Int, Int>
