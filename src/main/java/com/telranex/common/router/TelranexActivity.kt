/*
 * Hosts one fragment whose class name arrives in intent extras. createIntent and start pack the
 * class name, back-stack flag, theme and arguments, and onCreate reads them back in the same keys.
 * onCreate sets the theme before super.onCreate, discards restored fragments, and builds the
 * fragment reflectively in handleRequest. It then commits the fragment and wraps it in a
 * DefaultTelranexFragmentStack that back presses are routed through.
 */
package com.telranex.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.component.setWindowInsets
import com.telranex.common.mvp.BackPressHandler
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.databinding.RtActivityTelranexBinding
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.common.router.stack.EmbeddingContainer
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.R

class TelranexActivity : AppCompatActivity(), TelranexFragmentStackHost {

    companion object {

        /**
         * The extra keys written here must match the ones onCreate and handleRequest read.
         */
        fun createIntent(
            context: Context,
            fragmentClass: Class<out Fragment>,
            params: StandaloneFragmentParams
        ): Intent =
            Intent(context, TelranexActivity::class.java).apply {
                val fragmentName = fragmentClass.name
                setIntentFlags(params.launchType)
                putExtra("has_back_stack", params.hasBackStack)
                putExtra("target_fragment_clazz", fragmentName)
                putExtra("theme_res", params.themeRes)
                // When arguments is null the extra is left out, so the launched fragment gets null
                // arguments.
                params.arguments?.let { putExtra("launch_arguments", it) }
            }

        fun start(
            context: Context,
            fragmentClass: Class<out Fragment>,
            params: StandaloneFragmentParams
        ) {
            if (context is Activity) {
                context.startActivity(createIntent(context, fragmentClass, params))
            } else {
                context.startActivity(createIntent(context, fragmentClass, params))
            }
        }

        private fun Intent.setIntentFlags(type: IntentLaunchType) = when (type) {
            IntentLaunchType.DEFAULT -> Unit
            IntentLaunchType.NEW_TASK -> addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Starts a separate task that is allowed alongside other instances and is kept out of
            // the recents list.
            IntentLaunchType.MULTIPLE_TASK -> addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
        }
    }

    override lateinit var fragmentStack: TelranexFragmentStack

    private lateinit var boundView: RtActivityTelranexBinding

    private var hasBackStack: Boolean = false
    /**
     * A value of -1 means no theme extra was given, and the theme set in the manifest stays in
     * effect.
     */
    private var themeRes: Int = -1

    private fun applyTheme() {
        if (themeRes != -1) {
            setTheme(themeRes)
            theme.applyStyle(themeRes, true)
        }
    }

    /**
     * With no theme extra the window is treated as light. Otherwise it is light only when the
     * style's resource name contains "TelranexLightTheme".
     */
    private fun isLightTheme(): Boolean =
        if (themeRes != -1) {
            theme.resources
                .getResourceName(themeRes)
                .contains(other = "TelranexLightTheme")
        } else {
            true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before inflating the binding, so the
        // inflated views pick up its attributes.
        themeRes = intent.getIntExtra("theme_res", -1)
        applyTheme()
        super.onCreate(savedInstanceState)
        boundView = RtActivityTelranexBinding.inflate(layoutInflater)
        setContentView(boundView.root)

        // On recreation the fragment manager restores the old fragments. They are removed here so
        // that handleRequest builds one fresh fragment and stack from the intent instead of
        // stacking duplicates.
        if (savedInstanceState != null) {
            clearSavedFragments()
        }

        setWindowInsets(boundView.root, isLightTheme())

        handleRequest()
    }

    private fun clearSavedFragments() {
        val savedFragments = supportFragmentManager.fragments
        if (savedFragments.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            savedFragments.forEach(transaction::remove)
            transaction.commitNow()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every failure, including a missing class name, a class without a public no-arg constructor,
     * or a class that is not a Fragment, is printed and ends the activity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleRequest() {
        hasBackStack = intent.getBooleanExtra("has_back_stack", false)
        try {
            val fragmentClazz = intent.getStringExtra("target_fragment_clazz")
                ?: error("no fragment for activity")
            val fragment = Class.forName(fragmentClazz)
                .newInstance() as Fragment
            fragment.arguments = intent.getParcelableExtra("launch_arguments")
            setContent(fragment)
            // Builds the stack only once for the lifetime of this activity instance.
            if (!::fragmentStack.isInitialized) {
                val stackComposer = EmbeddingContainer(
                    supportFragmentManager,
                    boundView.telranexContainer
                )
                fragmentStack = DefaultTelranexFragmentStack(
                    stackComposer,
                    listOf(fragment)
                )
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            finish()
        }
    }

    private fun setContent(fragment: Fragment) {
        // Committed now, so the fragment stack built right after finds it added and does not add
        // it a second time.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.telranexContainer,
                fragment
            )
            .commitNow()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back is tried in this order: a fragment that is a BackPressHandler, then the stack's own
        // goBack, then an OnBackPressedCallback fragment, then the view's router, and finally
        // finishing the activity.
        when {
            fragmentStack.currentFragment is BackPressHandler -> {
                // Back handled by fragment
                onBackPressedDispatcher.onBackPressed()
            }
            !::fragmentStack.isInitialized -> {
                finish()
            }
            fragmentStack.goBack() -> {
                // Back handled by Telranex
            }
            fragmentStack.currentFragment is OnBackPressedCallback -> {
                (fragmentStack.currentFragment as OnBackPressedCallback)
                    .backPressed()
            }
            else -> {
                val router = (fragmentStack.currentFragment as? Mvp.View<*>)?.router
                if (router != null) {
                    // Back handled by hosting router result
                    router.navigateBack()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar Up button is treated the same as a system back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun invalidateOptionsMenu() {
        super.invalidateOptionsMenu()
        // The Up arrow appears only when the launch asked for a back stack.
        supportActionBar?.setDisplayHomeAsUpEnabled(hasBackStack)
    }

}
