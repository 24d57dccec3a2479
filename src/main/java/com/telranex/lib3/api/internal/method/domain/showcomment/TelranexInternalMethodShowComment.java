/*
 * Fixes TelranexLibMethod's type arguments to CommentWithNavigator and Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.showcomment;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodShowComment extends TelranexLibMethod<CommentWithNavigator, Boolean> {
}
