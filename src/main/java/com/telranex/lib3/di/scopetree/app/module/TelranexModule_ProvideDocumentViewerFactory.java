/*
 * The class is abstract and holds no module or provider, so its work is done through the static
 * provideDocumentViewer. Callers pass the module and a DefaultDocumentViewer, and get back the
 * DocumentViewer the module returns after ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer;

import inject.Factory;

public abstract class TelranexModule_ProvideDocumentViewerFactory implements Factory<DocumentViewer> {
  public static DocumentViewer provideDocumentViewer(TelranexModule module,
      DefaultDocumentViewer impl) {
    DocumentViewer documentViewer = module.provideDocumentViewer(impl);
    ComposeViewHelper.checkProvidesReturn(documentViewer);
    return documentViewer;
  }
}
