/*
 * Creates AlroTecErrorProductsPresenter instances from a ConnectionStateDelegate, a StringProvider
 * and both Jaltara error-item use cases, in the order the constructor expects them. get resolves
 * all four fields on each call and passes the values to newInstance, which is the only place here
 * that calls the presenter constructor; create just stores the four fields.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraErrorItemsUseCase;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraV2ErrorItemsUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Builds the presenter from four dependencies. Both GetJaltaraErrorItemsUseCase and
 * GetJaltaraV2ErrorItemsUseCase are always supplied together.
 */
public final class AlroTecErrorProductsPresenter_Factory implements c_2<AlroTecErrorProductsPresenter> {
  private final g_2<ConnectionStateDelegate> connectionStateDelegateProvider;

  /**
   * Despite its name, this field holds a source of StringProvider values rather than a
   * StringProvider; get calls its get to obtain one.
   */
  private final g_2<StringProvider> stringProvider;

  private final g_2<GetJaltaraErrorItemsUseCase> getJaltaraErrorItemsUseCaseProvider;

  private final g_2<GetJaltaraV2ErrorItemsUseCase> getJaltaraV2ErrorItemsUseCaseProvider;

  public AlroTecErrorProductsPresenter_Factory(
      g_2<ConnectionStateDelegate> connectionStateDelegateProvider,
      g_2<StringProvider> stringProvider,
      g_2<GetJaltaraErrorItemsUseCase> getJaltaraErrorItemsUseCaseProvider,
      g_2<GetJaltaraV2ErrorItemsUseCase> getJaltaraV2ErrorItemsUseCaseProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.stringProvider = stringProvider;
    this.getJaltaraErrorItemsUseCaseProvider = getJaltaraErrorItemsUseCaseProvider;
    this.getJaltaraV2ErrorItemsUseCaseProvider = getJaltaraV2ErrorItemsUseCaseProvider;
  }

  @Override
  public AlroTecErrorProductsPresenter get() {
    // Java evaluates these arguments left to right, so if one field's get throws, the later fields
    // are not queried and no presenter is built.
    return newInstance(connectionStateDelegateProvider.get(), stringProvider.get(), getJaltaraErrorItemsUseCaseProvider.get(), getJaltaraV2ErrorItemsUseCaseProvider.get());
  }

  public static AlroTecErrorProductsPresenter_Factory create(
      g_2<ConnectionStateDelegate> connectionStateDelegateProvider,
      g_2<StringProvider> stringProvider,
      g_2<GetJaltaraErrorItemsUseCase> getJaltaraErrorItemsUseCaseProvider,
      g_2<GetJaltaraV2ErrorItemsUseCase> getJaltaraV2ErrorItemsUseCaseProvider) {
    return new AlroTecErrorProductsPresenter_Factory(connectionStateDelegateProvider, stringProvider, getJaltaraErrorItemsUseCaseProvider, getJaltaraV2ErrorItemsUseCaseProvider);
  }

  public static AlroTecErrorProductsPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate, StringProvider stringProvider,
      GetJaltaraErrorItemsUseCase getJaltaraErrorItemsUseCase,
      GetJaltaraV2ErrorItemsUseCase getJaltaraV2ErrorItemsUseCase) {
    // If the presenter constructor gains or reorders parameters, this call, get and create must
    // change together, because newInstance is their only path to that constructor.
    return new AlroTecErrorProductsPresenter(connectionStateDelegate, stringProvider, getJaltaraErrorItemsUseCase, getJaltaraV2ErrorItemsUseCase);
  }
}
