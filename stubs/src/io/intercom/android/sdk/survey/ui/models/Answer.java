package io.intercom.android.sdk.survey.ui.models;


/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a survey answer.
 */
public final class Answer {
}
