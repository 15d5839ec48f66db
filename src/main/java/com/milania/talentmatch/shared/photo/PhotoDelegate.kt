/*
 * Shows the photos held by a SelectedPhotoModel as a grid and lets the user add or remove them.
 * The constructor fills the adapter with the current list and then observes the model on the
 * fragment's view lifecycle, so it must be built after the fragment's view exists. Taps on the add
 * cell request permissions and open the Matisse picker from the fragment. The result comes back
 * through the fragment's onActivityResult, which must call onActivityForResult so the picked URIs
 * are appended to the model. Every change to the model, whether adding or deleting, flows back to
 * the adapter through the observer.
 */
package com.milania.talentmatch.shared.photo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.app.ConstDefine
import com.milania.talentmatch.app.PicassoImageEngine
import com.milania.talentmatch.databinding.DialogPhotoBinding
import com.milania.talentmatch.shared.module.Photo
import com.milania.talentmatch.shared.module.SelectedPhotoModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Shows the photos of a SelectedPhotoModel as a grid in the given RecyclerView. A tap on a photo
 * opens it full screen. When editable, each photo has a delete button and a last cell adds photos
 * (camera or gallery, after the camera and storage permissions; a refusal goes to the fragment's
 * PhotoDelegateListener). The fragment passes its onActivityResult to onActivityForResult.
 */
class PhotoDelegate(
    private val model: SelectedPhotoModel,
    private val fragment: Fragment,
    recycler: RecyclerView,
    private val editable: Boolean
) {
    companion object {
        /**
         * Must match the code checked in onActivityForResult, or picked photos are dropped.
         */
        private const val REQUEST_PICK_PHOTO = 2101
        /**
         * Caps the grid: the add cell disappears at this count, and the picker is limited to the
         * remaining slots.
         */
        private const val MAX_PHOTO = 9
        /**
         * Number of columns; each cell is also this fraction of the grid's width.
         */
        private const val SPAN_COUNT = 3
    }

    private val adapter = PhotoAdapter()

    init {
        // An existing layout manager set by the layout is kept.
        if (recycler.layoutManager == null) {
            recycler.layoutManager = GridLayoutManager(recycler.context, SPAN_COUNT)
        }
        recycler.adapter = adapter
        // The model's photo field is set at once, while its LiveData is posted later, so the grid
        // is filled directly first.
        adapter.items = model.photo
        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        model.observe(fragment.viewLifecycleOwner) { adapter.items = it }
    }

    /**
     * Adds the photos picked in the gallery or camera; other results are ignored.
     */
    fun onActivityForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes, cancelled picks and missing data are left for other
        // handlers.
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null) return
        val picked = Matisse.obtainResult(data).map { Photo(uri = it) }
        if (picked.isNotEmpty()) model.addSelectedPhotos(picked)
    }

    private fun requestPhoto() {
        // The picker opens only when both permissions are granted; otherwise the fragment is told,
        // if it implements PhotoDelegateListener.
        RxPermissions(fragment)
            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    pickPhoto()
                } else {
                    (fragment as? PhotoDelegateListener)?.permissionDenied()
                }
            }
    }

    private fun pickPhoto() {
        // With 7 photos, remain is 2 and the picker allows at most 2 more; at 9 nothing opens.
        val remain = MAX_PHOTO - model.photo.size
        if (remain <= 0) return
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(remain)
            .capture(true)
            .captureStrategy(CaptureStrategy(false, ConstDefine.CAPTURE_STRATEGY))
            .imageEngine(PicassoImageEngine())
            .forResult(REQUEST_PICK_PHOTO)
    }

    /**
     * A local URI wins over a URL, so photos picked but not uploaded still load from the device.
     */
    private fun load(photo: Photo): RequestCreator =
        if (photo.uri != null) Picasso.get().load(photo.uri) else Picasso.get().load(photo.url)

    private fun showPhoto(photo: Photo) {
        // A full-screen dialog whose close button dismisses it.
        val dialog = Dialog(fragment.requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val binding = DialogPhotoBinding.inflate(fragment.layoutInflater)
        dialog.setContentView(binding.root)
        binding.butClose.setOnClickListener { dialog.dismiss() }
        load(photo).into(binding.image)
        dialog.show()
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val typePhoto = 0
        private val typeAdd = 1

        var items: List<Photo> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * With editable true and 5 photos there are 6 cells and position 5 is the add cell; with 9
         * photos, or when read-only, there is none.
         */
        private val showAdd get() = editable && items.size < MAX_PHOTO

        override fun getItemCount(): Int = items.size + if (showAdd) 1 else 0

        override fun getItemViewType(position: Int): Int =
            if (position < items.size) typePhoto else typeAdd

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The parent may not be laid out yet and have width 0; the cell then wraps its content
            // and the image sizes itself.
            val size = parent.width / SPAN_COUNT
            val cell = FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The padding values are pixels, giving a small gap between cells.
                setPadding(4, 4, 4, 4)
            }
            val image = ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                adjustViewBounds = size <= 0
            }
            cell.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return if (viewType == typeAdd) {
                image.scaleType = ImageView.ScaleType.CENTER
                image.setImageResource(android.R.drawable.ic_input_add)
                object : RecyclerView.ViewHolder(cell) {}
            } else {
                val delete = ImageView(parent.context).apply {
                    setImageResource(android.R.drawable.ic_delete)
                    contentDescription = "刪除"
                }
                cell.addView(delete, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.END
                ))
                PhotoHolder(cell, image, delete)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is PhotoHolder) {
                holder.bind(items[position])
            } else {
                // The add cell only starts the permission request; the photo list changes when the
                // picker's result arrives.
                holder.itemView.setOnClickListener { requestPhoto() }
            }
        }
    }

    private class PhotoHolder(view: View, val image: ImageView, val delete: ImageView) :
        RecyclerView.ViewHolder(view)

    /**
     * Deleting removes the Photo equal to this one, and the model's observer then refreshes the
     * grid.
     */
    private fun PhotoHolder.bind(photo: Photo) {
        /**
         * fit waits until the image view is measured before loading a scaled image.
         */
        load(photo).fit().centerCrop().into(image)
        image.setOnClickListener { showPhoto(photo) }
        delete.visibility = if (editable) View.VISIBLE else View.GONE
        delete.setOnClickListener { model.removePhoto(photo) }
    }
}
