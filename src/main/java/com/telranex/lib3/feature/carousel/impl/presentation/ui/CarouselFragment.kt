/*
 * Hosts the carousel in a ComposeView. On composition it builds the Dagger component, obtains the
 * view model and initialises it once with the fragment arguments. It then renders whichever page
 * the view model's currentPage holds. Tapping to continue advances the page, or finishes the
 * activity when the page has lastPage set.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.feature.carousel.impl.di.component.DaggerCarouselComponent
import com.telranex.lib3.feature.carousel.impl.extensions.daggerViewModel

internal class CarouselFragment : Fragment(), OnBackPressedCallback {

    /**
     * Assigned only during composition, so it must not be read before setContent has run
     * initializeViewModel.
     */
    private lateinit var viewModel: CarouselViewModel

    @Composable
    private fun initializeViewModel() {
        val component = DaggerCarouselComponent.builder().build()
        viewModel = daggerViewModel {
            component.carouselViewModel
        }
        // remember keeps initViewModel from running again on recomposition.
        remember { viewModel.initViewModel(getArgumentsForPresenter()) }
    }

    private fun nextPageClick(isLast: Boolean) {
        if (isLast) {
            requireActivity().finish()
        } else {
            viewModel.nextPage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext()).apply {
            setContent {
                initializeViewModel()

                val currentPage = viewModel.currentPage.collectAsState().value

                // Nothing is drawn until the view model publishes a page.
                currentPage?.let {
                    CarouselPage(it) { nextPageClick(it.lastPage) }
                }
            }
        }
        return view
    }

    override fun backPressed() {
        // nothing
    }
}
