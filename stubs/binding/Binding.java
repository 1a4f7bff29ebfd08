package binding;

/* Stand-in for androidx.viewbinding.ViewBinding under the name the shipped Hilt_* activities use. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
