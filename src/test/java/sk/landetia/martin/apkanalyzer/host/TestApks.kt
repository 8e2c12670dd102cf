/*
 * Builds real APK files by writing a manifest and resources into a fresh temporary directory,
 * packaging them with aapt against the framework resources and, unless told otherwise, signing
 * with jarsigner. One RSA keystore is generated on the first signed build and reused, so every
 * signed APK has the same signer. manifest produces the text build expects, and run executes each
 * tool, failing on a timeout or a nonzero exit.
 */
package sk.landetia.martin.apkanalyzer.host

import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** APK files for the tests and the start, built with Debian's aapt and signed with jarsigner. */
object TestApks {

    /**
     * aapt links against this package through -I, so android: attributes and framework references
     * resolve.
     */
    private const val FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

    /**
     * Made once per JVM on first use; this distinguished name is the certificate subject the
     * detail page tests look for.
     */
    private val keystore: File by lazy {
        val store = File(Files.createTempDirectory("keys").toFile(), "test.jks")
        run("keytool", "-genkeypair", "-keystore", store.path, "-storepass", "android", "-keypass", "android",
            "-alias", "test", "-keyalg", "RSA", "-keysize", "2048", "-validity", "10000",
            "-dname", "CN=Test Signer, O=Example, C=US")
        store
    }

    /**
     * An APK of [manifest] (the manifest's text; `@string/label` and `@drawable/icon` resolve to
     * [label] and a small red icon; [strings] adds string resources), signed unless [signed] is false.
     */
    fun build(manifest: String, label: String = "Test App", signed: Boolean = true, strings: Map<String, String> = emptyMap()): File {
        // A new directory per call, so builds never overwrite one another.
        val dir = Files.createTempDirectory("apk").toFile()
        File(dir, "AndroidManifest.xml").writeText(manifest)
        File(dir, "res/values").mkdirs()
        // Label and values are inserted unescaped, so they must already be valid XML text.
        File(dir, "res/values/strings.xml").writeText("<resources><string name=\"label\">$label</string>" +
            strings.entries.joinToString("") { "<string name=\"${it.key}\">${it.value}</string>" } + "</resources>")
        File(dir, "res/drawable").mkdirs()
        // A 48dp solid shape, which the manifest's @drawable/icon points to.
        File(dir, "res/drawable/icon.xml").writeText(
            "<shape xmlns:android=\"http://schemas.android.com/apk/res/android\"><solid android:color=\"#FFCC0000\"/>" +
                "<size android:width=\"48dp\" android:height=\"48dp\"/></shape>")
        val apk = File(dir, "app.apk")
        // -f overwrites existing output; the APK is unsigned at this point.
        run("aapt", "package", "-f", "-M", File(dir, "AndroidManifest.xml").path, "-S", File(dir, "res").path,
            "-I", FRAMEWORK, "-F", apk.path)
        if (signed) {
            run("jarsigner", "-keystore", keystore.path, "-storepass", "android", "-keypass", "android",
                "-sigalg", "SHA256withRSA", "-digestalg", "SHA-256", apk.path, "test")
        }
        return apk
    }

    /** A plain manifest: [body] goes inside <manifest>, [application] inside <application>. */
    fun manifest(
        packageName: String,
        versionName: String = "1.0",
        versionCode: Int = 1,
        minSdk: Int = 21,
        targetSdk: Int = 29,
        body: String = "",
        application: String = ""
    ) = """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$packageName"
        |    android:versionCode="$versionCode" android:versionName="$versionName">
        |  <uses-sdk android:minSdkVersion="$minSdk" android:targetSdkVersion="$targetSdk"/>
        |  $body
        |  <application android:label="@string/label" android:icon="@drawable/icon">$application</application>
        |</manifest>""".trimMargin()

    private fun run(vararg command: String) {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        // Output is read fully before waiting, so a tool that fills its pipe cannot stall; stderr
        // is merged in for the failure message.
        val output = process.inputStream.bufferedReader().readText()
        // Fails when the tool has not ended within 60 seconds or exited nonzero, naming the tool
        // and quoting its output.
        check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "${command[0]} failed: $output" }
    }
}
