/*
 * Supplies password-recovery texts from the held Context's string and plural resources, plus one
 * punctuation list that is built in code.
 */
package ui.strings

import android.content.Context
import com.telranex.app.R
import ui.passwordrecovery.PasswordRecoveryResourceProvider as PasswordRecoveryStrings

class ResourceStringProvider(
    val context: Context,
) : PasswordRecoveryStrings {
    /**
     * The quantity 1 both selects the plural form and fills its format argument. The result is
     * inserted into the email_sent string with String.format in the default locale.
     */
    fun getItemCountText(): String {
        return String.format(
            context.getString(R.string.password_recovery_email_sent),
            context.resources.getQuantityString(
                R.plurals.password_recovery_item_count_text,
                1,
                1,
            ),
        )
    }

    /**
     * Like getItemCountText, but the inner text comes from a plain string resource given two
     * format arguments, both 1.
     */
    fun getItemCountLabel(): String {
        return String.format(
            context.getString(R.string.password_recovery_email_sent),
            context.getString(
                R.string.password_recovery_item_count_label,
                1,
                1,
            ),
        )
    }

    fun getPasswordRequirementsMessage(): String = context.getString(R.string.password_recovery_requirement_no_spaces)

    fun getPasswordRequirementsDigitMessage(): String = context.getString(R.string.password_recovery_requirement_digit)

    fun getSpecialCharactersRequirement(): String = context.getString(R.string.password_recovery_requirement_special)

    /**
     * Splits the literal into one-character strings and joins them with spaces, so its first three
     * characters come out as ! " #.
     */
    fun joinSpecialCharacters(): String {
        return "!\"#%&'()*+,-./:;<=>?@[]^_`{|}~"
            .chunked(1)
            .joinToString(separator = " ")
    }
}
