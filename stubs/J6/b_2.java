package J6;

/**
 * Stand-in name: the shipped generated factories ({@code *_Factory}, {@code *_ProvideFactory})
 * implement {@code J6.b_2}, the obfuscated name of Dagger's {@link dagger.internal.Factory}
 * (a {@link javax.inject.Provider}). This interface hands on to that real type and adds nothing.
 */
public interface b_2 extends dagger.internal.Factory<Object> {
}
