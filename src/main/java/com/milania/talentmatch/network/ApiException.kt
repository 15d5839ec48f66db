package com.milania.talentmatch.network

import com.milania.talentmatch.network.response.ApiError

/**
 * An HTTP error answer of the back end: the status code and the parsed error body. The message is
 * the body's message, so it can be shown to the user as it is.
 */
class ApiException(val code: Int, val error: ApiError) : Exception(error.message)
