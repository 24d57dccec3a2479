/*
 * Event whose payload is the whole TelranexScene passed in, not an identifier string.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.scene.TelranexScene

class SceneDeletedEvent(scene: TelranexScene) : TelranexEvent<TelranexScene>(scene)
