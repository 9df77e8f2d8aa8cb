/*
 * Gates entry to MainMenuList on network connectivity. A click checks the active network and then
 * either starts MainMenuList and finishes the current activity, or shows a long toast asking for
 * an Internet connection. Mode 0 and every other mode run the same steps.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Toast;

import com.calvevel.ssb.MainActivity;
import com.calvevel.ssb.MainMenuList;

public final class ConnectivityCheckClickListener implements View.OnClickListener {
	public final int mode;
	public final MainActivity activity;

	public ConnectivityCheckClickListener(MainActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0: {
				MainActivity context = activity;
				Intent intent = new Intent(context, MainMenuList.class);
				ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

				// getActiveNetworkInfo returns null when no network is active, so the null test
				// must come first or isConnected would throw.
				if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
					context.startActivity(intent);
					// Finishing the activity takes it off the back stack, so Back from the menu
					// does not return here.
					context.finish();
				} else {
					Toast.makeText(context, "Please connect to Internet, App requires light Internet for Questions",
							Toast.LENGTH_LONG).show();
				}
				break;
			}
			default: {
				MainActivity context = activity;
				Intent intent = new Intent(context, MainMenuList.class);
				ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

				if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
					context.startActivity(intent);
					context.finish();
				} else {
					Toast.makeText(context, "Please connect to Internet, App requires light Internet for Questions",
							Toast.LENGTH_LONG).show();
				}
				break;
			}
		}
	}
}
