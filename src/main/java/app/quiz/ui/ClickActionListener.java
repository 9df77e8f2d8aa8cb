/*
 * One click listener type serves many views. Each picks its behaviour through the action code
 * given at construction, and the chosen branch casts the target object to the type it needs.
 * Actions 0 to 2 open the discussion page of the question now shown in an SRT, TAT or WAT
 * activity. Actions 3, 4, 6 and 7 and the default drive calendar, navigation menu, drawer, dialog
 * and toolbar widgets, and the remaining actions call into the target. A target that does not
 * match its action's cast throws ClassCastException.
 */
package app.quiz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvevel.ssb.ShowWebView;
import com.calvevel.ssb.SrtQuestionActivityManual;
import com.calvevel.ssb.TatQuestionActivityManual;
import com.calvevel.ssb.WatQuestionActivityManual;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 8 takes the default toolbar branch.
     */
    public final int action;
    /**
     * Whatever object the chosen action works on; its runtime type must match that action's cast.
     */
    public final Object target;

    public ClickActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                SrtQuestionActivityManual srtActivity = (SrtQuestionActivityManual) (target);
                // The url of the question at questionIndex decides the outcome: one containing
                // "www" opens in ShowWebView under the "URL" key, and any other shows a toast.
                String url = ((QuestionItem) srtActivity.questions
                        .get(srtActivity.questionIndex)).url;
                if(url.contains("www")) {
                    Intent intent = new Intent(srtActivity, ShowWebView.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", url);
                    intent.putExtras(bundle);
                    intent.putExtras(bundle);
                    srtActivity.startActivity(intent);
                } else {
                    Toast.makeText(srtActivity, "Page not available for this SRT", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                TatQuestionActivityManual tatActivity = (TatQuestionActivityManual) (target);
                // Same flow as action 0 but on the TAT list. While the blank sheet shows,
                // QuestionSwipeListener has put the sheet's page into this url, so the button
                // opens that page.
                String url = ((TatQuestion) tatActivity.questions
                        .get(tatActivity.questionIndex)).url;
                if(url.contains("www")) {
                    Intent intent = new Intent(tatActivity, ShowWebView.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", url);
                    intent.putExtras(bundle);
                    intent.putExtras(bundle);
                    tatActivity.startActivity(intent);
                } else {
                    Toast.makeText(tatActivity, "Discussion page not available for this TAT", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 2: {
                WatQuestionActivityManual watActivity = (WatQuestionActivityManual) (target);
                // Unlike the SRT and TAT branches, the WAT question is looked up by score, which
                // QuestionSwipeListener moves as the WAT position.
                String url = ((QuestionItem) watActivity.questions
                        .get(watActivity.score)).url;
                if(url.contains("www")) {
                    Intent intent = new Intent(watActivity, ShowWebView.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", url);
                    intent.putExtras(bundle);
                    intent.putExtras(bundle);
                    watActivity.startActivity(intent);
                } else {
                    Toast.makeText(watActivity, "Page not available for this WAT", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 3: {
                MaterialCalendar calendar = (MaterialCalendar) (target);
                int calendarSelector = calendar.calendarSelector;
                // Swaps calendarSelector between 2 and 1 through setSelector. Any other value leaves
                // it unchanged.
                if(calendarSelector == 2) {
                    calendar.setSelector(1);
                } else if(calendarSelector == 1) {
                    calendar.setSelector(2);
                }
                return;
            }
            case 4: {
                // The clicked view is cast to NavigationMenuItemView, so this action must only be
                // attached to such views.
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavigationMenuPresenter presenter = (NavigationMenuPresenter) (target);
                boolean updateNeeded = true;
                // The adapter's updateSuspended flag is set for the duration of performItemAction
                // and cleared afterwards. Either step is skipped when adapter is null.
                NavigationMenuPresenter.NavigationMenuAdapter menuAdapter = presenter.adapter;
                if(menuAdapter != null) {
                    menuAdapter.updateSuspended = true;
                }
                MenuItemImpl itemData = itemView.getItemData();
                boolean performed = presenter.menu.performItemAction(itemData, presenter, 0);
                // setCheckedItem and updateMenuView run only when the item is checkable and
                // performItemAction returned true.
                if(itemData != null && itemData.isCheckable() && performed) {
                    presenter.adapter.setCheckedItem(itemData);
                } else {
                    updateNeeded = false;
                }
                // adapter is read again instead of reusing menuAdapter, so the flag is cleared on
                // whichever adapter the presenter holds after the item action ran.
                menuAdapter = presenter.adapter;
                if(menuAdapter != null) {
                    menuAdapter.updateSuspended = false;
                }
                if(updateNeeded) {
                    presenter.updateMenuView();
                }
                return;
            }
            case 5: {
                e1.d controller = (e1.d) (target);
                controller.D = 2;
                controller.i.finish();
                return;
            }
            case 6: {
                ActionBarDrawerToggle toggle = (ActionBarDrawerToggle) target;
                DrawerLayout drawerLayout = toggle.drawerLayout;
                int lockMode = drawerLayout.getDrawerLockMode(Gravity.START);
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                // When the drawer is visible and the lock mode is not 2, closeDrawers is called.
                // Otherwise, unless the lock mode is 1, openDrawer is called with the drawer view.
                if((drawerView != null ? DrawerLayout.isDrawerVisible(drawerView) : false) && lockMode != 2) {
                    drawerLayout.closeDrawers();
                } else if(lockMode != 1) {
                    // The drawer is looked up again before opening; if none has START gravity, the
                    // click throws IllegalArgumentException instead of doing nothing.
                    drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                    if(drawerView == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                    }
                    drawerLayout.openDrawer(drawerView);
                }
                return;
            }
            case 7: {
                AlertController controller = (AlertController) (target);
                // Sends message 1 with the controller's dialog to its handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
            case 8: {
                ((i.a_2) target).a();
                return;
            }
            default: {
                // Collapses the toolbar's currently expanded action view when there is an expanded
                // presenter with an item; otherwise the click does nothing.
                Toolbar.ExpandedActionViewMenuPresenter expandedPresenter =
                        ((Toolbar) target).expandedMenuPresenter;
                MenuItemImpl itemImpl = expandedPresenter == null ? null : expandedPresenter.currentExpandedItem;
                if(itemImpl != null) {
                    itemImpl.collapseActionView();
                }
                return;
            }
        }
    }
}
