package com.telranex.lib3.domain.icon

import android.content.Context
import com.telranex.lib3.icons.IconResourceSource
import com.telranex.lib3.icons.impl.StoreTypeIconSource

/**
 * Прокси-источник иконок типов магазинов; до вызова [init] запрос иконки бросает исключение.
 */
internal object DefaultStoreTypeIconProvider : IconResourceSource {
    private var source: IconResourceSource? = null

    internal fun init(context: Context) {
        source = StoreTypeIconSource(context)
    }

    /**
     * Throws IllegalArgumentException until init is called; no fallback icon is returned.
     */
    override fun queryIcon(sourcePath: String?): Int = requireNotNull(source).queryIcon(sourcePath)
}
