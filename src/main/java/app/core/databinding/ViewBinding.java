package app.core.databinding;

/** androidx.viewbinding.ViewBinding under its renamed name: the binding classes implement it. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
