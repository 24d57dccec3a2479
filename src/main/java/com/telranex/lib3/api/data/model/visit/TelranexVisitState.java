/*
 * Contract for a visit state that is read through an integer code.
 */
package com.telranex.lib3.api.data.model.visit;

public interface TelranexVisitState {
    int getCode();
}
