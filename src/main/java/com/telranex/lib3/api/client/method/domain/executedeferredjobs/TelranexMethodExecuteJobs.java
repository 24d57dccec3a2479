/*
 * Declares a library method that takes an empty Params and yields a Result holding one flag,
 * shouldUploadPhotos. Result is immutable, and equality depends on that flag alone.
 */
package com.telranex.lib3.api.client.method.domain.executedeferredjobs;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexMethodExecuteJobs
        extends TelranexLibMethod<TelranexMethodExecuteJobs.Params, TelranexMethodExecuteJobs.Result> {

    final class Params {

    }

    final class Result {

        private final boolean shouldUploadPhotos;

        public Result(boolean shouldUploadPhotos) {
            this.shouldUploadPhotos = shouldUploadPhotos;
        }

        public final boolean getShouldUploadPhotos() {
            return this.shouldUploadPhotos;
        }

        public String toString() {
            return "Result(shouldUploadPhotos=" + this.shouldUploadPhotos + ")";
        }

        /**
         * True for the same object, or for another Result with the same flag.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof Result)) {
                    return false;
                } else {
                    Result result = (Result) o;
                    return this.shouldUploadPhotos == result.shouldUploadPhotos;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
            // Results hash alike.
            return this.shouldUploadPhotos ? 1231 : 1237;
        }
    }
}
