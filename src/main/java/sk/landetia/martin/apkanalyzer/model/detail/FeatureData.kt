package sk.landetia.martin.apkanalyzer.model.detail

/** A hardware or software feature the app uses; [name] is null for the OpenGL ES version it needs. */
data class FeatureData(val name: String?, val required: Boolean, val glEsVersion: Int)
