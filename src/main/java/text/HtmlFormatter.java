/*
 * Static pass-through to Html.fromHtml that returns the parsed HTML as a styled Spanned.
 */
package text;

import android.text.Html;
import android.text.Spanned;

public final class HtmlFormatter {
    /**
     * flags are the Html.FROM_HTML_* flags; 0 is the legacy mode.
     */
    public static Spanned format(String html, int flags) {
        return Html.fromHtml(html, flags);
    }
}
