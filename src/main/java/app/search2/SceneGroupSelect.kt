package app.search2

/**
 * Which scene groups a page holds: those whose name matches a Search, or all of them.
 */
sealed class SceneGroupSelect

object SceneGroupSelectAll : SceneGroupSelect()
