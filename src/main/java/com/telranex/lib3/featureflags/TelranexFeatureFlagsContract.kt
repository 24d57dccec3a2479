package com.telranex.lib3.featureflags

object TelranexFeatureFlagsContract {

    /**
     * Each constant carries its flag key, which differs from name(). For example, FF_ABSENT maps to
     * "absent_flag", so use value when a key is needed.
     */
    enum class FeatureFlags(val value: String) {
        FF_SCENE_TYPE_ORDER("mobile_aa_5062_ops_scene_type_order"),
        FF_ABSENT("absent_flag"),
    }
}
