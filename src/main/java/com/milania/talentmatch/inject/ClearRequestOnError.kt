/*
 * Callback that nulls the shared request reference when invoked, ignoring whatever error, or null,
 * it receives.
 */
package com.milania.talentmatch.inject

import kotlin.jvm.internal.Ref
import okhttp3.Request

private class ClearRequestOnError(private val request: Ref.ObjectRef<Request?>) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        request.element = null
    }
}
