/*
 * Wires the task scene's presenter. The constructor captures nine Provider fields once, and each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * ElroRixPresenter constructor. The create method gives the same result as the constructor, and
 * newInstance can be called directly by a caller that already holds the nine dependencies. Five of
 * the inputs are use cases whose factories sit in the usecase package.
 */
package com.telranex.lib3.ui.scene.elrorix.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.elrorix.usecase.CheckIfCanEditTaskUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.GetLocalGarneVexUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.QueryTaskAttachmentsUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveAttachmentFileUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveLocalGarneVexUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Builds a ElroRixPresenter from nine providers. It keeps no presenter itself, so each get()
 * call returns a separate presenter instance.
 */
public final class ElroRixPresenter_Factory implements Factory<ElroRixPresenter> {
  private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

  /**
   * Holds a provider of ElroRixResourceProvider, not the resource provider itself; the field name
   * drops the usual Provider suffix, so it is resourceProvider.get() that yields the text source.
   */
  private final Provider<ElroRixResourceProvider> resourceProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<SaveLocalGarneVexUseCase> saveLocalGarneVexUseCaseProvider;

  private final Provider<GetLocalGarneVexUseCase> getLocalGarneVexUseCaseProvider;

  private final Provider<CheckIfCanEditTaskUseCase> checkIfCanEditTaskUseCaseProvider;

  private final Provider<SaveAttachmentFileUseCase> saveAttachmentFileUseCaseProvider;

  private final Provider<QueryTaskAttachmentsUseCase> queryTaskAttachmentsUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public ElroRixPresenter_Factory(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<ElroRixResourceProvider> resourceProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<SaveLocalGarneVexUseCase> saveLocalGarneVexUseCaseProvider,
      Provider<GetLocalGarneVexUseCase> getLocalGarneVexUseCaseProvider,
      Provider<CheckIfCanEditTaskUseCase> checkIfCanEditTaskUseCaseProvider,
      Provider<SaveAttachmentFileUseCase> saveAttachmentFileUseCaseProvider,
      Provider<QueryTaskAttachmentsUseCase> queryTaskAttachmentsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // No null check is made here, so a null provider is stored as is and only fails, with a
    // NullPointerException, on the first get().
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.saveLocalGarneVexUseCaseProvider = saveLocalGarneVexUseCaseProvider;
    this.getLocalGarneVexUseCaseProvider = getLocalGarneVexUseCaseProvider;
    this.checkIfCanEditTaskUseCaseProvider = checkIfCanEditTaskUseCaseProvider;
    this.saveAttachmentFileUseCaseProvider = saveAttachmentFileUseCaseProvider;
    this.queryTaskAttachmentsUseCaseProvider = queryTaskAttachmentsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates the nine arguments left to right, so the providers are asked in field order; if
   * one throws, the later ones are never called and no presenter is created. Nothing is cached, so
   * two get() calls give two presenters, and whether those share dependencies depends on what each
   * provider returns.
   */
  @Override
  public ElroRixPresenter get() {
    return newInstance(connectionStateDelegateProvider.get(), resourceProvider.get(), eventManagerProvider.get(), saveLocalGarneVexUseCaseProvider.get(), getLocalGarneVexUseCaseProvider.get(), checkIfCanEditTaskUseCaseProvider.get(), saveAttachmentFileUseCaseProvider.get(), queryTaskAttachmentsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Same result as calling the constructor, with no extra checks and no caching of the factory.
   */
  public static ElroRixPresenter_Factory create(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<ElroRixResourceProvider> resourceProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<SaveLocalGarneVexUseCase> saveLocalGarneVexUseCaseProvider,
      Provider<GetLocalGarneVexUseCase> getLocalGarneVexUseCaseProvider,
      Provider<CheckIfCanEditTaskUseCase> checkIfCanEditTaskUseCaseProvider,
      Provider<SaveAttachmentFileUseCase> saveAttachmentFileUseCaseProvider,
      Provider<QueryTaskAttachmentsUseCase> queryTaskAttachmentsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new ElroRixPresenter_Factory(connectionStateDelegateProvider, resourceProvider, eventManagerProvider, saveLocalGarneVexUseCaseProvider, getLocalGarneVexUseCaseProvider, checkIfCanEditTaskUseCaseProvider, saveAttachmentFileUseCaseProvider, queryTaskAttachmentsUseCaseProvider, loggerProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers, so a caller holding the nine objects
   * can build a presenter without Provider wrappers.
   */
  public static ElroRixPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate,
      ElroRixResourceProvider resourceProvider, TelranexEventManager eventManager,
      SaveLocalGarneVexUseCase saveLocalGarneVexUseCase,
      GetLocalGarneVexUseCase getLocalGarneVexUseCase,
      CheckIfCanEditTaskUseCase checkIfCanEditTaskUseCase,
      SaveAttachmentFileUseCase saveAttachmentFileUseCase,
      QueryTaskAttachmentsUseCase queryTaskAttachmentsUseCase, TelranexLogger logger) {
    // Arguments pass through in this method's parameter order; a change to the presenter's
    // constructor has to be carried into this call, get(), create and this factory's constructor
    // together.
    return new ElroRixPresenter(connectionStateDelegate, resourceProvider, eventManager, saveLocalGarneVexUseCase, getLocalGarneVexUseCase, checkIfCanEditTaskUseCase, saveAttachmentFileUseCase, queryTaskAttachmentsUseCase, logger);
  }
}
