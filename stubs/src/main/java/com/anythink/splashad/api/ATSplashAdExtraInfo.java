// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: what a dismissed splash ad
// hands its listener (the app reads none of it).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
