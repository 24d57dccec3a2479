package extensions

import app.util3.DelayConverter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import rawentity.RawEntityRepo
import java.util.UUID

/**
 * Stores pack under a new uuid and gives the stored entity.
 */
fun RawEntityRepo.saveDataPack(
    pack: TelranexDataPack,
    descriptor: TelranexDataPackDescriptor,
): TelranexTypedRawData = TelranexTypedRawData(
    uuid = UUID.randomUUID().toString(),
    descriptor = descriptor,
    data = pack,
    createdAt = DelayConverter.currentTimestamp(),
).also { insert(it) }
