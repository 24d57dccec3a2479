/*
 * Runs the miss-reasons send use case, built with a null parameter, and replaces whatever it
 * yields with the shared empty Result object. The only signal a caller gets is whether the call
 * succeeds or fails.
 */
package com.telranex.lib3.api.method.sendMissReasons.impl

import app.calls.CancellableCall
import operators.map as mapResult
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase

public class MethodSendMissReasonsImpl(
  private val sendMissReasonsUseCase: SendMissReasonsUseCase,
) : TelranexMethodSendMissReasons {
  override fun call(param: TelranexMethodSendMissReasons.Param): CancellableCall<TelranexMethodSendMissReasons.Result> {
    return sendMissReasonsUseCase
      .build(null)
      .mapResult {
        TelranexMethodSendMissReasons.Result
      }
  }
}
