/*
 * Plain implementation of TelranexSettings that holds each settings section as a constructor value
 * and returns it through the matching override. Because it is a data class, two instances with
 * equal sections compare equal, and copy() can replace a single section, for example a new visit
 * section, while keeping all the others. messages is a list, and it is the only section that is
 * not a single object.
 */
package com.telranex.lib3.api.data.model.settings

import com.telranex.lib3.api.client.TelranexSettings

data class DefaultTelranexSettings(
    override val photoFormat: TelranexSettings.PhotoFormatSettings,
    override val geolocationError: TelranexSettings.GeolocationErrorSettings,
    override val catalogs: TelranexSettings.CatalogsSettings,
    override val photoErrors: TelranexSettings.PhotoErrorsSettings,
    override val visit: TelranexSettings.VisitSettings,
    override val scene: TelranexSettings.SceneSettings,
    override val offlineRecognition: TelranexSettings.OfflineRecognitionSettings,
    override val melvaTro: TelranexSettings.MelvaTro,
    override val app: TelranexSettings.AppSettings,
    override val eyeLevel: TelranexSettings.EyeLevelSettings,
    override val mandatoryCropSettings: TelranexSettings.MandatoryCropSettings,
    override val report: TelranexSettings.ReportSettings,
    override val syncMode: TelranexSettings.SyncModeSettings,
    override val features: TelranexSettings.FeaturesSettings,
    override val messages: List<TelranexSettings.MessagesSettings>,
    override val taskSettings: TelranexSettings.TaskSettings,
) : TelranexSettings
