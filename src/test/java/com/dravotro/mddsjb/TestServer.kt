package com.dravotro.mddsjb

import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.dravotro.mddsjb.base.util.NetUtil
import stubserver.MerchantServer
import java.net.URI

/**
 * Starts the merchant server stand-in where the app calls it. NetUtil (and the Api objects) join the
 * domain setting once per Robolectric sandbox, and a sandbox is kept across test classes: the first
 * test picks the port, later tests serve on that port again. Stop the server at the end of the test.
 */
fun startMerchantServer(data: String = "../stubs/data/merchant.json"): MerchantServer {
    val fresh = MerchantServer.start(data, 0)
    ConfigSPRepository.DevDomain.put(fresh.url)
    val port = URI(NetUtil.DOMAIN).port
    if (port == fresh.port) return fresh
    fresh.stop()
    return MerchantServer.start(data, port)
}
