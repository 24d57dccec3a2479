package com.telranex.common.regex

enum class TelranexRegex(val regex: Regex) {
    /**
     * A password with its key, as in `"password": "secret"` or `password=secret`, so it stays out
     * of the logs.
     */
    AUTH_INVALID_PASSWORD_LOG(Regex("(?i)\"?password\"?\\s*[:=]\\s*\"?[^\",}&\\s]*\"?")),

    /**
     * The trailing zeros of a formatted fraction: "12.50" becomes "12.5".
     */
    PERCENTAGE_WITHOUT_ZEROES(Regex("0+$")),
}
