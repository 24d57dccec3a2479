/*
 * Turns navigation requests from one host activity into activity starts, in-container fragment
 * transactions or bottom-sheet fragments, and hands results back to whoever opened the current
 * screen. The launcherFor methods build launcher objects for flows that return a result, while
 * navigateToActivity and navigateToFragment start a screen straight away. Standalone fragments are
 * wrapped in TelranexActivity through an intent, and contained and bottom-sheet fragments go
 * through the activity's supportFragmentManager. navigateBack queues its work on the main looper,
 * then either pops the back stack and sets a fragment result keyed by the fragment's request code,
 * or sets the activity result and finishes.
 */
package com.telranex.common.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.RouterResult
import com.telranex.common.router.launch.activity.TelranexActivityLauncher
import com.telranex.common.router.launch.fragment.TelranexBottomSheetFragmentLauncher
import com.telranex.common.router.launch.fragment.TelranexContainedFragmentLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import java.util.UUID

open class DefaultTelranexActivityRouter(val activity: BaseActivity) : Mvp.Router {

    private val fragmentManager = activity.supportFragmentManager

    /**
     * Lets navigateBack post its work to the main thread's queue, so the back step runs after the
     * current message rather than inside it.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun <I, O : Any> launcherForActivityInner(
        intent: Intent,
    ): TelranexLauncher<I, O> = TelranexActivityLauncher(activity, intent)

    fun <I, O : Any> launcherForActivity(
        clazz: Class<out Activity>,
    ): TelranexLauncher<I, O> = launcherForActivityInner(Intent(activity, clazz))

    fun <I, O : Any> launcherForFragment(
        clazz: Class<out Fragment>,
        launch: TelranexLauncher.FragmentLaunch,
    ): TelranexLauncher<I, O> {
        return when (launch) {
            is TelranexLauncher.FragmentLaunch.Standalone -> {
                // A standalone fragment is hosted by TelranexActivity, so it reuses the activity
                // launcher with an intent that carries the fragment class and its params.
                launcherForActivityInner(
                    intent = TelranexActivity.createIntent(
                        context = activity,
                        fragmentClass = clazz,
                        params = StandaloneFragmentParams(
                            hasBackStack = launch.hasBackStack,
                            launchType = launch.launchType,
                            themeRes = launch.themeRes,
                        )
                    )
                )
            }

            is TelranexLauncher.FragmentLaunch.InContainer -> {
                // Each call makes a fresh random UUID string as the request code, so two launchers
                // from this router never share one.
                TelranexContainedFragmentLauncher(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz,
                )
            }

            is TelranexLauncher.FragmentLaunch.InBottomSheet -> {
                TelranexBottomSheetFragmentLauncher(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    target = clazz,
                    config = launch.config,
                )
            }
        }
    }

    fun navigateToActivity(
        clazz: Class<out Activity>,
        args: Bundle? = null,
    ) {
        val intent = Intent(activity, clazz)
        // Extras are copied only when a bundle is given, and the activity is started without
        // asking for a result.
        if (args != null) {
            intent.putExtras(args)
        }
        activity.startActivity(intent)
    }

    fun navigateToFragment(
        clazz: Class<out Fragment>,
        launch: TelranexLauncher.FragmentLaunch,
        result: Parcelable? = null,
    ) {
        when (launch) {
            is TelranexLauncher.FragmentLaunch.Standalone -> {
                TelranexActivity.start(
                    context = activity,
                    fragmentClass = clazz,
                    params = StandaloneFragmentParams(
                        hasBackStack = launch.hasBackStack,
                        arguments = Bundle().apply {
                            // The optional input is stored under its runtime class name, so an
                            // object of class a.b.Foo goes under "a.b.Foo". When the input is
                            // null, the arguments bundle stays empty.
                            result?.let { putParcelable(it.javaClass.name, it) }
                        },
                        launchType = launch.launchType,
                        themeRes = launch.themeRes,
                    )
                )
            }

            is TelranexLauncher.FragmentLaunch.InContainer -> {
                // A null request code means no result key is registered for this one-off launch,
                // and the input is passed straight to launch.
                TelranexContainedFragmentLauncher<Parcelable?, Any>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz,
                ).launch(result)
            }

            is TelranexLauncher.FragmentLaunch.InBottomSheet -> {
                TelranexBottomSheetFragmentLauncher<Parcelable?, Any>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    target = clazz,
                    config = launch.config,
                ).launch(result)
            }
        }
    }

    // Pops the fragment back stack when possible, otherwise finishes the activity with the result.
    override fun navigateBack(result: RouterResult?) {
        // Takes the router as an explicit parameter, and the posted block at the end calls it with
        // this.
        val runNavigateBack = { router: DefaultTelranexActivityRouter, result: RouterResult? ->
            val needToStepBack = fragmentManager.backStackEntryCount > 0

            if (needToStepBack) {
                // Inside a bottom sheet, the visible content is the last child of the sheet's own
                // childFragmentManager, not the sheet itself, so the request code is read from
                // that child.
                val currentFragment = fragmentManager.fragments.last().let {
                    if (it is TelranexBottomSheetFragment) it.childFragmentManager.fragments.last()
                    else it
                }

                // A missing request code means no listener is keyed for this fragment, so the code
                // below only pops the back stack.
                val requestCode = currentFragment.arguments?.getString("request_code")

                if (requestCode != null) {
                    // A null result, or one that is not an TelranexRouterResult, sends an empty
                    // bundle. Canceled and Failure send nothing. Success sends only a non-null
                    // payload.
                    when (val telranexResult = result as? TelranexRouterResult) {
                        null -> router.fragmentManager.setFragmentResult(requestCode, Bundle())
                        TelranexRouterResult.Canceled -> Unit
                        is TelranexRouterResult.Failure -> Unit
                        is TelranexRouterResult.Success -> {
                            val payload = telranexResult.payload() as Parcelable?

                            if (payload != null) {
                                router.fragmentManager.setFragmentResult(requestCode, Bundle().apply {
                                    putParcelable("RouterResultPayload", payload)
                                })
                            }
                        }
                    }
                }
                // Runs after any setFragmentResult, whether or not a result was sent.
                router.fragmentManager.popBackStack()
            } else {
                // With an empty back stack, the result goes to the activity that started this one,
                // and the activity then finishes.
                when (val telranexResult = result as? TelranexRouterResult) {
                    null -> Unit
                    // Null and Canceled set nothing, so the caller sees any result set earlier, or
                    // RESULT_CANCELED if none was set.
                    TelranexRouterResult.Canceled -> Unit

                    is TelranexRouterResult.Failure -> {
                        // Failure uses RESULT_FIRST_USER + 1, which is 2, and puts the Throwable
                        // under "RouterResultThrowable".
                        router.activity.setResult(
                            Activity.RESULT_FIRST_USER + 1,
                            Intent().putExtra(
                                "RouterResultThrowable",
                                telranexResult.error()
                            )
                        )
                    }

                    is TelranexRouterResult.Success -> {
                        val payload = telranexResult.payload() as Parcelable?

                        if (payload != null) {
                            router.activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("RouterResultPayload", payload)
                            )
                        } else {
                            // A Success without a payload still reports RESULT_OK, just with no
                            // data intent.
                            router.activity.setResult(Activity.RESULT_OK)
                        }
                    }
                }
                router.activity.finish()
            }
        }

        handler.post {
            runNavigateBack(this, result)
        }
    }
}
