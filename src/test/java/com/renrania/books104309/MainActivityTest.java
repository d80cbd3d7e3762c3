/*
 * Checks under Robolectric that the activity loads the asset page and that the progress callback
 * hides the bar at 100 and shows it again below that.
 */
package com.renrania.books104309;

import static org.junit.Assert.*;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void barFollowsPageProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // Invoking the client directly fakes progress; going 100 then 40 proves the bar is both
        // hidden and re-shown.
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(bar.isShown());
        webView.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, bar.getProgress());
        assertTrue(bar.isShown());
    }
}
