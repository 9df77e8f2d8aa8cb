package app.display;

import android.content.Context;

import theme.ThemeAttrs;

/** Values read from the context's theme attributes, together with the screen density. */
public final class DisplayConfig {
  /**
   * Math.round(5.1) returns the long 5, so this constant is 5.
   */
  public static final int ROUNDED_VALUE = (int) Math.round(5.1);

  public final boolean largeLayout;
  public final int rowCount;
  public final int columnCount;
  public final int spacing;
  /** Screen density. */
  public final float density;

  /**
   * Constructor.
   *
   * @param context a {@link Context context}
   */
  public DisplayConfig(Context context) {
    boolean largeLayout = ThemeAttrs.readBoolean(context, 2130903461, false);
    int rowCount = ThemeAttrs.readInt(context, 2130903460, 0);
    int columnCount = ThemeAttrs.readInt(context, 2130903459, 0);
    int spacing = ThemeAttrs.readInt(context, 2130903334, 0);
    // Density is the display's scale factor over 160 dpi. For example, 2.0 means one dp spans two
    // pixels.
    float density = context.getResources().getDisplayMetrics().density;

    this.largeLayout = largeLayout;
    this.rowCount = rowCount;
    this.columnCount = columnCount;
    this.spacing = spacing;
    this.density = density;
  }
}
