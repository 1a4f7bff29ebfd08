package bindings;

/* Stand-in for androidx.viewbinding.ViewBinding under the name the shipped Hilt_MainActivity uses. */
public interface ViewBindingBase extends androidx.viewbinding.ViewBinding {
}
