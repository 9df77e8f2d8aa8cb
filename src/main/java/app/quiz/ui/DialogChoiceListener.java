/*
 * Handles a dialog choice in one of two ways set by mode: mode 0 runs the payload as a Runnable,
 * and any other mode records a report reason in the payload String array.
 */
package app.quiz.ui;

import android.content.DialogInterface;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final Object payload;

	public DialogChoiceListener(Object payload, int mode) {
		this.mode = mode;
		this.payload = payload;
	}

	@Override
	public void onClick(DialogInterface dialog, int option) {
		Object data = payload;
		switch (mode) {
			case 0: {
				Runnable runnable = (Runnable) data;
				runnable.run();
				break;
			}
			default: {
				String[] values = (String[]) data;
				// values[0] is an out slot read later by whoever holds the array; an option
				// outside 0–3 leaves it unchanged.
				switch (option) {
					case 0:
						values[0] = "Wrong Question";
						break;
					case 1:
						values[0] = "Wrong Answer";
						break;
					case 2:
						values[0] = "Wrong options";
						break;
					case 3:
						values[0] = "Other";
						break;
				}
			}
		}
	}
}
