/*
 * Keeps one persisted record in Storage that holds the known servers, the current server id, and
 * the server and user from the last logout. Each public method loads that record, builds a changed
 * copy and writes the whole record back through saveCredentials. Most public methods are
 * @Synchronized, so their read-modify-write steps do not interleave on one instance. Auth states
 * are rebuilt from the stored identity, while per-portal settings live under separate "settings_"
 * keys. Logout forgets the current identity but remembers who left, and switchToServer uses that
 * memory for its return value.
 */
package com.telranex.lib3.domain.credentials.persisted

import errors.BaseException as AiletException
import execution.execute
import com.telranex.common.serializer.Serializer
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity
import com.telranex.lib3.domain.credentials.mapper.TelranexSettingsMapper
import com.telranex.lib3.domain.credentials.mapper.CredentialsIdentityMapper
import com.telranex.lib3.domain.credentials.mapper.CredentialsServerMapper
import com.telranex.lib3.domain.credentials.mapper.PersistedSettingsMapper
import com.telranex.lib3.domain.credentials.mapper.PersistedUserIdentityMapper
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState

class DefaultCredentialsManager(
    private val storage: Storage,
    private val serializer: Serializer,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
) : CredentialsManager {

    private val serverMapper: CredentialsServerMapper = CredentialsServerMapper()
    private val identityMapper: CredentialsIdentityMapper = CredentialsIdentityMapper()
    private val settingsMapper: PersistedSettingsMapper = PersistedSettingsMapper()
    private val telranexSettingsMapper: TelranexSettingsMapper = TelranexSettingsMapper()
    private val telranexUserIdentityMapper: PersistedUserIdentityMapper = PersistedUserIdentityMapper()

    /**
     * Returns null when the server has no stored identity, or when the identity has no
     * credentials, so a server with auth data but no credentials yields no state.
     */
    private fun getAuthState(
        server: PersistedAuthCredentials.Server,
    ): TelranexAuthState? {
        val storedIdentity = server.identity ?: return null
        val credentials = storedIdentity.credentials ?: return null
        // Auth data is optional, so a state can hold credentials without a token. A null user role
        // becomes an empty string.
        return TelranexAuthState(
            server = serverMapper.convert(server),
            credentials = TelranexCredentials(
                login = credentials.login,
                password = credentials.password,
                externalUserId = credentials.externalId,
            ),
            authData = storedIdentity.authData?.let { authData ->
                TelranexAuthData(
                    token = authData.token,
                    idToken = authData.idToken,
                    expiresAt = authData.tokenExpire,
                    user = TelranexAuthUser(
                        id = authData.user.id,
                        role = authData.user.role ?: "",
                        name = authData.user.name,
                        externalId2 = authData.user.externalId2,
                    ),
                    openIdAuthState = authData.openIdAuthState,
                    openIdServiceConfiguration = authData.openIdServiceConfiguration,
                    jwtToken = authData.jwtToken,
                )
            },
        )
    }

    /**
     * If nothing is stored yet, an empty record is created and written at once, so later loads
     * read it back instead of building a new default.
     */
    private fun load(): PersistedAuthCredentials {
        return storage.getPersisted(
            PersistedAuthCredentials.storageKey,
            PersistedAuthCredentials::class.java,
        ) ?: PersistedAuthCredentials(
            servers = emptyList(),
            currentServerId = null,
            previouslyLoggedOutServerId = null,
            previouslyLoggedOutUser = null,
        ).also { storage.setPersisted(it) }
    }

    /**
     * Marks both download states NOT_DOWNLOADED and sets every progress counter and the file size
     * to zero. The success callback is empty, and nothing here reacts to a failure.
     */
    private fun resetDownloadOfflineDataSetsState() {
        execute(
            method = updateDordaviaDownloadStateUseCase.build(
                UpdateDordaviaDownloadStateUseCase.Param(
                    dordaviaState = DownloadState.NOT_DOWNLOADED,
                    imagesState = DownloadState.NOT_DOWNLOADED,
                    dataSetsProgress = 0,
                    matricesProgress = 0,
                    matricesTypesProgress = 0,
                    metricsProgress = 0,
                    imagesProgress = 0,
                    filesSize = 0f,
                ),
            ),
            onSuccess = { },
        )
    }

    @Synchronized
    override fun cleanPreviouslyLoggedUser() {
        // Only previouslyLoggedOutUser is cleared. previouslyLoggedOutServerId stays, so
        // switchToServer's return value is not affected.
        val credentials = load()
        saveCredentials(
            credentials = credentials.copy(previouslyLoggedOutUser = null),
        )
        // Runs after the save, so the offline download state is reset even though the stored
        // record no longer names a user.
        resetDownloadOfflineDataSetsState()
    }

    override fun getAllServers(): List<TelranexServer> {
        // Includes servers that have no identity, in stored order.
        return load().servers.map { server ->
            serverMapper.convert(source = server)
        }
    }

    @Synchronized
    override fun getAuthStateForServer(server: TelranexServer): TelranexAuthState? {
        // Matches by id only. Every other field of the passed server is ignored.
        return load().servers.firstOrNull { it.id == server.id }?.let { getAuthState(it) }
    }

    @Synchronized
    override fun getCurrentAuthState(): TelranexAuthState? {
        return load().getCurrentServer()?.let { getAuthState(it) }
    }

    @Synchronized
    override fun getPreviouslyLoggedUser(): TelranexUserIdentity? {
        return load().previouslyLoggedOutUser?.let { telranexUserIdentityMapper.convert(it) }
    }

    @Synchronized
    override fun getSettingsForServer(portalName: String): TelranexSettings? {
        // Reads the raw settings string for the portal and takes its "shouldDownloadStores" flag,
        // which defaults to true when the string or the flag is missing. The flag is pushed into
        // the shared mapper before convert runs below, and it stays set on that mapper for later
        // calls.
        telranexSettingsMapper.useShouldDownloadStoresSetting(
            serializer.deserialize(
                storage.getString(portalName.settingKeyForPortal()),
                TelranexDataPack::class.java
            )?.boolean_("shouldDownloadStores") ?: true
        )
        // Null when no settings were saved for this portal. For example, portal "north" is read
        // from "settings_north".
        return storage.getPersisted(
            portalName.settingKeyForPortal(),
            PersistedSettings::class.java,
        )?.let { telranexSettingsMapper.convert(it) }
    }

    @Synchronized
    override fun logout() {
        val credentials = load()
        // Does nothing when no server is current, so a second logout changes nothing.
        val currentServer = credentials.getCurrentServer() ?: return
        // The user id is null when the identity has no auth data. Login and externalId come from
        // the stored credentials.
        val previouslyLoggedUser = currentServer.identity?.let { identity ->
            PersistedAuthCredentials.UserIdentity(
                id = identity.authData?.user?.id,
                login = identity.credentials.login,
                externalId = identity.credentials.externalId,
            )
        }
        // Only the current server loses its identity, and other servers stay logged in. No server
        // is current afterwards, and the server just left is remembered.
        saveCredentials(
            credentials = PersistedAuthCredentials(
                servers = credentials.servers.map { server ->
                    if (server.id == currentServer.id) {
                        server.copy(identity = null)
                    } else {
                        server
                    }
                },
                currentServerId = null,
                previouslyLoggedOutServerId = currentServer.id,
                previouslyLoggedOutUser = previouslyLoggedUser,
            ),
        )
    }

    @Synchronized
    override fun switchToServer(server: TelranexServer): Boolean {
        val credentials = load()
        // An unknown id throws before anything is written.
        if (credentials.servers.none { it.id == server.id }) {
            throw AiletException("no $server in servers list")
        }
        // false when switching back to the server that was last logged out from
        val loggedAs = credentials.previouslyLoggedOutServerId != server.id
        // Clearing previouslyLoggedOutServerId means only the first switch after a logout can
        // return false. For example, after logout from A, switchToServer(A) returns false, and
        // switching to A again returns true. The remembered user is kept.
        saveCredentials(
            credentials = credentials.copy(
                currentServerId = server.id,
                previouslyLoggedOutServerId = null,
                previouslyLoggedOutUser = credentials.previouslyLoggedOutUser,
            ),
        )
        return loggedAs
    }

    @Synchronized
    @Throws(AiletException::class)
    override fun updateIdentity(
        server: TelranexServer,
        credentials: TelranexCredentials?,
        data: TelranexAuthData?,
    ) {
        val currentCredentials = load()
        // An unknown server throws, and the record is left unchanged.
        if (currentCredentials.servers.none { it.id == server.id }) {
            throw AiletException("no $server in servers list")
        }
        saveCredentials(
            credentials = PersistedAuthCredentials(
                servers = currentCredentials.servers.map { storedServer ->
                    if (storedServer.id == server.id) {
                        // The identity is replaced whole by the mapped pair, and either
                        // credentials or data may be null. Current and logged-out fields are
                        // copied unchanged.
                        storedServer.copy(
                            identity = identityMapper.convert(
                                (Pair(credentials, data)),
                            ),
                        )
                    } else {
                        storedServer
                    }
                },
                currentServerId = currentCredentials.currentServerId,
                previouslyLoggedOutServerId = currentCredentials.previouslyLoggedOutServerId,
                previouslyLoggedOutUser = currentCredentials.previouslyLoggedOutUser,
            ),
        )
    }

    @Synchronized
    override fun updateServers(servers: List<TelranexServer>) {
        val credentials = load()
        // The new list defines both order and membership. Identities carry over by id, and a
        // server missing from the list is dropped along with its identity.
        val newServers = servers.map { server ->
            PersistedAuthCredentials.Server(
                id = server.id,
                type = server.type,
                name = server.name,
                url = server.url,
                identity = credentials.servers.firstOrNull { it.id == server.id }?.identity,
            )
        }
        // The current id survives only if that server is still listed, otherwise it becomes null.
        // For example, current "B" with the new list [A, C] gives null.
        // previouslyLoggedOutServerId is kept even if that server was dropped.
        val newCurrentId = credentials.currentServerId?.takeIf { currentId ->
            newServers.any { it.id == currentId }
        }
        saveCredentials(
            credentials = PersistedAuthCredentials(
                servers = newServers,
                currentServerId = newCurrentId,
                previouslyLoggedOutServerId = credentials.previouslyLoggedOutServerId,
                previouslyLoggedOutUser = credentials.previouslyLoggedOutUser,
            ),
        )
    }

    @Synchronized
    private fun saveCredentials(
        credentials: PersistedAuthCredentials,
    ) {
        // Writes the whole record. It is reentrant with the synchronized public callers, since
        // they hold the same monitor.
        storage.setPersisted(credentials)
    }

    private fun String.settingKeyForPortal(): String {
        // For example, "north" becomes "settings_north".
        return "settings_$this"
    }

    @Synchronized
    @Throws(DataInconsistencyException::class)
    override fun updateSettingsForServer(portalName: String, settings: TelranexSettings) {
        // The key comes from the current server's portalName, and the portalName argument appears
        // only in the exception message. The method throws when there is no current auth state,
        // which includes a current server whose identity or credentials are missing. The message
        // carries the caller's stack trace.
        getCurrentAuthState()
            ?.server
            ?.let { server ->
                settingsMapper.convert(settings)
                    .also {
                        storage.setPersisted(
                            key = server.portalName.settingKeyForPortal(),
                            value = it,
                        )
                    }
            }
            ?: throw DataInconsistencyException(
                "No current auth state for server $portalName" +
                        " at\n ${
                            Thread.currentThread().stackTrace.joinToString("\n") {
                                it.toString()
                            }
                        }"
            )
    }
}
