/*
 * Hashes byte arrays by a named algorithm through one shared helper.
 */
package sk.landetia.martin.apkanalyzer.core.common.digest

import java.security.MessageDigest

import javax.inject.Inject

/** Message digests written as fingerprints are: upper-case hex bytes joined by colons. */
class DigestManager @Inject constructor() {

    fun md5(data: ByteArray): String = digest("MD5", data)

    fun sha1(data: ByteArray): String = digest("SHA-1", data)

    fun sha256(data: ByteArray): String = digest("SHA-256", data)

    /**
     * Each byte becomes two upper-case hex digits, with a negative byte read as unsigned, so bytes
     * 0x0A and -1 give "0A:FF", and a 32-byte SHA-256 result gives 95 characters.
     */
    private fun digest(algorithm: String, data: ByteArray): String =
        MessageDigest.getInstance(algorithm).digest(data).joinToString(":") { "%02X".format(it) }
}
