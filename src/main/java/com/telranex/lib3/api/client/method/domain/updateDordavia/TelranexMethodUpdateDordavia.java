/*
 * Declares a library method whose Param and Result types are both empty, so no data goes in or
 * out.
 */
package com.telranex.lib3.api.client.method.domain.updateDordavia;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexMethodUpdateDordavia extends TelranexLibMethod<TelranexMethodUpdateDordavia.Param, TelranexMethodUpdateDordavia.Result> {

    final class Param {

    }

    final class Result {

    }

}
