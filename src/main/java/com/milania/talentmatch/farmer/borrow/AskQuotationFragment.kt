/*
 * Shows the quotations for one request. It reads an id and an expired flag from its arguments,
 * asks the view model to load data for that id, then fills the list and, where present, a count of
 * system-paired entries. Loading, errors and clicks go to the host context if it implements
 * AskQuotationListener; otherwise they are dropped. The load subscription is disposed when a new
 * load starts or the view is destroyed.
 */
package com.milania.talentmatch.farmer.borrow

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.AskQuotationBinding
import com.milania.talentmatch.dialog.MachineAskHintInfoDialog
import com.milania.talentmatch.network.data.AGMAskMatchList
import com.milania.talentmatch.network.data.PairType

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action

import org.koin.androidx.viewmodel.ext.android.viewModel

class AskQuotationFragment : BaseFragment(R.layout.ask_quotation) {
    private var presenter: AskQuotationListener? = null
    private var _binding: AskQuotationBinding? = null
    private var fetchDisposable: Disposable? = null
    private val binding: AskQuotationBinding get() = _binding!!
    private val viewModel: QuotationInfoViewModel by viewModel()
    private val adapter = QuotationInfoAdapter { item: AGMAskMatchList ->
        presenter?.showRecruitDetail(item)
    }

    companion object {
        fun newInstance(bundle: Bundle) = AskQuotationFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host does not implement the listener, so every presenter call
        // below does nothing.
        presenter = context as? AskQuotationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AskQuotationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Missing arguments and a missing flag both count as not expired.
        val expired = arguments?.getBoolean("expired", false) == true
        if (expired) {
            binding.txtSubtitle.setText(R.string.Txt_報價清單)
        }
        binding.butBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Without arguments, no adapter is attached and nothing is fetched.
        arguments?.let {
            val id = it.getInt("id")
            binding.butDetail.setOnClickListener { presenter?.showAskDetail(id) }

            binding.recyclerQuotation.adapter = adapter
            fetchData(id)
        }
    }

    private fun fetchData(ackId: Int) {
        presenter?.showLoading()
        // Drops any earlier load so its late result cannot overwrite the newer one.
        fetchDisposable?.dispose()
        // doFinally hides the loading indicator after either success or error, and the list is
        // filled only on success.
        fetchDisposable = viewModel.fetchData(ackId)
            .doFinally {
                presenter?.hideLoading()
            }.subscribe(Action(::initialView)) {
                presenter?.showError(it)
            }
    }

    private fun initialView() {
        adapter.items = viewModel.list
        binding.placeholder.isVisible = adapter.items.isEmpty()
        // For example, four entries with two System ones show an underlined "2". With no System
        // entries, only the specific-type text is set.
        val isSystemType = viewModel.list.any { it.pairType == PairType.System }
        if (isSystemType) {
            binding.txtType.text = getString(R.string.system_type_detail)
            binding.txtNum.isVisible = true
            val count = viewModel.list.count { it.pairType == PairType.System }
            val spanStr = SpannableString(count.toString())
            spanStr.setSpan(UnderlineSpan(), 0, spanStr.length, 0)
            binding.txtNum.text = spanStr
            binding.txtNumPostfix.isVisible = true
        } else {
            binding.txtType.text = getString(R.string.specific_type_detail)
        }

        binding.btnInfo.setOnClickListener {
            MachineAskHintInfoDialog.newInstance().show(childFragmentManager, "photo_dialog")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a late result would run initialView and read the cleared binding, which
        // throws.
        fetchDisposable?.dispose()
        fetchDisposable = null
        _binding = null
    }
}
