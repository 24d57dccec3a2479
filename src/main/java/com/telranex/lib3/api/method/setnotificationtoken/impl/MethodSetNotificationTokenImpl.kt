/*
 * Uploads a notification token, together with its issue time and domain, through the upload use
 * case. The blocking upload is wrapped in a Single, which is turned into the returned call.
 */
package com.telranex.lib3.api.method.setnotificationtoken.impl

import app.calls.CancellableCall
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase
import io.reactivex.rxjava3.core.Single

internal class MethodSetNotificationTokenImpl(
    private val uploadNotificationTokenUseCase: UploadNotificationTokenUseCase,
) : TelranexMethodSetNotificationToken {

    override fun call(param: TelranexMethodSetNotificationToken.Params): CancellableCall<TelranexMethodSetNotificationToken.Result> {
        return Single.fromCallable {
            // executeBlocking runs on whichever thread subscribes to the Single. An exception it
            // throws becomes the Single's error rather than reaching the caller directly.
            uploadNotificationTokenUseCase
                .build(
                    UploadNotificationTokenUseCase.Param(
                        param.token,
                        param.issuedAt,
                        param.domain,
                    )
                )
                .executeBlocking(false)
            // This is reached only when the blocking upload returns without throwing, so a Result
            // means the upload completed.
            return@fromCallable TelranexMethodSetNotificationToken.Result()
        }.toTelranexCall()
    }
}
