package com.milania.talentmatch.shared.module

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The photos of a form. photo always reads the current list; observers are told of each change
 * on the main thread, so the changes may come from any thread.
 */
class SelectedPhotoModel {
    private val live = MutableLiveData<List<Photo>>()

    @Volatile
    var photo: List<Photo> = emptyList()
        private set

    fun addSelectedPhotos(photos: List<Photo>) {
        update(photo + photos)
    }

    /**
     * Replaces every photo by these.
     */
    fun postSelectedPhoto(photos: List<Photo>) {
        update(photos)
    }

    fun removePhoto(target: Photo) {
        update(photo - target)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<List<Photo>>) {
        live.observe(owner, observer)
    }

    private fun update(photos: List<Photo>) {
        photo = photos
        live.postValue(photos)
    }
}
