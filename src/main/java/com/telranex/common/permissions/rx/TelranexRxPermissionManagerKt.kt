/*
 * Extension functions that give a fragment or activity a new permission manager on each call,
 * bound to that fragment or activity.
 */
@file:JvmName("TelranexRxPermissionManagerKt")

package com.telranex.common.permissions.rx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.permissions.TelranexPermissionManager

fun Fragment.permissions(): TelranexPermissionManager =
    TelranexRxPermissionManager(this)

fun FragmentActivity.permissions(): TelranexPermissionManager =
    TelranexRxPermissionManager(this)
