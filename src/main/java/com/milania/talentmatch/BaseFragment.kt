/*
 * Supplies shared behaviour for fragments hosted in a BaseActivity. On start it registers itself
 * with the host and lets subclasses set up the action bar. Whenever it resumes or becomes visible
 * again, it shows the action bar and applies the title from getTitleId if that is nonzero.
 * Navigation helpers pass fragment replacement and add-and-hide to the host, and dialog helpers
 * cover loading, warning, success, error and permission prompts. Permission denial reported
 * through PhotoDelegateListener opens a dialog that leads to the app's system settings page.
 */
package com.milania.talentmatch

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.shared.photo.PhotoDelegateListener
import com.milania.talentmatch.shared.tool.LocationHelper
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseFragment(@LayoutRes layoutResId: Int = 0) : Fragment(layoutResId),
    PhotoDelegateListener {
    /**
     * Lets showLoading keep at most one progress dialog open and lets hideLoading dismiss it; null
     * means none is showing.
     */
    private var loadDialog: ProgressDialog? = null
    /**
     * Zero means no title, so onResume and onHiddenChanged leave the action bar and title
     * untouched.
     */
    open fun getTitleId(): Int = 0
    /**
     * Cleared in onDetach; clear, unlike dispose, keeps the container usable if the fragment is
     * attached again.
     */
    protected val disposable = CompositeDisposable()

    open fun getFragmentName(): String {
        return javaClass.simpleName
    }

    override fun onStart() {
        super.onStart()
        // Only a BaseActivity host is told which fragment is current; other hosts are skipped.
        if (activity is BaseActivity) {
            (activity as BaseActivity).updateFragment(this)
        }
        initActionBar()
    }

    override fun onResume() {
        super.onResume()
        if (getTitleId() != 0) {
            baseActivity.showActionBar()
            activity?.setTitle(getTitleId())
        }
    }

    /**
     * A fragment shown again after being hidden, as with addAndHideFragment, gets no onResume, so
     * the title is reapplied here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (getTitleId() != 0) {
                baseActivity.showActionBar()
                activity?.setTitle(getTitleId())
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        disposable.clear()
    }

    protected open fun initActionBar() {}
    /**
     * Also switches the options menu on or off, so onOptionsItemSelected receives the home press.
     */
    protected fun enableHomeAsUp(showHomeAsUp: Boolean = true) {
        setHasOptionsMenu(showHomeAsUp)
        baseActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(showHomeAsUp)
            setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    protected fun hideActionBar() {
        baseActivity.supportActionBar?.hide()
    }

    fun onComeBack() {}

    open fun doBack(): Boolean {
        return true
    }
    fun finish() {
        parentFragmentManager.popBackStackImmediate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops only with more than one back stack entry, so the first entry stays; otherwise
        // the press goes to the superclass.
        if (item.itemId == android.R.id.home && parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun ShowPromptDialog(title: String?, msg: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
        builder.setTitle(title)
        builder.setMessage(msg)
        // Confirmation is reported back through onActivityResult with result code 504
        builder.setPositiveButton(R.string.check
        ) { _, _ ->
            onActivityResult(targetRequestCode, 504, null)
        }
        builder.setNegativeButton(R.string.cancel
        ) { _, _ -> }
        val dialog = builder.create()
        dialog.show()
    }

    fun showLoading() {
        // Repeated calls while a dialog is open do nothing; hideLoading resets the field so the
        // next call creates a new dialog.
        if (loadDialog == null) {
            loadDialog = ProgressDialog.show(context, getString(R.string.waiting), getString(R.string.connecting))
        }
    }

    fun hideLoading() {
        if (loadDialog != null) {
            loadDialog!!.dismiss()
            loadDialog = null
        }
    }

    fun showWarning(message: String?) {
        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(getString(R.string.error))
            .setContentText(message)
            .show()
    }

    fun showSuccess(message: String?, done: SweetAlertDialog.OnSweetClickListener?) {
        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
            .setTitleText(message)
            .setConfirmClickListener(done)
            .show()
    }

    fun showError(message: String?) {
        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText(getString(R.string.error))
            .setContentText(message)
            .show()
    }

    /**
     * Logs the stack trace, then reports the message through the warning dialog rather than the
     * error one.
     */
    fun showException(exception: Throwable) {
        exception.printStackTrace()
        showWarning(exception.message)
    }

    protected fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Without a focused view there is no window token to hide the keyboard from.
        val view = requireActivity().currentFocus ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getName(): String {
        return javaClass.simpleName
    }

    /**
     * Throws if the fragment is detached or the host is not a BaseActivity, whereas
     * replaceFragment and addAndHideFragment check the type first.
     */
    protected val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity
    fun replaceFragment(fragment: Fragment, isAddToStack: Boolean = true) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).replaceFragment(fragment, isAddToStack)
        }
    }

    /**
     * With the defaults, this fragment is hidden behind the new one and the transaction joins the
     * back stack.
     */
    fun addAndHideFragment(fragment: BaseFragment, hideFragment: BaseFragment = this, now: Boolean = false, allowStateLoss: Boolean = false, addToBackStack: Boolean = true ,name: String? = null) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).addAndHideFragment(fragment, hideFragment, now, allowStateLoss, addToBackStack, name)
        }
    }

    @JvmField
    protected var help = AuthorizeProfile()

    /**
     * Not cancelable, so the user must pick a button; the returned dialog is already showing.
     */
    protected fun showAuthorizeDialog(): AlertDialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage("無法取得權限，前往設定開啟權限")
            .setPositiveButton("前往") { _, _ ->
                showAppDetailsSettings()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        return dialog
    }

    private fun showAppDetailsSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package URI with this app's own name makes the settings screen open this app's detail
        // page.
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    fun transData(data: Bundle?): Boolean {
        return true
    }

    override fun permissionDenied() {
        showAuthorizeDialog()
    }

    /**
     * Built on first use, which must happen while attached, since requireContext throws otherwise.
     */
    val utils: LocationHelper by lazy { LocationHelper(requireContext()) }

}
