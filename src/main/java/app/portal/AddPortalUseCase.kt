package app.portal

import app.portals.PortalStorage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class AddPortalUseCase(private val storageHelper: PortalStorage) : UseCase<String, Boolean> {

    override fun build(param: String) = telranexCall { importer ->
        TelranexTask {
            // Only NEW or SCHEDULED tasks of other portals are cancelled. Tasks of the portal
            // being added keep their status.
            val tasks = storageHelper.getTasks()
                .filter { it.portal != param }
                .filter { it.statusDomain == TaskStatus.NEW || it.statusDomain == TaskStatus.SCHEDULED }

            tasks.forEach { storageHelper.updateStatus(it.uuid, TaskStatus.CANCELLED) }

            // Tasks are read again after cancelling. A portal with any task, even a cancelled one,
            // is not marked for a new task.
            val portalExists = storageHelper.getTasks().any { it.portal == param }
            if (!portalExists) {
                storageHelper.markForNewTask(param)
            }

            storageHelper.setActivePortal(param)
        }.doInImporterAsync(importer)
    }
}
