package provision;

/* Stand-in for javax.inject.Provider (extends it) under the name the shipped Hilt graph uses. */
public interface ValueProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
