// Stand-in for androidx.compose.ui.Alignment (BiasAlignment).
package androidx.compose.ui;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Vertical (BiasAlignment.Vertical). */
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }
    }

    /**
     * Only these four of Compose's constants exist here; their biases match Compose's.
     */
    public static final class Companion {
        public static final Alignment TopStart = new Alignment(-1f, -1f);
        public static final Alignment Center = new Alignment(0f, 0f);
        public static final Alignment BottomEnd = new Alignment(1f, 1f);
        public static final Vertical CenterVertically = new Vertical(0f);

        private Companion() {
        }
    }
}
