package photoqueries

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import data.photo.PhotoDao2

/**
 * The photos of the visit with this uuid that are in one of the given states.
 */
fun PhotoDao2.findBy(uuid: String, state: Set<TelranexPhoto.State>): List<TelranexPhoto> =
    findByVisit(uuid, state)
