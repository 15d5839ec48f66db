package com.milania.talentmatch.network

import com.milania.talentmatch.network.response.ApiError

/**
 * An error reply of the server: the HTTP code and the parsed error body. The message is the body's
 * message.
 */
class ApiException(val code: Int, val body: ApiError) : RuntimeException(body.message)
