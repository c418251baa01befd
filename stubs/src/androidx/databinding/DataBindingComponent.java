package androidx.databinding;

/**
 * Stands in for the DataBindingComponent interface that Android's data-binding compiler generates
 * into every app using data binding (ViewDataBinding's constructors name it; no artifact ships
 * it). The app declares no binding adapters, so the generated interface has no methods.
 */
public interface DataBindingComponent {
}
