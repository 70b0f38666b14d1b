// Stand-in for the ads service's initialisation status (see MobileAds).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
