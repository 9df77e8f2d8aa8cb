/*
 * Shows one lecture article: the intent extras give a heading under "topic" and an HTML body under
 * "article". The body is parsed into styled text beside a banner ad.
 */
package com.calvevel.ssb;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;


public class LectureArticleRead extends AppCompatActivity {
    TextView heading;
    TextView content;
    String link="  ";
    String article=" ";
    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lecture_article);
        heading=(TextView)findViewById(R.id.txtHeading);
        content=(TextView)findViewById(R.id.txtContent);
        Bundle extras = getIntent().getExtras();

        // The intent must carry extras, since the bundle is used without a null check; an absent
        // key yields a single space instead of null.
        link=extras.getString("topic", " ");
        article=extras.getString("article", " ");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(15));
        mAdView.loadAd(adRequest);
        heading.setText(link);
        Spanned spanned;
        // From API 24 these flags give each div, list, list item, paragraph, heading and
        // blockquote a single line break instead of the default blank line; older versions only
        // offer the one-argument parser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(article,Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV|Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM|Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST|Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE|Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH|Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING);
        } else {
            spanned = Html.fromHtml(article);
        }
        content.setText(spanned);
    }
}
