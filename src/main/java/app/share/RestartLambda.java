package app.share;

import app.compose.util2.CloseableKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart callback that re-invokes CloseableKt.MoreMenu with the same changed flags.
 */
public final class RestartLambda implements Function2 {
   public final int changed;

   public RestartLambda(int changed) {
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      I.p_2 currentComposer = (I.p_2) composer;
      // Setting the low bit before I.d_2.V marks the call as forced on recomposition.
      CloseableKt.MoreMenu(currentComposer, I.d_2.V(this.changed | 1));
      return Unit.INSTANCE;
   }
}
