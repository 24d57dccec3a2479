package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Steps through the pages of one carousel; the last page is marked so the screen can close after it.
 */
internal class CarouselViewModel(
    private val carouselRepo: CarouselRepo,
) : ViewModel() {

    private var pages: List<Page> = emptyList()
    private var index = 0

    private val _currentPage = MutableStateFlow<Page?>(null)
    val currentPage: StateFlow<Page?> = _currentPage

    /**
     * Loads the pages of the carousel named by the launch argument; without one nothing is shown.
     */
    fun initViewModel(data: PresenterData?) {
        val name = CarouselContract.Argument::class.java.name
        val argument = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data?.get(name)
        } as CarouselContract.Argument? ?: return
        val loaded = carouselRepo.getCarouselPages(argument.carouselType)
        pages = loaded.mapIndexed { i, page -> page.copy(lastPage = i == loaded.lastIndex) }
        index = 0
        _currentPage.value = pages.firstOrNull()
    }

    fun nextPage() {
        if (index < pages.lastIndex) {
            index++
            _currentPage.value = pages[index]
        }
    }
}
