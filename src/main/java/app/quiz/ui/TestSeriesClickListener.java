/*
 * Starts one of three test-series screens from the options screen, chosen by seriesIndex. Indexes
 * 0 and 1 open WatTestSeries, 2 and 3 open TatTestSeries, and 4 or any other value opens
 * SrtTestSeries. Indexes 0, 2 and 4 put mode "manual" in the extras, while 1, 3 and every value
 * outside 0 to 4 put "timed". The OptionsType instance supplies the Context for both the intent
 * and startActivity.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvevel.ssb.OptionsType;
import com.calvevel.ssb.SrtTestSeries;
import com.calvevel.ssb.TatTestSeries;
import com.calvevel.ssb.WatTestSeries;

public final class TestSeriesClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so each view's listener always starts the same screen and
     * mode.
     */
    public final int seriesIndex;
    /**
     * Used as the Context both to build and to start each intent.
     */
    public final OptionsType optionsType;

    public TestSeriesClickListener(OptionsType type, int seriesIndex) {
        super();
        this.seriesIndex = seriesIndex;
        this.optionsType=type;
    }

    @Override
    public final void onClick(View view) {
        // Assigned in every branch before its first use.
        Context context=null;
        switch(seriesIndex) {
            case 0:
                 context = optionsType;
                Intent watManual = new Intent(context, WatTestSeries.class);
                Bundle data = new Bundle();
                data.putString("mode", "manual");
                watManual.putExtras(data);
                context.startActivity(watManual);
                // Each case returns after starting its screen, so no later case runs.
                return;
            case 1:
                 context = optionsType;
                Intent watTimed = new Intent(context, WatTestSeries.class);
                data = new Bundle();
                data.putString("mode", "timed");
                watTimed.putExtras(data);
                context.startActivity(watTimed);
                return;
            case 2:
                context = optionsType;
                Intent tatManual = new Intent(context, TatTestSeries.class);
                data = new Bundle();
                data.putString("mode", "manual");
                tatManual.putExtras(data);
                context.startActivity(tatManual);
                return;
            case 3:
                context = optionsType;
                Intent tatTimed = new Intent(context, TatTestSeries.class);
                data = new Bundle();
                data.putString("mode", "timed");
                tatTimed.putExtras(data);
                context.startActivity(tatTimed);
                return;
            case 4:
                context = optionsType;
                Intent srtManual = new Intent(context, SrtTestSeries.class);
                data = new Bundle();
                data.putString("mode", "manual");
                srtManual.putExtras(data);
                context.startActivity(srtManual);
                return;
            // Catches every other value; for example, 5, 7 or -1 all start SrtTestSeries in timed
            // mode.
            default:

                context = optionsType;
                Intent srtTimed = new Intent(context, SrtTestSeries.class);
                data = new Bundle();
                data.putString("mode", "timed");
                srtTimed.putExtras(data);
                context.startActivity(srtTimed);
        }
    }
}
