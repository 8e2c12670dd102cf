/*
 * Empty abstract type with no members and no behavior of its own.
 */
package sk.landetia.martin.apkanalyzer.core.appanalysis;

public abstract class AppAnalysisBaseMarker {
}
