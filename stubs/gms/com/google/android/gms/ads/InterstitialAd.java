// Stand-in for Google Mobile Ads (no ad network here): an interstitial ad, which always fails to load.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	/** ERROR_CODE_NO_FILL: no ad network is reachable. */
	private static final int PAS_DE_PUB = 3;
	private AdListener listener;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String id) {}
	public void setAdListener(AdListener l) { listener = l; }
	public boolean isLoaded() { return false; }
	public void show() {}

	public void loadAd(AdRequest request)
	{
		if (listener != null) listener.onAdFailedToLoad(PAS_DE_PUB);
	}
}
