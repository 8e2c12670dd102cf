package androidx.databinding;

/**
 * The data binding compiler generates this into the app, with a getter per class of instance
 * binding adapters. The app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
