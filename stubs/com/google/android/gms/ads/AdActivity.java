// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the screen the manifest
// declares for full-screen ads. The stand-in shows interstitials without it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {}
