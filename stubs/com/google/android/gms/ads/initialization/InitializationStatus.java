// Stand-in for the Google Mobile Ads initialization status (an ad service): the app reads none of it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
