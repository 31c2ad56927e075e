// Stand-in for Google Mobile Ads (no ad network here): a rewarded video ad, which always fails to load.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd
{
	/** ERROR_CODE_NO_FILL: no ad network is reachable. */
	private static final int PAS_DE_PUB = 3;
	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener l) { listener = l; }
	public boolean isLoaded() { return false; }
	public void show() {}

	public void loadAd(String adUnitId, AdRequest request)
	{
		if (listener != null) listener.onRewardedVideoAdFailedToLoad(PAS_DE_PUB);
	}
}
