/*
 * Reports contract whose Result is either raw JSON text or a file Uri, and whose Params class is
 * open so it can be subclassed.
 */
package com.telranex.lib3.api.client.method.domain.getreports

import android.net.Uri
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodGetReports : TelranexLibMethod<TelranexMethodGetReports.Params, TelranexMethodGetReports.Result> {

    public sealed class Result {
        public class JsonString(public val json: String) : Result()
        public class FileUri(public val uri: Uri) : Result()
    }

    public open class Params(
        public open val externalVisitId: String,
        public open val taskId: String? = null,
        public open val visitType: String? = null,
        public open val asUri: Boolean = false,
    ) {
        /**
         * ForVisit fixes an empty visit id and a null task and type, keeps asUri at its false
         * default, and leaves subclasses free to override the open properties.
         */
        public abstract class ForVisit protected constructor() : Params(
            externalVisitId = "",
            taskId = null,
            visitType = null,
        )
    }
}
