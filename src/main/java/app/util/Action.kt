package app.util

/**
 * Something a screen asks its presenter to do (StoresPresenter.onAction).
 */
interface Action
