/*
 * Callback contract for handling a back navigation request via navigateBack.
 */
package com.telranex.common.mvp;

public interface BackPressHandler {
    void navigateBack();
}
