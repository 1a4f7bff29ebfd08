package functions;

/* Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled home helpers use. */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
