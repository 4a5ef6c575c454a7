/*
 * Holds three suspending jobs that share the application context and a MutableValue. Each call to
 * invoke builds a fresh instance of the same kind through create and starts it. Job 2 switches to
 * the IO scheduler and runs a job-1 instance as the block there. Job 1 checks the SMS role,
 * notifications, background restriction, permissions and free storage, then switches to the main
 * dispatcher to pass the warning list and the state to a TaskCoroutine. Job 0 runs a maintenance
 * task on IO and marks the state true only after the task returns. Every job uses started to tell
 * first entry from resumption.
 */
package unnamed

import kotlin.Any
import android.app.ActivityManager
import android.app.role.RoleManager
import android.content.Context
import android.os.Build
import android.os.StatFs
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by three jobs, chosen by [kind]:
 * 0 runs a [MaintenanceTask] on the IO scheduler and then sets [state] to true,
 * 1 collects the warnings about the messaging setup and hands them to the main dispatcher,
 * 2 runs job 1 on the IO scheduler.
 */
class MessagingHealthCheck(
    @JvmField val appContext: Context,
    @JvmField val state: MutableValue,
    completion: ContinuationRef?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /** True once the body has suspended at its single call. */
    @JvmField
    var started: Boolean = false

    /**
     * The scope goes to create as its value, but no kind reads it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as ContinuationRef?
        return when (this.kind.toInt()) {
            0 -> (create(completion, scope) as MessagingHealthCheck).invokeSuspend(unit)
            1 -> (create(completion, scope) as MessagingHealthCheck).invokeSuspend(unit)
            else -> (create(completion, scope) as MessagingHealthCheck).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val state = this.state
        val context = this.appContext
        return when (this.kind.toInt()) {
            0 -> MessagingHealthCheck(context, state, completion, 0)
            1 -> MessagingHealthCheck(context, state, completion, 1)
            else -> MessagingHealthCheck(context, state, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val state = this.state
        val context = this.appContext
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    val task = MaintenanceTask(context, null, 3)
                    this.started = true
                    if (ContextSwitch.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // The state becomes true both when the task finishes without suspending and on
                // resumption after it. A failed task throws first, in withContext or in
                // throwOnFailure, and leaves the state unchanged.
                state.setValue(true)
                return outcome
            }

            1 -> {
                val resumed = this.started
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The checks run in a fixed order, so the list keeps that order: role,
                    // notifications, background restriction, permissions, storage.
                    val warnings = ArrayList<String>()
                    val systemService = context.getSystemService(RoleManager::class.java)
                    // A missing RoleManager counts the same as the role not being held, so the
                    // warning is added in both cases.
                    if (systemService == null || !systemService.isRoleHeld("android.app.role.SMS")) {
                        warnings.add("Quillpost is not your default SMS app: texts go to another app")
                    }
                    if (!NotificationAccess(context).manager.areNotificationsEnabled()) {
                        warnings.add("Notifications are off: you will not be told about new messages")
                    }
                    var restricted = false
                    // Any failure here, including a missing ActivityManager hitting the !!
                    // operator, leaves restricted false and adds no warning.
                    try {
                        restricted = context.getSystemService(ActivityManager::class.java)!!.isBackgroundRestricted
                    } catch (e: Throwable) {
                    }
                    if (restricted) {
                        warnings.add("Background use is restricted: scheduled sends, undo and downloads can stall")
                    }
                    val permissions = SmsRoleSetup.smsPermissions
                    // At most one permission warning is added, because the loop stops at the first
                    // missing permission. A result of 0 from checkSelfPermission means the
                    // permission is granted.
                    for (permission in permissions) {
                        // The notification permission only exists from API 33 on.
                        if ((permission != "android.permission.POST_NOTIFICATIONS" || Build.VERSION.SDK_INT >= 33) &&
                            context.checkSelfPermission(permission) != 0
                        ) {
                            warnings.add("A permission is missing: some messages cannot be read or sent")
                            break
                        }
                    }
                    // Starting at Long.MAX_VALUE makes a failed StatFs read count as ample space,
                    // so no storage warning follows.
                    var freeMegabytes = Long.MAX_VALUE
                    try {
                        // 1048576 is the number of bytes in a mebibyte, and the division rounds
                        // down. For example, 52,428,799 free bytes give 49 MB, which is under 50
                        // and adds the warning.
                        freeMegabytes = StatFs(context.filesDir.absolutePath).availableBytes / 1048576L
                    } catch (e: Throwable) {
                    }
                    if (freeMegabytes < 50L) {
                        warnings.add(
                            "Storage is almost full (" + freeMegabytes +
                                " MB left): new messages and pictures may not be saved"
                        )
                    }
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val main = mainDispatcher
                    // The list and the state go to the main dispatcher inside a TaskCoroutine.
                    // Only the suspend marker is passed up. Any other result ends the job with
                    // Unit.
                    val task = TaskCoroutine(warnings, state, null, 11)
                    this.started = true
                    if (ContextSwitch.withContext(main, task, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                // Reached only on resumption after the hand-off to the main dispatcher. It
                // rethrows a failure and otherwise returns Unit.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            else -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    // The nested job-1 body is given a null completion and becomes the block that
                    // withContext runs with the IO scheduler.
                    val check = MessagingHealthCheck(context, state, null, 1)
                    this.started = true
                    if (ContextSwitch.withContext(io, check, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
