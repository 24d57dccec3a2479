package app.ui.item

/**
 * What the retail-task list hands to its presenter's handleNavigation: a task, a comment, a
 * tech-support carousel or the instant-task entry.
 */
sealed class StateItem
