package app.share;

/**
 * Returns the single serializer used for Pages.
 */
public final class PagesCompanion {
    public final o2.a_2 serializer() {
        return PagesSerializer.INSTANCE;
    }
}
