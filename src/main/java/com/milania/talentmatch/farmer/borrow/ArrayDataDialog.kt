/*
 * Shows a titled dialog that lists strings. newInstance packs the title and list into the
 * arguments bundle, and onViewCreated reads them back into the title view and a row adapter. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.milania.talentmatch.farmer.borrow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.milania.talentmatch.databinding.ArrayDataDialogBinding

class ArrayDataDialog : DialogFragment() {
    private var _binding: ArrayDataDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * The fragment holds this, not the view, so it survives view recreation and is reattached in
     * onViewCreated.
     */
    private val adapter = ArrayDataAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ArrayDataDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(KEY_TITLE)
        binding.txtTitle.text = title
        binding.butClose.setOnClickListener {
            dismiss()
        }

        binding.recyclerArray.setHasFixedSize(true)
        binding.recyclerArray.adapter = adapter

        // If no data array was passed, the list stays empty.
        arguments?.getStringArray(KEY_DATA)?.let {
            adapter.items = it.toList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DATA = "data"

        fun newInstance(title: String, data: List<String>): ArrayDataDialog {
            val f = ArrayDataDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putStringArray(KEY_DATA, data.toTypedArray())
            f.arguments = args
            return f
        }
    }
}
