// Stand-in for Google Mobile Ads (no ad network here): the SDK's entry points.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds
{
	public static void initialize(Context context, String applicationId) {}
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) { return new RewardedVideoAd(); }
}
