/*
 * Kotlin-friendly permission requests. The lambdas are wrapped as Runnables and passed to
 * PermissionExt.applyPermission, with onDenied left null when not given.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager

/** Runs [onGranted] once all [permissions] are granted, asking with [title]/[reason] first; [onDenied] when refused. */
fun requestPermissionsWithReason(
    context: Context, title: String, reason: String, noAllowDesc: String?, manager: FragmentManager,
    permissions: List<String>, onDenied: (() -> Unit)? = null, onGranted: () -> Unit
) = PermissionExt.applyPermission(context, title, reason, noAllowDesc, manager, permissions, onDenied?.let { Runnable(it) }, Runnable(onGranted))

/**
 * The text given as desc serves as the reason, and no onDenied is passed, so a refusal calls
 * nothing back from here.
 */
fun requireRecordAudioPermission(
    context: Context, title: String, desc: String, noAllowDesc: String?, manager: FragmentManager,
    permissions: List<String>, onGranted: () -> Unit
) = requestPermissionsWithReason(context, title, desc, noAllowDesc, manager, permissions, null, onGranted)
