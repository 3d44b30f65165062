// Stand-in for androidx.work.Configuration (the tracer is field m).
package androidx.work;

public final class Configuration {
    public final t1.j_2 m = new t1.j_2();
}
