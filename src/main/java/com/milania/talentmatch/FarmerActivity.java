/*
 * Builds the worker home's five-tab bottom bar, with a red oval badge on the notice tab, and maps
 * each tab position to a page. When a user is signed in, building the tabs also asks the server
 * whether any notice is unread. The answer comes back on the main thread and shows or hides the
 * badge. The badge field is shared: addTabs creates it and the network callback toggles it, so the
 * request is only made after the badge exists.
 */
package com.milania.talentmatch;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.fragment.farmer.CalendarFragment;
import com.milania.talentmatch.fragment.farmer.FarmerNoticeFragment;
import com.milania.talentmatch.fragment.farmer.FarmerSettingFragment;
import com.milania.talentmatch.fragment.farmer.MatchMessageListFragment;
import com.milania.talentmatch.fragment.farmer.PTWorkIndexFragment;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.NotificationApi_GetHasUnread_Res;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Home of the part-time and farm workers (roles 1 and 8), also opened for guests from the login
 * screen. Tab positions map to fragments in selectFragment; the extra "arg_selected_item" picks
 * the starting tab.
 */
public class FarmerActivity extends TabHomeActivity {
    /**
     * Created at most once, in addTabs. If the tabs are built again, the notice item gets the same
     * badge object that the unread request later shows or hides.
     */
    ShapeBadgeItem noticeBadgeItem;

    @Override
    protected void addTabs(BottomNavigationBar bottomNavigationBar) {
        if (noticeBadgeItem == null) {
            noticeBadgeItem = new ShapeBadgeItem();
            noticeBadgeItem.setShape(ShapeBadgeItem.SHAPE_OVAL);
            noticeBadgeItem.setShapeColorResource(R.color.colorLightRed);
            // Starts hidden, so no dot shows before the server answers. For someone not signed in,
            // no request is made and the dot never appears.
            noticeBadgeItem.hide();
        }

        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personnel_normal, "找工作"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_jobs_normal, "行事曆"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_message_normal, "媒合訊息"))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_notice_normal, "通知").setBadgeItem(noticeBadgeItem))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_shared_personal_normal, "個人資訊"));

        if (help.getIsLogin()) {
            NotificationAPI_GetHasUnread();
        }
    }

    /** The pages sit under the bar, not behind it: the bar keeps its colour, under which its white words read. */
    @Override
    public void hideActionBarBackground() {
    }

    @Override
    protected void selectFragment(int selectedItem) {
        // Positions follow the addItem order above: 0 job search, 1 calendar, 2 match messages, 3
        // notices, 4 personal page. Any other value matches no case and changes nothing.
        switch (selectedItem) {
            case 0:
                displayView(PTWorkIndexFragment.class);
                break;
            case 1:
                displayView(CalendarFragment.class);
                break;
            case 2:
                displayView(MatchMessageListFragment.class);
                break;
            case 3:
                displayView(FarmerNoticeFragment.class);
                break;
            case 4:
                displayView(FarmerSettingFragment.class);
                break;
        }
    }

    /**
     * Asks whether any notice is unread and shows or hides the notice badge. A failure leaves the
     * badge as it is.
     */
    public void NotificationAPI_GetHasUnread() {
        API milaNiaHubAPI = AppApiService.createService(API.class);

        // The request runs on an io thread and the answer is delivered on the main thread, so the
        // callbacks can change the badge, which is a view, directly.
        milaNiaHubAPI.NotificationApi_GetHasUnread(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<NotificationApi_GetHasUnread_Res>() {
                    @Override
                    public void onSuccess(NotificationApi_GetHasUnread_Res res) {
                        // The badge shows only when the reply reports success and also says
                        // something is unread. A reply that reports failure hides the badge; only
                        // a failed request leaves it unchanged.
                        if (res.success() && res.hasUnread) {
                            noticeBadgeItem.show();
                        } else {
                            noticeBadgeItem.hide();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                    }
                });
    }
}
