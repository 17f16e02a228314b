/*
 * Reports connectivity to an optional callback. On each broadcast it asks ConnectivityManager for
 * the active network and passes true or false. When created with the no-argument constructor, it
 * reports nothing.
 */
package com.evbebex.trafik.base.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkReceiver : BroadcastReceiver {

    private val callback: ((Boolean)->Unit)?

    constructor() : super() {
        callback = null
    }

    constructor(callback: ((Boolean) -> Unit)?) : super() {
        this.callback = callback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null)
            return

        try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = manager.activeNetwork
            // Connected means the active network has Wi-Fi, cellular or Ethernet transport.
            // Missing capabilities or any other transport count as false.
            val isConnected: Boolean = if (network != null) {
                val capabilities = manager.getNetworkCapabilities(network)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false
            } else {
                false
            }
            if (isConnected)
                callback?.let { it(true) }
            else
                callback?.let { it(false) }
        }catch (e: NullPointerException){
            e.printStackTrace()
            callback?.let { it(false) }
        }
    }
}
