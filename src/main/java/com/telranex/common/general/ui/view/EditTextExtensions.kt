/*
 * Shorthands that read an EditText's text with leading and trailing whitespace trimmed, so every
 * check below ignores surrounding spaces.
 */
package com.telranex.common.general.ui.view

import android.widget.EditText

fun EditText.trimmed(): String = text.toString().trim()

fun EditText.trimmedOrNull(): String? = trimmed().ifEmpty { null }

fun EditText.isBlank(): Boolean = trimmed().isBlank()

fun EditText.isNotBlank(): Boolean = trimmed().isNotBlank()

fun EditText.isEmpty(): Boolean = trimmed().isEmpty()

fun EditText.isNotEmpty(): Boolean = trimmed().isNotEmpty()
