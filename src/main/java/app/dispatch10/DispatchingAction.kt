/*
 * A single Function0 whose action is chosen by the kind fixed at construction. Most kinds only
 * return the target cast to a view type, and the cast throws ClassCastException when the target
 * has another type. The other kinds do work with side effects: they save a holder's value, write
 * state into a bundle, deliver pending cache changes under a lock, run a work task, or cancel
 * scheduled jobs and then reschedule work. Those side-effect kinds return Unit. The bundle kind
 * returns null when nothing was written.
 */
package app.dispatch10

import android.app.job.JobScheduler
import android.os.Build
import androidx.fragment.app.L_2
import continuation.CursorUtil
import app.dbtasks.DatabaseTask
import app.logging.Bundles
import app.saveable.SaveableHolder
import app.saveable.StateBundleOwner
import app.snapshot.CacheEntry
import app.snapshot.CacheStore
import app.work.Request
import app.work.WorkScheduling
import app.work.WorkTask
import app.work.jobs.JobSchedulerHelper
import app.work.jobs.JobSchedulers
import app.work.utils.WorkTasks
import com.telranex.app.ui.calvino.android.view.CalviNoFragment
import com.telranex.common.router.support.routerFromActivity
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraV2WidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextNewView
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView
import com.telranex.lib3.ui.scene.report.android.widget.JaltaraKpiWidgetView
import com.telranex.lib3.ui.scene.report.android.widget.SosKpiWidgetView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenAttachmentItemView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenDetailsActionItemView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenIterationItemView
import com.telranex.lib3.ui.scene.fensarix.android.widget.MissCorrectionReasonsView
import com.telranex.lib3.ui.scene.fensarix.android.widget.ProductMissCorrectionView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.comment.StoreSfaDetailsCommentItemView
import com.telranex.lib3.ui.widget.product.PriceComplianceView
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView
import com.telranex.lib3.ui.widget.store.StoreVisitTimeView

class DispatchingAction(
	private val target: Any,
	private val kind: Int
) : Function0<Any?> {

	override fun invoke(): Any? {
		// Any kind outside 0 to 28 falls through to the final branch.
		return when (kind) {
			// The view kinds are the ViewBindingLazy root lambdas: each view binds to itself.
			0 -> {
				target as MissCorrectionReasonsView
			}
			1 -> {
				target as ProductMissCorrectionView
			}
			2 -> {
				routerFromActivity(target as L_2)
			}
			3 -> {
				target as CountableWidgetItemView
			}
			4 -> {
				target as CountableWithDeltaWidgetItemView
			}
			5 -> {
				target as PieWidgetItemView
			}
			6 -> {
				target as JaltaraKpiWidgetItemView
			}
			7 -> {
				target as JaltaraV2WidgetItemView
			}
			8 -> {
				target as JaltaraWidgetItemView
			}
			9 -> {
				target as PosmKpiWidgetItemView
			}
			10 -> {
				target as SosKpiWidgetItemView
			}
			11 -> {
				target as PriceComplianceView
			}
			12 -> {
				val holder = target as SaveableHolder
				val saver = holder.saver
				// A null value throws before the saver runs, so save is only ever called with a
				// non-null value.
				val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
				saver.save(holder, value)
			}
			13 -> {
				val bundle = Bundles.bundleOf()
				(target as StateBundleOwner).state.saveTo(bundle)
				// An empty bundle becomes null, so callers can tell that there was no state to
				// save apart from an empty save.
				if (bundle.isEmpty()) null else bundle
			}
			14 -> {
				target as SelmeRenAttachmentItemView
			}
			15 -> {
				target as SelmeRenDetailsActionItemView
			}
			16 -> {
				target as SelmeRenIterationItemView
			}
			17 -> {
				target as StoreVisitCountersView
			}
			18 -> {
				target as StoreVisitTimeView
			}
			19 -> {
				val store = target as CacheStore
				// Hand every changed value to its entry's callback, repeating while changes remain
				do {
					// All work runs under the store's lock, and the flag below stops a nested call
					// on the same thread from sending notifications again. When the flag is
					// already set, this pass does nothing, but the loop still re-checks
					// hasPendingChanges.
					synchronized(store.lock) {
						if (!store.sendingNotifications) {
							store.sendingNotifications = true
							try {
								val entries = store.entries
								val content = entries.content
								val size = entries.size
								for (index in 0 until size) {
									val entry = content[index] as CacheEntry
									val changes = entry.changes
									val elements = changes.elements
									val metadata = changes.metadata
									// Every metadata word except the last is treated as one group.
									// If metadata has fewer than two words, lastGroup is negative,
									// no element is sent, and the changes are only cleared.
									val lastGroup = metadata.size - 2
									if (lastGroup >= 0) {
										var group = 0
										while (true) {
											var word = metadata[group]
											// A group is scanned only when its metadata word does
											// not pass this mask test. Otherwise all of its slots
											// are skipped at once.
											if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
												// Every group before the last yields 8 slots and the
												// last yields 7. For example, with group 2 and
												// lastGroup 2, (0).inv() is -1, ushr 31 gives 1, and
												// 8 - 1 is 7. With group 0 and lastGroup 2,
												// (-2).inv() is 1, which shifts to 0, giving 8.
												val slots = 8 - ((group - lastGroup).inv() ushr 31)
												for (slot in 0 until slots) {
													// Each slot is read from the word's low byte, and
													// the word shifts right 8 bits after each slot, so
													// slot 0 is the lowest byte. A byte below 128 marks
													// a slot whose element is sent.
													if ((word and 0xffL) < 128L) {
														// The element index is group times 8 plus slot. For
														// example, group 1 and slot 3 give element 11.
														entry.onChanged.invoke(elements[(group shl 3) + slot])
													}
													word = word shr 8
												}
												// Fewer than 8 slots happens only in the last group,
												// so the scan stops there.
												if (slots != 8) {
													break
												}
											}
											if (group == lastGroup) {
												break
											}
											group++
										}
									}
									// Clearing after the scan ensures each recorded change is
									// handed to onChanged once per pass.
									changes.clear()
								}
							} finally {
								// Resetting the flag in finally keeps later calls able to send
								// notifications even if an onChanged callback throws.
								store.sendingNotifications = false
							}
						}
					}
				} while (store.hasPendingChanges())
				Unit
			}
			20 -> {
				WorkTasks.execute(target as WorkTask)
				Unit
			}
			21 -> {
				val request = target as Request
				val context = request.context
				// The namespaced cancelAll runs only on API level 34 and above. Older devices rely
				// only on the per-job cancellation below.
				if (Build.VERSION.SDK_INT >= 34) {
					JobSchedulers.namespaced(context).cancelAll()
				}
				val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
				val pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler)
				// A null or empty pending list skips cancellation entirely.
				if (pendingJobs != null && !pendingJobs.isEmpty()) {
					for (info in pendingJobs) {
						JobSchedulerHelper.cancelJob(jobScheduler, info.id)
					}
				}
				val workDatabase = request.workDatabase
				val workSpecStore = workDatabase.g()
				// The database task runs blocking, so scheduling below starts only after it
				// finishes.
				CursorUtil.performBlocking(workSpecStore.database, false, true, DatabaseTask(14))
				WorkScheduling.schedule(request.configuration, workDatabase, request.schedulers)
				Unit
			}
			22 -> {
				target as DeltaTextNewView
			}
			23 -> {
				target as DeltaTextView
			}
			24 -> {
				target as DisabledWidgetLabelView
			}
			25 -> {
				target as JaltaraKpiWidgetView
			}
			26 -> {
				target as SosKpiWidgetView
			}
			27 -> {
				target as StoreSfaDetailsCommentItemView
			}
			28 -> {
				(target as CalviNoFragment).requireView()
			}
			else -> {
				// This cast also handles every unlisted kind, so an unknown kind with a different
				// target type throws ClassCastException.
				target as OosBrandItemView
			}
		}
	}
}
