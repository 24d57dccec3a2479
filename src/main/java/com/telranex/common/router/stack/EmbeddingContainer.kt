package com.telranex.common.router.stack

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

/**
 * Assambling params of container that can contain fragments
 */
data class EmbeddingContainer(
    val fragmentManager: FragmentManager,
    val containerView: ViewGroup,
)
