/*
 * Holds a title and comment text with the non-null stack that shows them.
 */
package com.telranex.lib3.api.internal.method.domain.showcomment

import com.telranex.common.router.stack.TelranexFragmentStack

internal class CommentWithNavigator(
    val stack: TelranexFragmentStack,
    val title: String,
    val comment: String,
)
