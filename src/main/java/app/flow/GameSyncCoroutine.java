/*
 * Starts two sibling coroutines that share the same Scope object: SessionLauncher receives it with
 * the SessionSource, and ServiceStarter receives it with the session callbacks. create builds a
 * fresh copy that holds the receiver CoroutineScope in L$0, and invokeSuspend reads that field to
 * launch both coroutines into it. create therefore has to run before invokeSuspend, and invoke
 * ensures that order.
 */
package app.flow;

import app.engine.session.SessionCallbacks;
import app.sessions.Scope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GameSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SessionCallbacks $callbacks;
  public final Scope $sessions;
  public final SessionSource $scope;
  /**
   * Receiver scope stored by create; it is null until then.
   */
  public Object L$0;

  public GameSyncCoroutine(Scope sessions, SessionSource scope, SessionCallbacks callbacks, Continuation completion) {
    super(2, completion);
    this.$sessions = sessions;
    this.$scope = scope;
    this.$callbacks = callbacks;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SessionSource scope = this.$scope;
    SessionCallbacks callbacks = this.$callbacks;
    GameSyncCoroutine coroutine = new GameSyncCoroutine(this.$sessions, scope, callbacks, completion);
    coroutine.L$0 = value;
    return (Continuation)coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope)value;
    GameSyncCoroutine coroutine = (GameSyncCoroutine)this.create(coroutineScope, (Continuation)completion);
    Unit unit = Unit.INSTANCE;
    // The body never suspends, so the result of invokeSuspend is not needed and Unit is returned
    // directly.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
    CoroutineStart start = CoroutineStart.UNDISPATCHED;
    Scope sessions = this.$sessions;
    // 两个任务都以 UNDISPATCHED 立即启动
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new SessionLauncher(sessions, this.$scope, (Continuation)null));
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new ServiceStarter(sessions, this.$callbacks, (Continuation)null));
    return Unit.INSTANCE;
  }
}
