/*
 * Draws the task create-or-edit screen in Jetpack Compose from two presenter-owned states: the
 * screen view state and the task info. ElroRixScreen shows a toolbar and then, by view state,
 * either the form (editable, or locked with a loading save button while sending) or a full-screen
 * progress card. TaskInfo lays out the form as a scrolling list of fields and attachment rows. It
 * keeps local copies of name and description and forwards every edit to the presenter. Period and
 * performer are read-only TextFieldWithTitle fields that turn a tap into a navigation call on the
 * presenter.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract
import com.telranex.lib3.ui.widget.compose.TelranexPrimaryButton
import com.telranex.lib3.ui.widget.compose.NavigationToolbar

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Root composable. The caller owns both states and the presenter, and this function only reads
 * them and forwards user actions to presenter methods.
 */
@Composable
fun ElroRixScreen(
    viewState: MutableState<ElroRixContract.ViewState>,
    presenter: ElroRixContract.Presenter,
    sfaTasksEnabled: Boolean
) {
    // remember with no key holds on to the MutableState object passed on first composition.
    // Reading it through the delegate recomposes the screen whenever the presenter assigns a new
    // view state.
    val currentViewState by remember { viewState }
    // Read only for the toolbar title, so a change of uuid on the presenter's task info switches
    // the title on the next recomposition.
    val taskInfo by remember { presenter.taskInfo }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(
                    id = StylingR.color.at_gray_10
                )
            )
    ) {
        // A non-null uuid means an existing task is being edited, so the edit title is used;
        // otherwise the create title is shown. The back action is delegated to the presenter.
        NavigationToolbar(
            stringResource(
                id = if (taskInfo.uuid != null) {
                    R.string.at_create_sfa_task_edit_title
                } else {
                    R.string.at_create_sfa_task_title
                }
            ),
            sfaTasksEnabled,
            { presenter.onBackPressed() }
        )
        when (currentViewState) {
            // Preparing and InProgress share the editable form. Sending sits in a separate branch,
            // so Compose treats it as a different call site: moving into Sending discards the
            // form's remembered name and description and re-reads them from presenter.taskInfo.
            ElroRixContract.ViewState.Preparing,
            is ElroRixContract.ViewState.InProgress -> {
                TaskInfo(
                    state = presenter.taskInfo,
                    presenter = presenter,
                    isLoading = false
                )
            }

            is ElroRixContract.ViewState.Sending -> TaskInfo(
                state = presenter.taskInfo,
                presenter = presenter,
                isLoading = true
            )

            // While the status is being checked the form is replaced entirely, so no field or
            // button can be used.
            ElroRixContract.ViewState.CheckingStatus -> LoadingProgress()
        }
    }
}

/**
 * Full-area white rounded card that centres a loading illustration above a small spinner.
 */
@Composable
private fun LoadingProgress(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                all = 16.dp
            )
            .background(
                color = colorResource(
                    id = StylingR.color.at_white
                ),
                shape = RoundedCornerShape(
                    8.dp
                )
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The empty content description keeps the decorative illustration out of accessibility
        // announcements.
        Image(
            painter = painterResource(
                id = R.drawable.at_ic_loading
            ),
            contentDescription = "",
            modifier = Modifier.size(
                140.dp
            )
        )
        // With a transparent track only the moving arc is drawn, in the accent colour.
        CircularProgressIndicator(
            modifier = Modifier.size(
                24.dp
            ),
            color = colorResource(
                id = StylingR.color.at_aquamarine_100
            ),
            strokeWidth = 2.dp,
            trackColor = Color.Transparent
        )
    }
}

/**
 * isLoading locks every input and the save button but leaves attachment deletion available,
 * because Attachment takes no enabled flag.
 */
@Composable
private fun TaskInfo(
    state: MutableState<ElroRixContract.TaskInfo>,
    presenter: ElroRixContract.Presenter,
    isLoading: Boolean
) {
    // Tracks the presenter's task info, so period, performer, attachments and uuid follow
    // presenter updates without any local copy.
    val taskInfo by remember { state }
    // Name and description are seeded once from the task info at first composition. After that the
    // user's typing is the source, so later presenter changes to these two values do not overwrite
    // the text fields.
    var taskName by remember { mutableStateOf(taskInfo.name) }
    var taskDescription by remember { mutableStateOf(taskInfo.description) }

    // The Box lets the save button be pinned to the bottom edge over the list. The list's 24dp
    // bottom padding keeps its card from ending under the button.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                all = 16.dp
            )
    ) {
        // Padding, then a white rounded background, then padding again gives a 16dp gap outside
        // the card and a 16dp inset inside it.
        LazyColumn(
            modifier = Modifier
                .padding(
                    bottom = 24.dp
                )
                .background(
                    color = colorResource(
                        id = StylingR.color.at_white
                    ),
                    shape = RoundedCornerShape(
                        8.dp
                    )
                )
                .padding(
                    all = 16.dp
                )
        ) {
            item {
                TaskNameField(
                    text = taskName,
                    enabled = !isLoading
                ) {
                    // The local state is updated first so the field redraws with the new text,
                    // then the presenter receives the same value.
                    taskName = it
                    presenter.onSetTaskName(it)
                }
            }
            item {
                TaskDescriptionField(
                    text = taskDescription,
                    enabled = !isLoading
                ) {
                    taskDescription = it
                    presenter.onSetTaskDescription(it)
                }
            }
            // The period field opens period selection through the presenter instead of taking
            // typed input.
            item {
                taskInfo.activePeriod.let { period ->
                    TaskActivePeriodField(
                        selectedPeriod = period,
                        enabled = !isLoading,
                        onClick = {
                            presenter.onNavigateTo(ElroRixContract.TargetDestination.SelectPeriod)
                        }
                    )
                }
            }
            item {
                // The performer's userName is preferred, then name, then an empty string. Empty
                // text shows the hint and hides the clear icon; clearing is delegated to the
                // presenter.
                TaskPerformerField(
                    text = taskInfo.performer?.userName ?: taskInfo.performer?.name ?: "",
                    enabled = !isLoading,
                    onClick = {
                        presenter.onNavigateTo(ElroRixContract.TargetDestination.SelectPerformer)
                    },
                    onClear = {
                        presenter.onClearPerformer()
                    }
                )
            }
            // Choosing and adding the file is left entirely to the presenter's onAddAttachment.
            item {
                AddAttachmentButton(
                    buttonEnabled = !isLoading
                ) {
                    presenter.onAddAttachment()
                }
            }
            // One row per entry in the task info's attachment list, so the rows change whenever
            // the presenter replaces that list. Deleting passes the exact item back to the
            // presenter.
            items(taskInfo.attachments) { attachment ->
                Attachment(
                    item = attachment
                ) {
                    presenter.onDeleteAttachment(attachment)
                }
            }
        }
        // Uses the local name and description, not the presenter's copy. For example, name "Visit"
        // with description "" gives false, and "Visit" with "Check stock" while not loading gives
        // true.
        val isCreateTaskEnabled = taskName.isNotEmpty() &&
                taskDescription.isNotEmpty() && !isLoading
        // The loading label is checked first, so during sending it replaces both the edit and the
        // create titles. The same flags drive the button's enabled and progress look, and a tap
        // asks the presenter to save.
        TelranexPrimaryButton(
            stringResource(
                id = if (isLoading) {
                    R.string.at_create_sfa_task_loading_files
                } else if (taskInfo.uuid != null) {
                    R.string.at_create_sfa_task_edit_title
                } else {
                    R.string.at_create_sfa_task_title
                }
            ),
            Modifier.align(Alignment.BottomCenter),
            isCreateTaskEnabled,
            isLoading,
            { presenter.onSaveTask() }
        )
    }
}

/**
 * Required multi-line text field placed 16dp below the name field, with its own hint.
 */
@Composable
private fun TaskDescriptionField(
    text: String,
    enabled: Boolean,
    onChange: (String) -> Unit
) {
    TextFieldWithTitle(
        text = text,
        title = R.string.at_create_sfa_task_descriprion_title,
        modifier = Modifier.padding(
            top = 16.dp
        ),
        fieldLabel = R.string.at_create_sfa_task_description_field_hint,
        titleRequired = true,
        editable = enabled,
        onChange = { onChange(it) },
    )
}

/**
 * Required single-line field at the top of the form with no extra top padding; editing is off
 * while loading.
 */
@Composable
private fun TaskNameField(
    text: String,
    enabled: Boolean,
    onChange: (String) -> Unit
) {
    TextFieldWithTitle(
        text = text,
        title = R.string.at_create_sfa_task_name_title,
        fieldLabel = R.string.at_create_sfa_task_name_field_hint,
        singleLine = true,
        titleRequired = true,
        editable = enabled,
        onChange = { onChange(it) }
    )
}

/**
 * Optional, so no asterisk. The text can never be typed in (editable is false); tapping opens the
 * picker and the clear icon empties the choice, both only while enabled.
 */
@Composable
private fun TaskPerformerField(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onClear: () -> Unit
) {
    TextFieldWithTitle(
        text = text,
        title = R.string.at_create_sfa_task_performer_title,
        modifier = Modifier.padding(
            top = 16.dp
        ),
        fieldLabel = R.string.at_create_sfa_task_performer_field_hint,
        singleLine = true,
        editable = false,
        isEnabled = enabled,
        onClick = onClick,
        onClear = onClear
    )
}

/**
 * Shows the active period as one formatted line that opens the period picker when tapped.
 */
@Composable
private fun TaskActivePeriodField(
    selectedPeriod: ActivePeriod,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Built again on each recomposition in the device's default locale and time zone. The fixed
    // day.month.year pattern means an epoch-millisecond value of 0 prints as 01.01.1970 in a UTC
    // zone.
    val formatter: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // startDate and endDate go into Date(long), so they are read as milliseconds since the epoch.
    // Both formatted dates fill the two slots of the template string.
    val text = stringResource(
        id = R.string.at_template_task_active_dates,
        formatter.format(
            Date(selectedPeriod.startDate)
        ),
        formatter.format(
            Date(selectedPeriod.endDate)
        )
    )
    TextFieldWithTitle(
        text = text,
        title = R.string.at_create_sfa_task_period_title,
        modifier = Modifier.padding(
            top = 16.dp
        ),
        singleLine = true,
        titleRequired = true,
        editable = false,
        isEnabled = enabled,
        onClick = onClick
    )
}

/**
 * Titled text field shared by every field of the form. title and fieldLabel are string resource
 * ids. editable sets the read-only mode, while isEnabled gates both the click callback and the
 * clear icon, so a field can be read-only yet still clickable.
 */
@Composable
fun TextFieldWithTitle(
    text: String,
    title: Int,
    modifier: Modifier = Modifier,
    fieldLabel: Int? = null,
    singleLine: Boolean = false,
    titleRequired: Boolean = false,
    editable: Boolean = true,
    isEnabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onChange: ((String) -> Unit)? = null,
    onClear: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
    ) {
        // The title and the required marker are built as one annotated string, so the asterisk
        // follows the title text directly on the same line.
        Text(
            text = buildAnnotatedString {
                append(stringResource(id = title))
                // Only the asterisk takes the error colour; the rest of the title keeps the black
                // colour given below.
                if (titleRequired) {
                    withStyle(
                        SpanStyle(
                            color = colorResource(
                                id = StylingR.color.at_error_default
                            )
                        )
                    ) {
                        append("*")
                    }
                }
            },
            color = colorResource(
                id = StylingR.color.at_black
            ),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        // The interaction source is remembered so the same instance reaches both the text field
        // and the collector below.
        Box {
            val interactionSource = remember { MutableInteractionSource() }
            // Read-only fields have no click handler of their own, so taps are taken from the press interactions
            LaunchedEffect(interactionSource) {
                // A Release comes only after a press ends inside the field. Editable fields also
                // produce releases, but they pass no onClick, so the call does nothing for them.
                interactionSource.interactions.collect { interaction ->
                    if (interaction is PressInteraction.Release && isEnabled) {
                        onClick?.invoke()
                    }
                }
            }
            // The field is a controlled input: it always shows the caller's text and never keeps
            // its own copy.
            BasicTextField(
                value = text,
                onValueChange = { onChange?.invoke(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp
                    )
                    .border(
                        width = 1.dp,
                        color = colorResource(
                            id = StylingR.color.at_common_gray
                        ),
                        shape = RoundedCornerShape(
                            8.dp
                        )
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 14.dp
                    ),
                readOnly = !editable,
                textStyle = TextStyle(
                    color = colorResource(
                        id = StylingR.color.at_black
                    ),
                    fontSize = 15.sp
                ),
                singleLine = singleLine,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight 1 gives the text area all width not used by the optional clear
                        // icon.
                        Box(
                            modifier = Modifier.weight(1f)
                        ) {
                            // The hint is drawn underneath the inner text field in the same Box,
                            // and only while the text is empty and a hint id was given.
                            if (text.isEmpty() && fieldLabel != null) {
                                Text(
                                    text = stringResource(
                                        id = fieldLabel
                                    ),
                                    color = colorResource(
                                        id = StylingR.color.at_common_gray
                                    ),
                                    fontSize = 15.sp
                                )
                            }
                            // Must be called exactly once inside the decoration box, or the
                            // editable text is not shown.
                            innerTextField()
                        }
                        // Needs all three conditions: a clear callback, an enabled field and some
                        // text. In this file only the performer field passes onClear.
                        if (onClear != null && isEnabled && text.isNotEmpty()) {
                            Icon(
                                painter = painterResource(
                                    id = R.drawable.at_ic_delete_attachment
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(
                                        start = 8.dp
                                    )
                                    .clickable(onClick = onClear),
                                tint = colorResource(
                                    id = StylingR.color.at_aubergine_800
                                )
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * A section title followed by a full-width secondary-style button that carries the same label
 * text.
 */
@Composable
private fun AddAttachmentButton(
    modifier: Modifier = Modifier,
    buttonEnabled: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(
                id = R.string.at_create_sfa_task_attachment_add_attachment_title
            ),
            color = colorResource(
                id = StylingR.color.at_black
            ),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        // The four colours are given explicitly, so the disabled look during loading comes from
        // the disabled resources instead of theme defaults.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 8.dp
                )
                .height(
                    height = 44.dp
                ),
            enabled = buttonEnabled,
            shape = RoundedCornerShape(
                10.dp
            ),
            colors = ButtonColors(
                containerColor = colorResource(
                    id = StylingR.color.at_bg_second_button
                ),
                contentColor = colorResource(
                    id = StylingR.color.at_button_text_secondary_default
                ),
                disabledContainerColor = colorResource(
                    id = StylingR.color.at_bg_second_button_disabled
                ),
                disabledContentColor = colorResource(
                    id = StylingR.color.at_button_text_secondary_disabled
                ),
            ),
            content = {
                Text(
                    text = stringResource(
                        id = R.string.at_create_sfa_task_attachment_add_attachment_title
                    ),
                    fontSize = 15.sp
                )
            }
        )
    }
}

/**
 * One attachment row: optional thumbnail, single-line name, upload status mark, then a delete icon
 * that calls onClick.
 */
@Composable
private fun Attachment(
    item: ElroRixContract.AttachmentItem,
    onClick: () -> Unit
) {
    // Padding, then a rounded grey background, then padding leaves an 8dp gap above each row and a
    // 16dp inner inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 8.dp
            )
            .background(
                color = colorResource(
                    id = StylingR.color.at_gray_10
                ),
                shape = RoundedCornerShape(
                    size = 10.dp
                )
            )
            .padding(
                all = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A thumbnail appears only when the item has a preview. Its bitmap is wrapped for Compose
        // and cropped into a rounded 30dp square.
        item.preview?.let { attachmentPreview ->
            Image(
                bitmap = attachmentPreview.bitmap.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        end = 8.dp
                    )
                    .size(30.dp)
                    .clip(
                        RoundedCornerShape(
                            size = 8.dp
                        )
                    ),
                contentScale = ContentScale.Crop
            )
        }
        // Taking the remaining width with a single line and ellipsis keeps the status and delete
        // icons in view for long names.
        Text(
            text = item.name,
            modifier = Modifier
                .padding(
                    horizontal = 8.dp
                )
                .weight(
                    weight = 1f
                ),
            color = colorResource(
                id = StylingR.color.at_aubergine_800
            ),
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Each status draws its own trailing mark before the delete icon, so the delete icon's
        // position shifts with the status.
        when (item.status) {
            // A waiting attachment shows no mark at all.
            TelranexLocalTaskAttachment.LoadingStatus.AWAITING -> Unit

            // An upload in progress shows a small grey spinner with a transparent track.
            TelranexLocalTaskAttachment.LoadingStatus.IN_PROGRESS -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(
                        size = 20.dp
                    ),
                    color = colorResource(
                        id = StylingR.color.at_gray_40
                    ),
                    strokeWidth = 2.dp,
                    trackColor = Color.Transparent,
                )
            }

            // A finished upload shows the sent icon at its own intrinsic size.
            TelranexLocalTaskAttachment.LoadingStatus.COMPLETED -> {
                Image(
                    painter = painterResource(
                        id = R.drawable.at_ic_sfa_attachment_sent
                    ),
                    contentDescription = "",
                )
            }

            // A failed upload shows the failure icon, and the row can still be deleted.
            TelranexLocalTaskAttachment.LoadingStatus.FAILED -> {
                Image(
                    painter = painterResource(
                        id = R.drawable.at_ic_sfa_task_attachment_failed
                    ),
                    contentDescription = "",
                )
            }
        }
        // The delete icon is always shown and does not depend on isLoading. A tap calls onClick,
        // which TaskInfo maps to the presenter's delete for this item.
        Icon(
            painter = painterResource(
                id = R.drawable.at_ic_delete_attachment
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    start = 8.dp
                )
                .clickable(onClick = { onClick() }),
            tint = colorResource(
                id = StylingR.color.at_aubergine_800
            )
        )
    }
}
