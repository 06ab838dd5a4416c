// Stand-in for the TopOn (AnyThink) SDK, which no public registry serves: the ad info members the app reads.
package com.anythink.core.api;

public class ATAdInfo {
    private final String networkName;
    private final double ecpm;
    private final String showId;
    private final String topOnPlacementId;
    private final String adsourceId;
    private final int networkFirmId;

    public ATAdInfo(String networkName, double ecpm, String showId, String topOnPlacementId, String adsourceId, int networkFirmId) {
        this.networkName = networkName;
        this.ecpm = ecpm;
        this.showId = showId;
        this.topOnPlacementId = topOnPlacementId;
        this.adsourceId = adsourceId;
        this.networkFirmId = networkFirmId;
    }

    public String getNetworkName() { return networkName; }
    public double getEcpm() { return ecpm; }
    public String getShowId() { return showId; }
    public String getTopOnPlacementId() { return topOnPlacementId; }
    public String getAdsourceId() { return adsourceId; }
    public int getNetworkFirmId() { return networkFirmId; }
}
