package com.telranex.common.photo.gestures.widget.views

/** GestureViews' zoomable frame layout under this name. */
typealias GestureFrameLayout = com.alexvasilkov.gestures.views.GestureFrameLayout
