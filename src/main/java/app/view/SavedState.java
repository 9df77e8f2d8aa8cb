/*
 * Extends the view saved state with an expanded flag, written as an int after the superclass data
 * and read back in that same order by the parcel constructor.
 */
package app.view;

import creator.SavedStateCreator;
import state.AbstractSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(5);
    public boolean expanded;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Any stored value other than 1 reads back as false.
        this.expanded = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.expanded ? 1 : 0);
    }
}
