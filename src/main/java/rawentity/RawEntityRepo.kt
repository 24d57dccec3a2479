package rawentity

import app.dao.DatabaseProvider
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData

/**
 * Raw data packs the backend sent (widgets, realograms, photo metadata), kept by uuid and kind.
 */
interface RawEntityRepo : DatabaseProvider {

    fun insert(data: TelranexTypedRawData)

    fun delete(uuid: String)

    fun deleteByDescriptor(descriptor: TelranexDataPackDescriptor)

    fun findByUuid(uuid: String, descriptor: TelranexDataPackDescriptor): TelranexTypedRawData?

    fun findByDescriptor(descriptor: TelranexDataPackDescriptor): List<TelranexTypedRawData>
}
