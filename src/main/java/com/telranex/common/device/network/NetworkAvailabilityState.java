package com.telranex.common.device.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Состояние доступности сети устройства.
 * Не отвечает за отправку запросов, а является вспомогательным элементом.
 *
 * @param logSignature подпись в логи.
 */
public enum NetworkAvailabilityState {
    /**
     * Нет доступной сети/не удалось определить/не поддерживается устройством.
     */
    UNKNOWN("Недоступно или не поддерживается устройством"),

    /**
     * На устройстве нет активной сети.
     */
    NOT_ACTIVE("Нет доступной сети"),

    /**
     * На устройстве есть сеть, но она не имеет доступа к интернету.
     */
    OFFLINE("OFFLINE"),

    /**
     * На устройстве есть сеть, и она имеет доступ к интернету.
     */
    ONLINE("ONLINE");

    /**
     * Built once from values(). Declaration order fixes ordinal() and the indices in getEntries().
     */
    private static final EnumEntries<NetworkAvailabilityState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String logSignature;

    /**
     * Each constant carries fixed text used only for logging. OFFLINE and ONLINE reuse their own
     * names as that text.
     */
    NetworkAvailabilityState(String logSignature) {
        this.logSignature = logSignature;
    }

    public static EnumEntries<NetworkAvailabilityState> getEntries() {
        return $ENTRIES;
    }

    public final String getLogSignature() {
        return logSignature;
    }
}
