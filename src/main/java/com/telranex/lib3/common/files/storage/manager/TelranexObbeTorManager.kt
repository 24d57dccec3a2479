package com.telranex.lib3.common.files.storage.manager

import com.telranex.lib3.common.files.common.exception.ObbeTorException
import com.telranex.lib3.common.files.common.model.ObbeTor
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.resolver.ObbeTorResolver
import com.telranex.lib3.common.files.storage.saver.ObbeTorSaver
import java.io.File

public class TelranexObbeTorManager internal constructor(
    private val resolver: ObbeTorResolver,
    private val saver: ObbeTorSaver,
    private val options: Options = Options(),
) : ObbeTorManager {

    /**
     * The options for the [TelranexObbeTorManager]
     */
    public class Options

    override fun get(signature: String): ObbeTor? {
        return try {
            // Returns null when the signature does not resolve. A ObbeTorException is logged
            // and also gives null, but other exceptions propagate.
            resolver.resolve(signature)?.let {
                saver.describeIfPersisted(it)
            }
        } catch (e: ObbeTorException) {
            e.printStackTrace()
            return null
        }
    }

    override fun persist(file: File, signature: String?): ObbeTor {
        return try {
            saver.persist(file, signature)
        } catch (e: ObbeTorException) {
            e.printStackTrace()
            throw e
        }
    }

    override fun persist(data: FileWithDescriptor): ObbeTor {
        return try {
            saver.persist(data)
        } catch (e: ObbeTorException) {
            e.printStackTrace()
            throw e
        }
    }

    override fun delete(signature: String): Boolean {
        return saver.deleteFile(signature)
    }

    override fun fileExists(signature: String): Boolean {
        return try {
            // Existence means only that resolve did not throw a ObbeTorException. The value
            // it returns is not checked.
            resolver.resolve(signature)
            true
        } catch (e: ObbeTorException) {
            false
        }
    }
}
