package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.inject.Inject
import javax.security.auth.x500.X500Principal

import sk.landetia.martin.apkanalyzer.core.common.digest.DigestManager
import sk.landetia.martin.apkanalyzer.model.detail.CertificateData

/** The certificates an app is signed with. */
class CertificateManager @Inject constructor(private val digestManager: DigestManager) {

    /** Its current signers; the package info must have been read with the signature flags. */
    @Suppress("DEPRECATION")
    fun getSignatures(packageInfo: PackageInfo): List<Signature> {
        val signers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.signingInfo?.apkContentsSigners
        } else {
            packageInfo.signatures
        }
        return signers?.toList() ?: emptyList()
    }

    fun getCertificates(packageInfo: PackageInfo): List<CertificateData> = getSignatures(packageInfo).map { getCertificate(it) }

    fun getCertificate(signature: Signature): CertificateData {
        val encoded = signature.toByteArray()
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(encoded.inputStream()) as X509Certificate
        return CertificateData(
            subject = certificate.subjectX500Principal.getName(X500Principal.RFC1779),
            issuer = certificate.issuerX500Principal.getName(X500Principal.RFC1779),
            serialNumber = certificate.serialNumber.toString(16).uppercase(),
            validFrom = certificate.notBefore,
            validTo = certificate.notAfter,
            signatureAlgorithm = certificate.sigAlgName,
            publicKeyAlgorithm = certificate.publicKey.algorithm,
            md5 = digestManager.md5(encoded),
            sha1 = digestManager.sha1(encoded),
            sha256 = digestManager.sha256(encoded)
        )
    }
}
