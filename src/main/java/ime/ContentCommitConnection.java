/*
 * Wraps an InputConnection so content committed by an input method is repackaged as a ClipData
 * with its link URI and extras. That package is passed, together with the holder's value, to T_2.i
 * before the wrapped connection sees it.
 */
package ime;

import B0.m_2;
import B0.n_2;

import N.T_2;
import N.d;
import N.f_2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import k.v_2;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ValueHolder callback;

    public ContentCommitConnection(InputConnection connection, ValueHolder callback) {
        // false is InputConnectionWrapper's mutable flag, so the target cannot be replaced later
        // through setTarget.
        super(connection, false);
        this.callback = callback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        n_2 info = inputContentInfo != null ? new n_2(new m_2(inputContentInfo, 11), 6) : null;
        ValueHolder transform = callback;
        Bundle extras;
        // flag 1: the IME grants read permission on the content URI
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((m_2) info.i).i).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission request fails, the content goes straight to the wrapped
                // connection and the rest is skipped.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo contentInfo = (InputContentInfo) ((m_2) info.i).i;
            // opts is copied rather than changed, so the caller's bundle does not gain the extra
            // key.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        } else {
            extras = opts;
        }
        m_2 inputInfo = (m_2) info.i;
        CharSequence label = ((InputContentInfo) inputInfo.i).getDescription();
        Uri contentUri = ((InputContentInfo) inputInfo.i).getContentUri();
        ClipData clip = new ClipData(label, new ClipData.Item(contentUri));

        N.c_2 payload;
        // On API 31 and above a different payload type is built. Both get the clip and the value
        // 2, then receive the link URI and extras the same way.
        if (Build.VERSION.SDK_INT >= 31) {
            payload = new m_2(clip, 2);
        } else {
            d builder = new d();
            payload = builder;
            builder.i = clip;
            builder.j = 2;
        }
        payload.f(((InputContentInfo) inputInfo.i).getLinkUri());
        payload.b(extras);
        f_2 build = payload.build();
        // A null result from T_2.i returns true at once; otherwise the wrapped connection's
        // commitContent decides.
        return T_2.i((v_2) transform.value, build) == null || super.commitContent(inputContentInfo, flags, opts);
    }
}
