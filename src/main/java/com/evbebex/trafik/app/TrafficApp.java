/*
 * Declares no members, so all its behavior comes from BaseApplication.
 */
package com.evbebex.trafik.app;

import app.injection.BaseApplication;

public final class TrafficApp extends BaseApplication {
}
