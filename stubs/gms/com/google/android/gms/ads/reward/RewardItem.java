// Stand-in for Google Mobile Ads (no ad network here): the reward of a rewarded video.
package com.google.android.gms.ads.reward;

public interface RewardItem {}
