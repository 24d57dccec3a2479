package delegates

import com.telranex.lib3.common.messenger.Messenger

/**
 * A messenger built on first read of value. The implementations keep the built instance to
 * themselves, so isInitialized can't tell and answers false.
 */
interface MessengerLazy : Lazy<Messenger> {

    override fun isInitialized(): Boolean = false
}
