/*
 * Holds three immutable strings and writes them into a Parcel as fields 1, 2 and 3 between a
 * ParcelWriter header start and end. Reading back goes through the shared IndexedCreator, selected
 * by index 29.
 */
package app.parcel;

import parcelcreator.IndexedCreator;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A {@link Parcelable} that stores three strings.
 */
public final class TripleStringParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<app.parcel.TripleStringParcelable> CREATOR = new IndexedCreator(29);
    public final String name;
    public final String value;
    public final String extra;

    public TripleStringParcelable(String name, String value, String extra) {
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that endHeader needs to close the header, so
        // every field write must stay between these two calls.
        int parcelStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        ParcelWriter.writeString(dest, 2, value);
        ParcelWriter.writeString(dest, 3, extra);
        ParcelWriter.endHeader(dest, parcelStart);
    }
}
