package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes CloseableKt.MoreMenu with the same changed flags.
 */
public final class RestartLambda implements Function2 {
   public final int changed;

   public RestartLambda(int changed) {
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ComposerImpl currentComposer = (ComposerImpl) composer;
      // Setting the low bit before updateChangedFlags marks the call as forced on recomposition.
      CloseableKt.MoreMenu(currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
