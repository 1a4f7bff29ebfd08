// Stand-in name: R8's short name for javax.inject.Provider in the shipped Dagger factories.
package d7;

public interface a<T> extends javax.inject.Provider<T> {
}
