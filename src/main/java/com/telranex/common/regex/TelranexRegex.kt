package com.telranex.common.regex

enum class TelranexRegex(val regex: Regex) {
    /**
     * A password with its key, as in `"password": "secret"` or `password=secret`, so it stays out
     * of the logs.
     */
    AUTH_INVALID_PASSWORD_LOG(Regex("(?i)\"?password\"?\\s*[:=]\\s*\"?[^\",}&\\s]*\"?")),

    /**
     * The trailing zeros of a formatted fraction, and its point when no digit is left: "12.50"
     * becomes "12.5" and "12.00" becomes "12", while a whole "50" stays. The separator may be a comma.
     */
    PERCENTAGE_WITHOUT_ZEROES(Regex("[.,]0+$|(?<=[.,]\\d{1,9})0+$")),
}
