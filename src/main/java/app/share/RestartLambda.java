package app.share;

import kotlin.Unit;

/**
 * Restart callback that re-invokes a.a_2.j with the same changed flags.
 */
public final class RestartLambda implements V1.e_2 {
   public final int changed;

   public RestartLambda(int changed) {
      this.changed = changed;
   }

   @Override
   public final Object h(Object composer, Object flags) {
      I.p_2 currentComposer = (I.p_2) composer;
      // Setting the low bit before I.d_2.V marks the call as forced on recomposition.
      a.a_2.j(currentComposer, I.d_2.V(this.changed | 1));
      return Unit.INSTANCE;
   }
}
