// Plain stand-in for the app builder's ad component: the ad service is not here, so it keeps its
// ad unit and shows no ad.
package com.google.appinventor.components.runtime;

public class AdMob implements Component {
  private String adUnitId = "";

  public AdMob(ComponentContainer container) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
