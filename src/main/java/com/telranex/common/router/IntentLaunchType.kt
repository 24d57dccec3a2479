package com.telranex.common.router

/**
 * How an activity is started: as usual, in a new task, or in a new task beside any existing one.
 */
enum class IntentLaunchType {
    DEFAULT,
    NEW_TASK,
    MULTIPLE_TASK,
}
