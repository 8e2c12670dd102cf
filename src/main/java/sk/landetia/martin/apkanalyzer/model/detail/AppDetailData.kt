package sk.landetia.martin.apkanalyzer.model.detail

import android.graphics.drawable.Drawable

/** Everything the detail screen shows of one app: an installed package or an APK file. */
data class AppDetailData(
    val icon: Drawable,
    val generalData: GeneralData,
    val certificates: List<CertificateData>,
    val activities: List<ActivityData>,
    val services: List<ServiceData>,
    val receivers: List<ReceiverData>,
    val providers: List<ProviderData>,
    val usedPermissions: List<UsedPermissionData>,
    val definedPermissions: List<PermissionData>,
    val features: List<FeatureData>
)
