/*
 * Runs StartRun through JUnit as an ordinary program, printing each failure's trace and exiting
 * with 0 on success or 1 otherwise.
 */
package sk.landetia.martin.apkanalyzer.start

import org.junit.runner.JUnitCore

import kotlin.system.exitProcess

/**
 * The start: opens the app on Robolectric as the launcher would and prints what each screen shows.
 * APK files given in -Dapks=a.apk,b.apk are installed on the simulated device first.
 */
object Start {

    @JvmStatic
    fun main(args: Array<String>) {
        val arch = System.getProperty("os.arch")
        if (arch == "amd64" || arch == "x86_64") {
            // Robolectric's native graphics (for the screenshots) ships for x86-64 Linux only
            System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
        // Goes through JUnitCore because StartRun needs the Robolectric runner to build the
        // simulated device.
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
