package br.com.ixnorio.igreja.utils

import br.com.ixnorio.igreja.BuildConfig

/**
 * Server addresses. The JVM system properties igreja.domain and igreja.pushApiUrl, when set,
 * point the app at other servers (the stand-in servers of stubs/ on this machine).
 */
object Constants {
    /**
     * The property is read on every access, so setting it after start-up still changes the server
     * used.
     */
    val DOMAIN_URL: String
        get() = System.getProperty("igreja.domain") ?: BuildConfig.domain
    val PUSH_API_URL: String
        get() = System.getProperty("igreja.pushApiUrl") ?: BuildConfig.pushApiUrl
}
