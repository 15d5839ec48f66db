package com.milania.talentmatch.shared.photo

/**
 * Implemented by the fragment that hosts a PhotoDelegate: told when the camera or storage
 * permission needed to add photos is refused.
 */
interface PhotoDelegateListener {
    fun permissionDenied()
}
