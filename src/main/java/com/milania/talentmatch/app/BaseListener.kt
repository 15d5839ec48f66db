package com.milania.talentmatch.app

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * What every screen host gives its fragments (BaseActivity implements it): a loading dialog, error
 * and short messages, and the subscriptions that live as long as the host.
 */
interface BaseListener {
    val composite: CompositeDisposable

    fun showLoading()

    fun hideLoading()

    fun showError(throwable: Throwable)

    fun showSnake(message: String?)
}
