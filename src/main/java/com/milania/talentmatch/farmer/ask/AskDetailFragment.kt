/*
 * Shows one ask record read-only, with an optional cancel action. It reads the record id and
 * cancel flag from arguments, loads the record through the view model, then fills the machine
 * list, land list, photo grid, dates, remark and contact fields from viewModel.data. The host
 * activity, cast to BaseListener in onAttach, shows and hides loading, reports errors and holds
 * every subscription. onAttach must run before onViewCreated, and ackId must be set before
 * fetchData.
 */
package com.milania.talentmatch.farmer.ask

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.AskDetailBinding
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.shared.photo.PhotoDelegate
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 詢問單內容
 */
class AskDetailFragment : BaseFragment() {
    /**
     * newInstance stores the id under "id" and the flag under KEY_CANCEL, the same keys
     * onViewCreated reads back.
     */
    companion object {
        private const val KEY_CANCEL = "cancel"
        fun newInstance(ackId: Int, enableCancel: Boolean): AskDetailFragment {
            return AskDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", ackId)
                    putBoolean(KEY_CANCEL, enableCancel)
                }
            }
        }
    }

    /**
     * Set in onAttach by casting the host context, so a host that does not implement BaseListener
     * throws ClassCastException there.
     */
    lateinit var presenter: BaseListener
    private var _binding: AskDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: AskDetailViewModel by viewModel()
    private val adapter = AskConfirmAdapter()
    private val farmLandAdapter by lazy { AskDetailMachineLandAdapter() }

    private var photoDelegate: PhotoDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AskDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Set here, before fetchData is called at the end of this method.
            viewModel.ackId = it.getInt("id")
        }

        binding.butClose.setOnClickListener {
            requireActivity().finish()
        }

        binding.recyclerMachineType.setHasFixedSize(true)
        binding.recyclerMachineType.adapter = adapter

        binding.recyclerPhoto.setHasFixedSize(true)
        binding.recyclerPhoto.layoutManager = GridLayoutManager(requireContext(), 3)

        binding.recyclerLand.adapter = farmLandAdapter
        // A missing flag counts as false, which hides the cancel button.
        val enableCancel = arguments?.getBoolean(KEY_CANCEL) ?: false
        binding.btnCancel.visibility = if (enableCancel) View.VISIBLE else View.GONE
        binding.btnCancel.setOnClickListener {
            presenter.showLoading()
            viewModel.cancelAsk()
                .doAfterTerminate {
                    presenter.hideLoading()
                }
                .subscribe({
                    presenter.showSnake("已取消")
                    requireActivity().finish()
                    activity?.finish()
                }, {
                    presenter.showError(it)
                }).addTo(presenter.composite)
        }

        // 初始化照片 adapter。
        photoDelegate = PhotoDelegate(viewModel.photoModel, this, binding.recyclerPhoto, false)

        fetchData()
    }

    /**
     * 取得詢問單資料。
     */
    fun fetchData() {
        presenter.showLoading()
        viewModel.showAsk()
            .doAfterTerminate {
                presenter.hideLoading()

                if (viewModel.photoModel.photo.isEmpty()) {
                    binding.txtPhotoEmpty.visibility = View.VISIBLE
                    binding.recyclerPhoto.visibility = View.GONE
                }
            }.subscribe({
                // initialView runs only on success, when viewModel.data holds the loaded record.
                initialView()
            }, {
                presenter.showError(it)
            }).addTo(presenter.composite)
    }

    /**
     * 初始化畫面。
     */
    private fun initialView() {
        // 編輯機械種類
        adapter.items = viewModel.data.requiredMachines

        // 編輯農地
        farmLandAdapter.items = viewModel.data.askLands

        // 編輯地坵總面積。
        binding.txtLandArea.text = viewModel.data.landArea

        // 編輯日期
        binding.txtDate.text = viewModel.data.dateRanges.joinToString(separator = "、") {
            // An entry with exactly one "~" has both ends formatted and rejoined with "~"; any
            // other entry is formatted whole, and entries are joined with "、".
            val dates = it.split("~")
            if (dates.size == 2) {
                dates[0].toTwDate1() + "~" + dates[1].toTwDate1()
            } else {
                it.toTwDate1()
            }
        }

        // 編輯備註
        binding.txtRemark.text = viewModel.data.remark.takeIf { !it.isNullOrEmpty() } ?: "無"

        // 編輯聯絡人
        binding.txtContact.text = viewModel.data.contact.takeIf { !it.isNullOrEmpty() } ?: "無"

        // 編輯聯絡人電話
        binding.txtContactPhone.text = viewModel.data.contactPhone.takeIf { !it.isNullOrEmpty() } ?: "無"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released because the view hierarchy is gone; the fragment itself may outlive it.
        _binding = null
    }
}
