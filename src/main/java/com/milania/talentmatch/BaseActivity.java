package com.milania.talentmatch;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.AuthorizeProfile;
import com.milania.talentmatch.app.BaseListener;
import com.milania.talentmatch.network.API;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.schedulers.Schedulers;

/**
 * Base of every screen host: shows fragments in one container (getContainerId()), runs the action
 * bar, the common dialogs and logout, and gives fragments the BaseListener calls.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseListener {

    protected AuthorizeProfile help = new AuthorizeProfile();

    private final CompositeDisposable composite = new CompositeDisposable();
    private ProgressDialog loadDialog;
    private BaseFragment currentFragment;
    private Toolbar toolbar;

    /** The view fragments are shown in; hosts with their own layout override it. */
    public int getContainerId() {
        return R.id.container;
    }

    @NonNull
    @Override
    public CompositeDisposable getComposite() {
        return composite;
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
        composite.dispose();
    }

    // region fragments

    /** Called by each BaseFragment when it starts, so back presses go to the one on screen. */
    public void updateFragment(BaseFragment fragment) {
        currentFragment = fragment;
    }

    /**
     * Shows a new instance of the class. When one is already on the back stack (a tab root shown
     * again), the stack goes back to it instead.
     */
    public void displayView(Class<?> fragmentClass) {
        if (getSupportFragmentManager().popBackStackImmediate(fragmentClass.getName(), 0)) {
            return;
        }
        displayView(fragmentClass, newFragment(fragmentClass));
    }

    public void displayView(Class<?> fragmentClass, Bundle arguments) {
        Fragment fragment = newFragment(fragmentClass);
        fragment.setArguments(arguments);
        displayView(fragmentClass, fragment);
    }

    /**
     * Puts the fragment in the container under the class name. The first fragment of an empty
     * container is the root; later ones go on the back stack so back returns to the one before.
     */
    public void displayView(Class<?> fragmentClass, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        boolean isRoot = manager.findFragmentById(getContainerId()) == null;
        FragmentTransaction transaction = manager.beginTransaction()
                .replace(getContainerId(), fragment, fragmentClass.getName());
        if (!isRoot) {
            transaction.addToBackStack(fragmentClass.getName());
        }
        transaction.commit();
    }

    private Fragment newFragment(Class<?> fragmentClass) {
        try {
            return (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + fragmentClass.getName(), e);
        }
    }

    /** Adds the first fragment of the screen; it is not on the back stack. */
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(getContainerId(), fragment, fragment.getClass().getName())
                .commit();
    }

    public void replaceFragment(Fragment fragment) {
        replaceFragment(fragment, true);
    }

    public void replaceFragment(Fragment fragment, boolean isAddToStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), fragment, fragment.getClass().getName());
        if (isAddToStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    /** Adds a fragment over another one that is kept (hidden) with its state. */
    public void addAndHideFragment(BaseFragment fragment, BaseFragment hideFragment, boolean now,
                                   boolean allowStateLoss, boolean addToBackStack, @Nullable String name) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction()
                .add(getContainerId(), fragment, fragment.getClass().getName())
                .hide(hideFragment);
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        if (now) {
            manager.executePendingTransactions();
        }
    }

    /** Pops the back stack down to and including the entry of that name. */
    public void clearBackStackInclusive(String tag) {
        getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** The fragment on screen may keep the press (doBack() false); otherwise the back stack pops or the screen closes. */
    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment.isAdded() && !currentFragment.isHidden() && !currentFragment.doBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion

    // region action bar

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        this.toolbar = toolbar;
    }

    /** The toolbar given to setSupportActionBar, if any. */
    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    public void displayHomeAsUp(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    public void setActionBarTitle(String title, boolean showHomeAsUp) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    public void hideActionBarTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    public void showActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.show();
        }
    }

    public void hideActionBarBackground() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setActionBar(@ColorRes int backgroundColor, @ColorInt int titleColor) {
        setActionBar(backgroundColor, titleColor, 0);
    }

    /** Colours the action bar; a navigation icon of 0 keeps the current one. */
    public void setActionBar(@ColorRes int backgroundColor, @ColorInt int titleColor, @DrawableRes int navigationIcon) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, backgroundColor)));
            if (navigationIcon != 0) {
                actionBar.setHomeAsUpIndicator(navigationIcon);
            }
        }
        if (toolbar != null) {
            toolbar.setTitleTextColor(titleColor);
        }
    }

    // endregion

    // region dialogs

    @Override
    public void showLoading() {
        if (loadDialog == null) {
            loadDialog = ProgressDialog.show(this, getString(R.string.waiting), getString(R.string.connecting));
        }
    }

    @Override
    public void hideLoading() {
        if (loadDialog != null) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    public void showError(@NonNull Throwable throwable) {
        throwable.printStackTrace();
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.error))
                .setContentText(throwable.getMessage())
                .show();
    }

    @Override
    public void showSnake(@Nullable String message) {
        Snackbar.make(findViewById(android.R.id.content), message == null ? "" : message, Snackbar.LENGTH_SHORT).show();
    }

    public void ShowErrorDialog(String title, String message) {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .show();
    }

    /** Asks before leaving the app. */
    public void ShowExitDialog() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("離開")
                .setContentText("確定要離開嗎？")
                .setConfirmText("確定")
                .showCancelButton(true)
                .setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }

    /** Asks before logging out. */
    public void showSingOutDialog() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("登出")
                .setContentText("確定要登出嗎？")
                .setConfirmText("確定")
                .showCancelButton(true)
                .setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    logout();
                })
                .show();
    }

    /**
     * Tells the server (without waiting for its answer), forgets the user and opens the login
     * screen on a fresh task.
     */
    public void logout() {
        AppApiService.createService(API.class)
                .AuthApi_Logout(help.getUserAuthorization(), help.getUserPushID())
                .subscribeOn(Schedulers.io())
                .subscribe(res -> { }, Throwable::printStackTrace);
        help.clear();
        Intent intent = new Intent().setClassName(this, "com.milania.talentmatch.account.LoginActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Tells the user a permission is missing and offers the app's settings page. */
    protected AlertDialog showAuthorizeDialog() {
        return new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage("無法取得權限，前往設定開啟權限")
                .setPositiveButton("前往", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    // endregion

    // region chart helpers

    public int converDP2Pixel(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Drops the fraction of a percentage and keeps it within 0..max. */
    public int chopOffTransfer(double value, int max) {
        return (int) Math.max(0, Math.min(max, Math.floor(value)));
    }

    // endregion
}
