// Stand-in for androidx.work.Configuration (the tracer is field m).
package androidx.work;

public final class Configuration {
    public final Tracer m = new Tracer();
}
