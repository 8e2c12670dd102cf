package sk.landetia.martin.apkanalyzer.model.detail

import java.util.Date

/** One signing certificate of an app, with its fingerprints (colon-separated upper-case hex). */
data class CertificateData(
    val subject: String,
    val issuer: String,
    val serialNumber: String,
    val validFrom: Date,
    val validTo: Date,
    val signatureAlgorithm: String,
    val publicKeyAlgorithm: String,
    val md5: String,
    val sha1: String,
    val sha256: String
)
